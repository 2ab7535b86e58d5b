/*
 * Tests the article review bench against the local API server. startServer sets the app's API,
 * upload and tracker URLs as system properties before the Application exists. Before each test,
 * the session logs in and a fresh WorkArticleImageTextViewModel is created, with its toasts
 * captured into toast. Articles are made by saving them and then submitting them through
 * MineArticleApiImpl. They are then driven either through the view model (pass, return, reload of
 * status) or through real screens built from the intents the app started. benchRow, withHint and
 * shownList walk view trees depth first and return the first match. The video and audio tests
 * rebuild screens by recreate or by a configuration change.
 */
package com.telvalix.shrmt.ui.work;

import static com.telvalix.shrmt.ui.ApiSession.await;
import static com.telvalix.shrmt.ui.ApiSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.constant.type.TypeContent;
import com.telvalix.shrmt.net.RetrofitClient;
import com.telvalix.shrmt.net.UploadClient;
import com.telvalix.shrmt.net.api.creation.article.MineArticleApiImpl;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsActivity;
import com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsReviseManageActivity;
import com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsActivity;
import com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel;
import com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoDetailsActivity;
import com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoDetailsReviseManageActivity;
import com.telvalix.traffic.sdk.TrackerBuilder;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.ApiServer;

/** The work bench lists an article waiting for review, opens it and filters it by touch, and its details screen passes or returns it. */
@RunWith(RobolectricTestRunner.class)
public class WorkArticleViewModelTest {

    private static ApiServer server;

