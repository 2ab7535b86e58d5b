/*
 * Checks the logged-in main screen's four bottom tabs against an ApiServer started once for the
 * class, whose addresses are set as system properties before the app's Application exists. The
 * test logs in, saves the user and permissions into CacheData, and builds MainActivity. It then
 * taps each tab and checks the pager's current item, the page's class, and that every list on the
 * page has rows laid out for its items. listsShowRows does that last check by walking the view
 * tree recursively.
 */
package com.telvalix.shrmt.ui.main;

import static com.telvalix.shrmt.ui.ApiSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RetrofitClient;
import com.telvalix.shrmt.net.UploadClient;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.cooperate.main.CooperateMainFragment;
import com.telvalix.shrmt.ui.creation.main.MainCreationFragment;
import com.telvalix.shrmt.ui.mine.MainMineFragment;
import com.telvalix.shrmt.ui.work.main.MainWorkFragment;
import com.telvalix.traffic.sdk.TrackerBuilder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiServer;

/** The main screen of a logged-in user holds the four bottom tabs, and each tab shows its page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before the app's Application starts, which builds the tracker.
        server = ApiServer.start(0);
        System.setProperty(RetrofitClient.PROPERTY_API_URL, server.baseUrl());
        System.setProperty(UploadClient.PROPERTY_UPLOAD_URL, server.uploadUrl());
        // The traffic address is the upload address followed by "traffic".
        System.setProperty(TrackerBuilder.PROPERTY_TRAFFIC_URL, server.uploadUrl() + "traffic");
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        ApiSession.use(server);
        ApiSession.logIn();
        // Saved from the server's answers before the screen is built.
        CacheData.saveUser(await(PersonalApiImpl.requestPersonalGet()));
        CacheData.saveUserPermissions(await(PersonalApiImpl.requestPersonalPermissions()));

        // Try-with-resources closes the controller at the end, which destroys the activity.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            BottomMenutTabLayout tabs = activity.findViewById(R.id.tablayout);
            ViewPager pager = activity.findViewById(R.id.viewpager);
            FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
            assertEquals(4, tabs.getTabCount());
            assertEquals(4, adapter.getCount());
            // Indexed by tab position: tab i must show a page of class pages[i].
            Class<?>[] pages = {MainWorkFragment.class, MainCreationFragment.class, CooperateMainFragment.class, MainMineFragment.class};
            // The first tab starts selected, so it is selected again last.
            for (int i : new int[]{1, 2, 3, 0}) {
                // Idling after the tap lets the pager switch and the page create its view.
                ApiSession.tap(tabs.getTabAt(i).view);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(i, pager.getCurrentItem());
                Fragment page = adapter.getItem(i);
                assertEquals(pages[i], page.getClass());
                View view = page.getView();
                assertNotNull(pages[i].getSimpleName() + " has no view", view);
                // Polls until every list holding items on this page has rows laid out.
                ApiSession.until(() -> listsShowRows(view));
            }
        }
    }

    /** Whether every list under the view that holds items has laid out rows for them. */
    private static boolean listsShowRows(View view) {
        // A RecyclerView whose adapter has items but which has no child views has not laid out its
        // rows yet, so it fails the check; having no adapter, or an empty one, passes.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() == 0) {
                return false;
            }
        }
        // A RecyclerView is also a ViewGroup, so the views inside its rows are searched too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!listsShowRows(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        // A leaf view, or a group whose children all pass, counts as showing its rows.
        return true;
    }
}
