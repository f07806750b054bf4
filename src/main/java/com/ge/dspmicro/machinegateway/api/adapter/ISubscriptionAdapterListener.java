/*
 * Callbacks an adapter fires when plain or edge subscriptions are added to it or removed from it,
 * overloaded by subscription type.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

public interface ISubscriptionAdapterListener {
	
	public void subscriptionAdded(IDataSubscription subscription);
	
	public void subscriptionRemoved(IDataSubscription subscription);
		
	public void subscriptionAdded(IEdgeDataSubscription subscription);
	
	public void subscriptionRemoved(IEdgeDataSubscription subscription);

}
