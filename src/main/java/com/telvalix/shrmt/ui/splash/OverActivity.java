/*
 * Pass-through screen that, when created, starts LoginActivity with no transition animation, but
 * only when no LoginActivity is already in the stack. It then finishes itself in either case. Back
 * presses are ignored so it cannot be backed out of.
 */
package com.telvalix.shrmt.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.ui.login.LoginActivity;

/**
 * 无缝跳转页面
 */
public class OverActivity extends AppCompatActivity {

    private static final String TAG = "OverActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!ActivityUtils.isActivityExistsInStack(LoginActivity.class)) {
            XActivityUtils.startActivity(this, LoginActivity.class);
            // With no transition animation the hand-off looks seamless.
            overridePendingTransition(0, 0);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
    }
}
