/*
 * Tests the login screen against the local API server, with Drive.freshStart run before each test
 * and the Drive helpers used to choose an area, poll, and read toasts and started activities.
 * binding reaches the screen's data binding, so tests set fields and tap views directly. The first
 * test checks that each tab shows only its own fields, that a wrong password keeps the screen open
 * with the server's message, and that the right one opens MainActivity and leaves the cache logged
 * in. The second rebuilds the screen while the area choice is open.
 */
package com.telvalix.shrmt.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.LoginActivityLoginBinding;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.login.LoginActivity;
import com.telvalix.shrmt.ui.login.area.SelectorAreaDialog;
import com.telvalix.shrmt.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiServer;

/** Password login against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        Drive.freshStart();
    }

    static LoginActivityLoginBinding binding(LoginActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The layout set as content is the first child of android.R.id.content, and getBinding
        // returns the binding attached to that root.
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Test
    public void wrongPasswordStaysWithTheServersMessageAndRightPasswordOpensMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An area is chosen before any login field is used.
        Drive.chooseArea(login);
        LoginActivityLoginBinding screen = binding(login);
        // Each tab shows only its own fields: the phone tab hides the account ones, the password tab shows them.
        ApiSession.tap(screen.tablayout.getTabAt(2).view);
        Drive.until(() -> screen.viewPhone.isShown());
        assertFalse(screen.viewAccount.isShown());
        ApiSession.tap(screen.tablayout.getTabAt(1).view);
        Drive.until(() -> screen.viewAccount.isShown());
        assertFalse(screen.viewPhone.isShown());
        ApiSession.tap(screen.checkBox);
        screen.viewAccount.setText(ApiServer.DEMO_USER);
        screen.viewPassword.setText("wrong");
        // The login button is found by its text; the same view is tapped again for the second
        // attempt.
        View loginButton = ApiSession.says(screen.getRoot(), "登录");
        ApiSession.tap(loginButton);
        Drive.until(() -> "用户名或密码错误".equals(Drive.lastToast()));
        assertFalse(login.isFinishing());
        // Drive.next is null here: nothing was started after the rejected login.
        assertNull(Drive.next(login));

        screen.viewPassword.setText(ApiServer.DEMO_PASSWORD);
        ApiSession.tap(loginButton);
        Drive.until(login::isFinishing);
        assertEquals(MainActivity.class.getName(), Drive.className(Drive.next(login)));
        assertTrue(CacheData.isLogin());
    }

    @Test
    public void areaChoiceOpenWhenTheScreenTurnsLeavesTheRebuiltScreenUsable() throws Exception {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        ApiSession.tap(binding(screen.get()).viewAddress);
        // The area choice counts as open once the fragment manager holds any fragment.
        Drive.until(() -> !screen.get().getSupportFragmentManager().getFragments().isEmpty());

        // The phone turns while the area choice is open: the screen is built again.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity login = screen.get();
        // The choice the system brought back has lost the screen it answers, so it is not left open.
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            assertFalse("a restored area choice is still open", fragment instanceof SelectorAreaDialog);
        }
        // The rebuilt screen's own choice sets the area.
        String area = Drive.chooseArea(login);
        // The area Drive picked must appear in the view model's login area field.
        assertEquals(area, binding(login).getVm().valueloginArea.get());
    }
}
