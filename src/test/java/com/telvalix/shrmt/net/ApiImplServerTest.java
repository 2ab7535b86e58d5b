/*
 * Robolectric tests that call the app's Api Impl classes against a local ApiServer over real HTTP.
 * Every request returns a LiveData answered from a network thread, so await polls the main looper
 * until a value arrives, and login stores the access token that later requests rely on. One server
 * lives for the whole JVM and keeps its data between tests. Each test therefore logs in again,
 * makes its titles unique with System.nanoTime, and checks its records by id.
 */
package com.telvalix.shrmt.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.api.creation.article.MineArticleApiImpl;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageQueryParam;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.job.MineJobApiImpl;
import com.telvalix.shrmt.net.api.creation.job._enum.JobStatus;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.creation.topicSelected.MineSelectedTopicApiImpl;
import com.telvalix.shrmt.net.api.creation.topicSelected._enum.TopicSelectedStatus;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.api.system.auth.AuthApiImpl;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.auth.vo.TokenVo;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;
import com.telvalix.shrmt.net.api.upload.QiniuHelper;
import com.telvalix.shrmt.net.api.work.article.WorkArticleApiImpl;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.ResourceVo;
import com.telvalix.shrmt.ui.creation.job.mine.MineJobActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.ApiServer;

/**
 * The app's own Api Impl classes against the API server stand-in: login, an article's flow, a status sent on save,
 * the two categories of my jobs and an upload.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiImplServerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // One server for the test JVM, as the app builds its clients once; its upload server is its root.
        if (System.getProperty(RetrofitClient.PROPERTY_API_URL) == null) {
            System.setProperty(RetrofitClient.PROPERTY_API_URL, ApiServer.start(0).baseUrl());
        }
        // Removing the API path segment from the API address yields the server root used for
        // uploads; substring(1) drops the segment's leading slash so it matches inside the URL.
        System.setProperty(UploadClient.PROPERTY_UPLOAD_URL,
                System.getProperty(RetrofitClient.PROPERTY_API_URL).replace(ApiServer.API.substring(1), ""));
    }

    /** Runs the main looper until the request's answer arrives from the network thread. */
    private static <T> T await(LiveData<T> event) throws InterruptedException {
        AtomicReference<T> answer = new AtomicReference<>();
        // The loop below stops at the first non-null value; the observer is never removed.
        event.observeForever(answer::set);
        // The limit is 15 s; if it passes with no answer, the assertion below fails with a message
        // instead of hanging.
        long end = System.currentTimeMillis() + 15_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertNotNull("no answer from the server", answer.get());
        return answer.get();
    }

    /**
     * Each login fetches a fresh form token first. The access token is cached only on success, so
     * a failed attempt leaves any earlier token in place.
     */
    private static ResponseResult<TokenVo> login(String password) throws InterruptedException {
        LoginFormVo form = new LoginFormVo();
        form.setFormToken(await(AuthApiImpl.requestAuthForm()).getData().getFormToken());
        form.setUsername(ApiServer.DEMO_USER);
        form.setPassword(password);
        ResponseResult<TokenVo> result = await(AuthApiImpl.reqeustAuthLogin(form));
        if (result.isSuccess()) {
            CacheData.saveAccessToken(result.getData().getToken());
        }
        return result;
    }

    @Test
    public void loginTakesTheRightPasswordOnly() throws Exception {
        // Wrong password first, then the right one, so the test also ends with a valid cached
        // token.
        assertFalse(login("wrong").isSuccess());
        assertTrue(login(ApiServer.DEMO_PASSWORD).isSuccess());
    }

    @Test
    public void savedArticleIsListedSubmittedAndPassed() throws Exception {
        login(ApiServer.DEMO_PASSWORD);
        ArticleVo draft = new ArticleVo();
        draft.setTitle("Flood warning " + System.nanoTime());
        // The save answer carries the id used to find the article again.
        ArticleVo saved = await(MineArticleApiImpl.requestMineArticleSave(new QueryParamWrapper<>(draft))).getData();

        PageVo<ArticleVo> page = await(MineArticleApiImpl.requestMineArticleList(new QueryParamWrapper<>(new ArticlePageQueryParam()))).getData();
        // A saved article is listed among mine with status draft.
        assertTrue(page.getRecords().stream().anyMatch(a -> a.getId().equals(saved.getId()) && "draft".equals(a.getStatus())));

        List<ArticleVo> one = Collections.singletonList(saved);
        // Passing straight from draft is refused; pass moves the article to complete only after
        // submit has moved it to auditing.
        assertFalse(await(WorkArticleApiImpl.requestWorkArticlePass(new QueryParamWrapper<>(one))).isSuccess());
        assertEquals("auditing", await(MineArticleApiImpl.requestMineArticleSubmit(new QueryParamWrapper<>(one))).getData().get(0).getStatus());
        assertEquals("complete", await(WorkArticleApiImpl.requestWorkArticlePass(new QueryParamWrapper<>(one))).getData().get(0).getStatus());
    }

    @Test
    public void topicSavedWithReadyIsReadyAndAStatusItsFlowCannotReachIsRefused() throws Exception {
        login(ApiServer.DEMO_PASSWORD);
        TopicSelectedVo topic = new TopicSelectedVo();
        topic.setTitle("Bridge repairs " + System.nanoTime());
        // Saving with READY as the status must store "ready".
        topic.setStatus(TopicSelectedStatus.READY.getStatus());
        assertEquals("ready", await(MineSelectedTopicApiImpl.requestMineTopicSave(new QueryParamWrapper<>(topic))).getData().getStatus());

        // The same topic sent again with COMPLETE must be refused, with a non-empty message
        // explaining why.
        topic.setStatus(TopicSelectedStatus.COMPLETE.getStatus());
        ResponseResult<TopicSelectedVo> refused = await(MineSelectedTopicApiImpl.requestMineTopicSave(new QueryParamWrapper<>(topic)));
        assertFalse(refused.isSuccess());
        assertFalse(refused.getMsg().isEmpty());
    }

    @Test
    public void jobIDispatchToAnotherIsMineButNotAssignedToMe() throws Exception {
        login(ApiServer.DEMO_PASSWORD);
        JobVo job = new JobVo();
        job.setTitle("Cover the match " + System.nanoTime());
        // Saved as assigned to another account, so the creator is not its executor.
        job.setStatus(JobStatus.ASSIGNED.getStatus());
        AccountVo editor = new AccountVo();
        editor.setId("u-2");
        job.setExecutors(Collections.singletonList(editor));
        JobVo saved = await(MineJobApiImpl.requestMineJobSave(new QueryParamWrapper<>(job))).getData();
        assertEquals("assigned", saved.getStatus());

        JobPageQueryParam query = new JobPageQueryParam();
        // Under TYPE_BELONG_TO_ME the new job is listed; under TYPE_ASSIGNED_TO_ME it must not be,
        // as someone else executes it.
        query.setCategory(MineJobActivity.TYPE_BELONG_TO_ME);
        List<JobVo> mine = await(MineJobApiImpl.requestMineJobList(new QueryParamWrapper<>(query))).getData().getRecords();
        assertTrue(mine.stream().anyMatch(j -> j.getId().equals(saved.getId())));
        query.setCategory(MineJobActivity.TYPE_ASSIGNED_TO_ME);
        List<JobVo> toMe = await(MineJobApiImpl.requestMineJobList(new QueryParamWrapper<>(query))).getData().getRecords();
        assertTrue(toMe.stream().noneMatch(j -> j.getId().equals(saved.getId())));

        // A draft naming me as executor is not assigned to me until its creator submits it.
        JobVo draft = new JobVo();
        draft.setTitle("Draft for me " + System.nanoTime());
        // The executor is the logged-in user's own account, read from the personal endpoint.
        draft.setExecutors(Collections.singletonList(await(PersonalApiImpl.requestPersonalGet()).getData()));
        JobVo kept = await(MineJobApiImpl.requestMineJobSave(new QueryParamWrapper<>(draft))).getData();
        // query still has TYPE_ASSIGNED_TO_ME from above.
        toMe = await(MineJobApiImpl.requestMineJobList(new QueryParamWrapper<>(query))).getData().getRecords();
        assertTrue(toMe.stream().noneMatch(j -> j.getId().equals(kept.getId())));
    }

    @Test
    public void uploadedFileComesBackAsAResourceUrl() throws Exception {
        login(ApiServer.DEMO_PASSWORD);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2});
        AtomicReference<ResourceVo> done = new AtomicReference<>();
        AtomicReference<String> failed = new AtomicReference<>();
        // The helper reports through its listener rather than a LiveData, so the wait below polls
        // both outcomes itself.
        new QiniuHelper(file.getPath(), new QiniuHelper.UploadListener() {
            @Override
            public void success(ResourceVo resourceVo) {
                done.set(resourceVo);
            }

            @Override
            public void error(String msg) {
                failed.set(msg);
            }
        }).start();
        // Same 15 s polling as await, stopping early on success or on error.
        long end = System.currentTimeMillis() + 15_000;
        while (done.get() == null && failed.get() == null && System.currentTimeMillis() < end) {
            // Idling runs listener calls posted to the main thread; sleeping gives the upload
            // thread time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // On failure, the message carries the error the helper reported.
        assertNotNull("upload failed: " + failed.get(), done.get());
        byte[] fetched = new java.net.URL(done.get().getSourceUrl()).openStream().readAllBytes();
        // The resource URL must serve all 7 bytes written above.
        assertEquals(7, fetched.length);
    }
}
