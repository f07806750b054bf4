/*
 * Checks what AbstractSubscriptionMachineAdapter itself supplies: its list of adapter listeners
 * and its edge-data subscription list. The subclass below stubs out every abstract method, so only
 * base-class behaviour is exercised. LoggingListener instances append to one shared log, so a
 * single list records the order of calls across all listeners. Proxies from subscription() supply
 * subscription objects of each interface without real implementations. The static type of each
 * proxy picks which notify overload, and which listener method, is called.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

public class AbstractSubscriptionMachineAdapterTest {

	/** An adapter author's subscription adapter that keeps no subscriptions. */
	static class SubscriptionAdapter extends AbstractSubscriptionMachineAdapter {
		/**
		 * Keeps nothing and returns empty or null throughout, because neither test calls these
		 * methods.
		 */
		@Override
		public List<IDataSubscription> getSubscriptions() {
			return Collections.<IDataSubscription>emptyList();
		}

		@Override
		public UUID addDataSubscription(IDataSubscription subscription) {
			return null;
		}

		@Override
		public void removeDataSubscription(UUID subscriptionId) {
		}

		@Override
		public IDataSubscription getDataSubscription(UUID subscriptionId) {
			return null;
		}

		@Override
		public void addDataSubscriptionListener(UUID subscriptionId, IDataSubscriptionListener listener) {
		}

		@Override
		public void removeDataSubscriptionListener(UUID subscriptionId, IDataSubscriptionListener listener) {
		}
	}

	/** Writes each event it hears, with its own name, into a shared log. */
	static class LoggingListener implements ISubscriptionAdapterListener {
		private final String name;
		/**
		 * Shared between listeners, so entries interleave in the exact order the adapter calls
		 * them.
		 */
		private final List<String> log;

		LoggingListener(String name, List<String> log) {
			this.name = name;
			this.log = log;
		}

		@Override
		public void subscriptionAdded(IDataSubscription subscription) {
			log.add(name + " added data");
		}

		@Override
		public void subscriptionRemoved(IDataSubscription subscription) {
			log.add(name + " removed data");
		}

		@Override
		public void subscriptionAdded(IEdgeDataSubscription subscription) {
			log.add(name + " added edge");
		}

		@Override
		public void subscriptionRemoved(IEdgeDataSubscription subscription) {
			log.add(name + " removed edge");
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T subscription(Class<T> type) {
		// Every method of the proxy returns null. A method with a primitive return type would
		// therefore throw NullPointerException on unboxing, so the tests call none on it.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> null);
	}

	@Test
	public void notifiesEachListenerOnceInOrderUntilRemoved() {
		SubscriptionAdapter adapter = new SubscriptionAdapter();
		List<String> log = new ArrayList<String>();
		LoggingListener a = new LoggingListener("a", log);
		LoggingListener b = new LoggingListener("b", log);
		// The log below has no entry for this null listener and notifying raises no exception, so
		// a null listener has no effect.
		adapter.addSubscriptionAdapterListener(null);
		adapter.addSubscriptionAdapterListener(a);
		adapter.addSubscriptionAdapterListener(b);
		// This adds a a second time, yet the log shows one "a" line per event, ahead of b. So a is
		// held once, at its first position.
		adapter.addSubscriptionAdapterListener(a);
		IDataSubscription data = subscription(IDataSubscription.class);
		IEdgeDataSubscription edge = subscription(IEdgeDataSubscription.class);

		// data is typed IDataSubscription and edge is typed IEdgeDataSubscription. The expected
		// log shows that each reaches only the matching listener methods, with a before b every
		// time.
		adapter.subscriptionAddedNotify(data);
		adapter.subscriptionAddedNotify(edge);
		adapter.subscriptionRemovedNotify(data);
		adapter.subscriptionRemovedNotify(edge);
		assertEquals(Arrays.asList("a added data", "b added data", "a added edge", "b added edge",
				"a removed data", "b removed data", "a removed edge", "b removed edge"), log);

		log.clear();
		// a was added twice, yet after this one removal only b is logged. So a single removal
		// drops a entirely.
		adapter.removeSubscriptionAdapterListener(a);
		adapter.subscriptionAddedNotify(data);
		adapter.subscriptionRemovedNotify(edge);
		assertEquals(Arrays.asList("b added data", "b removed edge"), log);
	}

	@Test
	public void edgeDataSubscriptionsAreANewChangeableEmptyList() {
		SubscriptionAdapter adapter = new SubscriptionAdapter();
		List<IEdgeDataSubscription> first = adapter.getEdgeDataSubscriptions();
		assertTrue(first.isEmpty());
		// Adding to the returned list must succeed, but the adapter must not see it: the next call
		// below is still empty.
		first.add(subscription(IEdgeDataSubscription.class));
		assertTrue(adapter.getEdgeDataSubscriptions().isEmpty());
		// A new list is built on each call rather than one held instance being returned.
		assertNotSame(first, adapter.getEdgeDataSubscriptions());
	}

}
