/*
 * Deprecated plain subscription that also keeps its own data subscription listeners, which can be
 * added, removed and listed.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import java.util.List;

/** An ISubscription for Datum subscriptions.
 */
@Deprecated
public interface IDataSubscription extends ISubscription {
	
	public void addDataSubscriptionListener(IDataSubscriptionListener listener);
	
	public void removeDataSubscriptionListener(IDataSubscriptionListener listener);
	
	public List<IDataSubscriptionListener> getDataSubscriptionListeners();
	
}