    private WorkArticleImageTextViewModel viewModel;
    /**
     * Holds the latest toast text, set by the observer registered in logInAndOpenDetails and read
     * by the pass and return tests.
     */
    private final AtomicReference<String> toast = new AtomicReference<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        // Set before the app's Application starts, which builds the tracker the bench reports to.
        System.setProperty(RetrofitClient.PROPERTY_API_URL, server.baseUrl());
        System.setProperty(UploadClient.PROPERTY_UPLOAD_URL, server.uploadUrl());
        System.setProperty(TrackerBuilder.PROPERTY_TRAFFIC_URL, server.uploadUrl() + "traffic");
    }

    @Before
    public void logInAndOpenDetails() throws Exception {
        ApiSession.use(server);
        ApiSession.logIn();
        viewModel = new WorkArticleImageTextViewModel(RuntimeEnvironment.getApplication());
        // observeForever needs no lifecycle owner; the toast text is the first value of the params
        // map that the event carries.
        viewModel.getUC().getToast().observeForever(params -> toast.set(params.values().iterator().next()));
    }

    /** A plain article saved and submitted by its author, so it waits on the bench. */
    private static ArticleVo submittedArticle(String title) throws InterruptedException {
        ArticleVo draft = new ArticleVo();
        draft.setTitle(title);
        draft.setContentType(TypeContent.ARTICLE_PLAIN.getType());
        // Saving returns the article with its server id, which the submit request then names.
        ArticleVo saved = await(MineArticleApiImpl.requestMineArticleSave(new QueryParamWrapper<>(draft)));
        await(MineArticleApiImpl.requestMineArticleSubmit(new QueryParamWrapper<>(ArticleVo.createRequestParameters(saved.getId()))));
        return saved;
    }

    private String statusAfterReload(String id) throws InterruptedException {
        AtomicReference<ArticleVo> loaded = new AtomicReference<>();
        viewModel.mArticleVoEvent.observeForever(loaded::set);
        // loaded takes the article that the details request publishes, and its status is read once
        // it arrives.
        viewModel.requestGetDetails(id);
        until(() -> loaded.get() != null);
        return loaded.get().getStatus();
    }

    /** The row on the bench whose title is the given one, or null. */
    private static View benchRow(View view, String title) {
        // A match is a TextView with id viewTitle and exactly this text; the walk then climbs
        // until the parent is a RecyclerView, so the whole row is returned.
        if (view instanceof TextView && view.getId() == R.id.viewTitle && title.equals(((TextView) view).getText().toString())) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        // The loop condition also ends the walk at leaves, which the check above has already
        // tested.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = benchRow(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void benchListsTheSubmittedArticleOpensItAndFiltersItOut() throws Exception {
        String title = "Bridge closed " + System.nanoTime();
        submittedArticle(title);
        // The user and the permissions are cached before MainActivity is built, so the screen
        // starts as this logged-in user.
        CacheData.saveUser(await(PersonalApiImpl.requestPersonalGet()));
        CacheData.saveUserPermissions(await(PersonalApiImpl.requestPersonalPermissions()));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // The bench page, not the other tabs' lists that may show the same article.
            View chip = controller.get().findViewById(R.id.viewClickArticle);
            View page = chip;
            while (page.getId() != R.id.smartRefreshLayout) {
                page = (View) page.getParent();
            }
            View bench = page;
            until(() -> benchRow(bench, title) != null);

            ApiSession.tap(benchRow(bench, title));
            // Tapping the row starts the image-text details screen; only the intent is checked,
            // and that activity is not built.
            Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WorkArticleImageTextDetailsActivity.class.getName(), details.getComponent().getClassName());

            // The 文稿 chip leaves articles out of the bench.
            ApiSession.tap(chip);
            until(() -> benchRow(bench, title) == null);
        }
    }

    @Test
    public void passCompletesTheArticle() throws Exception {
        ArticleVo article = submittedArticle("Harbour opens " + System.nanoTime());
        // requestPass answers with a toast; its text and the reloaded status show that the server
        // recorded the pass.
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
        // The return sends the article id together with a reason, and the view model then raises
        // its finish event.
        viewModel.requestReturn(article.getId(), "请补充来源");
        until(finished::get);
        assertEquals("退回成功", toast.get());
        assertEquals("rejected", statusAfterReload(article.getId()));
    }

    @Test
    public void revisingAVideoArticleListsItsVideoOnceAlsoAfterTheScreenTurns() throws Exception {
        AnnexVo video = new AnnexVo();
        video.setName("flood.mp4");
        video.setSourceUrl(server.uploadUrl() + "flood.mp4");
        ArticleVo draft = new ArticleVo();
        draft.setTitle("Flood " + System.nanoTime());
        draft.setContentType(TypeContent.ARTICLE_VIDEO.getType());
        draft.setAttachments(Arrays.asList(video));
        ArticleVo saved = await(MineArticleApiImpl.requestMineArticleSave(new QueryParamWrapper<>(draft)));
        await(MineArticleApiImpl.requestMineArticleSubmit(new QueryParamWrapper<>(ArticleVo.createRequestParameters(saved.getId()))));

        // The static start records an intent in the shadow application, and the test builds the
        // real activity from that intent.
        WorkArticleVideoDetailsActivity.startActivity(saved.getId());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try (ActivityController<WorkArticleVideoDetailsActivity> details = Robolectric.buildActivity(WorkArticleVideoDetailsActivity.class, next).setup()) {
            View screen = details.get().getWindow().getDecorView();
            until(() -> ApiSession.withText(ApiSession.layOut(screen), draft.getTitle()) != null);
            // Tapping the parent of "修改" starts the revise screen; the try block then closes the
            // details controller before that screen is built.
            ApiSession.tap((View) ApiSession.says(screen, "修改").getParent());
        }
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WorkArticleVideoDetailsReviseManageActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<WorkArticleVideoDetailsReviseManageActivity> revise = Robolectric.buildActivity(WorkArticleVideoDetailsReviseManageActivity.class, next).setup()) {
            // One attachment was saved, so the first step lists exactly one row.
            assertEquals(1, videoRows(revise.get()));

            // Turned to landscape, the screen is built again and keeps its view model.
            RuntimeEnvironment.setQualifiers("+land");
            // "+land" adds the landscape qualifier, and configurationChange then rebuilds the
            // activity as the system would for that change.
            revise.configurationChange();
            // The new window is shown again, as the system shows the rebuilt screen.
            revise.visible();
            // Still one row after the rebuild, so the video has not been added to the list a
            // second time.
            assertEquals(1, videoRows(revise.get()));
        }
    }

    /** A submitted article of the given type with the given attachments, waiting on the bench. */
    private static ArticleVo submittedArticle(String title, String type, AnnexVo... attachments) throws InterruptedException {
        ArticleVo draft = new ArticleVo();
        draft.setTitle(title);
        draft.setContentType(type);
        draft.setAttachments(Arrays.asList(attachments));
        ArticleVo saved = await(MineArticleApiImpl.requestMineArticleSave(new QueryParamWrapper<>(draft)));
        await(MineArticleApiImpl.requestMineArticleSubmit(new QueryParamWrapper<>(ArticleVo.createRequestParameters(saved.getId()))));
        return saved;
    }

    private static AnnexVo attachment(String name) {
        AnnexVo annex = new AnnexVo();
        annex.setName(name);
        // The source URL is the server's upload URL followed by the name, for example
        // "storm-1.mp4".
        annex.setSourceUrl(server.uploadUrl() + name);
        return annex;
    }

    @Test
    public void tappingTheSelectedVideoNumberKeepsItSelected() throws Exception {
        ArticleVo article = submittedArticle("Storm " + System.nanoTime(), TypeContent.ARTICLE_VIDEO.getType(),
                attachment("storm-1.mp4"), attachment("storm-2.mp4"));
        WorkArticleVideoDetailsActivity.startActivity(article.getId());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try (ActivityController<WorkArticleVideoDetailsActivity> details = Robolectric.buildActivity(WorkArticleVideoDetailsActivity.class, next).setup()) {
            View screen = details.get().getWindow().getDecorView();
            // The numbered parts appear only after the details load, so each poll lays the screen
            // out before looking for part "1".
            until(() -> ApiSession.videoPart(ApiSession.layOut(screen), "1") != null);
            ViewGroup first = ApiSession.videoPart(screen, "1");
            // The playing mark shows on the selected number, the first one when the screen opens.
            assertTrue(first.getChildAt(1).isShown());

            // The number already selected is tapped again, and its mark must stay shown after the
            // looper runs and the screen is laid out.
            ApiSession.tap(first);
            shadowOf(Looper.getMainLooper()).idle();
            ApiSession.layOut(screen);
            assertTrue("the selected number lost its mark", first.getChildAt(1).isShown());
        }
    }

    @Test
    public void revisingAnAudioArticleListsItsAudioAsAnAudioRow() throws Exception {
        ArticleVo article = submittedArticle("Choir " + System.nanoTime(), TypeContent.ARTICLE_AUDIO.getType(), attachment("choir.mp3"));
        WorkArticleAudioDetailsActivity.startActivity(article.getId());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try (ActivityController<WorkArticleAudioDetailsActivity> details = Robolectric.buildActivity(WorkArticleAudioDetailsActivity.class, next).setup()) {
            View screen = details.get().getWindow().getDecorView();
            until(() -> ApiSession.withText(ApiSession.layOut(screen), article.getTitle()) != null);
            ApiSession.tap((View) ApiSession.says(screen, "修改").getParent());
        }
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WorkArticleAudioDetailsReviseManageActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<WorkArticleAudioDetailsReviseManageActivity> revise = Robolectric.buildActivity(WorkArticleAudioDetailsReviseManageActivity.class, next).setup()) {
            View screen = revise.get().getWindow().getDecorView();
            // Laid out, idled and laid out again, for the same reason as in videoRows.
            ApiSession.layOut(screen);
            shadowOf(Looper.getMainLooper()).idle();
            ApiSession.layOut(screen);
            RecyclerView list = shownList(screen);
            assertEquals(1, list.getAdapter().getItemCount());
            // The audio's row asks for an audio summary, as the row of a newly uploaded audio does.
            assertNotNull("the audio is not shown as an audio row", withHint(list, "请输入音频简介"));
        }
    }

    /** The shown text under root whose hint is the given one, or null. */
    private static TextView withHint(View view, String hint) {
        // A null hint is compared as the empty string, and only views that are shown can match.
        if (view instanceof TextView && view.isShown() && hint.contentEquals(((TextView) view).getHint() == null ? "" : ((TextView) view).getHint())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void videoIntroductionOpenWhenTheScreenTurnsDoesNotStayEmpty() throws Exception {
        AnnexVo video = attachment("tide.mp4");
        video.setSummary("High tide at the pier");
        ArticleVo saved = submittedArticle("Tide " + System.nanoTime(), TypeContent.ARTICLE_VIDEO.getType(), video);

        WorkArticleVideoDetailsActivity.startActivity(saved.getId());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try (ActivityController<WorkArticleVideoDetailsActivity> details = Robolectric.buildActivity(WorkArticleVideoDetailsActivity.class, next).setup()) {
            View screen = details.get().getWindow().getDecorView();
            // The "简介" entry appears only once the details have loaded; it is then tapped to open
            // the introduction.
            until(() -> ApiSession.withText(ApiSession.layOut(screen), "简介") != null);
            ApiSession.tap(ApiSession.says(screen, "简介"));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(introduction(details.get()));

            // The phone turns while the introduction is open: the screen is built again.
            details.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            // The introduction the system brought back has lost its height and text, so it is not left open.
            assertNull("a restored introduction is still open", introduction(details.get()));
        }
    }

    /**
     * Returns the first CommonDetailsIntroduceDialog among the screen's support fragments, or null
     * when there is none.
     */
    private static CommonDetailsIntroduceDialog introduction(FragmentActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommonDetailsIntroduceDialog) {
                return (CommonDetailsIntroduceDialog) fragment;
            }
        }
        return null;
    }

    /** The rows of the video list that the revise screen's first step shows. */
    private static int videoRows(WorkArticleVideoDetailsReviseManageActivity screen) {
        // Laid out twice: the pager adds its pages in the first pass, and they bind their rows after it.
        ApiSession.layOut(screen.getWindow().getDecorView());
        // The idle between the two passes runs what the first pass posted, so the second pass lays
        // out the bound rows.
        shadowOf(Looper.getMainLooper()).idle();
        ApiSession.layOut(screen.getWindow().getDecorView());
        return shownList(screen.getWindow().getDecorView()).getAdapter().getItemCount();
    }

    /** The list on screen: views of pages the pager does not show are left out. */
    private static RecyclerView shownList(View view) {
        // getGlobalVisibleRect is false for a view with no visible area, which leaves out the
        // lists on pages the pager keeps off screen.
        if (view instanceof RecyclerView && view.getGlobalVisibleRect(new Rect())) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
