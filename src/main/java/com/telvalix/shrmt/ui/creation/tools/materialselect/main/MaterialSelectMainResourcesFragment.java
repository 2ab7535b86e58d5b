/*
 * Hosts the resources-side material pages in a tabbed ViewPager. It reads the material type from
 * the host MaterialSelectManageActivity, adds an image or video page, then a folder page, and
 * gives each tab a custom title view that follows selection. queryList and
 * getMaterialSelectViewModel pass through to the current page, so initView must have run initTab
 * before either is used.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.widget.listener.TabLayoutOnTabSelectedListener;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.IndicatorDrawable;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.databinding.FragmentMaterialSelectMainResourcesBinding;
import com.telvalix.shrmt.ui.creation.tools.materialselect.IMaterialselectSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectFolderFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectImageFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectVideoFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MaterialSelectMainResourcesFragment extends BaseFragment<FragmentMaterialSelectMainResourcesBinding, MaterialSelectMainViewModel> implements IMaterialselectSearchFragment {

    public static MaterialSelectMainResourcesFragment newInstance() {
        return new MaterialSelectMainResourcesFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_select_main_resources;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MaterialSelectMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialSelectMainViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initTab();
    }

    /**
     * Holds the pages in the same order as the tabs, so the current ViewPager position selects the
     * page that receives searches. It is null before initTab.
     */
    private List<Fragment> mFragments;

    /**
     * 初始化数据
     */
    private void initTab() {
        FragmentActivity activity = getActivity();
        // A detached fragment makes this throw, and any host other than
        // MaterialSelectManageActivity fails the cast on the next line.
        Objects.requireNonNull(activity);
        final MaterialSelectManageActivity.BundleData bundleData = ((MaterialSelectManageActivity) activity).mBundleData;
        // The title of tab 0 comes from the given material type, and the title of tab 1 from
        // TypeMaterial.TOPIC.
        String[] titles = new String[]{bundleData.getTypeMaterial().getName(), TypeMaterial.TOPIC.getName()};
        mFragments = new ArrayList<Fragment>() {
            {
                // An image type adds the image page and a video type adds the video page. For any
                // other type only the folder page is added, and it becomes index 0.
                if (TypeMaterial.isImageFolder(bundleData.getTypeMaterial().getFileType())) {
                    add(MaterialSelectImageFragment.newInstance());
                } else if (TypeMaterial.isVideoFolder(bundleData.getTypeMaterial().getFileType())) {
                    add(MaterialSelectVideoFragment.newInstance());
                }
                add(MaterialSelectFolderFragment.newInstance());
            }
        };
        ViewPager viewPager = mBinding.viewPager;
        TabLayout tablayout = mBinding.tablayout;
        // Setting the limit to the number of pages keeps all of them alive across tab switches.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        tablayout.setupWithViewPager(viewPager);
        tablayout.addOnTabSelectedListener(mOnTabSelectedListener);
        // Clears the default tabs that setupWithViewPager created, so the loop below can add tabs
        // carrying custom views. The listener was attached beforehand, so adding the first tab,
        // which TabLayout selects, already reaches tabSwitch.
        tablayout.removeAllTabs();
        // The tab strip is the TabLayout's first child, and the indicator drawable painted behind
        // it receives the divider colour and a 28 dp size in pixels.
        View tabStrip = tablayout.getChildAt(0);
        int sizeDp28 = SizeUtils.dp2px(28);
        tabStrip.setBackground(new IndicatorDrawable(tabStrip, R.color.color_tab_divider, sizeDp28));
        for (int i = 0, len = titles.length; i < len; i++) {
            String tabTitle = titles[i];
            View tabView = LayoutInflater.from(mActivity).inflate(R.layout.common_tabview_title, null, false);
            final XStateSwitchTextView viewTitle = tabView.findViewById(R.id.view_title);
            viewTitle.setUncheckedText(tabTitle);
            viewTitle.setSelectionText(tabTitle);
            viewTitle.setSelectionTextColor(UIHelper.getColor(R.color.color_tab_bg_selection));
            viewTitle.setUncheckedTextColor(UIHelper.getColor(R.color.color_tab_bg_unselected));
            // Each title starts unselected; only i == 0 is switched on, matching the pager's
            // initial page.
            viewTitle.selectedStatus(false);

            if (i == 0) {
                tabSwitch(tabView, true);
            }
            TabLayout.Tab tab = tablayout.newTab();
            tab.setCustomView(tabView);
            tablayout.addTab(tab);
        }
    }

    /**
     * Mirrors TabLayout selection onto the custom title views, setting each on or off.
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
     * tab 切换
     *
     * @param view
     * @param isSelected
     */
    public void tabSwitch(View view, boolean isSelected) {
        // Throws if view is null; when the view has no R.id.view_title child, nothing changes.
        final XStateSwitchTextView viewTitle = view.findViewById(R.id.view_title);
        if (viewTitle != null) {
            viewTitle.selectedStatus(isSelected);
        }
        if (viewTitle != null) {
            viewTitle.selectedStatus(isSelected);
        }
    }

    /**
     * 关键字查询
     *
     * @param keyword 查询关键字
     */
    @Override
    public void queryList(String keyword) {
        ((IMaterialselectSearchFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).queryList(keyword);
    }

    @Override
    public MaterialSelectViewModel getMaterialSelectViewModel() {
        // Every page must implement IMaterialselectSearchFragment for this cast to work. A page
        // that does not override the getter yields null through the interface default.
        return ((IMaterialselectSearchFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).getMaterialSelectViewModel();
    }
}
