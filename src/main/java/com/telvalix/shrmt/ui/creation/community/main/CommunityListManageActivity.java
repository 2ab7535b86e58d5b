/*
 * Hosts the community tabs in a ViewPager under a search bar whose visibility is tracked in
 * isShowSearch. The soft-keyboard listener keeps that flag equal to whether the keyboard is open,
 * so showing the keyboard opens search and hiding it closes search. Back presses, outside touches
 * and search confirm all close search by hiding the keyboard. Confirming a search hands the typed
 * text, through ISearch, to whichever tab fragment is on screen.
 */
package com.telvalix.shrmt.ui.creation.community.main;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.widget.XTouchEventFrameLayout;
import com.telvalix.shrmt.databinding.ActivityCommunityListManageBinding;
import com.telvalix.shrmt.ui.creation.community.base.ISearch;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityTabLayout;

/**
 * 社区列表管理主页
 */
public class CommunityListManageActivity extends BaseActivity<ActivityCommunityListManageBinding, CommunityViewModel> {

    public static void startCommunityListManageActivity(){
        XActivityUtils.startActivity(CommunityListManageActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_list_manage;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CommunityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(
        );
        return ViewModelProviders.of(this, factory).get(CommunityViewModel.class);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        CommunityTabLayout tabLayout = mBinding.cooperateTabLayout;
        ViewPager viewPager = mBinding.viewPager;
        tabLayout.addTab(getSupportFragmentManager(), viewPager);

        //键盘监听
        KeyboardUtils.registerSoftInputChangedListener(thisActivity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Any keyboard height above 0 marks search as shown, and 0 hides it. This is how
                // back presses and touches, which only hide the keyboard, end up closing the
                // search bar.
                mViewModel.isShowSearch.set(height > 0);
                if (!mViewModel.isShowSearch.get()) {
                    KeyboardUtils.hideSoftInput(mBinding.viewSearchInput);
                }

            }
        });

        //触摸隐藏软键盘
        mBinding.xTouchEventFrameLayout.setInPutListener(new XTouchEventFrameLayout.InterceptListener() {
            @Override
            public void onActionDown(View v) {
                //点击隐藏软键盘
                KeyboardUtils.hideSoftInput(mBinding.viewSearchInput);
            }
        });

    }


    public class ClickProxy {

        /**
         * 返回
         */
        public BindingCommand clickViewBack = new BindingCommand<>(() -> {
            onBackPressed();
        });

        /**
         * 搜索按钮 显示/隐藏
         */
        public BindingCommand clickSearch = new BindingCommand<>(() -> {
            // Flips the flag, and when turning search on also opens the keyboard; after that the
            // soft-input listener keeps the flag in line with the keyboard height.
            mViewModel.isShowSearch.set(!mViewModel.isShowSearch.get());
            if (mViewModel.isShowSearch.get())
                KeyboardUtils.showSoftInput(mBinding.viewSearchInput);
        });

        /**
         * 清空输入框内容
         */
        public BindingCommand clickClearSearchText = new BindingCommand<>(() -> {
            mViewModel.valueSearchContent.set("");
        });

        /**
         * 搜索
         */
        public BindingCommand clickSearchConfirm = new BindingCommand<>((View view) -> {
            KeyboardUtils.hideSoftInput(view);

            // Assumes every fragment from getListFragment implements ISearch and sits at the same
            // index as its ViewPager page; otherwise the cast fails or the wrong tab searches. The
            // text is null if the field was never set.
            ISearch iSearch = (ISearch) mBinding.cooperateTabLayout.getListFragment().get(mBinding.viewPager.getCurrentItem());
            iSearch.requestSearchContent(mViewModel.valueSearchContent.get());
        });

    }

    @Override
    public void onBackPressed() {
        // With search open, the first back press only hides the keyboard, and the listener then
        // clears isShowSearch, so a second press finishes the activity.
        if (mViewModel.isShowSearch.get()) {
            KeyboardUtils.hideSoftInput(mBinding.viewSearchInput);
        } else {
            finish();
        }
    }
}
