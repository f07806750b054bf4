/*
 * Data shared by plain and edge subscriptions: an id, a name, how often updates run, and the list
 * of nodes the subscription covers.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import com.ge.dspmicro.machinegateway.types.PDataNode;

import java.util.List;
import java.util.UUID;

public interface ISubscription {

	/** Key identifying the associated subscription
	 */
	public static final String PROPKEY_SUBSCRIPTION = "subscription";

	public UUID getId();

	public String getName();

	@Deprecated
	public int getUpdateInterval();

	public long getUpdateIntervalMillis();

	public List<PDataNode> getSubscriptionNodes();

}
