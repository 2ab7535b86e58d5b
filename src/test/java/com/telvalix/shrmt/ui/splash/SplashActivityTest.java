package com.telvalix.shrmt.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.SPUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.ui.login.LoginActivity;
import com.telvalix.shrmt.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: splash, privacy consent (agree or cancel), then login or main by the saved login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        Drive.freshStart();
    }

    private static PopupWindow privacyPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void tap(int id) {
        privacyPopup().getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartShowsThePrivacyPopup() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(privacyPopup().isShowing());
    }

    @Test
    public void cancelClosesTheAppWithoutConsent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tap(R.id.tv_cancel);
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean(PrivacyPopup.PRIVACY, false));
    }

    @Test
    public void agreeWithNoSavedLoginOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tap(R.id.tv_agree);
        assertEquals(LoginActivity.class.getName(), Drive.className(Drive.next(splash)));
        assertTrue(splash.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean(PrivacyPopup.PRIVACY, false));
    }

    @Test
    public void laterStartWithSavedLoginOpensMainAfterTheCountdown() throws Exception {
        SPUtils.getInstance().put(PrivacyPopup.PRIVACY, true);
        CacheData.saveAccessToken("token");
        CacheData.saveUser(new AccountVo());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(privacyPopup());
        Drive.until(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), Drive.className(Drive.next(splash)));
    }
}
