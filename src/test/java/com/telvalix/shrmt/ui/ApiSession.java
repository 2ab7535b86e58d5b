package com.telvalix.shrmt.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RetrofitClient;
import com.telvalix.shrmt.net.api.system.auth.AuthApiImpl;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.auth.vo.TokenVo;
import com.telvalix.shrmt.ui.common.widget.RichTextEditWebView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** What the work, mine and cooperate tests share: the API server stand-in, the demo user's login, waiting for answers. */
public final class ApiSession {

    private ApiSession() {
    }

    /** Points the app at the server, and the screens it starts at this test's Application. */
    public static void use(ApiServer server) {
        Utils.init(RuntimeEnvironment.getApplication());
        System.setProperty(RetrofitClient.PROPERTY_API_URL, server.baseUrl());
        System.setProperty(RichTextEditWebView.PROPERTY_EDITOR_URL, server.editorUrl());
    }

    /** The demo user's login with the given password, as the login screen sends it. */
    public static ResponseResult<TokenVo> login(String password) throws InterruptedException {
        LoginFormVo form = new LoginFormVo();
        form.setFormToken(await(AuthApiImpl.requestAuthForm()).getFormToken());
        form.setUsername(ApiServer.DEMO_USER);
        form.setPassword(password);
        return answer(AuthApiImpl.reqeustAuthLogin(form));
    }

    /** Logs the demo user in and keeps the token as the app does. */
    public static void logIn() throws InterruptedException {
        ResponseResult<TokenVo> login = login(ApiServer.DEMO_PASSWORD);
        assertTrue(login.getMsg(), login.isSuccess());
        CacheData.saveAccessToken(login.getData().getToken());
    }

    public static <T> ResponseResult<T> answer(LiveData<ResponseResult<T>> event) throws InterruptedException {
        AtomicReference<ResponseResult<T>> answer = new AtomicReference<>();
        event.observeForever(answer::set);
        until(() -> answer.get() != null);
        return answer.get();
    }

    /** The data of a request that must succeed. */
    public static <T> T await(LiveData<ResponseResult<T>> event) throws InterruptedException {
        ResponseResult<T> result = answer(event);
        assertTrue(result.getMsg(), result.isSuccess());
        return result.getData();
    }

    /** Runs the main looper until done holds, as answers come from the network thread. */
    public static void until(BooleanSupplier done) throws InterruptedException {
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
