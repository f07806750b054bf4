/*
 * Adds a listener registry to the single-node base adapter. Subscription adapter listeners are
 * kept in insertion order, with no null or duplicate entries. The four notify methods pass each
 * added or removed plain or edge subscription to every registered listener in that order. The edge
 * subscription methods store nothing: the list is always a new empty list, and adds and lookups
 * return null.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class AbstractSubscriptionMachineAdapter extends AbstractMachineAdapter implements ISubscriptionMachineAdapter {

	/**
	 * This is an unsynchronized ArrayList, so a listener that adds or removes listeners during a
	 * notify loop makes the iteration throw ConcurrentModificationException.
	 */
	protected List<ISubscriptionAdapterListener> listenerList = new ArrayList<ISubscriptionAdapterListener>();
	
	@Override
	public void addSubscriptionAdapterListener(ISubscriptionAdapterListener listener) {
		if (null != listener && !listenerList.contains(listener)) {
			listenerList.add(listener);
		}
	}

	@Override
	public void removeSubscriptionAdapterListener(ISubscriptionAdapterListener listener) {
		if (null != listener) {
			// remove drops only the first equal entry, and because add refuses duplicates there is
			// at most one.
			listenerList.remove(listener);
		}
	}
	
	public void subscriptionAddedNotify(IDataSubscription subscription) {
		for (ISubscriptionAdapterListener listener : listenerList) {
			listener.subscriptionAdded(subscription);
		}
	}
	
	public void subscriptionRemovedNotify(IDataSubscription subscription) {
		for (ISubscriptionAdapterListener listener : listenerList) {
			listener.subscriptionRemoved(subscription);
		}
	}

	public void subscriptionAddedNotify(IEdgeDataSubscription subscription) {
		for (ISubscriptionAdapterListener listener : listenerList) {
			listener.subscriptionAdded(subscription);
		}
	}
	
	public void subscriptionRemovedNotify(IEdgeDataSubscription subscription) {
		for (ISubscriptionAdapterListener listener : listenerList) {
			listener.subscriptionRemoved(subscription);
		}
	}

	@Override
	public List<IEdgeDataSubscription> getEdgeDataSubscriptions() {
		return new ArrayList<IEdgeDataSubscription>();
	}

	@Override
	public UUID addEdgeDataSubscription(IEdgeDataSubscription subscription) throws MachineAdapterException {
		return null;
	}

	@Override
	public void removeEdgeDataSubscription(UUID subscriptionId) {
	}

	@Override
	public IEdgeDataSubscription getEdgeDataSubscription(UUID subscriptionId) {
		return null;
	}
	


}
