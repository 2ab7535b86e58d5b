/*
 * A community base view model that declares no members of its own and only passes the Application
 * up to BaseCommonViewModel.
 */
package com.telvalix.shrmt.ui.creation.community.base;

import android.app.Application;

import com.telvalix.shrmt.common.base.BaseCommonViewModel;

public class BaseCommunityViewModel extends BaseCommonViewModel {
    public BaseCommunityViewModel(Application application) {
        super(application);
    }
}
