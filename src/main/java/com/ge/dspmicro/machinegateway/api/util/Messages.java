package com.ge.dspmicro.machinegateway.api.util;

import java.util.ResourceBundle;

/**
 * The library's messages, read from messages.properties beside this class.
 */
public class Messages {

	private static final Messages INSTANCE = new Messages();

	private final ResourceBundle bundle = ResourceBundle.getBundle("com.ge.dspmicro.machinegateway.api.util.messages"); //$NON-NLS-1$

	public static Messages getInstance() {
		return INSTANCE;
	}

	public String getString(String key) {
		return bundle.getString(key);
	}

}
