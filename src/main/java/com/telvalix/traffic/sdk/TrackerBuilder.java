/*
 * Creates a Tracker for a given address, letting a system property replace that address at build
 * time.
 */
package com.telvalix.traffic.sdk;

/**
 * How a Tracker is set up: the address of the tracking server it sends to. The system property
 * "shrmt.traffic.url", when set, takes the place of that address (a tracking server on this
 * machine, for example).
 */
public class TrackerBuilder {

    public static final String PROPERTY_TRAFFIC_URL = "shrmt.traffic.url";

    private final String apiUrl;

    public TrackerBuilder(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public Tracker build() {
        // The property is read on each build(); when it is unset, the constructor's address is
        // used.
        return new Tracker(System.getProperty(PROPERTY_TRAFFIC_URL, apiUrl));
    }
}
