package com.ge.dspmicro.machinegateway.api.adapter;

/**
 * The life-cycle state of a machine adapter; adapters begin at NotStarted.
 */
public enum MachineAdapterState {

	NotStarted,
	Started,
	Stopped

}
