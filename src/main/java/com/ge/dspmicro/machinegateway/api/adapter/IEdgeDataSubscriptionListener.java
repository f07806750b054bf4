/*
 * Edge subscription callback: the adapter delivers a batch of updates as an EdgeDataList, together
 * with a map of string tags.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import com.ge.predixmachine.datamodel.datacomm.EdgeDataList;

import java.util.Map;

/**
 * Listener interface for the {@linkplain IEdgeDataSubscription}
 *
 */
public interface IEdgeDataSubscriptionListener extends ISubscriptionListener {
	
	public void onDataUpdate(ISubscriptionMachineAdapter source, Map<String,String> tags, EdgeDataList edgeDataList);

}
