/*
 * Checks, under Robolectric, how a failed request reaches observers of the LiveData that the API
 * methods return. The class setup points the client at a local server unless a URL is already set.
 * Each test first clears stored preferences, and await drives the main looper until a value
 * arrives. One test expects a failure envelope and a started screen for a request sent without a
 * token. The other points the URL at a closed port and expects a failure envelope with no screen
 * started.
 */
package com.telvalix.shrmt.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.api.system.auth.AuthApiImpl;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.ApiServer;

/** How a failed request reaches the screens: a failure envelope instead of nothing, and login again on a 401. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataCallAdapterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The property is set only when absent, so a URL already set for the JVM wins. Port 0 lets
        // the server take any free port.
        if (System.getProperty(RetrofitClient.PROPERTY_API_URL) == null) {
            System.setProperty(RetrofitClient.PROPERTY_API_URL, ApiServer.start(0).baseUrl());
        }
    }

    @Before
    public void loggedOut() {
        Utils.init(RuntimeEnvironment.getApplication());
        // Clearing every stored preference leaves no token from an earlier test, so the first
        // test's request goes out without one. Utils.init runs first so SPUtils has the
        // application to open its preferences with.
        SPUtils.getInstance().clear(true);
    }

    /**
     * Observes forever and polls. Each round advances the main looper's clock by 20 ms so posted
     * values are delivered, then sleeps 20 ms of real time so the network thread can progress.
     * After 15 s it fails with "no answer". The observer is never removed, and a null value counts
     * as no answer.
     */
    private static <T> T await(LiveData<T> event) throws InterruptedException {
        AtomicReference<T> answer = new AtomicReference<>();
        event.observeForever(answer::set);
        long end = System.currentTimeMillis() + 15_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertNotNull("no answer", answer.get());
        return answer.get();
    }

    @Test
    public void requestWithoutValidTokenFailsAndOpensLogin() throws Exception {
        // With nothing stored, the request is expected to come back as an envelope with isSuccess
        // false and a message, rather than never delivering a value.
        ResponseResult<AccountVo> result = await(PersonalApiImpl.requestPersonalGet());

        assertFalse(result.isSuccess());
        assertNotNull(result.getMsg());
        // Robolectric records activities started on the application. The refused request must have
        // started one, and it must be the class named below.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("login was not opened", next);
        assertEquals("com.telvalix.shrmt.ui.splash.OverActivity", next.getComponent().getClassName());
    }

    @Test
    public void unreachableServerGivesAFailureEnvelope() throws Exception {
        String api = System.getProperty(RetrofitClient.PROPERTY_API_URL);
        int closedPort;
        // Binding port 0 and closing the socket at once gives a port that was just free and now
        // has no listener, so the connection is refused instead of waiting.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(RetrofitClient.PROPERTY_API_URL, "http://127.0.0.1:" + closedPort + ApiServer.API);
        try {
            ResponseResult<LoginFormVo> result = await(AuthApiImpl.requestAuthForm());

            assertFalse(result.isSuccess());
            assertNull(result.getData());
            assertNotNull(result.getMsg());
            // A connection failure must not be handled like a refused token: no screen may be
            // started.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            System.setProperty(RetrofitClient.PROPERTY_API_URL, api);
        }
    }
}
