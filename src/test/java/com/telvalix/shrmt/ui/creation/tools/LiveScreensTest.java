/*
 * Walks the live config screen as a user would: it opens the 视频方向 row, picks 横屏 in the sheet,
 * enters a stream address and taps 开始直播. It then checks that LiveActivity is started with that
 * address in INPUT_TEXT and that the shared LiveManage encoding config is no longer portrait.
 * Views are found by their visible text and tapped through the nearest ancestor that has a click
 * listener.
 */
package com.telvalix.shrmt.ui.creation.tools;

import static com.telvalix.shrmt.ui.ApiSession.tap;
import static com.telvalix.shrmt.ui.ApiSession.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.live.LiveActivity;
import com.telvalix.shrmt.ui.creation.tools.live.LiveConfigActivity;
import com.telvalix.tools.live.LiveManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A stream is configured on the live config screen, its sheets included, and started from it. */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {

    /** The row a word sits in: the view around it that takes the click. */
    private static View rowOf(View word) {
        // Climbs the view and its parents until one has a click listener. A view that is clickable
        // but has no listener is passed over. With no such ancestor, the climb ends in an
        // exception once the parent is null or not a View.
        View row = word;
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void landscapeChosenInItsSheetGoesToTheStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The permissions are granted before the activity is built, so the config screen starts
        // with camera, audio and storage already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LiveConfigActivity config = Robolectric.buildActivity(LiveConfigActivity.class).setup().get();
        View screen = config.getWindow().getDecorView();

        tap(rowOf(withText(screen, "视频方向")));
        // Idling after the tap lets the sheet open before its window is searched for 横屏.
        shadowOf(Looper.getMainLooper()).idle();
        View landscape = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "横屏");
        assertNotNull("the orientation sheet offers no 横屏", landscape);
        tap(rowOf(landscape));
        shadowOf(Looper.getMainLooper()).idle();

        // The choice must show on the config screen itself, which proves the sheet wrote it back
        // to the row before the stream starts.
        assertNotNull("the row does not show 横屏", withText(screen, "横屏"));
        ((EditText) config.findViewById(R.id.viewUrl)).setText("rtmp://localhost/live/harbour");
        tap(withText(screen, "开始直播"));

        Intent live = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("rtmp://localhost/live/harbour", live.getStringExtra("INPUT_TEXT"));
        // The orientation is read from the LiveManage singleton after the start, so the check
        // covers where the stream takes its encoding settings. False means the landscape pick
        // reached it.
        assertFalse(LiveManage.getLiveManage().getEncodingConfig().mVideoOrientationPortrait);
    }
}
