/*
 * Robolectric test of CameraUtils.openMedia for audio. A plain screen opens the picker, and the
 * test reads the MediaActivity intent it started, builds that activity, and answers its document
 * request through the shadow. The result reaches the PicturePath callback as an AnnexBean whose
 * file holds a copy of the registered content.
 */
package com.telvalix.shrmt.common.utils.picture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;

import com.telvalix.shrmt.common.constant.type.TypeMedia;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.ui.common.activity.media.MediaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** A document picked in the system picker comes back to the screen as a local file it can upload. */
@RunWith(RobolectricTestRunner.class)
public class OpenMediaTest {

    /**
     * Receives the first picker's result; stays null if that pick gives nothing.
     */
    private final AtomicReference<AnnexBean> picked = new AtomicReference<>();
    private final byte[] bytes = {'I', 'D', '3', 4, 0, 0, 7};
    private final Uri document = Uri.parse("content://com.example.documents/audio/interview.mp3");

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Each test has a new application; the app starts screens from the one utilcode holds.
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Serves the fixed bytes for the document URI, with a new stream on every open.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(document, () -> new ByteArrayInputStream(bytes));
    }

    /** Opens the audio picker from a screen as the upload fragments do, and returns the picker activity. */
    private MediaActivity openAudioPicker(AtomicReference<AnnexBean> result) {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CameraUtils.openMedia(screen, new CameraUtils.PicturePath() {
            @Override
            public void onPath(AnnexBean annexBean) {
                result.set(annexBean);
            }
        }, TypeMedia.AUDIO.getType());
        // Read from the application, not from the screen, because that is where the start is
        // recorded.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), started.getComponent().getClassName());
        // Runs the picker activity through create, start and resume, during which it issues its
        // document request.
        return Robolectric.buildActivity(MediaActivity.class, started).setup().get();
    }

    private static void answer(MediaActivity media, int resultCode, Intent data) {
        ShadowActivity.IntentForResult picker = shadowOf(media).getNextStartedActivityForResult();
        // The request must be an open-document request filtered to the audio type.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertEquals(TypeMedia.AUDIO.getType(), picker.intent.getType());
        shadowOf(media).receiveResult(picker.intent, resultCode, data);
        // Lets the result handling posted to the main thread finish before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedDocumentIsCopiedToAnAudioFile() throws Exception {
        MediaActivity media = openAudioPicker(picked);
        answer(media, Activity.RESULT_OK, new Intent().setData(document));

        AnnexBean annex = picked.get();
        // The copy keeps the document's file name, and its bytes must match the registered ones.
        assertEquals("interview.mp3", annex.getFileName());
        assertArrayEquals(bytes, Files.readAllBytes(new File(annex.getPath()).toPath()));
        assertEquals(TypeUpload.AUDIO.getType(), annex.getUploadType());
        // The picker activity closes itself after handing on the result.
        assertTrue(media.isFinishing());
    }

    @Test
    public void cancelledPickDoesNotTakeTheNextOne() throws Exception {
        // A cancelled pick is followed by a successful one. The cancelled callback must stay empty
        // while the new callback gets the file, so no callback is carried across picks.
        MediaActivity cancelled = openAudioPicker(picked);
        answer(cancelled, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());

        AtomicReference<AnnexBean> next = new AtomicReference<>();
        answer(openAudioPicker(next), Activity.RESULT_OK, new Intent().setData(document));

        assertNull(picked.get());
        assertArrayEquals(bytes, Files.readAllBytes(new File(next.get().getPath()).toPath()));
    }
}
