package com.ge.dspmicro.machinegateway.types;

import java.util.UUID;

/**
 * A node that a machine adapter exposes, identified by its UUID.
 */
public class PDataNode {

	private final UUID nodeId;

	public PDataNode(UUID nodeId) {
		this.nodeId = nodeId;
	}

	public UUID getNodeId() {
		return nodeId;
	}

}
