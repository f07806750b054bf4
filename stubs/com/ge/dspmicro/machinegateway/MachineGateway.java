/*
 * Stand-in for the gateway that the program loading machine adapters provides. It serves the
 * adapters it is created with, and no more: no loading, life cycle or configuration.
 */
package com.ge.dspmicro.machinegateway;

import com.ge.dspmicro.machinegateway.api.IMachineGateway;
import com.ge.dspmicro.machinegateway.api.MachineGatewayException;
import com.ge.dspmicro.machinegateway.api.adapter.IDataSubscription;
import com.ge.dspmicro.machinegateway.api.adapter.IDataSubscriptionListener;
import com.ge.dspmicro.machinegateway.api.adapter.IEdgeDataSubscription;
import com.ge.dspmicro.machinegateway.api.adapter.IEdgeDataSubscriptionListener;
import com.ge.dspmicro.machinegateway.api.adapter.IMachineAdapter;
import com.ge.dspmicro.machinegateway.api.adapter.ISubscription;
import com.ge.dspmicro.machinegateway.api.adapter.ISubscriptionMachineAdapter;
import com.ge.dspmicro.machinegateway.api.adapter.MachineAdapterException;
import com.ge.dspmicro.machinegateway.types.PDataNode;
import com.ge.dspmicro.machinegateway.types.PDataValue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MachineGateway implements IMachineGateway {

	private final List<IMachineAdapter> adapters;

	public MachineGateway(List<IMachineAdapter> adapters) {
		this.adapters = adapters;
	}

	@Override
	public List<IMachineAdapter> getMachineAdapters() {
		return adapters;
	}

	@Override
	public List<PDataNode> getDataNodes() {
		List<PDataNode> nodes = new ArrayList<PDataNode>();
		for (IMachineAdapter adapter : adapters) {
			addNodes(nodes, adapter.getNodes());
		}
		return nodes;
	}

	@Override
	public List<PDataNode> getEdgeDataNodes() {
		List<PDataNode> nodes = new ArrayList<PDataNode>();
		for (IMachineAdapter adapter : adapters) {
			addNodes(nodes, adapter.getEdgeDataNodes());
		}
		return nodes;
	}

	/**
	 * Adds the nodes that are set, leaving out a null list and null nodes.
	 */
	private static void addNodes(List<PDataNode> nodes, List<PDataNode> adapterNodes) {
		if (adapterNodes != null) {
			for (PDataNode node : adapterNodes) {
				if (node != null) {
					nodes.add(node);
				}
			}
		}
	}

	@Override
	public PDataValue readData(UUID nodeId) throws MachineGatewayException {
		try {
			return adapterOf(nodeId).readData(nodeId);
		} catch (MachineAdapterException e) {
			throw new MachineGatewayException(e.getMessage(), e);
		}
	}

	@Override
	public void writeData(UUID nodeId, PDataValue value) throws MachineGatewayException {
		try {
			adapterOf(nodeId).writeData(nodeId, value);
		} catch (MachineAdapterException e) {
			throw new MachineGatewayException(e.getMessage(), e);
		}
	}

	/**
	 * The adapter whose nodes hold nodeId.
	 */
	private IMachineAdapter adapterOf(UUID nodeId) throws MachineGatewayException {
		for (IMachineAdapter adapter : adapters) {
			List<PDataNode> nodes = new ArrayList<PDataNode>();
			addNodes(nodes, adapter.getNodes());
			for (PDataNode node : nodes) {
				if (node.getNodeId().equals(nodeId)) {
					return adapter;
				}
			}
		}
		throw new MachineGatewayException("Unknown nodeId " + nodeId); //$NON-NLS-1$
	}

	@Override
	@Deprecated
	public void addDataSubscriptionListener(List<String> nodeIds, IDataSubscriptionListener listener) {
		for (IDataSubscription subscription : dataSubscriptions(nodeIds)) {
			subscription.addDataSubscriptionListener(listener);
		}
	}

	@Override
	@Deprecated
	public void removeDataSubscriptionListener(List<String> nodeIds, IDataSubscriptionListener listener) {
		for (IDataSubscription subscription : dataSubscriptions(nodeIds)) {
			subscription.removeDataSubscriptionListener(listener);
		}
	}

	@Override
	public void addEdgeDataSubscriptionListener(List<String> nodeIds, IEdgeDataSubscriptionListener listener) {
		for (IEdgeDataSubscription subscription : edgeDataSubscriptions(nodeIds)) {
			subscription.addDataSubscriptionListener(listener);
		}
	}

	@Override
	public void removeEdgeDataSubscriptionListener(List<String> nodeIds, IEdgeDataSubscriptionListener listener) {
		for (IEdgeDataSubscription subscription : edgeDataSubscriptions(nodeIds)) {
			subscription.removeDataSubscriptionListener(listener);
		}
	}

	/**
	 * The data subscriptions, of every subscription adapter, that have a node in nodeIds.
	 */
	private List<IDataSubscription> dataSubscriptions(List<String> nodeIds) {
		List<IDataSubscription> matching = new ArrayList<IDataSubscription>();
		for (IMachineAdapter adapter : adapters) {
			if (adapter instanceof ISubscriptionMachineAdapter) {
				matching.addAll(matching(((ISubscriptionMachineAdapter) adapter).getSubscriptions(), nodeIds));
			}
		}
		return matching;
	}

	/**
	 * The edge-data subscriptions, of every subscription adapter, that have a node in nodeIds.
	 */
	private List<IEdgeDataSubscription> edgeDataSubscriptions(List<String> nodeIds) {
		List<IEdgeDataSubscription> matching = new ArrayList<IEdgeDataSubscription>();
		for (IMachineAdapter adapter : adapters) {
			if (adapter instanceof ISubscriptionMachineAdapter) {
				matching.addAll(matching(((ISubscriptionMachineAdapter) adapter).getEdgeDataSubscriptions(), nodeIds));
			}
		}
		return matching;
	}

	/**
	 * Those of subscriptions that have a node whose id, as a string, is in nodeIds.
	 */
	private static <S extends ISubscription> List<S> matching(List<S> subscriptions, List<String> nodeIds) {
		List<S> matching = new ArrayList<S>();
		for (S subscription : subscriptions) {
			for (PDataNode node : subscription.getSubscriptionNodes()) {
				if (nodeIds.contains(node.getNodeId().toString())) {
					matching.add(subscription);
					break;
				}
			}
		}
		return matching;
	}

}
