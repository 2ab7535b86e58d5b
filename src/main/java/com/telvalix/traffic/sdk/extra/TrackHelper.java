/*
 * Fluent builders that collect a hit's fields in insertion order and pass them to Tracker.track(),
 * which encodes and queues them. Nothing is sent until the tracker dispatches.
 */
package com.telvalix.traffic.sdk.extra;

import com.telvalix.traffic.sdk.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a hit and hands it to a Tracker: TrackHelper.track().screen(path).title(title).with(tracker)
 * or TrackHelper.track().event(category, action).with(tracker).
 */
public class TrackHelper {

    /**
     * Instances come only from track().
     */
    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public Event event(String category, String action) {
        return new Event(category, action);
    }

    /**
     * Fields go in the order type, path, then the optional title.
     */
    public static class Screen {
        private final Map<String, String> fields = new LinkedHashMap<>();

        Screen(String path) {
            fields.put("type", "screen");
            // A null path stays in the map, and the tracker leaves it out of the query.
            fields.put("path", path);
        }

        public Screen title(String title) {
            // Calling title() again replaces the value, but the key keeps its first position in
            // the order.
            fields.put("title", title);
            return this;
        }

        public void with(Tracker tracker) {
            // track() copies the map, so with() can be called again or on several trackers.
            tracker.track(fields);
        }
    }

    public static class Event {
        private final Map<String, String> fields = new LinkedHashMap<>();

        /**
         * A null category or action is left out of the query by the tracker.
         */
        Event(String category, String action) {
            fields.put("type", "event");
            fields.put("category", category);
            fields.put("action", action);
        }

        public void with(Tracker tracker) {
            tracker.track(fields);
        }
    }
}
