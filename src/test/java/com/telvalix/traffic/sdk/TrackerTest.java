/*
 * Sends one screen hit and one event through the application's tracker to an HttpServer on the
 * loopback address, then checks the decoded query of each. TrackingApp gives the tracker a remote
 * URL, which the PROPERTY_TRAFFIC_URL property set in setUp replaces with the local one. The
 * handler stores each query and counts down a latch of two. The test dispatches, waits on the
 * latch and then compares the queries in arrival order.
 */
package com.telvalix.traffic.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.telvalix.traffic.sdk.extra.TrackHelper;
import com.telvalix.traffic.sdk.extra.TrafficApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The application's tracker sends screens and events to the tracking server, here one on
 * this machine named by the system property in place of the remote address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TrackerTest.TrackingApp.class)
public class TrackerTest {

    /**
     * Robolectric builds this Application for the test, so getTracker returns a tracker made from
     * this config.
     */
    public static class TrackingApp extends TrafficApplication {
        @Override
        public TrackerBuilder onCreateTrackerConfig() {
            return new TrackerBuilder("https://traffic.example/traffic.php");
        }
    }

    private HttpServer server;
    /**
     * Written by the server's handler thread and read by the test thread, hence a copy-on-write
     * list.
     */
    private final List<String> queries = new CopyOnWriteArrayList<>();
    /**
     * Two requests are expected: the screen hit and the event.
     */
    private final CountDownLatch received = new CountDownLatch(2);

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port; a backlog of 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/traffic.php", exchange -> {
            // The raw query is decoded, so the Chinese title and the space compare as written.
            queries.add(URLDecoder.decode(exchange.getRequestURI().getRawQuery(), "UTF-8"));
            // Status 204 with a length of -1 sends no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            // Counted down only after the query is stored and the exchange closed, so a released
            // latch means both queries are in the list.
            received.countDown();
        });
        server.start();
        System.setProperty(TrackerBuilder.PROPERTY_TRAFFIC_URL,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/traffic.php");
    }

    @After
    public void tearDown() {
        System.clearProperty(TrackerBuilder.PROPERTY_TRAFFIC_URL);
        server.stop(0);
    }

    @Test
    public void screensAndEventsReachTheTrackingServer() throws Exception {
        Tracker tracker = ((TrackingApp) RuntimeEnvironment.getApplication()).getTracker();
        tracker.setVisitorId("device-1");
        tracker.setUserId("u7");
        TrackHelper.track().screen("/work").title("工作台").with(tracker);
        TrackHelper.track().event("登录", "密码 登录").with(tracker);
        // Called after both hits are queued; the latch then waits up to ten seconds for the two
        // requests.
        tracker.dispatch();

        assertTrue(received.await(10, TimeUnit.SECONDS));
        // Order is asserted, so the screen hit must reach the server before the event. Visitor and
        // user ids follow the hit's own fields.
        assertEquals("type=screen&path=/work&title=工作台&visitorId=device-1&userId=u7", queries.get(0));
        assertEquals("type=event&category=登录&action=密码 登录&visitorId=device-1&userId=u7", queries.get(1));
    }
}
