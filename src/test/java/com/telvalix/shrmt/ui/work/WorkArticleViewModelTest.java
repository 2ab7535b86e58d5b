package com.telvalix.shrmt.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RetrofitClient;
import com.telvalix.shrmt.net.api.creation.article.MineArticleApiImpl;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.system.auth.AuthApiImpl;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel;
import com.telvalix.shrmt.ui.work.item.ItemWorkContentViewModel;
import com.telvalix.shrmt.ui.work.main.WorkViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** Job 5: the work bench lists an article waiting for review, and its details screen passes or returns it. */
@RunWith(RobolectricTestRunner.class)
public class WorkArticleViewModelTest {

    private static ApiServer server;

    private WorkArticleImageTextViewModel viewModel;
    private final AtomicReference<String> toast = new AtomicReference<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
    }

    @Before
    public void logInAndOpenDetails() throws Exception {
        System.setProperty(RetrofitClient.PROPERTY_API_URL, server.baseUrl());
        LoginFormVo form = new LoginFormVo();
        form.setFormToken(await(AuthApiImpl.requestAuthForm()).getData().getFormToken());
        form.setUsername(ApiServer.DEMO_USER);
        form.setPassword(ApiServer.DEMO_PASSWORD);
        CacheData.saveAccessToken(await(AuthApiImpl.reqeustAuthLogin(form)).getData().getToken());

        viewModel = new WorkArticleImageTextViewModel(RuntimeEnvironment.getApplication());
        viewModel.getUC().getToast().observeForever(params -> toast.set(params.values().iterator().next()));
    }

    /** An article saved and submitted by its author, so it waits on the bench. */
    private static ArticleVo submittedArticle(String title) throws InterruptedException {
        ArticleVo draft = new ArticleVo();
        draft.setTitle(title);
        ArticleVo saved = await(MineArticleApiImpl.requestMineArticleSave(new QueryParamWrapper<>(draft))).getData();
        await(MineArticleApiImpl.requestMineArticleSubmit(new QueryParamWrapper<>(ArticleVo.createRequestParameters(saved.getId()))));
        return saved;
    }

    private String statusAfterReload(String id) throws InterruptedException {
        AtomicReference<ArticleVo> loaded = new AtomicReference<>();
        viewModel.mArticleVoEvent.observeForever(loaded::set);
        viewModel.requestGetDetails(id);
        until(() -> loaded.get() != null);
        return loaded.get().getStatus();
    }

    @Test
    public void benchListsTheSubmittedArticle() throws Exception {
        String title = "Bridge closed " + System.nanoTime();
        submittedArticle(title);
        WorkViewModel bench = new WorkViewModel(RuntimeEnvironment.getApplication());
        bench.requestContentList();
        until(() -> bench.refreshComplete.get() != null);
        boolean listed = false;
        for (MultiItemViewModel item : bench.items) {
            listed |= item instanceof ItemWorkContentViewModel && title.equals(((ItemWorkContentViewModel) item).valueTitle.get());
        }
        assertTrue("the submitted article is not on the bench", listed);
    }

    @Test
    public void passCompletesTheArticle() throws Exception {
        ArticleVo article = submittedArticle("Harbour opens " + System.nanoTime());
        viewModel.requestPass(article.getId());
        until(() -> toast.get() != null);
        assertEquals("通过成功", toast.get());
        assertEquals("complete", statusAfterReload(article.getId()));
    }

    @Test
    public void returnRejectsTheArticleAndClosesTheScreen() throws Exception {
        ArticleVo article = submittedArticle("Market fire " + System.nanoTime());
        AtomicReference<Boolean> finished = new AtomicReference<>(false);
        viewModel.getUC().getFinishEvent().observeForever(v -> finished.set(true));
        viewModel.requestReturn(article.getId(), "请补充来源");
        until(finished::get);
        assertEquals("退回成功", toast.get());
        assertEquals("rejected", statusAfterReload(article.getId()));
    }

    private static <T> T await(LiveData<ResponseResult<T>> event) throws InterruptedException {
        AtomicReference<ResponseResult<T>> answer = new AtomicReference<>();
        event.observeForever(answer::set);
        until(() -> answer.get() != null);
        assertTrue(answer.get().getMsg(), answer.get().isSuccess());
        assertNotNull(answer.get().getData());
        return answer.get().getData();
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
