package com.ge.dspmicro.machinegateway.api.adapter;

import com.ge.dspmicro.machinegateway.types.PDataValue;

import java.util.List;
import java.util.Map;

/**
 * Listener interface for the {@linkplain IDataSubscription}
 *
 */
@Deprecated
public interface IDataSubscriptionListener extends ISubscriptionListener {
	
	/**
	 * This function is invoked when data is updated.<br>
	 * DataUpdate can occur one node or multiple nodes.
	 * <br>
	 * @param source the {@linkplain ISubscriptionMachineAdapter} associated to this subscription
	 * @param dataValue the list of updated node values
	 */
	@Deprecated
	public void onDataUpdate(ISubscriptionMachineAdapter source, List<PDataValue> dataValue);
	
	/**
	 * Adds a metadata map to the deprecated overload. Implementers must still provide both
	 * methods, since the interface declares both.
	 */
	public void onDataUpdate(ISubscriptionMachineAdapter source, Map<String,String> metadata, List<PDataValue> dataValue);

}
