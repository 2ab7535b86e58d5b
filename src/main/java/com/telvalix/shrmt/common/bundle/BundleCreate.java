/*
 * Wraps a BaseBundleData in an Intent under one fixed extra key, and reads it back from an Intent
 * under that same key.
 */
package com.telvalix.shrmt.common.bundle;

import android.content.Intent;

import com.telvalix.common.android.BaseBundleData;

public class BundleCreate {

    public static Intent create(BaseBundleData data) {
        Intent intent = new Intent();
        intent.putExtra("BASE_BUNDLE_DATA", data);
        return intent;
    }

    /**
     * 数据
     */
    @SuppressWarnings("unchecked")
    public static <T extends BaseBundleData> T getBundleData(Intent intent) {
        // The cast is unchecked, so a mismatched T fails with ClassCastException where the result
        // is assigned.
        return (T) intent.getSerializableExtra("BASE_BUNDLE_DATA");
    }

}
