/*
 * Runs the whole start path in one Robolectric test, building each screen from the intent the
 * previous one started and logging a line for every step through the screen helper. Before an
 * activity is built, open asserts that the intent names the expected class, so a wrong hand-over
 * fails early. The login form is reached through LoginActivityTest.binding. Drive supplies the
 * fresh start, the area choice, the waits and the next started intent.
 */
package com.telvalix.shrmt.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.LoginActivityLoginBinding;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.login.LoginActivity;
import com.telvalix.shrmt.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/**
 * The app from its start, as a person goes through it, against the API server stand-in on a loopback port:
 * splash, privacy consent, login (area choice, password, agreement tick) and main. It prints each screen it
 * passes. README "Run the app" names it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartWalkthroughTest {

    private static void screen(String what) {
        // Every line carries a fixed prefix, so the walkthrough can be picked out of the test
        // output.
        System.out.println("[walkthrough] " + what);
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        // Checks the intent's target before building, so a failure names the wrong class rather
        // than surfacing as an error during setup.
        assertEquals(type.getName(), Drive.className(intent));
        screen("started " + type.getSimpleName());
        // setup takes the activity through create, start and resume, so the returned instance is
        // on screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void fromSplashThroughConsentAndLoginToMain() throws Exception {
        Drive.freshStart();
        // Reads the shrmt.api.url property; string concatenation prints null if it is unset.
        screen("API server stand-in at " + System.getProperty("shrmt.api.url"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screen("started SplashActivity; privacy popup showing: "
                + shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        ApiSession.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_agree));
        // Idling lets the splash finish and start the login screen before Drive.next reads the
        // started intent.
        shadowOf(Looper.getMainLooper()).idle();
        screen("privacy consent: agreed");

        LoginActivity login = open(LoginActivity.class, Drive.next(splash));
        LoginActivityLoginBinding form = LoginActivityTest.binding(login);
        // The value chooseArea returns is printed as the chosen area.
        screen("area chosen: " + Drive.chooseArea(login));

        // Tab 1 shows the account fields. Waiting for them to show makes sure the switch has taken
        // effect before the test types.
        ApiSession.tap(form.tablayout.getTabAt(1).view);
        Drive.until(() -> form.viewAccount.isShown());
        ApiSession.tap(form.checkBox);
        form.viewAccount.setText(ApiServer.DEMO_USER);
        form.viewPassword.setText(ApiServer.DEMO_PASSWORD);
        ApiSession.tap(ApiSession.says(form.getRoot(), "登录"));
        // The login answer arrives later, so the test waits until LoginActivity finishes and then
        // reads the intent it started.
        Drive.until(login::isFinishing);
        screen("password login as " + ApiServer.DEMO_USER + ": done");

        MainActivity main = open(MainActivity.class, Drive.next(login));
        // Only reports whether main is finishing; nothing about it is asserted.
        screen(main.getClass().getSimpleName() + " is " + (main.isFinishing() ? "finishing" : "on screen"));
    }
}
