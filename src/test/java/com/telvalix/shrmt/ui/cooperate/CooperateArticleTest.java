package com.telvalix.shrmt.ui.cooperate;

import static com.telvalix.shrmt.ui.ApiSession.await;
import static com.telvalix.shrmt.ui.ApiSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.net.api.creation.article.MineArticleApiImpl;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageQueryParam;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.work.article.WorkArticleApiImpl;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel;
import com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentManuscript;
import com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel;
import com.telvalix.shrmt.ui.creation.article.mine.ArticleMineContentListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.ApiServer;

/** Job 12: an article passed on the work bench is listed for cooperation, and taking it opens the mine list. */
@RunWith(RobolectricTestRunner.class)
public class CooperateArticleTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
    }

    @Before
    public void logIn() throws Exception {
        ApiSession.use(server);
        ApiSession.logIn();
    }

    /** An article written, submitted and passed, so it is published for the others. */
    private static ArticleVo passedArticle(String title) throws InterruptedException {
        ArticleVo draft = new ArticleVo();
        draft.setTitle(title);
        ArticleVo saved = await(MineArticleApiImpl.requestMineArticleSave(new QueryParamWrapper<>(draft)));
        await(MineArticleApiImpl.requestMineArticleSubmit(new QueryParamWrapper<>(ArticleVo.createRequestParameters(saved.getId()))));
        await(WorkArticleApiImpl.requestWorkArticlePass(new QueryParamWrapper<>(ArticleVo.createRequestParameters(saved.getId()))));
        return saved;
    }

    @Test
    public void passedArticleIsListed() throws Exception {
        String title = "Dam inspection " + System.nanoTime();
        passedArticle(title);
        CooperateViewModel viewModel = new CooperateViewModel(RuntimeEnvironment.getApplication());
        viewModel.requestAdminArticleList(new ArticlePageQueryParam());
        until(() -> viewModel.refreshComplete.get() != null);
        boolean listed = false;
        for (MultiItemViewModel item : viewModel.contentListDataAll) {
            listed |= item instanceof ItemCooperateContentManuscript && title.equals(((ItemCooperateContentManuscript) item).valueTitle.get());
        }
        assertTrue("the passed article is not listed", listed);
    }

    @Test
    public void takingTheArticleOpensTheMineList() throws Exception {
        ArticleVo article = passedArticle("Rail strike " + System.nanoTime());
        CooperateArticleViewModel viewModel = new CooperateArticleViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<ArticleVo> loaded = new AtomicReference<>();
        AtomicReference<String> toast = new AtomicReference<>();
        AtomicBoolean finished = new AtomicBoolean();
        viewModel.mArticleVoEvent.observeForever(loaded::set);
        viewModel.getUC().getToast().observeForever(params -> toast.set(params.values().iterator().next()));
        viewModel.getUC().getFinishEvent().observeForever(v -> finished.set(true));

        viewModel.requestAdminArticleDetails(article.getId());
        until(() -> loaded.get() != null);
        assertEquals(article.getId(), loaded.get().getId());
        viewModel.requestDownload();
        until(finished::get);

        assertEquals("取稿成功", toast.get());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticleMineContentListActivity.class.getName(), next.getComponent().getClassName());
        // That list holds a draft copy of the article, the user's own to revise.
        List<ArticleVo> mine = await(MineArticleApiImpl.requestMineArticleList(new QueryParamWrapper<>(new ArticlePageQueryParam()))).getRecords();
        assertTrue("no draft copy in the user's list", mine.stream().anyMatch(a -> article.getTitle().equals(a.getTitle())
                && !article.getId().equals(a.getId()) && "draft".equals(a.getStatus())));
    }
}
