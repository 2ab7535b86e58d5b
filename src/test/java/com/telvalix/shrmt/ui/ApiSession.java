package com.telvalix.shrmt.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;
import com.telvalix.common.widget.view.XStateSwitchTextView;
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

    /**
     * Clicks a view as a user does: lays its window out at a phone's size (720x1560 px), checks that the view is
     * shown and that it and each view around it have a size there, then clicks it.
     */
    public static void tap(View view) {
        View window = layOut(view);
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        for (View v = view; v != window; v = (View) v.getParent()) {
            assertTrue(name + " has no size: " + v + " is " + v.getWidth() + "x" + v.getHeight(), v.getWidth() > 0 && v.getHeight() > 0);
        }
        view.performClick();
    }

    /** Lays the window a view is in out at a phone's size (720x1560 px); returns the window's root view. */
    public static View layOut(View view) {
        View window = view.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1560, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1560);
        return window;
    }

    /** The shown text under root that says the word (an input: its hint), as a person finds a view by its word; or null. */
    public static TextView withText(View root, String word) {
        if (root instanceof TextView && root.isShown()) {
            TextView text = (TextView) root;
            if (word.contentEquals(text.getText()) || text instanceof EditText && word.contentEquals(text.getHint())) {
                return text;
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown text under root that says the word; fails when nothing does. */
    public static TextView says(View root, String word) {
        TextView found = withText(root, word);
        if (found == null) {
            throw new AssertionError("nothing shown says " + word);
        }
        return found;
    }

    /** The shown button of a video's part list that says num (the number's frame, which also holds the playing mark), or null. */
    public static ViewGroup videoPart(View view, String num) {
        if (view instanceof XStateSwitchTextView && view.isShown() && num.contentEquals(((TextView) view).getText())) {
            return (ViewGroup) view.getParent();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewGroup found = videoPart(((ViewGroup) view).getChildAt(i), num);
            if (found != null) {
                return found;
            }
        }
        return null;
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
