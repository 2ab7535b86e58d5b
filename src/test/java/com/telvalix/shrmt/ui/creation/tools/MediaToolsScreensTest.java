package com.telvalix.shrmt.ui.creation.tools;

import static com.telvalix.shrmt.ui.ApiSession.layOut;
import static com.telvalix.shrmt.ui.ApiSession.tap;
import static com.telvalix.shrmt.ui.ApiSession.withText;
import static com.telvalix.shrmt.ui.ApiSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagVideoActivity;
import com.telvalix.shrmt.ui.creation.tools.edit.MediaEditActivity;
import com.telvalix.shrmt.ui.creation.tools.edit.VideoEditorStepOneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** Job 15: the cover chooser's "use this frame" and the video editor's settings, used on their screens. */
@RunWith(RobolectricTestRunner.class)
public class MediaToolsScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Each test has a new application; the app starts screens from the one utilcode holds.
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The screen the app has just started, laid out at a phone's size. */
    private Activity opened() throws ClassNotFoundException {
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                .setup().get();
        layOut(screen.getWindow().getDecorView());
        return screen;
    }

    @Test
    public void useThisFrameHandsBackTheFrameAsTheCover() throws Exception {
        File clip = new File(app.getCacheDir(), "harbour.mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Uri uri = UriUtils.file2Uri(clip);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "9000");
        ShadowMediaMetadataRetriever.addFrame(app, uri, 0, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        AtomicReference<Object> cover = new AtomicReference<>();
        LiveEventBusUtils.registerLiveEventBus("KEY_ANNEX_URI", (LiveEventBusData data) -> cover.set(data.getObject()));
        AnnexBean video = new AnnexBean();
        video.setPath(clip.getPath());

        ChooseCoverImagVideoActivity.startChooseCoverImagVideoActivity(Collections.singletonList(video));
        Activity screen = opened();
        View useFrame = withText(screen.getWindow().getDecorView(), "使用此帧");
        assertNotNull("no 使用此帧 on the cover screen", useFrame);
        tap(useFrame);

        until(() -> cover.get() != null);
        File frame = new File(((AnnexBean) cover.get()).getPath());
        assertTrue(frame.length() > 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void videoEditorOpensWithTheRatioPickedInItsSettings() throws Exception {
        MediaEditActivity.startMediaEditActivity();
        Activity tools = opened();
        tap(withText(tools.getWindow().getDecorView(), "视频编辑"));
        Activity settings = opened();

        tap(withText(settings.getWindow().getDecorView(), "1:1"));
        tap(settings.findViewById(com.telvalix.shrmt.R.id.startImport));

        Intent editor = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoEditorStepOneActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(1, editor.getIntExtra("mRatioMode", -1));
    }
}
