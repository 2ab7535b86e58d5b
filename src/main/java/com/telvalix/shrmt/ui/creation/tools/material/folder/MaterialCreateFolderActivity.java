/*
 * Lets the user type a title for a new material folder. Tapping complete asks MaterialViewModel to
 * create it, and the screen closes only when the view model posts mFolderEvent. The back button
 * closes the screen without making a request.
 */
package com.telvalix.shrmt.ui.creation.tools.material.folder;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.databinding.ActivityMaterialCreateFolderBinding;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public class MaterialCreateFolderActivity extends BaseActivity<ActivityMaterialCreateFolderBinding, MaterialViewModel> {

    public static void startCreateFolderActivity() {
        XActivityUtils.startActivity(MaterialCreateFolderActivity.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_create_folder;
    }

    @Override
    public MaterialViewModel initViewModel() {
        // The view model comes from the app's shared factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialViewModel.class);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        // Opens the keyboard on the title field as soon as the screen is built.
        KeyboardUtils.showSoftInput(mBinding.viewInputTitle);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tapping complete does not close the screen; it closes only when this event arrives.
        mViewModel.mFolderEvent.observe(thisActivity, o -> finish());
    }

    /**
     * Its commands are bound to the layout through setClick in initView.
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());
        public BindingCommand clickComplete = new BindingCommand<>(() -> {
                mViewModel.requestCreateFolder();
                // The keyboard is hidden as soon as the request is sent, before any result comes
                // back.
                KeyboardUtils.hideSoftInput(thisActivity);
        });
    }
}
