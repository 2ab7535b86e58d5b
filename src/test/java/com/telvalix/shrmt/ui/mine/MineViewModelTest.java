package com.telvalix.shrmt.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RetrofitClient;
import com.telvalix.shrmt.net.api.system.auth.AuthApiImpl;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.auth.vo.TokenVo;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** Job 4: from the mine screens the user changes the password with an SMS code, and logs out. */
@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {

    private ApiServer server;

    @Before
    public void logIn() throws Exception {
        // A server for each test, as one of them changes the account's password.
        server = ApiServer.start(0);
        System.setProperty(RetrofitClient.PROPERTY_API_URL, server.baseUrl());
        ResponseResult<TokenVo> login = login(ApiServer.DEMO_PASSWORD);
        assertTrue(login.getMsg(), login.isSuccess());
        CacheData.saveAccessToken(login.getData().getToken());
        CacheData.saveUser(await(PersonalApiImpl.requestPersonalGet()).getData());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ResponseResult<TokenVo> login(String password) throws InterruptedException {
        LoginFormVo form = new LoginFormVo();
        form.setFormToken(await(AuthApiImpl.requestAuthForm()).getData().getFormToken());
        form.setUsername(ApiServer.DEMO_USER);
        form.setPassword(password);
        return await(AuthApiImpl.reqeustAuthLogin(form));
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

        assertEquals(com.telvalix.shrmt.ui.login.LoginActivity.class, started.get());
        assertFalse(CacheData.isLogin());
        assertFalse(viewModel.isShowSignOut.get());
        CacheData.saveAccessToken(token);
        assertFalse(answer(PersonalApiImpl.requestPersonalGet()).isSuccess());
    }

    private static <T> ResponseResult<T> answer(LiveData<ResponseResult<T>> event) throws InterruptedException {
        AtomicReference<ResponseResult<T>> answer = new AtomicReference<>();
        event.observeForever(answer::set);
        until(() -> answer.get() != null);
        return answer.get();
    }

    private static <T> ResponseResult<T> await(LiveData<ResponseResult<T>> event) throws InterruptedException {
        ResponseResult<T> result = answer(event);
        assertTrue(result.getMsg(), result.isSuccess());
        return result;
    }

    /** Runs the main looper until done holds, as answers come from the network thread. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
