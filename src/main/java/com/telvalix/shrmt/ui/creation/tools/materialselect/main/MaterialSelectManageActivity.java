/*
 * Hosts a material picker with two tab pages: a personal-resources fragment and an
 * institution-resources fragment, shown in a pager under a tab bar whose custom title views are
 * restyled on selection. The static starter packs the material type and the choice mode into
 * BundleData, and initView reads it back. The search bar is shown while the soft keyboard is open.
 * Submitting a search passes the query to whichever page fragment is current. Any
 * KEY_MATERIAL_FINISH event closes the activity, and going back posts an empty KEY_MATERIAL_DATA
 * event before finishing.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.BaseBundleData;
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
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ToolsMaterialSelectMainManageActivityBinding;
import com.telvalix.shrmt.ui.creation.tools.materialselect.IMaterialselectSearchFragment;

import java.util.ArrayList;

public class MaterialSelectManageActivity extends
        BaseActivity<ToolsMaterialSelectMainManageActivityBinding, MaterialSelectMainViewModel> {
    /**
     * Event key for the picked material. The folder list screen posts the real selection here, and
     * onBackPressed posts an empty payload so listeners learn the picker closed with no choice.
     */
    public static final String KEY_MATERIAL_DATA = "KEY_MATERIAL_DATA";
    /**
     * Event key that makes this activity finish whatever the payload, so a child screen can close
     * the whole picker after confirming.
     */
    public static final String KEY_MATERIAL_FINISH = "KEY_MATERIAL_finish";
    /**
     * Filled from the launch bundle in initView and null before that; public so the page fragments
     * can read the material type and the choice mode.
     */
    public BundleData mBundleData;

    private CustomNotScrollViewPager mViewPager;
    private TabLayout mTablayout;
    /**
     * Listener that flips the checked style of a tab's custom title view. initTab adds it before
     * any custom tab is built, so every later selection change restyles both the old tab and the
     * new one.
     */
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
     * Page fragments in tab order. clickSearch2 looks a fragment up by the pager's current item,
     * so this list's order must match the pager pages.
     */
    private ArrayList<Fragment> mFragments;

    /**
     * Choice-mode values stored in BundleData.chooseType and compared with equals by the folder
     * list screen.
     */
    public final static String SINGLE_CHOICE = "SINGLE_CHOICE";
    public final static String MULTIPLE_CHOICE = "MULTIPLE_CHOICE";

    public static void startMaterialSelectManageActivity(TypeMaterial typeMaterial, String chooseType) {
        BundleData bundleData = new BundleData();
        bundleData.setTypeMaterial(typeMaterial);
        bundleData.setChooseType(chooseType);
        XActivityUtils.startActivity(MaterialSelectManageActivity.class, bundleData);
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
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tools__material_select_main_manage_activity;
    }

    @Override
    public MaterialSelectMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialSelectMainViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBundleData = (BundleData) getBundleData();
        // Keyboard height above 0 shows the search bar and 0 hides it, so closing the keyboard
        // also hides the search input.
        KeyboardUtils.registerSoftInputChangedListener(thisActivity, height -> mViewModel.isShowSearch.set(height > 0));
        initTab();
    }

    @Override
    protected void initLiveEventBus() {
        LiveEventBusUtils.registerLiveEventBus(KEY_MATERIAL_FINISH, thisActivity, data -> finish());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    private void initTab() {
        String[] titles = {"个人资源", "机构资源"};
        mFragments = new ArrayList<>();
        mFragments.add(MaterialSelectMainResourcesFragment.newInstance());
        mFragments.add(MaterialSelectMainMechanismFragment.newInstance());
        mViewPager = mBinding.viewPager;
        mTablayout = mBinding.tablayout;
        // The limit equals the fragment count (2), so both pages stay alive while switching and
        // the fragment found by search keeps its state.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager builds default tabs from the adapter, and removeAllTabs then clears
        // them so the custom-view tabs added below take their place.
        mTablayout.setupWithViewPager(mViewPager);
        mTablayout.addOnTabSelectedListener(mOnTabSelectedListener);
        mTablayout.removeAllTabs();
        // Child 0 of a TabLayout is its internal strip that holds the tab views; the indicator
        // drawable, built with a 28dp size converted to pixels, becomes its background.
        View linearLayout = mTablayout.getChildAt(0);
        IndicatorDrawable indicatorDrawable = new IndicatorDrawable(linearLayout, R.color.color_tab_divider, SizeUtils.dp2px(28));
        linearLayout.setBackground(indicatorDrawable);

        // The counter makes only the first tab start in the selected style; the others keep the
        // unchecked state set just above.
        int i = 0;
        for (String title : titles) {
            View view = LayoutInflater.from(thisActivity).inflate(R.layout.common_tabview_title, null, false);
            XStateSwitchTextView titleView = view.findViewById(R.id.view_title);
            titleView.setUncheckedText(title);
            titleView.setSelectionText(title);
            titleView.setSelectionTextColor(UIHelper.getColor(R.color.color_text_white));
            titleView.setUncheckedTextColor(UIHelper.getColor(R.color.color_text_white_50));
            titleView.selectedStatus(false);

            if (i == 0) {
                tabSwitch(view, true);
            }
            TabLayout.Tab tab = mTablayout.newTab();
            tab.setCustomView(view);
            mTablayout.addTab(tab);
            i++;
        }
    }

    /**
     * Finds view_title inside the given view and sets its checked state; does nothing if the view
     * has no such child.
     */
    public void tabSwitch(View view, boolean selected) {
        XStateSwitchTextView titleView = view.findViewById(R.id.view_title);
        if (titleView != null) {
            titleView.selectedStatus(selected);
        }
        if (titleView != null) {
            titleView.selectedStatus(selected);
        }
    }

    @Override
    public void onBackPressed() {
        LiveEventBusUtils.postLiveEventBus(KEY_MATERIAL_DATA, new LiveEventBusData.Builder().build());
        finish();
    }

    /**
     * Commands bound by the layout through setClick in initView.
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> onBackPressed());
        /**
         * Only clears the search text; the bar stays until the keyboard closes.
         */
        public BindingCommand clickClose = new BindingCommand(() -> mViewModel.valueSearchInputContent.set(""));
        public BindingCommand clickSearch1 = new BindingCommand(() -> {
            mViewModel.isShowSearch.set(true);
            KeyboardUtils.showSoftInput(mBinding.viewSearchInput);
        });
        public BindingCommand clickSearch2 = new BindingCommand<>((View view) -> {
            KeyboardUtils.hideSoftInput(view);

            // Each page fragment must implement IMaterialselectSearchFragment or this cast fails;
            // item 0 is the personal page and item 1 is the institution page.
            IMaterialselectSearchFragment fragment = (IMaterialselectSearchFragment) mFragments.get(mViewPager.getCurrentItem());
            fragment.queryList(mViewModel.valueSearchInputContent.get());
        });
    }

    /**
     * Launch arguments: the material type and the choice mode, which is SINGLE_CHOICE or
     * MULTIPLE_CHOICE.
     */
    public static class BundleData extends BaseBundleData {
        private TypeMaterial typeMaterial;
        private String chooseType;

        public TypeMaterial getTypeMaterial() {
            return typeMaterial;
        }

        public void setTypeMaterial(TypeMaterial typeMaterial) {
            this.typeMaterial = typeMaterial;
        }

        public String getChooseType() {
            return chooseType;
        }

        public void setChooseType(String chooseType) {
            this.chooseType = chooseType;
        }
    }
}
