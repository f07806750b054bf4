package com.ge.dspmicro.machinegateway.types;

import java.util.UUID;

/**
 * The value of a node, with the UUID of the node it belongs to.
 */
public class PDataValue {

	private final UUID nodeId;
	private final Object value;

	public PDataValue(UUID nodeId, Object value) {
		this.nodeId = nodeId;
		this.value = value;
	}

	public UUID getNodeId() {
		return nodeId;
	}

	public Object getValue() {
		return value;
	}

}
