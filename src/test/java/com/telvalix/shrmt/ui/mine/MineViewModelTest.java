/*
 * Runs the password change and logout flows against a new ApiServer for each test, logging in
 * through ApiSession and saving the user before any screen is built. toasts subscribes to a view
 * model's toast LiveData, so a test can wait for the message the screen would show. The password
 * test types the SMS code the server recorded for the demo mobile, then logs in with the old and
 * the new password. The logout test confirms the dialog and then shows that the old token no
 * longer works. stopServer stops the server and clears the API url property after each test.
 */
package com.telvalix.shrmt.ui.mine;

import static com.telvalix.shrmt.ui.ApiSession.answer;
import static com.telvalix.shrmt.ui.ApiSession.await;
import static com.telvalix.shrmt.ui.ApiSession.login;
import static com.telvalix.shrmt.ui.ApiSession.says;
import static com.telvalix.shrmt.ui.ApiSession.tap;
import static com.telvalix.shrmt.ui.ApiSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RetrofitClient;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.login.LoginActivity;
import com.telvalix.shrmt.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import stubs.server.ApiServer;

/** From the mine screens the user changes the password with an SMS code, and logs out. */
@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {

    /**
     * Replaced by a fresh server in logIn before every test.
     */
    private ApiServer server;

    @Before
    public void logIn() throws Exception {
        // A server for each test, as one of them changes the account's password.
        server = ApiServer.start(0);
        ApiSession.use(server);
        ApiSession.logIn();
        CacheData.saveUser(await(PersonalApiImpl.requestPersonalGet()));
    }

    @After
    public void stopServer() {
        server.stop();
        // Later tests that start their server only when none is named must not find this stopped one.
        System.clearProperty(RetrofitClient.PROPERTY_API_URL);
    }

    private static AtomicReference<String> toasts(BaseViewModel viewModel) {
        AtomicReference<String> toast = new AtomicReference<>();
        // observeForever needs no lifecycle owner; the first value of each toast's params map is
        // kept, and a later toast overwrites it.
        viewModel.getUC().getToast().observeForever(params -> toast.set(params.values().iterator().next()));
        return toast;
    }

    @Test
    public void passwordChangesWithTheTextedCode() throws Exception {
        String newPassword = "n3w-" + System.nanoTime();
        try (ActivityController<MineChangePasswordActivity> controller = Robolectric.buildActivity(MineChangePasswordActivity.class).setup()) {
            MineChangePasswordActivity screen = controller.get();
            View root = screen.findViewById(android.R.id.content);
            // Taken from the screen's own ViewModel store with the app's factory, so it is the
            // instance the screen uses.
            AtomicReference<String> toast = toasts(new ViewModelProvider(screen, AppViewModelFactory.getInstance()).get(MineChangePasswordViewModel.class));
            tap(says(root, "获取验证码"));
            // Waits for the first toast, whose text must be 获取验证码成功.
            until(() -> toast.get() != null);
            assertEquals("获取验证码成功", toast.get());

            // The code is the one the server recorded for DEMO_MOBILE.
            says(root, "请输入验证码").setText(server.smsCode(ApiServer.DEMO_MOBILE));
            says(root, "请输入密码").setText(newPassword);
            says(root, "请再次输入密码").setText(newPassword);
            tap(says(root, "保存"));
            // Waits until the toast changes to 修改成功.
            until(() -> "修改成功".equals(toast.get()));
        }
        // After the change the old password must be refused and the new one accepted.
        assertFalse(login(ApiServer.DEMO_PASSWORD).isSuccess());
        assertTrue(login(newPassword).isSuccess());
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() throws Exception {
        // Kept so that it can be put back after logout and tried against the server.
        String token = CacheData.getAccessToken();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = controller.get();
            TabLayout tabs = main.findViewById(R.id.tablayout);
            // Tab index 3 is the last of the four tabs, the one holding 退出登录.
            tap(tabs.getTabAt(3).view);
            shadowOf(Looper.getMainLooper()).idle();
            tap(says(main.findViewById(R.id.viewpager), "退出登录"));
            // The confirmation is the latest dialog shown, and its text is checked before it is
            // confirmed.
            Dialog question = ShadowDialog.getLatestDialog();
            assertEquals("确定退出登录?", String.valueOf(((TextView) question.findViewById(R.id.viewContent)).getText()));
            tap(question.findViewById(R.id.confirm));
            until(main::isFinishing);
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // CacheData must report being logged out, and the old token put back must be refused by
        // the server, showing the session ended there as well.
        assertFalse(CacheData.isLogin());
        CacheData.saveAccessToken(token);
        assertFalse(answer(PersonalApiImpl.requestPersonalGet()).isSuccess());
    }
}
