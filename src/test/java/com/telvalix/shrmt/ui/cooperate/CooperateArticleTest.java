/*
 * Drives the cooperation screens against the ApiServer started once for the class. Each test logs
 * the demo user in, then makes an article and takes it through save, submit and the work bench's
 * pass with the Api Impl calls. It then starts the cooperation screens through their own
 * startActivity helpers and builds each one from the intent the shadow application recorded. Views
 * are found by the words they show where the test can, so each test follows a user's path. Answers
 * come from the network thread, so waits go through until, which turns the main looper until the
 * screen shows what is awaited.
 */
package com.telvalix.shrmt.ui.cooperate;

import static com.telvalix.shrmt.ui.ApiSession.await;
import static com.telvalix.shrmt.ui.ApiSession.says;
import static com.telvalix.shrmt.ui.ApiSession.tap;
import static com.telvalix.shrmt.ui.ApiSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XTitleTabLayout;
import com.telvalix.shrmt.net.api.cooperate.article.AdminArticleApiImpl;
import com.telvalix.shrmt.net.api.creation.article.MineArticleApiImpl;
import com.telvalix.shrmt.net.api.creation.article.query.ArticleDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageQueryParam;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.work.article.WorkArticleApiImpl;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.net.base.vo.RecordVo;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticlePlainDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleSelectionChannelActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleVideoDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentManuscript;
import com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel;
import com.telvalix.shrmt.ui.creation.article.mine.ArticleMineContentListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.ApiServer;

/** An article passed on the work bench is listed for cooperation; its details screen takes it, or publishes it to channels. */
@RunWith(RobolectricTestRunner.class)
public class CooperateArticleTest {

    /**
     * Shared by every test of the class. It is started once with port 0 and handed to
     * ApiSession.use before each test.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
    }

    @Before
    public void logIn() throws Exception {
        // Points the app's API and editor URLs at the server before each test, then logs in so an
        // access token is saved in CacheData before any request.
        ApiSession.use(server);
        ApiSession.logIn();
    }

    /** A plain article written, submitted and passed, so it is published for the others. */
    private static ArticleVo passedArticle(ArticleVo draft) throws InterruptedException {
        // Set after the caller has filled the draft, so every article made through this helper is
        // plain, whatever content type the draft held.
        draft.setContentType("article/plain");
        // The three calls run in order, each waiting for success through await. The submit and the
        // pass both take the id the save returned.
        ArticleVo saved = await(MineArticleApiImpl.requestMineArticleSave(new QueryParamWrapper<>(draft)));
        await(MineArticleApiImpl.requestMineArticleSubmit(new QueryParamWrapper<>(ArticleVo.createRequestParameters(saved.getId()))));
        await(WorkArticleApiImpl.requestWorkArticlePass(new QueryParamWrapper<>(ArticleVo.createRequestParameters(saved.getId()))));
        // Returns the copy the save answered with; its status is not read again after the pass.
        return saved;
    }

    private static ArticleVo passedArticle(String title) throws InterruptedException {
        ArticleVo draft = new ArticleVo();
        draft.setTitle(title);
        return passedArticle(draft);
    }

    /**
     * Only the content and a create date are filled; the tests find the record again on screen by
     * its content.
     */
    private static RecordVo record(String content) {
        RecordVo record = new RecordVo();
        record.setContent(content);
        record.setCreateDate("2024-05-01 10:00:00");
        return record;
    }

