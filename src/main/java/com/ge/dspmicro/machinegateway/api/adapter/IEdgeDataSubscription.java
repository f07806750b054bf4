/*
 * Edge counterpart of the plain subscription, with the same add, remove and list listener methods,
 * typed to edge data subscription listeners.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import java.util.List;

/** An ISubscription for Edge Data subscriptions.
 */
public interface IEdgeDataSubscription extends ISubscription {
	
	public void addDataSubscriptionListener(IEdgeDataSubscriptionListener listener);
	
	public void removeDataSubscriptionListener(IEdgeDataSubscriptionListener listener);
	
	public List<IEdgeDataSubscriptionListener> getDataSubscriptionListeners();
	
}
