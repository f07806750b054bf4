/*
 * Core adapter contract: identity, descriptive info, current state, plain and edge node lists, and
 * single-node reads and writes addressed by UUID that report failure through
 * MachineAdapterException.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import com.ge.dspmicro.machinegateway.types.PDataNode;
import com.ge.dspmicro.machinegateway.types.PDataValue;

import java.util.List;
import java.util.UUID;

/**
 * Main interface for MachineAdapter implementations
 *
 */
public interface IMachineAdapter {

	public UUID getId();

	public MachineAdapterInfo getInfo();

	public List<PDataNode> getNodes();

	public List<PDataNode> getEdgeDataNodes();

	public MachineAdapterState getState();

	public PDataValue readData(UUID nodeId) throws MachineAdapterException;

	public void writeData(UUID nodeId, PDataValue value) throws MachineAdapterException;

}
