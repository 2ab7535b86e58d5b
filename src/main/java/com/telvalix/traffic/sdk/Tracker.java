/*
 * Queues tracking hits as URL-encoded query strings and sends each one as a GET request. track()
 * stamps the current visitor and user ids onto the hit when it is queued. dispatch() hands the
 * whole queue to one background thread, which sends the hits one at a time and puts failures back
 * for a later dispatch. All queue and id access is synchronized on the tracker.
 */
package com.telvalix.traffic.sdk;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Collects the app's screens and events and sends them to the tracking server. Each one is a GET
 * request to the tracking address whose query holds the hit's fields (type, path, title,
 * category, action) and the visitor and user ids that were set when it was tracked. Hits wait
 * until dispatch(), which sends them off the calling thread; hits the server did not take wait for
 * the next dispatch.
 */
public class Tracker {

    /**
     * Applies to both connecting and reading, so one stalled hit holds the sender thread about 10
     * s per phase at most.
     */
    private static final int TIMEOUT_MILLIS = 10000;

    private final String apiUrl;

    /**
     * Encoded query strings waiting to be sent, oldest first; guarded by this.
     */
    private final List<String> pending = new ArrayList<>();

    /**
     * A single thread runs the batches in submission order, so two batches never send at the same
     * time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private String visitorId;

    private String userId;

    /**
     * Package-private; TrackerBuilder creates instances.
     */
    Tracker(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public synchronized void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Queues one hit with the given fields; null fields are left out.
     */
    public synchronized void track(Map<String, String> fields) {
        // Copying leaves the caller's map unchanged, and the linked map keeps the caller's field
        // order in the query.
        Map<String, String> hit = new LinkedHashMap<>(fields);
        // Ids are read now, so a later setUserId() does not change hits already queued; a null id
        // is dropped like any other null field.
        hit.put("visitorId", visitorId);
        hit.put("userId", userId);
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> field : hit.entrySet()) {
            if (field.getValue() == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            // Keys and values are URL-encoded. For example, {type=screen, path=/home} with
            // visitorId v1 and no user id gives type=screen&path=%2Fhome&visitorId=v1.
            query.append(encode(field.getKey())).append('=').append(encode(field.getValue()));
        }
        pending.add(query.toString());
    }

    /**
     * Sends every queued hit in the background.
     */
    public synchronized void dispatch() {
        if (pending.isEmpty()) {
            return;
        }
        // Taking a snapshot and clearing under the lock means hits queued during sending wait for
        // the next dispatch.
        List<String> hits = new ArrayList<>(pending);
        pending.clear();
        executor.execute(() -> {
            for (String hit : hits) {
                if (!send(hit)) {
                    // A failed hit rejoins the queue behind any hits queued in the meantime, so
                    // the order of hits can change across retries.
                    synchronized (this) {
                        pending.add(hit);
                    }
                }
            }
        });
    }

    private boolean send(String query) {
        HttpURLConnection connection = null;
        try {
            // Appends the query after ?, or after & when the address already has a query.
            String separator = apiUrl.contains("?") ? "&" : "?";
            connection = (HttpURLConnection) new URL(apiUrl + separator + query).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            // Reading the response code performs the request; any 2xx code counts as delivered,
            // and any other code or an IOException leaves the hit to retry.
            int code = connection.getResponseCode();
            return code >= 200 && code < 300;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM must support UTF-8, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
