/*
 * Drives two screens against a local API server as the logged-in demo user and checks which action
 * buttons are shown. The server starts once per class. Before each test ApiSession logs in, the
 * permissions are fetched and cached, and UserPermissionUtils is cleared so it reads them again.
 * The first test saves and submits an article over the API, opens its details screen, passes it
 * through the confirm dialog, then checks that both buttons hide and that the server reports it
 * complete. The second fills the job form's first step and checks the save and submit buttons,
 * then submits and checks the toast.
 */
package com.telvalix.shrmt.ui;

import static com.telvalix.shrmt.ui.ApiSession.await;
import static com.telvalix.shrmt.ui.ApiSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.UserPermissionUtils;
import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.net.api.creation.article.MineArticleApiImpl;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;
import com.telvalix.shrmt.net.api.work.article.WorkArticleApiImpl;
import com.telvalix.shrmt.net.api.work.article.query.WorkArticleDetailsQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchManageActivity;
import com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/** The action buttons of a details screen follow the record's allowed actions, those of a release form the user's permissions. */
@RunWith(RobolectricTestRunner.class)
public class ActionButtonsTest {

    /**
     * Shared by both tests. It is started once with port 0 so it takes any free port, and it is
     * never stopped here.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
    }

    @Before
    public void logIn() throws Exception {
        ApiSession.use(server);
        ApiSession.logIn();
        // As the login screen keeps them; the cache is read afresh, as after a logout.
        CacheData.saveUserPermissions(await(PersonalApiImpl.requestPersonalPermissions()));
        UserPermissionUtils.clear();
    }

    /** The action button that shows the given word. */
    private static View button(View view, String word) {
        // A match needs a TextView showing exactly the word with an XOAFrameLayout as its parent.
        // The frame is returned because the test taps it and checks its visibility.
        if (view instanceof TextView && word.equals(((TextView) view).getText().toString()) && view.getParent() instanceof XOAFrameLayout) {
            return (View) view.getParent();
        }
        // Depth-first in child order, so the first matching button in layout order wins. A view
        // that is not a group skips the loop and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Activity open(Class<? extends Activity> type) {
        // Builds the activity from the intent the app just started, so extras set by the start
        // method reach onCreate. setup runs it through create, start, resume and visible.
        return Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void passAndRejectShowWhileTheArticleIsUnderReview() throws Exception {
        ArticleVo draft = new ArticleVo();
        // nanoTime keeps the title from repeating one made by another test on the same server.
        draft.setTitle("Ferry delayed " + System.nanoTime());
        String id = await(MineArticleApiImpl.requestMineArticleSave(new QueryParamWrapper<>(draft))).getId();
        // Submitting puts the article under review, the state in which pass and reject are
        // expected to show.
        await(MineArticleApiImpl.requestMineArticleSubmit(new QueryParamWrapper<>(ArticleVo.createRequestParameters(id))));

        WorkArticleImageTextDetailsActivity.startActivity(id);
        View root = open(WorkArticleImageTextDetailsActivity.class).getWindow().getDecorView();
        View pass = button(root, "通过");
        View reject = button(root, "退回");
        assertNotNull(pass);
        // The buttons appear only after the details answer arrives, so the test waits for pass and
        // then just checks reject.
        until(() -> pass.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, reject.getVisibility());

        ApiSession.tap(pass);
        // Passing asks for confirmation in a dialog, and tapping its confirm view sends the pass
        // request.
        ApiSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        until(() -> pass.getVisibility() == View.GONE);
        assertEquals(View.GONE, reject.getVisibility());
        WorkArticleDetailsQueryParam query = new WorkArticleDetailsQueryParam();
        query.setId(id);
        // The server is asked directly, showing the pass reached it and did not only change the
        // screen.
        assertEquals("complete", await(WorkArticleApiImpl.requestWorkArticleDetails(new QueryParamWrapper<>(query))).getStatus());
    }

    @Test
    public void saveAndSubmitShowOnTheJobFormsStepTwo() throws Exception {
        JobDispatchManageActivity.startTaskDispatchManageActivity();
        Activity form = open(JobDispatchManageActivity.class);
        ((EditText) form.findViewById(R.id.viewInputTitle)).setText("Flood watch");
        // tap lays the window out at phone size and requires the step button to be shown and sized
        // before clicking it.
        ApiSession.tap(form.findViewById(R.id.viewNextStep));
        // Idling the main looper runs the step change before the step-two buttons are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View save = form.findViewById(R.id.clickSave);
        View submit = form.findViewById(R.id.clickSubmit);
        assertEquals(View.VISIBLE, save.getVisibility());
        assertEquals(View.VISIBLE, submit.getVisibility());
        // Each button id must contain a frame labelled with the word; the search runs downward
        // from that view.
        assertNotNull(button(save, "保存"));
        assertNotNull(button(submit, "提交"));

        ApiSession.tap(submit);
        until(() -> ShadowToast.getLatestToast() != null);
        // utilcode shows the form's message in its own view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // With only a title filled in, submitting is expected to stop at the missing start time.
        assertEquals("请选择开始时间!", message.getText().toString());
    }
}
