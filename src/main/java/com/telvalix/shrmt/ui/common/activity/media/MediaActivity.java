/*
 * startMediaActivity packs the MIME types into a BundleData, and onCreate reads them back from the
 * BaseBundleData.BUNDLE_NAME extra to build an ACTION_OPEN_DOCUMENT intent. Every outcome (a pick,
 * a cancel or no picker app) ends in reply, which posts the answer and finishes, so the listener
 * always hears back exactly once per launch.
 */
package com.telvalix.shrmt.ui.common.activity.media;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.shrmt.common.constant.type.TypeMedia;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;

/**
 * Opens the system's document picker for the given MIME types (any file when none is given) and
 * posts the picked document's Uri on "KEY_ANNEX_URI" (an empty event when nothing was picked), then
 * closes. It shows no screen of its own.
 */
public class MediaActivity extends AppCompatActivity {

    public static void startMediaActivity(String... types) {
        BundleData bundleData = new BundleData();
        bundleData.types = types;
        XActivityUtils.startActivity(MediaActivity.class, bundleData);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The picker is already open from before the activity was recreated.
            return;
        }
        String[] types = null;
        Object data = getIntent().getSerializableExtra(BaseBundleData.BUNDLE_NAME);
        // A missing or different extra leaves types null, which opens the picker for any file.
        if (data instanceof BundleData) {
            types = ((BundleData) data).types;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (types == null || types.length == 0) {
            intent.setType(TypeMedia.All.getType());
        } else if (types.length == 1) {
            intent.setType(types[0]);
        } else {
            intent.setType(TypeMedia.All.getType());
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        try {
            startActivityForResult(intent, CameraUtils.REQUEST_IMAGE_OPEN);
        } catch (ActivityNotFoundException e) {
            reply(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored and do not close the screen.
        if (requestCode != CameraUtils.REQUEST_IMAGE_OPEN) {
            return;
        }
        // A cancel or a result without data gives a null Uri.
        reply(resultCode == RESULT_OK && data != null ? data.getData() : null);
    }

    /**
     * Always answers, with no Uri when nothing was picked, so the waiting listener ends and a later
     * pick is not handed to it too.
     */
    private void reply(@Nullable Uri uri) {
        LiveEventBusUtils.postLiveEventBus("KEY_ANNEX_URI", new LiveEventBusData.Builder<>().setObject(uri).build());
        finish();
    }

    /**
     * Carries the MIME types from startMediaActivity to onCreate; the private field is reachable
     * from the outer class.
     */
    private static class BundleData extends BaseBundleData {
        private String[] types;
    }
}
