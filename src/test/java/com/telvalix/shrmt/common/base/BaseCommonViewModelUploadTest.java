/*
 * Robolectric test of BaseCommonViewModel's upload. Before the class runs, the API and upload
 * addresses are pointed at a local ApiServer. Before each test, a real login stores an access
 * token, and a new view model's progress events are recorded. Each test then calls getUploadTokens
 * and polls until the UploadBean reports completion or failure.
 */
package com.telvalix.shrmt.common.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.net.RetrofitClient;
import com.telvalix.shrmt.net.UploadClient;
import com.telvalix.shrmt.net.api.system.auth.AuthApiImpl;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.auth.vo.TokenVo;
import com.telvalix.shrmt.net.bean.UploadBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** A picked file is uploaded as a material through the view model, its progress and end reported. */
@RunWith(RobolectricTestRunner.class)
public class BaseCommonViewModelUploadTest {

    private BaseCommonViewModel viewModel;
    private final List<Long> reported = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Kept if already set, so every test class in the JVM shares one server.
        if (System.getProperty(RetrofitClient.PROPERTY_API_URL) == null) {
            System.setProperty(RetrofitClient.PROPERTY_API_URL, ApiServer.start(0).baseUrl());
        }
        // The upload address is the API address with the API path segment removed; substring(1)
        // drops API's leading slash so the text matches inside the URL.
        System.setProperty(UploadClient.PROPERTY_UPLOAD_URL,
                System.getProperty(RetrofitClient.PROPERTY_API_URL).replace(ApiServer.API.substring(1), ""));
        UploadClient.sRetrofitClient = null; // built anew for this server's upload address
    }

    @Before
    public void logIn() throws Exception {
        LoginFormVo form = new LoginFormVo();
        // The form token must be fetched first and sent with the credentials.
        form.setFormToken(await(AuthApiImpl.requestAuthForm()).getData().getFormToken());
        form.setUsername(ApiServer.DEMO_USER);
        form.setPassword(ApiServer.DEMO_PASSWORD);
        ResponseResult<TokenVo> result = await(AuthApiImpl.reqeustAuthLogin(form));
        // Cached so the view model's upload requests are made as the logged-in user.
        CacheData.saveAccessToken(result.getData().getToken());

        viewModel = new BaseCommonViewModel(RuntimeEnvironment.getApplication());
        // observeForever needs no lifecycle owner; every progress value is appended to reported in
        // arrival order.
        viewModel.mUploadBeanEvent.observeForever(bean -> reported.add(bean.getProgress()));
    }

    @Test
    public void pickedFileBecomesAMaterialServingItsBytes() throws Exception {
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 3, 1, 4};
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        Files.write(file.toPath(), bytes);
        UploadBean bean = UploadBean.create(null, file.getPath(), TypeUpload.IMAGE.getType());

        viewModel.getUploadTokens(bean);
        // Stops on either outcome, so a failure ends the wait early instead of timing out.
        until(() -> bean.isUploadCompleted() || bean.isUploadFailure());

        assertTrue("upload did not complete, reported " + reported, bean.isUploadCompleted());
        // Progress starts at 0, and the last report carries the COMPLETE status value.
        assertEquals(0L, (long) reported.get(0));
        assertEquals(TypeUpload.COMPLETE.getStatus(), (long) reported.get(reported.size() - 1));
        // Fetching the material's URL must return exactly the bytes written.
        assertArrayEquals(bytes, new URL(bean.getMaterialBean().getUrl()).openStream().readAllBytes());
    }

    @Test
    public void unreadableFileIsReportedAsFailed() throws Exception {
        // Never written, so reading it must fail, and the bean must end as failed rather than
        // completed.
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.mp4");
        UploadBean bean = UploadBean.create(null, missing.getPath(), TypeUpload.VIDEO.getType());

        viewModel.getUploadTokens(bean);
        until(() -> bean.isUploadCompleted() || bean.isUploadFailure());

        assertTrue(bean.isUploadFailure());
        assertFalse(bean.isUploadCompleted());
    }

    /**
     * Waits until the LiveData has emitted a non-null value and returns it; the observer is never
     * removed.
     */
    private static <T> T await(LiveData<T> event) throws InterruptedException {
        AtomicReference<T> answer = new AtomicReference<>();
        event.observeForever(answer::set);
        until(() -> answer.get() != null);
        return answer.get();
    }

    /**
     * Runs the main looper until done holds, as answers come from other threads. The wait is long: the
     * upload library first looks up its public hosts, which takes up to a minute without a name server.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // 120_000 ms is two minutes, enough for the host lookup described above.
        long end = System.currentTimeMillis() + 120_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs main-thread callbacks posted by the network threads; the sleep gives
            // those threads real time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
