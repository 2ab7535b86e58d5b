/*
 * Lets the user pick a destination folder, either a personal or a system one, for a list of
 * material resources passed in by the caller, and then sends the move-in request. The caller's
 * resource list goes through startFolderMoveInActivity into BundleData, and initData reads it
 * back. initView binds ClickProxy and builds a two-page ViewPager with one fragment per tab. On
 * confirm, the page that is showing supplies its selected folder item and its own view model. The
 * request then goes through that view model, using the endpoint for the current page.
 */
package com.telvalix.shrmt.ui.creation.tools.material.folder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.android.UIHelper;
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
import com.telvalix.shrmt.databinding.ActivityMaterialFolderMoveInBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialFolderQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesMoveInQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesQueryParam;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMoveinFolder;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 移入文件夹页面
 */
public class MaterialFolderMoveInActivity extends BaseActivity<ActivityMaterialFolderMoveInBinding, MaterialViewModel> {
    /**
     * Holds the personal fragment at index 0 and the system fragment at index 1. clickConfirm
     * indexes this list with the ViewPager's current item, so this order must match the tab titles
     * in initTab.
     */
    private ArrayList<Fragment> mFragments;//关联fragment
    private ViewPager mViewPager;//关联tab
    private TabLayout mTablayout;
    /**
     * Each tab uses a custom view built in initTab, so the selected look is switched by hand here.
     * Every tab passed in must have a custom view carrying a view_title child.
     */
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View tabView = tab.getCustomView();
            tabSwitch(tabView, true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View tabView = tab.getCustomView();
            tabSwitch(tabView, false);
        }
    };
    /**
     * Set in initData from the launch bundle. clickConfirm reads the resource list to move from
     * it.
     */
    public BundleData mBundleData;

    /**
     * Carries the resources chosen on the calling screen into this activity through the base
     * bundle mechanism.
     */
    public static class BundleData extends BaseBundleData {
        private List<MaterialResourcesQueryParam> queryParams;

        public List<MaterialResourcesQueryParam> getQueryParams() {
            return queryParams;
        }

        public void setQueryParams(List<MaterialResourcesQueryParam> queryParams) {
            this.queryParams = queryParams;
        }
    }

    /**
     * Static entry point. The caller only passes the resource list, and XActivityUtils launches
     * this activity with it packed into BundleData.
     */
    public static void startFolderMoveInActivity(List<MaterialResourcesQueryParam> queryParams) {
        BundleData bundleData = new BundleData();
        bundleData.setQueryParams(queryParams);
        XActivityUtils.startActivity(MaterialFolderMoveInActivity.class, bundleData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_folder_move_in;
    }

    @Override
    public int initVariableId() {
        return 12;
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
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public MaterialViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds because startFolderMoveInActivity is the launcher that packs a
        // BundleData.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

        /**
         * Confirm works only on the page currently shown. Each fragment keeps its own selection
         * and its own view model, so a folder picked on the other tab is ignored.
         */
        public BindingCommand clickConfirm = new BindingCommand(() -> {
            Fragment currentItem = mFragments.get(mBinding.viewPager.getCurrentItem());
            ItemShowMaterialMoveinFolder mItem = null;
            MaterialViewModel viewModel = null;
            // If the current page is neither fragment type, mItem stays null and the code falls
            // through to the "choose a folder" toast.
            if (currentItem instanceof MaterialFolderMoveInPersonalFragment) {
                MaterialFolderMoveInPersonalFragment fragment = (MaterialFolderMoveInPersonalFragment) currentItem;
                mItem = fragment.mItem;
                viewModel = fragment.getViewModel();
            } else if (currentItem instanceof MaterialFolderMoveInSystemFragment) {
                MaterialFolderMoveInSystemFragment fragment = (MaterialFolderMoveInSystemFragment) currentItem;
                mItem = fragment.mItem;
                viewModel = fragment.getViewModel();
            }
            // Both checks are needed: mItem can be null before any pick or after a refresh resets
            // it, and isSelected must still be true.
            if (mItem != null && mItem.isSelected.get()) {
                MaterialResourcesMoveInQueryParam moveInQueryParam=new MaterialResourcesMoveInQueryParam();
                moveInQueryParam.setMaterials(mBundleData.getQueryParams());
                MaterialFolderQueryParam folderQueryParam=new MaterialFolderQueryParam();
                // The destination is given only by the selected folder's libId. The materials are
                // the caller's list, passed through unchanged.
                folderQueryParam.setLibId(mItem.getMaterialBean().getLibId());
                moveInQueryParam.setTopic(folderQueryParam);
                // Personal folders and system folders use separate move requests. The two string
                // arguments are a progress message ("moving file resources, please wait") and a
                // success message ("resources moved in").
                if(currentItem instanceof MaterialFolderMoveInPersonalFragment){
                    viewModel.requestMineMaterialTopicMoveIn(moveInQueryParam,"正在移入文件资源,请稍后...","资源移入成功...");
                }else if (currentItem instanceof MaterialFolderMoveInSystemFragment){
                    viewModel.requestMineMaterialSystemTopicMove(moveInQueryParam,"正在移入文件资源,请稍后...","资源移入成功...");

                }
            } else {
                // The toast asks the user to choose a folder to move into.
                showLongToast("请选择要移入的文件夹!");
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // ClickProxy must be bound before any click can reach clickBack or clickConfirm.
        mBinding.setClick(new ClickProxy());
        initTab();
    }

    //初始化tabview
    private void initTab() {
        String[] titleArray = {"个人文件夹", "系统文件夹"};
        mFragments = new ArrayList<>();
        mFragments.add(MaterialFolderMoveInPersonalFragment.newInstance());
        mFragments.add(MaterialFolderMoveInSystemFragment.newInstance());

        mViewPager = mBinding.viewPager;
        mTablayout = mBinding.tablayout;

        // With only two pages, a limit equal to the list size keeps both fragments alive. Each
        // page's selection and loaded list therefore survive a tab switch.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager keeps tab selection and paging in sync. It also creates default tabs
        // from the adapter, and removeAllTabs clears those before the custom tabs are added below.
        mTablayout.setupWithViewPager(mViewPager);
        mTablayout.addOnTabSelectedListener(mOnTabSelectedListener);
        mTablayout.removeAllTabs();

        // Index 0 of a TabLayout is its internal strip holding the tab views. The
        // IndicatorDrawable is set as that strip's background, with a 28 dp size argument.
        View list_tab = mTablayout.getChildAt(0);

        list_tab.setBackground(new IndicatorDrawable(list_tab, R.color.color_tab_divider, SizeUtils.dp2px(28)));
        for (int i = 0; i < titleArray.length; i++) {
            String title = titleArray[i];
            // Each title gets its own inflated view. Selected and unselected states show the same
            // text and differ only in color.
            View tabLayoutView = LayoutInflater.from(thisActivity).inflate(R.layout.common_tabview_title, null, false);
            XStateSwitchTextView tabTextView = tabLayoutView.findViewById(R.id.view_title);
            tabTextView.setUncheckedText(title);
            tabTextView.setSelectionText(title);
            tabTextView.setSelectionTextColor(UIHelper.getColor(R.color.color_tab_bg_selection));
            tabTextView.setUncheckedTextColor(UIHelper.getColor(R.color.color_tab_bg_unselected));
            tabTextView.selectedStatus(false);
            // Only the first tab starts selected, to match page 0, which the ViewPager shows
            // first.
            if (i == 0) {
                tabSwitch(tabLayoutView, true);
            }
            TabLayout.Tab tab = mTablayout.newTab();
            tab.setCustomView(tabLayoutView);
            mTablayout.addTab(tab);
        }
    }

    /**
     * Turns the view_title text of a tab view on or off. It does nothing when the view has no such
     * child.
     */
    public void tabSwitch(View view, boolean isSwitch) {
        XStateSwitchTextView tabTextView = view.findViewById(R.id.view_title);
        if (tabTextView != null) {
            tabTextView.selectedStatus(isSwitch);
        }

        if (tabTextView != null) {
            tabTextView.selectedStatus(isSwitch);
        }
    }

}
