/*
 * Drives the material library's folder screens under Robolectric against a server that runs for
 * the whole class. Each test builds its data through MaterialApiImpl calls, which await makes
 * blocking. It then opens the screen the app itself starts, taps through it and checks the outcome
 * by querying the server again. Two pieces of static state are shared: the server, and the screens
 * list. opened() adds every controller it builds to that list, and closeScreens destroys them
 * after each test. Before each test, logIn points ApiSession at the server, logs in and gives
 * BasePopupSDK the current Application. Titles carry System.nanoTime(), so a lookup by title finds
 * only the current test's records.
 */
package com.telvalix.shrmt.ui.creation.tools;

import static com.telvalix.shrmt.ui.ApiSession.await;
import static com.telvalix.shrmt.ui.ApiSession.says;
import static com.telvalix.shrmt.ui.ApiSession.tap;
import static com.telvalix.shrmt.ui.ApiSession.until;
import static com.telvalix.shrmt.ui.ApiSession.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.creation.material.MaterialApiImpl;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialFolderQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialFolderSaveQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesMoveInQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesSaveQueryParam;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.common.widget.CommonEditboxDialog;
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialCreateFolderActivity;
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import razerdp.basepopup.BasePopupSDK;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.ApiServer;

/** Folders, moving, sharing and deleting materials on the library's own screens. */
@RunWith(RobolectricTestRunner.class)
public class MaterialScreensTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
    }

    @Before
    public void logIn() throws Exception {
        ApiSession.use(server);
        ApiSession.logIn();
        // BasePopup shows a popup once it knows the top screen, which its provider has it watch
        // for on a device; its SDK keeps the Application of an earlier test, so it is given this one.
        Field application = BasePopupSDK.class.getDeclaredField("mApplicationContext");
        application.setAccessible(true);
        // The field is static, so the reflective set takes a null target; it is cleared before
        // init is invoked reflectively with this test's Application.
        application.set(null, null);
        Method init = BasePopupSDK.class.getDeclaredMethod("init", Context.class);
        init.setAccessible(true);
        init.invoke(BasePopupSDK.getInstance(), RuntimeEnvironment.getApplication());
    }

    /** The screens a test opened: destroyed after it, so that none lays itself out (and lets BasePopup ask for the display) while the next test's application is being made. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        // Each screen is walked down through pause, stop and destroy in that order, the reverse of
        // the lifecycle that setup drove it up through.
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        // Idling the main looper runs whatever the teardown posted, so none of it spills into the
        // next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the app has just started. */
    private static Activity opened() throws ClassNotFoundException {
        // getNextStartedActivity consumes the recorded start, so consecutive calls return the
        // app's starts one by one in order.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class is loaded by the recorded name and built with the very intent the app sent, so
        // the screen sees the extras it was started with.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        screens.add(screen);
        // setup takes the activity through create, start, post-create, resume and visible before
        // it is returned.
        return screen.setup().get();
    }

    /**
     * Asks the server for the logged-in user's own materials, filtered by file type, title and
     * folder id, and returns the records of the page it answers with.
     */
    private static List<MaterialVo> list(String fileType, String title, String topicId) throws InterruptedException {
        MaterialResourcesPagerQueryParam query = new MaterialResourcesPagerQueryParam();
        query.setFileType(fileType);
        query.setTitle(title);
        query.setTopicId(topicId);
        return await(MaterialApiImpl.getMineMaterialList(query)).getRecords();
    }

    /**
     * The folder is saved and then read back by its title as type "topic"; only the unique title
     * makes get(0) this folder.
     */
    private static MaterialBean folder(String title) throws InterruptedException {
        MaterialFolderSaveQueryParam folder = new MaterialFolderSaveQueryParam();
        folder.setTitle(title);
        folder.setSummary("Photos of " + title);
        await(MaterialApiImpl.postMineMaterialTopicSave(folder));
        return MaterialBean.create(list("topic", title, null).get(0));
    }

    /** A picture kept in the given folder. */
    private static MaterialBean pictureIn(MaterialBean folder, String title) throws InterruptedException {
        // The save's answer is not used, so the picture is found again by its unique title to get
        // the libId that the move-in request needs.
        MaterialResourcesSaveQueryParam picture = new MaterialResourcesSaveQueryParam();
        picture.setTitle(title);
        picture.setFileType("image");
        picture.setUrl(server.uploadUrl() + "files/" + title + ".png");
        await(MaterialApiImpl.postMineMaterialResourceSave(picture));
        MaterialVo saved = list("image", title, null).get(0);
        MaterialResourcesQueryParam moved = new MaterialResourcesQueryParam();
        moved.setLibId(saved.getLibId());
        MaterialFolderQueryParam into = new MaterialFolderQueryParam();
        into.setLibId(folder.getLibId());
        // The move names a single material and the target folder, both by libId.
        MaterialResourcesMoveInQueryParam move = new MaterialResourcesMoveInQueryParam();
        move.setMaterials(Collections.singletonList(moved));
        move.setTopic(into);
        await(MaterialApiImpl.postMineMaterialTopicMoveIn(move));
        return MaterialBean.create(saved);
    }

    /** The folder's screen, opened as its tile opens it, once its first tile is shown. */
    private static Activity folderScreen(MaterialBean folder) throws Exception {
        MaterialFolderListActivity.startUploadMaterialFolderListActivity(folder);
        Activity screen = opened();
        RecyclerView grid = ((XSmartRefreshLayout) screen.findViewById(R.id.xSmartRefreshLayout)).getEmptyRecyclerView();
        // The grid gets its tiles only in a layout pass after the server has answered, so every
        // poll lays the window out again before counting children.
        until(() -> {
            ApiSession.layOut(screen.getWindow().getDecorView());
            return grid.getChildCount() > 0;
        });
        return screen;
    }

    /**
     * Child 0 of the grid is the first tile laid out; it is only sure to exist after folderScreen
     * has waited for it.
     */
    private static View firstTile(Activity screen) {
        return ((XSmartRefreshLayout) screen.findViewById(R.id.xSmartRefreshLayout)).getEmptyRecyclerView().getChildAt(0);
    }

    @Test
    public void folderMadeOnItsScreenIsSaved() throws Exception {
        String title = "Regatta " + System.nanoTime();
        MaterialCreateFolderActivity.startCreateFolderActivity();
        Activity screen = opened();
        ((EditText) screen.findViewById(R.id.viewInputTitle)).setText(title);
        ((EditText) screen.findViewById(R.id.viewInputContent)).setText("Boats at the quay");

        // Tapping complete saves the folder and finishes the screen; the test waits for finishing
        // before it reads the server.
        tap(screen.findViewById(R.id.viewComplete));

        until(screen::isFinishing);
        assertEquals("Boats at the quay", list("topic", title, null).get(0).getSummary());
    }

    @Test
    public void pictureIsSharedFromTheFolderScreensPopup() throws Exception {
        MaterialBean folder = folder("Lighthouse " + System.nanoTime());
        String title = "beam" + System.nanoTime();
        pictureIn(folder, title);
        Activity screen = folderScreen(folder);

        // The tile is checked first so that the share action has a selection to act on.
        tap(firstTile(screen).findViewById(R.id.checkBox));
        tap(screen.findViewById(R.id.viewClickShared));
        // Robolectric records the popup once it is shown; the looper is then idled to run what is
        // still posted before the content is searched.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View share = withText(popup.getContentView(), "共享");
        assertNotNull("the popup offers no 共享", share);
        tap(share);

        // The shared flag is polled, and InterruptedException is wrapped because the lambda cannot
        // throw a checked exception.
        until(() -> {
            try {
                return "shared".equals(list("image", title, null).get(0).getShareFlag());
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void pictureIsMovedIntoTheFolderPickedOnTheMoveInScreen() throws Exception {
        MaterialBean from = folder("Pier " + System.nanoTime());
        String target = "Dock " + System.nanoTime();
        MaterialBean to = folder(target);
        String title = "rope" + System.nanoTime();
        pictureIn(from, title);
        Activity screen = folderScreen(from);
        tap(firstTile(screen).findViewById(R.id.checkBox));

        tap(screen.findViewById(R.id.viewClickMoveIn));
        Activity moveIn = opened();
        // A one-element array lets the lambda pass out the check box it found, since the locals it
        // captures must be effectively final.
        View[] pick = new View[1];
        until(() -> {
            View window = ApiSession.layOut(moveIn.getWindow().getDecorView());
            View row = withText(window, target);
            // A folder's title and its check box share a parent row, so the box is searched from
            // the title's parent.
            pick[0] = row == null ? null : ((View) row.getParent()).findViewById(R.id.checkBox);
            return pick[0] != null;
        });
        tap(pick[0]);
        tap(moveIn.findViewById(R.id.viewConfirm));

        // Once the target folder lists the picture, the source folder must no longer list it.
        until(() -> {
            try {
                return list("image", title, to.getId()).size() == 1;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(list("image", title, from.getId()).isEmpty());
    }

    @Test
    public void pictureMovedIntoASystemFolderIsCopiedIntoTheInstitutionLibraryOnly() throws Exception {
        MaterialBean from = folder("Jetty " + System.nanoTime());
        String title = "buoy" + System.nanoTime();
        MaterialBean picture = pictureIn(from, title);
        Activity screen = folderScreen(from);
        tap(firstTile(screen).findViewById(R.id.checkBox));

        tap(screen.findViewById(R.id.viewClickMoveIn));
        Activity moveIn = opened();
        // The "系统文件夹" entry is tapped through the parent of its text.
        tap((View) says(ApiSession.layOut(moveIn.getWindow().getDecorView()), "系统文件夹").getParent());
        View[] pick = new View[1];
        until(() -> {
            View row = withText(ApiSession.layOut(moveIn.getWindow().getDecorView()), "机构素材");
            pick[0] = row == null ? null : ((View) row.getParent()).findViewById(R.id.checkBox);
            return pick[0] != null;
        });
        tap(pick[0]);
        tap(moveIn.findViewById(R.id.viewConfirm));

        until(moveIn::isFinishing);
        MaterialResourcesPagerQueryParam library = new MaterialResourcesPagerQueryParam();
        library.setTitle(title);
        // The institution library is queried by title alone through the admin range call.
        List<MaterialVo> copies = await(MaterialApiImpl.requestAdminMaterialRange(library)).getRecords();
        assertEquals(1, copies.size());
        List<MaterialVo> mine = list("image", title, null);
        assertEquals(1, mine.size());
        // The user's record keeps its libId while the library entry has a different one, so the
        // picture was copied rather than moved.
        assertEquals(picture.getLibId(), mine.get(0).getLibId());
        assertNotEquals(picture.getLibId(), copies.get(0).getLibId());
    }

    @Test
    public void pictureIsDeletedFromItsDetailsScreen() throws Exception {
        MaterialBean folder = folder("Quay " + System.nanoTime());
        String title = "net" + System.nanoTime();
        pictureIn(folder, title);
        Activity screen = folderScreen(folder);

        // Tapping the tile itself, not its check box, opens the details screen.
        tap(firstTile(screen));
        Activity details = opened();
        assertEquals(title, ((TextView) details.findViewById(R.id.view)).getText().toString());
        tap(details.findViewById(R.id.viewClickDelete));

        until(details::isFinishing);
        assertTrue(list("image", title, null).isEmpty());
    }

    @Test
    public void folderNameEditorOpenWhenTheScreenTurnsClosesAndOpensAgainOnTheRebuiltScreen() throws Exception {
        MaterialBean folder = folder("Slipway " + System.nanoTime());
        pictureIn(folder, "hull" + System.nanoTime());
        folderScreen(folder);
        // folderScreen returns only the activity; its controller is the last one in screens, and
        // recreate needs that controller.
        ActivityController<? extends Activity> screen = screens.get(screens.size() - 1);
        // Tapping the title shows the name editor as a fragment of the screen, which the looper
        // idle lets the fragment manager add.
        tap(screen.get().findViewById(R.id.viewTitle));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(nameEditor(screen.get()));

        // The phone turns while the name editor is open: the screen is built again.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The editor the system brought back would send the name to no one, so it is not left open.
        assertNull("a restored name editor is still open", nameEditor(screen.get()));
        // The title is tapped again on the rebuilt screen, and a fresh editor must open.
        tap(screen.get().findViewById(R.id.viewTitle));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(nameEditor(screen.get()));
    }

    /**
     * Returns the first CommonEditboxDialog among the screen's support fragments, or null when
     * there is none.
     */
    private static CommonEditboxDialog nameEditor(Activity screen) {
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommonEditboxDialog) {
                return (CommonEditboxDialog) fragment;
            }
        }
        return null;
    }
}
