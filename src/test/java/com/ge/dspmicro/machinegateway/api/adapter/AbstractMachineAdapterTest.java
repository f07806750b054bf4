/*
 * Checks AbstractMachineAdapter through a minimal subclass that keeps one value for one node. The
 * id-taking readData and writeData reach the subclass's no-argument readData and writeData only
 * for basicNode's id, and any other id raises MachineAdapterException "Unknown nodeId <id>". The
 * tests also check that the adapter starts NotStarted, that getNodes is a one-item list of
 * basicNode, and what happens when basicNode is null.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ge.dspmicro.machinegateway.types.PDataNode;
import com.ge.dspmicro.machinegateway.types.PDataValue;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;

public class AbstractMachineAdapterTest {

	/** An adapter author's adapter: one node whose value it keeps. */
	static class ValueAdapter extends AbstractMachineAdapter {
		/**
		 * Holds the last value written, and is null until the first write.
		 */
		PDataValue value;

		ValueAdapter(PDataNode node) {
			// basicNode is the inherited field whose id the base class checks. The null passed in
			// the last test leaves it unset on purpose.
			basicNode = node;
		}

		@Override
		protected PDataValue readData() {
			return value;
		}

		@Override
		protected void writeData(PDataValue newValue) {
			value = newValue;
		}
	}

	private final PDataNode node = new PDataNode(UUID.randomUUID());
	private final ValueAdapter adapter = new ValueAdapter(node);

	@Test
	public void readsAndWritesItsNodeByIdOrACopyOfIt() throws MachineAdapterException {
		assertEquals(MachineAdapterState.NotStarted, adapter.getState());
		assertEquals(Collections.singletonList(node), adapter.getNodes());

		PDataValue first = new PDataValue(node.getNodeId(), 1);
		adapter.writeData(node.getNodeId(), first);
		assertSame(first, adapter.readData(node.getNodeId()));

		// UUID.fromString builds a new UUID object that equals the node's id, so this step shows
		// that ids are matched by equals rather than by identity.
		UUID parsed = UUID.fromString(node.getNodeId().toString());
		PDataValue second = new PDataValue(parsed, 2);
		adapter.writeData(parsed, second);
		assertSame(second, adapter.readData(parsed));
	}

	@Test
	public void refusesAnotherIdAndNeedsBasicNode() {
		UUID other = UUID.randomUUID();
		try {
			adapter.readData(other);
			fail("read of an unknown id");
		} catch (MachineAdapterException e) {
			assertEquals("Unknown nodeId " + other, e.getMessage());
		}
		try {
			adapter.writeData(other, new PDataValue(other, 3));
			fail("write of an unknown id");
		} catch (MachineAdapterException e) {
			assertEquals("Unknown nodeId " + other, e.getMessage());
		}
		try {
			// With basicNode unset, the test expects a NullPointerException rather than an
			// unknown-id MachineAdapterException. Getting the MachineAdapterException instead
			// counts as a failure.
			new ValueAdapter(null).readData(other);
			fail("read with basicNode unset");
		} catch (NullPointerException expected) {
			// as the class comment says
		} catch (MachineAdapterException e) {
			fail(e.getMessage());
		}
	}

}
