package com.telvalix.shrmt.ui.work;

import static com.telvalix.shrmt.ui.ApiSession.await;
import static com.telvalix.shrmt.ui.ApiSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.net.api.creation.article.MineArticleApiImpl;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel;
import com.telvalix.shrmt.ui.work.item.ItemWorkContentViewModel;
import com.telvalix.shrmt.ui.work.main.WorkViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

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
        ApiSession.use(server);
        ApiSession.logIn();
        viewModel = new WorkArticleImageTextViewModel(RuntimeEnvironment.getApplication());
        viewModel.getUC().getToast().observeForever(params -> toast.set(params.values().iterator().next()));
    }

    /** An article saved and submitted by its author, so it waits on the bench. */
    private static ArticleVo submittedArticle(String title) throws InterruptedException {
        ArticleVo draft = new ArticleVo();
        draft.setTitle(title);
        ArticleVo saved = await(MineArticleApiImpl.requestMineArticleSave(new QueryParamWrapper<>(draft)));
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
}
