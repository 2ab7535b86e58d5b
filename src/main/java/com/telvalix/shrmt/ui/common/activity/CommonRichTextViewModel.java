/*
 * View model with no state of its own, created by the factory only to fill the activity's generic
 * type.
 */
package com.telvalix.shrmt.ui.common.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.base.BaseViewModel;

public class CommonRichTextViewModel extends BaseViewModel {
    public CommonRichTextViewModel(@NonNull Application application) {
        super(application);
    }
}
