/*
 * View model with no state of its own; it only passes the Application to BaseCommonViewModel.
 */
package com.telvalix.shrmt.ui.common.activity;

import android.app.Application;

import com.telvalix.shrmt.common.base.BaseCommonViewModel;

public class RichTextEditorViewModel extends BaseCommonViewModel {

    public RichTextEditorViewModel(Application application) {
        super(application);
    }
}
