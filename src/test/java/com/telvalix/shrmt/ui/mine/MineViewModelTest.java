package com.telvalix.shrmt.ui.mine;

import static com.telvalix.shrmt.ui.ApiSession.answer;
import static com.telvalix.shrmt.ui.ApiSession.await;
import static com.telvalix.shrmt.ui.ApiSession.login;
import static com.telvalix.shrmt.ui.ApiSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RetrofitClient;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.ApiServer;

/** Job 4: from the mine screens the user changes the password with an SMS code, and logs out. */
@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {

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
        viewModel.getUC().getToast().observeForever(params -> toast.set(params.values().iterator().next()));
        return toast;
    }

    @Test
    public void passwordChangesWithTheTextedCode() throws Exception {
        MineChangePasswordViewModel viewModel = new MineChangePasswordViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<String> toast = toasts(viewModel);
        viewModel.valuePhone.set(CacheData.getUser().getMobile());
        viewModel.requestSendVerificationCode();
        until(() -> toast.get() != null);
        assertEquals("获取验证码成功", toast.get());

        String newPassword = "n3w-" + System.nanoTime();
        viewModel.valueVerificationCode.set(server.smsCode(ApiServer.DEMO_MOBILE));
        viewModel.valuePassword.set(newPassword);
        viewModel.valueConfirmPassword.set(newPassword);
        viewModel.requestChangePassword();
        until(() -> "修改成功".equals(toast.get()));

        assertFalse(login(ApiServer.DEMO_PASSWORD).isSuccess());
        assertTrue(login(newPassword).isSuccess());
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() throws Exception {
        MineViewModel viewModel = new MineViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<Object> started = new AtomicReference<>();
        AtomicBoolean finished = new AtomicBoolean();
        viewModel.getUC().getStartActivityEvent().observeForever(params -> started.set(params.get(BaseViewModel.ParameterField.CLASS)));
        viewModel.getUC().getFinishEvent().observeForever(v -> finished.set(true));
        String token = CacheData.getAccessToken();

        viewModel.requestSignOut();
        until(finished::get);

        assertEquals(LoginActivity.class, started.get());
        assertFalse(CacheData.isLogin());
        assertFalse(viewModel.isShowSignOut.get());
        CacheData.saveAccessToken(token);
        assertFalse(answer(PersonalApiImpl.requestPersonalGet()).isSuccess());
    }
}
