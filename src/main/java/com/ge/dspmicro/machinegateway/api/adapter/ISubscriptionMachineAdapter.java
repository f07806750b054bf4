/*
 * Extends the core adapter with subscriptions. Adding a plain or edge subscription returns a UUID,
 * and that id is later used to look up or remove it. Adapter listeners can be registered to watch
 * these additions and removals. The deprecated listener methods attach a data subscription
 * listener to an existing subscription through its id.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import java.util.List;
import java.util.UUID;

public interface ISubscriptionMachineAdapter extends IMachineAdapter {
	
	public List<IDataSubscription> getSubscriptions();

	public List<IEdgeDataSubscription> getEdgeDataSubscriptions();
	
	public UUID addDataSubscription(IDataSubscription subscription) throws MachineAdapterException;
	
	public UUID addEdgeDataSubscription(IEdgeDataSubscription subscription) throws MachineAdapterException;
	
	public void removeDataSubscription(final UUID subscriptionId);
	
	public void removeEdgeDataSubscription(final UUID subscriptionId);
	
	public IDataSubscription getDataSubscription(UUID subscriptionId);
	
	public IEdgeDataSubscription getEdgeDataSubscription(UUID subscriptionId);

	public void addSubscriptionAdapterListener(ISubscriptionAdapterListener listener);

	public void removeSubscriptionAdapterListener(ISubscriptionAdapterListener listener);
	
	@Deprecated
	public void addDataSubscriptionListener(final UUID subscriptionId,  IDataSubscriptionListener listener) throws MachineAdapterException;
	
	@Deprecated
	public void removeDataSubscriptionListener(final UUID subscriptionId, IDataSubscriptionListener listener);
	
}
