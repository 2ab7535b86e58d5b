/*
 * Checks that step one of the plain article release form loads its body editor from the
 * ApiServer's editor address, and that this address answers 200 over real HTTP. Robolectric loads
 * no pages, so the test reports the page as finished itself and raises the keyboard through the
 * fragment's listener. It then checks that the bold button sends a script naming bold to the page
 * and that the editor has been given height.
 */
package com.telvalix.shrmt.ui.creation.article.plain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.ApiSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;

import stubs.server.ApiServer;

/** The body editor of a release form's step one is the page the API server stand-in serves, with room to type and its toolbar joined to it. */
@RunWith(RobolectricTestRunner.class)
public class ArticlePlainReleaseStepOneTest {

    @Test
    public void stepOneLoadsTheEditorFromTheStandIn() throws Exception {
        // Left running: later tests in this JVM may keep the API address that ApiSession.use sets.
        ApiServer server = ApiServer.start(0);
        ApiSession.use(server);
        // try-with-resources closes the controller when the block ends, whether the assertions
        // pass or fail.
        try (ActivityController<ArticlePlainReleaseManageActivity> controller =
                     Robolectric.buildActivity(ArticlePlainReleaseManageActivity.class).setup()) {
            WebView page = systemWebView(controller.get().findViewById(R.id.richTextEditWebView));
            String url = shadowOf(page).getLastLoadedUrl();
            assertEquals(server.editorUrl(), url);
            // A real request to the loaded address. The 200 shows the server actually serves the
            // editor, not just that the address string matches.
            assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());

            // The page has loaded and the keyboard comes up on the body: the toolbar shows, and its bold goes to the page.
            shadowOf(page).getWebViewClient().onPageFinished(page, url);
            // The release form's first fragment is taken to be step one, and the cast fails if the
            // fragment order differs.
            ArticlePlainReleaseStepOneFragment stepOne = (ArticlePlainReleaseStepOneFragment) controller.get()
                    .getSupportFragmentManager().getFragments().get(0);
            stepOne.mOnSoftInputChangedListener.onSoftInputChanged(600);
            shadowOf(Looper.getMainLooper()).idle();
            ApiSession.tap(controller.get().findViewById(R.id.viewClickBold));
            assertTrue("the editor has no room", controller.get().findViewById(R.id.richTextEditWebView).getHeight() > 0);
            // Only the most recent script is kept, so this is read right after the bold tap,
            // before any other call could replace it.
            String sent = shadowOf(page).getLastEvaluatedJavascript();
            assertTrue(sent, sent.contains("toolbarClick") && sent.contains("bold"));
        }
    }

    /** The system web view that X5's WebView falls back to without its native core. */
    private static WebView systemWebView(View view) {
        // Searches depth-first with children in index order for the first android.webkit.WebView
        // at or below the view, and returns null if there is none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = systemWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
