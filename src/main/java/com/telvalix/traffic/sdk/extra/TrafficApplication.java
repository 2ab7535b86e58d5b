/*
 * Lazily creates the app-wide tracker from the subclass's set-up on the first getTracker() call
 * and returns that same instance afterward.
 */
package com.telvalix.traffic.sdk.extra;

import android.app.Application;

import com.telvalix.traffic.sdk.Tracker;
import com.telvalix.traffic.sdk.TrackerBuilder;

/**
 * An application that owns the app's one Tracker, built on first use from onCreateTrackerConfig().
 */
public abstract class TrafficApplication extends Application {

    /**
     * Stays null while the set-up returns null, so each getTracker() call asks for a set-up again.
     */
    private Tracker tracker;

    /**
     * The tracker's set-up; null when the app tracks nothing.
     */
    public abstract TrackerBuilder onCreateTrackerConfig();

    /**
     * The app's tracker, or null when onCreateTrackerConfig() gives no set-up.
     */
    public synchronized Tracker getTracker() {
        // Synchronized so that concurrent first calls build only one tracker; once it is built,
        // onCreateTrackerConfig() is not called again.
        if (tracker == null) {
            TrackerBuilder builder = onCreateTrackerConfig();
            if (builder != null) {
                tracker = builder.build();
            }
        }
        return tracker;
    }
}
