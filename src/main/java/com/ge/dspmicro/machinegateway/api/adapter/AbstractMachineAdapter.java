/*
 * Base adapter that exposes one node, basicNode, and routes UUID-addressed reads and writes to
 * no-argument hooks when the id matches that node. getNodes wraps basicNode in a singleton list,
 * so basicNode must be set before nodes are listed, read or written. The state starts as
 * NotStarted. The default hooks return null and do nothing.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import com.ge.dspmicro.machinegateway.api.util.Messages;
import com.ge.dspmicro.machinegateway.types.PDataNode;
import com.ge.dspmicro.machinegateway.types.PDataValue;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class AbstractMachineAdapter implements IMachineAdapter {

	protected PDataNode basicNode;
	protected MachineAdapterState state = MachineAdapterState.NotStarted;
	
	@Override
	public UUID getId() {
		return null;
	}

	@Override
	public MachineAdapterInfo getInfo() {
		return null;
	}

	@Override
	public List<PDataNode> getNodes() {
		return Collections.singletonList(basicNode);
	}

	@Override
	public List<PDataNode> getEdgeDataNodes() {
		return null;
	}

	@Override
	public MachineAdapterState getState() {
		return state;
	}

	@Override
	public PDataValue readData(UUID nodeId) throws MachineAdapterException {
		// Any id other than basicNode's id, null included, ends in MachineAdapterException and
		// never reaches the hook.
		if (basicNode.getNodeId().equals(nodeId)) {
			return readData();
		} else {
			throw new MachineAdapterException(Messages.getInstance().getString("AbstractMachineAdapter.unknown_node_id") + nodeId); //$NON-NLS-1$
		}
	}
	
	@Override
	public void writeData(UUID nodeId, PDataValue value) throws MachineAdapterException {
		if (basicNode.getNodeId().equals(nodeId)) {
			writeData(value);
		} else {
			throw new MachineAdapterException("Unknown nodeId " + nodeId); //$NON-NLS-1$
		}
	}

	
	protected PDataValue readData() throws MachineAdapterException {
		return null;
	}

	protected void writeData(PDataValue value) throws MachineAdapterException {
	}

}
