/*
 * Thin static layer over LiveEventBus that fixes the event class to LiveEventBusData, so every key
 * is posted and observed with the same type and the per-method key picks the channel.
 */
package com.telvalix.shrmt.common.utils.eventbus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

/**
 * Posts and observes LiveEventBusData by key on LiveEventBus. Observers given an owner are removed
 * when it is destroyed; the others stay until unregisterLiveEventBus.
 */
public class LiveEventBusUtils {

    /**
     * Every method goes through here, so the same key always addresses the same channel with the
     * same event class.
     */
    private static Observable<LiveEventBusData> get(String key) {
        return LiveEventBus.get(key, LiveEventBusData.class);
    }

    public static void postLiveEventBus(String key, LiveEventBusData data) {
        get(key).post(data);
    }

    /**
     * The observer is cast to the raw type, so its generic value type is not checked; a listener
     * must accept whatever object is posted on the key.
     */
    public static void registerLiveEventBus(String key, LifecycleOwner owner, Observer<? extends LiveEventBusData> observer) {
        get(key).observe(owner, (Observer<LiveEventBusData>) observer);
    }

    /**
     * Not tied to a lifecycle, so each such observer has to be passed to unregisterLiveEventBus
     * with the same key.
     */
    public static void registerLiveEventBus(String key, Observer<? extends LiveEventBusData> observer) {
        get(key).observeForever((Observer<LiveEventBusData>) observer);
    }

    /**
     * Also receives the last event posted on the key before registering.
     */
    public static void registerStickyLiveEventBus(String key, Observer<? extends LiveEventBusData> observer) {
        get(key).observeStickyForever((Observer<LiveEventBusData>) observer);
    }

    /**
     * Needs the same key and the same observer instance that were used to register.
     */
    public static void unregisterLiveEventBus(String key, Observer<? extends LiveEventBusData> observer) {
        get(key).removeObserver((Observer<LiveEventBusData>) observer);
    }
}
