/*
 * Exposes the tracker owned by the application object, plus unguarded screen and event helpers
 * that build a hit and dispatch it at once.
 */
package com.telvalix.shrmt.common.utils;

import com.telvalix.common.android.ApplicationHolder;
import com.telvalix.shrmt.common.App;
import com.telvalix.traffic.sdk.Tracker;
import com.telvalix.traffic.sdk.extra.TrackHelper;

public class TrafficUtils {
    public static final String API_URL = "https://traffic.example/traffic.php";


    public static Tracker getTracker() {
        // Casts the application to App, so this throws ClassCastException if the running
        // application is a different class.
        return ((App) ApplicationHolder.getApplication()).getTracker();
    }

    public static void setUserId() {
    }

    public static void screen(String screenName) {
        Tracker tracker = getTracker();
        TrackHelper.track()
                .screen("")
                .title(screenName)
                .with(tracker);
        tracker.dispatch();
    }

    public static void screen(String screenName, String value) {
        Tracker tracker = getTracker();
        TrackHelper.track()
                .screen(value)
                .title(screenName)
                .with(tracker);
        tracker.dispatch();
    }

    public static void event(String movement, String eventValue) {
        Tracker tracker = getTracker();
        TrackHelper.track()
                .event(movement, eventValue)
                .with(tracker);
        tracker.dispatch();
    }
}
