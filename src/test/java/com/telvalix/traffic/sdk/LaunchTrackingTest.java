/*
 * Checks that the real App, started by Robolectric through StartedApp, reports its launch to the
 * tracking server. startServer starts the ApiServer and sets the traffic URL property before
 * Robolectric creates the Application for the test. recorded scans the hits the server stored for
 * a screen hit that carries the wanted field. After the class, the property is cleared and the
 * server stopped.
 */
package com.telvalix.traffic.sdk;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.telvalix.shrmt.common.App;
import com.telvalix.shrmt.ui.ApiSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import stubs.server.ApiServer;

/** The app's Application, once started, sends the launch count and its version to the tracking server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchTrackingTest.StartedApp.class)
public class LaunchTrackingTest {

    /**
     * The app as a device starts it: utilcode's own provider, which the test manifest does not hold, hands it the
     * Application before onCreate (else it keeps an earlier test's).
     */
    public static class StartedApp extends App {
        @Override
        public void onCreate() {
            // Called before super.onCreate, so whatever App.onCreate does through utilcode already
            // sees this instance.
            Utils.init(this);
            super.onCreate();
        }
    }

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before the app's Application starts, which builds the tracker and sends the launch.
        server = ApiServer.start(0);
        System.setProperty(TrackerBuilder.PROPERTY_TRAFFIC_URL, server.uploadUrl() + "traffic");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(TrackerBuilder.PROPERTY_TRAFFIC_URL);
        server.stop();
    }

    @Test
    public void theStartedAppSendsItsLaunchAndVersion() throws Exception {
        // Polls until both hits have arrived; the version expected here is V1.0.0.
        ApiSession.until(() -> recorded("title=启动次数") && recorded("title=版本号/V1.0.0"));
    }

    private static boolean recorded(String field) {
        for (JsonObject hit : server.traffic()) {
            // The query is decoded as UTF-8 first, so the Chinese title compares as plain text.
            String query = URLDecoder.decode(hit.get("query").getAsString(), StandardCharsets.UTF_8);
            // The field must stand between two ampersands, so it cannot match a longer value or
            // the query's last parameter. For example, &title=启动次数& matches, but &title=启动次数x&
            // does not.
            if (query.contains("type=screen&path=") && query.contains("&" + field + "&")) {
                return true;
            }
        }
        return false;
    }
}
