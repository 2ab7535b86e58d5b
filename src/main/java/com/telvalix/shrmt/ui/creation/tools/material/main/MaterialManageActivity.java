/*
 * Hosts the material management screen: a two-page ViewPager (personal and institution resources)
 * under a custom tab strip, plus a search bar. Search visibility follows the soft keyboard.
 * Submitting a search hides the keyboard and sends the text to the top-level page that is showing,
 * which may pass it on to its own inner page. Pages are cast to IMaterialSearchFragment, so both
 * must implement it.
 */
package com.telvalix.shrmt.ui.creation.tools.material.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.common.widget.listener.TabLayoutOnTabSelectedListener;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.IndicatorDrawable;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.databinding.ActivityMaterialManageBinding;
import com.telvalix.shrmt.ui.creation.tools.material.IMaterialSearchFragment;

import java.util.ArrayList;

public class MaterialManageActivity extends BaseActivity<ActivityMaterialManageBinding, MaterialMainViewModel> {

    /**
     * Static entry point; starts this activity through XActivityUtils with no extras.
     */
    public static void startUploadMaterialManageActivity() {
        XActivityUtils.startActivity(MaterialManageActivity.class);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public MaterialMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialMainViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        // The search bar shows while the soft keyboard is open (height above 0) and hides once it
        // closes, including when clickSearch2 hides it.
        KeyboardUtils.registerSoftInputChangedListener(thisActivity, height -> {
            mViewModel.isShowSearch.set(height > 0);
        });

        initTab();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            tabSwitch(tab.getCustomView(), true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            tabSwitch(tab.getCustomView(), false);
        }
    };

    /**
     * Kept as fields so clickSearch2 can read the current page after initTab.
     */
    private TabLayout mTablayout;
    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    private void initTab() {
        // Titles map to pages by index, 0 for personal resources and 1 for institution resources,
        // so the add order below must match.
        String[] titleArray = {"个人资源", "机构资源"};

        // 实例化视图页面集合
        mFragments = new ArrayList<>();
        mFragments.add(MaterialMainResourcesFragment.newInstance());
        mFragments.add(MaterialMainMechanismFragment.newInstance());

        mViewPager = mBinding.viewPager;
        mTablayout = mBinding.tablayout;

        // A limit of 2 keeps both pages alive, so the resources fragment keeps its inner tabs and
        // upload state when the user switches away.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager first creates default tabs; removeAllTabs clears them so the loop can
        // add custom-view tabs while the page link and listener stay.
        mTablayout.setupWithViewPager(mViewPager);
        mTablayout.addOnTabSelectedListener(mOnTabSelectedListener);
        mTablayout.removeAllTabs();

        // The same divider indicator as in the resources fragment: tab strip background with 28 dp
        // in pixels.
        View childAt = mTablayout.getChildAt(0);
        childAt.setBackground(new IndicatorDrawable(childAt, R.color.color_tab_divider, SizeUtils.dp2px(28)));

        for (int i = 0; i < titleArray.length; i++) {
            String title = titleArray[i];
            View tabView = LayoutInflater.from(thisActivity).inflate(R.layout.common_tabview_title, null, false);
            XStateSwitchTextView viewTitle = tabView.findViewById(R.id.view_title);
            viewTitle.setUncheckedText(title);
            viewTitle.setSelectionText(title);
            viewTitle.setSelectionTextColor(UIHelper.getColor(R.color.color_text_white));
            viewTitle.setUncheckedTextColor(UIHelper.getColor(R.color.color_text_white_50));
            viewTitle.selectedStatus(false);

            // The first tab starts styled as selected because the ViewPager opens on page 0.
            if (i == 0) {
                tabSwitch(tabView, true);
            }

            TabLayout.Tab tab = mTablayout.newTab();
            tab.setCustomView(tabView);
            mTablayout.addTab(tab);
        }
    }

    /**
     * Applies selected or unselected styling to a tab view's view_title; views without it are
     * skipped.
     */
    public void tabSwitch(View tabView, boolean state) {
        XStateSwitchTextView viewTitle = tabView.findViewById(R.id.view_title);
        if (viewTitle != null) {
            viewTitle.selectedStatus(state);
        }

        if (viewTitle != null) {
            viewTitle.selectedStatus(state);
        }
    }

    public class ClickProxy {

        /**
         * 点击返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

        /**
         * 点击关闭
         */
        public BindingCommand clickClose = new BindingCommand(() -> {
            // Close only clears the text; it neither hides the search bar nor runs a query again.
            mViewModel.valueSearchInputContent.set("");
        });

        /**
         * 点击搜索1
         */
        public BindingCommand clickSearch1 = new BindingCommand(() -> {
            // Shows the bar at once instead of waiting for the keyboard listener, then requests
            // the keyboard for the input.
            mViewModel.isShowSearch.set(true);
            KeyboardUtils.showSoftInput(mBinding.viewSearchInput);
        });

        /**
         * 点击搜索2
         */
        public BindingCommand<View> clickSearch2 = new BindingCommand<>(view -> {
            // The keyboard is hidden first, which lets the keyboard listener hide the search bar.
            // The query then goes to the current page. The text is null if nothing was typed and
            // close was never clicked.
            KeyboardUtils.hideSoftInput(view);
            // 关闭键盘，在进行查询数据
            ((IMaterialSearchFragment) mFragments.get(mViewPager.getCurrentItem())).queryList(mViewModel.valueSearchInputContent.get());
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_manage;
    }

}
