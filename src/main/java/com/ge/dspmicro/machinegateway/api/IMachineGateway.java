/*
 * Declares the gateway contract over a set of machine adapters: listing the adapters and their
 * data nodes, reading and writing one node's value by UUID, and attaching or detaching
 * subscription listeners for lists of node ids. The plain and edge listener methods come in
 * parallel pairs, and the plain pair is deprecated.
 */
package com.ge.dspmicro.machinegateway.api;

import com.ge.dspmicro.machinegateway.api.adapter.IDataSubscriptionListener;
import com.ge.dspmicro.machinegateway.api.adapter.IEdgeDataSubscriptionListener;
import com.ge.dspmicro.machinegateway.api.adapter.IMachineAdapter;
import com.ge.dspmicro.machinegateway.types.PDataNode;
import com.ge.dspmicro.machinegateway.types.PDataValue;

import java.util.List;
import java.util.UUID;

public interface IMachineGateway {

	public List<IMachineAdapter> getMachineAdapters();
	
	public List<PDataNode> getDataNodes();

	public List<PDataNode> getEdgeDataNodes();
	
	public PDataValue readData(UUID nodeId) throws MachineGatewayException;
	
	public void writeData(UUID nodeId, PDataValue value) throws MachineGatewayException;

	@Deprecated
	public void addDataSubscriptionListener(List<String> nodeIds, IDataSubscriptionListener listener) throws MachineGatewayException;

	/**
	 * Node ids arrive here as strings, unlike the UUID taken by readData and writeData.
	 */
	public void addEdgeDataSubscriptionListener(List<String> nodeIds, IEdgeDataSubscriptionListener listener) throws MachineGatewayException;
	
	@Deprecated
	public void removeDataSubscriptionListener(List<String> nodeIds, IDataSubscriptionListener listener) throws MachineGatewayException;
	
	public void removeEdgeDataSubscriptionListener(List<String> nodeIds, IEdgeDataSubscriptionListener listener) throws MachineGatewayException;

	
}
