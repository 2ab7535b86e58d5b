/*
 * Keeps one shared bus whose recipients sit in a WeakHashMap, so a recipient no longer referenced
 * elsewhere drops out without any call. unregister removes a recipient at once, under the
 * instance's lock.
 */
package com.telvalix.mvvm.bus;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app-wide message bus between view models. Screens take their view model off it when they are
 * destroyed.
 */
public class Messenger {

    private static final Messenger sDefault = new Messenger();

    /**
     * Recipient to its registrations.
     */
    private final Map<Object, Object> mRecipients = new WeakHashMap<>();

    public static Messenger getDefault() {
        return sDefault;
    }

    /**
     * Drops every registration of the recipient; null is ignored.
     */
    public synchronized void unregister(Object recipient) {
        if (recipient != null) {
            mRecipients.remove(recipient);
        }
    }
}
