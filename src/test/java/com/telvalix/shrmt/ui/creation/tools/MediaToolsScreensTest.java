/*
 * Exercises the creation tools' media screens under Robolectric: the cover chooser, the video
 * editor's settings and the crop import that uploads its output. Each test starts a screen through
 * its static starter, and opened builds whatever activity the application last started and lays it
 * out, so a test walks from screen to screen by tapping labelled views. Media the screens read is
 * supplied through Robolectric shadows, as metadata and a frame for a clip or as a MediaStore row
 * with a PNG stream. Results come back on the LiveEventBus, in started intents, or as records on
 * an ApiServer queried through the material API. setUp must run first to bind utilcode to each
 * test's Application and to grant camera and storage permissions.
 */
package com.telvalix.shrmt.ui.creation.tools;

import static com.telvalix.shrmt.ui.ApiSession.await;
import static com.telvalix.shrmt.ui.ApiSession.layOut;
import static com.telvalix.shrmt.ui.ApiSession.says;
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
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.aliyun.svideo.crop.bean.AlivcCropOutputParam;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.UploadClient;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.net.api.creation.material.MaterialApiImpl;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagVideoActivity;
import com.telvalix.shrmt.ui.creation.tools.edit.MediaEditActivity;
import com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel;
import com.telvalix.shrmt.ui.creation.tools.edit.VideoEditorStepOneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.ApiServer;

/** The cover chooser's "use this frame", the video editor's settings and the crop's upload, used on their screens. */
@RunWith(RobolectricTestRunner.class)
public class MediaToolsScreensTest {

    /**
     * Taken when the test instance is made; JUnit makes one instance per test, so this is that
     * test's Application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Each test has a new application; the app starts screens from the one utilcode holds.
        Utils.init(app);
        // Granted up front so that screens checking these permissions carry on without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The screen the app has just started, laid out at a phone's size. */
    private Activity opened() throws ClassNotFoundException {
        // Takes the oldest started intent, so consecutive calls walk through the screens in the
        // order they were started.
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                .setup().get();
        // After layout, views have real sizes, which the row size check in
        // croppedImageIsFiledAsAnImage relies on.
        layOut(screen.getWindow().getDecorView());
        return screen;
    }

    @Test
    public void useThisFrameHandsBackTheFrameAsTheCover() throws Exception {
        File clip = new File(app.getCacheDir(), "harbour.mp4");
        // Only a few bytes are written; what the screen learns about the clip comes from the
        // shadow retriever entries below.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Uri uri = UriUtils.file2Uri(clip);
        // Registers a duration of 9000 ms for the clip's data source.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "9000");
        // A 64 by 36 frame at time 0 is what the chooser gets when it asks for a frame.
        ShadowMediaMetadataRetriever.addFrame(app, uri, 0, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        AtomicReference<Object> cover = new AtomicReference<>();
        // The chooser's result arrives as an event under "KEY_ANNEX_URI", and its object is stored
        // for the checks below.
        LiveEventBusUtils.registerLiveEventBus("KEY_ANNEX_URI", (LiveEventBusData data) -> cover.set(data.getObject()));
        AnnexBean video = new AnnexBean();
        video.setPath(clip.getPath());

        ChooseCoverImagVideoActivity.startChooseCoverImagVideoActivity(Collections.singletonList(video));
        Activity screen = opened();
        View useFrame = withText(screen.getWindow().getDecorView(), "使用此帧");
        assertNotNull("no 使用此帧 on the cover screen", useFrame);
        tap(useFrame);

        // Waits for the event, then the AnnexBean's path must name a non-empty file, showing that
        // the frame was written out.
        until(() -> cover.get() != null);
        File frame = new File(((AnnexBean) cover.get()).getPath());
        assertTrue(frame.length() > 0);
        // The chooser must also have closed itself after handing back the cover.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void videoEditorOpensWithTheRatioPickedInItsSettings() throws Exception {
        MediaEditActivity.startMediaEditActivity();
        Activity tools = opened();
        // On the tools screen the entry labelled 视频编辑 starts the settings screen, which opened
        // then builds.
        tap(withText(tools.getWindow().getDecorView(), "视频编辑"));
        Activity settings = opened();

        // Picking 1:1 and then startImport starts the editor; the test checks the started intent
        // and does not open the editor.
        tap(withText(settings.getWindow().getDecorView(), "1:1"));
        tap(settings.findViewById(com.telvalix.shrmt.R.id.startImport));

        Intent editor = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoEditorStepOneActivity.class.getName(), editor.getComponent().getClassName());
        // getIntExtra returns -1 when "mRatioMode" is missing, which fails the check; the 1:1
        // choice must give 1.
        assertEquals(1, editor.getIntExtra("mRatioMode", -1));
    }

