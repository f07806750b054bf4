package com.ge.dspmicro.machinegateway.api.adapter;

/**
 * Descriptive information about a machine adapter.
 */
public class MachineAdapterInfo {

}
