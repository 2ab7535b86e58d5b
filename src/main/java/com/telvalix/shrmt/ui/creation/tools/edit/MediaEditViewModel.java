/*
 * Holds the view model shared by all three editing screens. It only passes the Application on to
 * BaseCommonViewModel.
 */
package com.telvalix.shrmt.ui.creation.tools.edit;

import android.app.Application;

import com.telvalix.shrmt.common.base.BaseCommonViewModel;

public class MediaEditViewModel extends BaseCommonViewModel {
    public MediaEditViewModel(Application application) {
        super(application);
    }
}