    @Test
    public void croppedImageIsFiledAsAnImage() throws Exception {
        // A server for this test alone, whose upload address is placed in the system property
        // before the upload client is rebuilt.
        ApiServer server = ApiServer.start(0);
        System.setProperty(UploadClient.PROPERTY_UPLOAD_URL, server.uploadUrl());
        UploadClient.sRetrofitClient = null; // built anew for this server's upload address
        ApiSession.use(server);
        ApiSession.logIn();
        // A picture in the phone's gallery: its row, and its bytes as the content resolver hands them out.
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.MediaColumns.DISPLAY_NAME, "quay.png");
        picture.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // The row goes into Robolectric's MediaStore, and its URI keys the stream registered
        // below.
        Uri stored = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The supplier makes a new stream on each call, so the bytes can be read more than once.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(stored, () -> new ByteArrayInputStream(png.toByteArray()));

        MediaEditActivity.startMediaEditActivity();
        // Chained opened calls walk from the tools screen to the crop entry, and then the import
        // entry starts the picker.
        tap(withText(opened().getWindow().getDecorView(), "视频裁剪"));
        tap(withText(opened().getWindow().getDecorView(), "导入视频"));
        Activity picker = opened();
        // Lays out on each round until the gallery list shows quay.png.
        until(() -> withText(layOut(picker.getWindow().getDecorView()), "quay.png") != null);
        View row = says(picker.getWindow().getDecorView(), "quay.png");
        // The row has a nonzero size only after layout.
        assertTrue(row.getWidth() > 0 && row.getHeight() > 0);
        ListView list = (ListView) row.getParent();
        // performItemClick goes through the ListView's item click listener, as a tap on that row
        // would.
        list.performItemClick(row, list.getPositionForView(row), 0);
        Activity crop = opened();
        tap(says(crop.getWindow().getDecorView(), "完成"));
        // Robolectric does not pass the crop screen's result back on its own, so it is delivered
        // to the picker against the picker's pending request.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent,
                shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        // The picker closes after the upload; then exactly one image is listed on this test's own
        // server.
        until(picker::isFinishing);
        MaterialResourcesPagerQueryParam images = new MaterialResourcesPagerQueryParam();
        images.setFileType("image");
        assertEquals(1, await(MaterialApiImpl.getMineMaterialList(images)).getRecords().size());
    }

    @Test
    public void cropUploadFinishedWhileTheScreenIsRebuiltStillReturnsToTheTools() throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty(UploadClient.PROPERTY_UPLOAD_URL, server.uploadUrl());
        UploadClient.sRetrofitClient = null; // built anew for this server's upload address
        ApiSession.use(server);
        ApiSession.logIn();
        File cropped = new File(app.getCacheDir(), "pier.png");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        MediaEditActivity.startMediaEditActivity();
        tap(withText(opened().getWindow().getDecorView(), "视频裁剪"));
        tap(withText(opened().getWindow().getDecorView(), "导入视频"));
        // The picker is built by hand here so that its controller can drive the lifecycle below.
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<? extends Activity> pickerScreen = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        Activity picker = pickerScreen.get();
        // The crop screen's answer, as it sends it: its output under "outputParam", for the picker's crop request.
        Intent answer = new Intent().putExtra(AlivcCropOutputParam.RESULT_KEY_OUTPUT_PARAM, new AlivcCropOutputParam(cropped.getPath()));
        // The crop answer is delivered directly with request code 3001 and RESULT_OK, with no crop
        // screen opened.
        shadowOf(picker).callOnActivityResult(3001, Activity.RESULT_OK, answer);
        // The user leaves the app while the upload runs to its end, and turns the phone meanwhile: the picker is
        // rebuilt as it comes back, and its first event is the finished upload.
        pickerScreen.pause().stop();
        // The upload state is read from the picker's MediaEditViewModel in the activity's
        // ViewModel store, which keeps the view model across recreate.
        UploadBean upload = new ViewModelProvider((ViewModelStoreOwner) picker).get(MediaEditViewModel.class).mUploadBeanEvent.getValue();
        // Waits for the upload to complete while the picker is stopped.
        until(upload::isUploadCompleted);
        // recreate replaces the activity instance, and start and resume bring the new one to the
        // front, where it meets the finished upload.
        pickerScreen.recreate();
        pickerScreen.start().resume();

        // get now returns the rebuilt instance, which must be finishing and must have started
        // MediaEditActivity.
        assertTrue(pickerScreen.get().isFinishing());
        assertEquals(MediaEditActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
