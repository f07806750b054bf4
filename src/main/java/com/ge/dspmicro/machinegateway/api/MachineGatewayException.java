package com.ge.dspmicro.machinegateway.api;

/**
 * Thrown by the gateway's data and listener methods.
 */
public class MachineGatewayException extends Exception {

	private static final long serialVersionUID = 1L;

	public MachineGatewayException(String message) {
		super(message);
	}

	public MachineGatewayException(String message, Throwable cause) {
		super(message, cause);
	}

}
