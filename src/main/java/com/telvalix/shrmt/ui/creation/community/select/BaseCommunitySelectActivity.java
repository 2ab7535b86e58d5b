/*
 * Overrides the base activity's setup hooks with neutral values: zero for both ids, no view model,
 * and an empty initView, so it supplies no layout of its own.
 */
package com.telvalix.shrmt.ui.creation.community.select;

import android.os.Bundle;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;

public class BaseCommunitySelectActivity extends BaseActivity {

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

}
