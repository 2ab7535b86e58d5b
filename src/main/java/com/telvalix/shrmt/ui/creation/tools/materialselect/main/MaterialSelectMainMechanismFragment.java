/*
 * Shows the mechanism-side material pages as swipeable tabs. Based on the material type held by
 * the host MaterialSelectManageActivity, it adds an image or video page followed by a personal
 * folder page, and binds them to a ViewPager whose tabs use custom title views. Keyword searches
 * and view model lookups are forwarded to the current page, so callers can treat this fragment as
 * one IMaterialselectSearchFragment. initTab runs from initView, and the forwarding methods must
 * not be called before then.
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
import com.telvalix.shrmt.databinding.FragmentMaterialSelectMainMechanismBinding;
import com.telvalix.shrmt.ui.creation.tools.materialselect.IMaterialselectSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismFolderPersonalFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismImageFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismVideoFragment;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MaterialSelectMainMechanismFragment extends BaseFragment<FragmentMaterialSelectMainMechanismBinding, MaterialSelectMainViewModel> implements IMaterialselectSearchFragment {

    public static MaterialSelectMainMechanismFragment newInstance() {
        return new MaterialSelectMainMechanismFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_select_main_mechanism;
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
     * Pages in tab order; a position from ViewPager.getCurrentItem() indexes straight into this
     * list. It stays null until initTab runs.
     */
    private List<Fragment> mFragments;

    /**
     * 初始化数据
     */
    private void initTab() {
        FragmentActivity activity = getActivity();
        // Throws if the fragment is not attached, and the cast below throws ClassCastException
        // unless the host is MaterialSelectManageActivity.
        Objects.requireNonNull(activity);
        final MaterialSelectManageActivity.BundleData bundleData = ((MaterialSelectManageActivity) activity).mBundleData;
        // The first title is the material type's own name; the second is the TOPIC type's name,
        // used for the folder page.
        String[] titles = new String[]{bundleData.getTypeMaterial().getName(), TypeMaterial.TOPIC.getName()};
        mFragments = new ArrayList<Fragment>() {
            {
                // Image types get the image page and video types the video page. A type matching
                // neither adds no first page, so the folder page lands at index 0.
                if (TypeMaterial.isImageFolder(bundleData.getTypeMaterial().getFileType())) {
                    add(MaterialSelectMechanismImageFragment.newInstance());
                } else if (TypeMaterial.isVideoFolder(bundleData.getTypeMaterial().getFileType())) {
                    add(MaterialSelectMechanismVideoFragment.newInstance());
                }
                add(MaterialSelectMechanismFolderPersonalFragment.newInstance());
            }
        };
        ViewPager viewPager = mBinding.viewPager;
        TabLayout tablayout = mBinding.tablayout;
        // The limit equals the page count, so switching tabs does not tear down any page.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        tablayout.setupWithViewPager(viewPager);
        tablayout.addOnTabSelectedListener(mOnTabSelectedListener);
        // setupWithViewPager builds default tabs from the adapter; these are removed here and
        // rebuilt below with custom title views. The listener is registered first, so it also
        // receives the selection that TabLayout makes when the first new tab is added.
        tablayout.removeAllTabs();
        // Child 0 of a TabLayout is its internal tab strip. IndicatorDrawable becomes its
        // background, given the divider colour and 28 dp converted to pixels.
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
            // Every title starts unselected, and the first is switched on at once because the
            // pager starts on page 0.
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
     * Turns a tab's custom title on when the tab is selected and off when it is unselected.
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
        // view must be non-null or findViewById throws; a view without R.id.view_title is left
        // unchanged.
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
    public MaterialSelectMechanismViewModel getMaterialSelectMechanismViewModel() {
        // Casts the current page to IMaterialselectSearchFragment, so every page added in initTab
        // must implement it. The result is null when that page keeps the interface's default
        // getter.
        return ((IMaterialselectSearchFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).getMaterialSelectMechanismViewModel();
    }
}
