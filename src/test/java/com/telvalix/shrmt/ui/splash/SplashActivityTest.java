/*
 * Checks the splash screen's start-up choices with Robolectric: the privacy popup on a first
 * start, what cancel and agree do to the saved PrivacyPopup.PRIVACY flag and to the next screen,
 * and, on a later start with a saved token and user, the jump to MainActivity and its
 * version-update popup. Popups are reached through the application shadow's latest popup window.
 * Each tap on a popup is followed by idling the main looper, so posted work runs before the test
 * asserts. The api.latestVersion property set by the update test is cleared after every test.
 */
package com.telvalix.shrmt.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.login.LoginActivity;
import com.telvalix.shrmt.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Splash, privacy consent (agree or cancel), then login or main by the saved login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        Drive.freshStart();
    }

    @After
    public void tearDown() {
        // Cleared after every test, so only the test that sets it sees a server offering a newer
        // version.
        System.clearProperty("api.latestVersion");
    }

    private static PopupWindow latestPopup() {
        // Returns null when no popup has been shown, which the saved-consent test relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void tap(int id) {
        // Looks the view up in the newest popup's content, so it works only while the privacy
        // popup is the latest one shown.
        ApiSession.tap(latestPopup().getContentView().findViewById(id));
        // Idling the main looper runs what the tap posted, such as finishing the splash and
        // starting the next activity, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartShowsThePrivacyPopup() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(latestPopup().isShowing());
    }

    @Test
    public void cancelClosesTheAppWithoutConsent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tap(R.id.tv_cancel);
        assertTrue(splash.isFinishing());
        // Cancel must not store consent: the flag, read with a false default, stays false.
        assertFalse(SPUtils.getInstance().getBoolean(PrivacyPopup.PRIVACY, false));
    }

    @Test
    public void agreeWithNoSavedLoginOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tap(R.id.tv_agree);
        // With no saved token or user, the agreed splash hands over to LoginActivity.
        assertEquals(LoginActivity.class.getName(), Drive.className(Drive.next(splash)));
        assertTrue(splash.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean(PrivacyPopup.PRIVACY, false));
    }

    @Test
    public void laterStartWithSavedLoginOpensMainAfterTheCountdownAndShowsTheUpdate() throws Exception {
        // The server offers a version newer than the app's.
        System.setProperty("api.latestVersion", "9.9.9");
        // Screens that earlier tests left behind still listen on the app-wide bus; a fresh start has none.
        LiveEventBusUtils.postLiveEventBus("KEY_VERSION_UPDATE", new LiveEventBusData.Builder().build());
        // Consent and a login are saved before the activity is built, which is what lets it skip
        // the popup and head for MainActivity.
        SPUtils.getInstance().put(PrivacyPopup.PRIVACY, true);
        CacheData.saveAccessToken("token");
        CacheData.saveUser(new AccountVo());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With consent already stored, no popup is shown at all on this start.
        assertNull(latestPopup());
        // The splash leaves only after its countdown, so the test waits for it to finish.
        Drive.until(splash::isFinishing);
        Intent next = Drive.next(splash);
        assertEquals(MainActivity.class.getName(), Drive.className(next));

        // MainActivity is built from the exact intent the splash sent, and the test then waits for
        // the update popup it shows.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        Drive.until(() -> latestPopup() != null && latestPopup().isShowing());
        TextView tips = latestPopup().getContentView().findViewById(R.id.viewTips);
        // The tip appends the server's version, 9.9.9, to the fixed prefix.
        assertEquals("发现新版本 9.9.9", String.valueOf(tips.getText()));
        // 立即更新 opens the download of the new version.
        ApiSession.tap(ApiSession.says(latestPopup().getContentView(), "立即更新"));
        // The tap starts an ACTION_VIEW intent whose data ends with the apk name built from that
        // version, app-9.9.9.apk.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The data string doubles as the failure message, so a wrong link shows up in the report.
        assertTrue(download.getDataString(), download.getDataString().endsWith("app-9.9.9.apk"));
    }
}
