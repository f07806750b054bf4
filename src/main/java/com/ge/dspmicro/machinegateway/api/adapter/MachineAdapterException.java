package com.ge.dspmicro.machinegateway.api.adapter;

/**
 * Thrown by an adapter that cannot read, write or subscribe as asked.
 */
public class MachineAdapterException extends Exception {

	private static final long serialVersionUID = 1L;

	public MachineAdapterException(String message) {
		super(message);
	}

}
