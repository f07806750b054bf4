/*
 * Base callbacks for subscription listeners: an identity, a data error signal, and notice of a
 * deleted subscription.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import java.util.UUID;

public interface ISubscriptionListener {

	public UUID getId();

	public void onDataError(ISubscriptionMachineAdapter source);

	public void onSubscriptionDelete(ISubscriptionMachineAdapter source, UUID subscriptionId);

}