    /** The screen the app started last, as the app starts it. */
    private static Activity open(Class<? extends Activity> type) {
        // Takes the next intent from the shadow application's queue of started screens. A screen
        // started earlier and not yet taken would come first, and the assertion then fails on its
        // class name.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Built from that very intent so its extras, such as the article id, reach the screen.
        // setup runs it through create, start and resume.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The view a user touches to act on the shown word: the text itself, or the row or button around it that takes the click. */
    private static View touchable(View view, String word) {
        View target = ApiSession.withText(view, word);
        // Climbs parents from the text until one has a click listener. It stops at the root, whose
        // parent is not a View, and returns the root if nothing on the way takes clicks. It
        // returns null when no shown text says the word.
        while (target != null && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        return target;
    }

    private static View waitFor(Activity activity, String word) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Polls until the word is shown, then looks it up again because the lambda cannot hand its
        // result out. It fails after until's 15 seconds.
        until(() -> touchable(root, word) != null);
        return touchable(root, word);
    }

    /** The details screen's list, scrolled to its last row and laid out there as on a phone. */
    private static void scrollToEnd(Activity activity) {
        View root = activity.getWindow().getDecorView();
        RecyclerView list = activity.findViewById(R.id.emptyRecyclerView);
        // Binds the last row, which is the records row on the details screen. For example, with 5
        // rows it scrolls to position 4, so the adapter must hold at least one row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The scroll only takes effect on the next layout, so the window is laid out again at
        // phone size. Before that, the records row and its tab layout may not exist as views.
        ApiSession.layOut(root);
    }

    @Test
    public void tappingTheSelectedVideoPartKeepsItSelected() throws Exception {
        ArticleVo draft = new ArticleVo();
        draft.setTitle("Regatta " + System.nanoTime());
        // Built by hand rather than with passedArticle, which would force the content type to
        // article/plain.
        draft.setContentType("article/video");
        List<AnnexVo> videos = new ArrayList<>();
        for (String name : Arrays.asList("regatta-1.mp4", "regatta-2.mp4")) {
            AnnexVo video = new AnnexVo();
            video.setName(name);
            // Each part's source is the server's upload URL followed by the file name.
            video.setSourceUrl(server.uploadUrl() + name);
            videos.add(video);
        }
        draft.setAttachments(videos);
        ArticleVo saved = await(MineArticleApiImpl.requestMineArticleSave(new QueryParamWrapper<>(draft)));
        await(MineArticleApiImpl.requestMineArticleSubmit(new QueryParamWrapper<>(ArticleVo.createRequestParameters(saved.getId()))));
        await(WorkArticleApiImpl.requestWorkArticlePass(new QueryParamWrapper<>(ArticleVo.createRequestParameters(saved.getId()))));
        CooperateArticleVideoDetailsActivity.startActivity(saved.getId(), true);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Closed at the end, so it does not reload on the next test's list updates.
        try (ActivityController<CooperateArticleVideoDetailsActivity> details = Robolectric.buildActivity(CooperateArticleVideoDetailsActivity.class, next).setup()) {
            View screen = details.get().getWindow().getDecorView();
            // Lays the screen out on every pass, because the part list only gets child views once
            // it is laid out. "1" is the first part's number.
            until(() -> ApiSession.videoPart(ApiSession.layOut(screen), "1") != null);
            // The frame around the number; its child 1 is the playing mark.
            ViewGroup first = ApiSession.videoPart(screen, "1");
            // The playing mark shows on the selected part, the first one when the screen opens.
            assertTrue(first.getChildAt(1).isShown());

            // Taps the part that is already selected. The idle runs the click's posted work, and
            // the window is laid out again before the mark is checked.
            tap(first);
            shadowOf(Looper.getMainLooper()).idle();
            ApiSession.layOut(screen);
            assertTrue("the selected part lost its mark", first.getChildAt(1).isShown());
        }
    }

    @Test
    public void passedArticleIsListed() throws Exception {
        String title = "Dam inspection " + System.nanoTime();
        passedArticle(title);
        // Built directly, outside any screen, and asked for the first page with a default query.
        CooperateViewModel viewModel = new CooperateViewModel(RuntimeEnvironment.getApplication());
        viewModel.requestAdminArticleList(new ArticlePageQueryParam());
        // A non-null refreshComplete is taken as the sign that the list answer was handled.
        until(() -> viewModel.refreshComplete.get() != null);
        boolean listed = false;
        for (MultiItemViewModel item : viewModel.contentListDataAll) {
            // The |= keeps listed true once any item matches. The nano-time suffix on the title
            // keeps articles from earlier tests or runs from matching.
            listed |= item instanceof ItemCooperateContentManuscript && title.equals(((ItemCooperateContentManuscript) item).valueTitle.get());
        }
        assertTrue("the passed article is not listed", listed);
    }

    @Test
    public void theDetailsShowTheRecordsAndTakingTheArticleOpensTheMineList() throws Exception {
        ArticleVo draft = new ArticleVo();
        draft.setTitle("Rail strike " + System.nanoTime());
        draft.setPublishRecords(Arrays.asList(record("发布到客户端")));
        draft.setSuccessfulPublishRecords(Arrays.asList(record("客户端已选用")));
        ArticleVo article = passedArticle(draft);
        CooperateArticlePlainDetailsActivity.startActivity(article.getId(), true);
        Activity details = open(CooperateArticlePlainDetailsActivity.class);
        // The take button is found once the details have loaded, but it is tapped only at the end,
        // after the records are checked.
        View take = waitFor(details, "取稿");

        // The records row is the list's last: bound there, it shows both tabs and the publish records first.
        scrollToEnd(details);
        XTitleTabLayout tabs = details.findViewById(R.id.tablayout);
        assertNotNull("the records row is not bound", tabs);
        // The tab titles in order: the publish records first, then the selection records.
        assertEquals(Arrays.asList("发布记录", "甄选记录"), tabs.getTitles());
        assertNotNull(waitFor(details, "发布到客户端"));
        // Tab 1 is the second tab. The list is scrolled and laid out again after the switch before
        // its record is looked for.
        tap(tabs.getTabAt(1).view);
        scrollToEnd(details);
        assertNotNull(waitFor(details, "客户端已选用"));

        tap(take);
        // Taking asks for confirmation in a dialog; the confirm button in the latest dialog goes
        // on with it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // Waits for the details screen to finish, which follows the take answer.
        until(details::isFinishing);
        // utilcode shows the message in its own view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("取稿成功", message.getText().toString());
        // open asserts that the next started screen is the user's own article list.
        open(ArticleMineContentListActivity.class);
        // That list holds a draft copy of the article, the user's own to revise.
        List<ArticleVo> mine = await(MineArticleApiImpl.requestMineArticleList(new QueryParamWrapper<>(new ArticlePageQueryParam()))).getRecords();
        // Matched by title, a different id and draft status, so the passed original itself does
        // not count.
        assertTrue("no draft copy in the user's list", mine.stream().anyMatch(a -> article.getTitle().equals(a.getTitle())
                && !article.getId().equals(a.getId()) && "draft".equals(a.getStatus())));
    }

    @Test
    public void publishingOpensTheChannelTreeAndSendsTheChosenChannel() throws Exception {
        ArticleVo article = passedArticle("Bridge reopened " + System.nanoTime());
        CooperateArticlePlainDetailsActivity.startActivity(article.getId(), true);
        // The details' publish button, found by its word once the details have loaded.
        tap(waitFor(open(CooperateArticlePlainDetailsActivity.class), "发布"));

        Activity channels = open(CooperateArticleSelectionChannelActivity.class);
        // The taps go down the channel tree by the words shown, then viewTask sends the choice and
        // the screen finishes.
        tap(waitFor(channels, "客户端"));
        tap(waitFor(channels, "新闻"));
        tap(waitFor(channels, "网站"));
        tap(channels.findViewById(R.id.viewTask));
        until(channels::isFinishing);

        ArticleDetailsQueryParam query = new ArticleDetailsQueryParam();
        query.setId(article.getId());
        List<ChannelVo> sent = await(AdminArticleApiImpl.requestAdminArticleDetails(new QueryParamWrapper<>(query))).getChannels();
        // Two channels are expected, and the first one sent must have the id app/news.
        assertEquals(2, sent.size());
        assertEquals("app/news", sent.get(0).getId());

        // Published at once: each tab of the details' records row shows a row for each channel.
        CooperateArticlePlainDetailsActivity.startActivity(article.getId(), true);
        Activity details = open(CooperateArticlePlainDetailsActivity.class);
        // Waits for the take button only as a sign that the details have loaded.
        waitFor(details, "取稿");
        scrollToEnd(details);
        XTitleTabLayout tabs = details.findViewById(R.id.tablayout);
        for (int tab = 0; tab < 2; tab++) {
            tap(tabs.getTabAt(tab).view);
            scrollToEnd(details);
            // Each tab's records list is the RecyclerView under the tab layout's parent. It must
            // hold one row for each of the two chosen channels.
            RecyclerView rows = ((View) tabs.getParent()).findViewById(R.id.recyclerView);
            assertEquals(2, rows.getAdapter().getItemCount());
            for (String channel : Arrays.asList("新闻", "网站")) {
                // Each row's text names the user, the action and the channel, and it must have a
                // height after layout.
                assertTrue(channel + " has no row", says(details.getWindow().getDecorView(), "演示用户 publish " + channel).getHeight() > 0);
            }
        }
    }
}
