/*
 * Hosts the organisation side of the material library as a TabLayout over a ViewPager of four
 * child fragments. initView builds the pages, connects the tabs to the pager and replaces the
 * default tabs with custom title views whose look follows selection through the tab listener.
 * Search requests and material view-model lookups go to whichever page is current, so each page
 * must implement IMaterialSearchFragment. mFragments is built only in initView, so queryList and
 * getMaterialViewModel work only after that has run.
 */
package com.telvalix.shrmt.ui.creation.tools.material.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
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
import com.telvalix.shrmt.databinding.FragmentMaterialMainMechanismBinding;
import com.telvalix.shrmt.ui.creation.tools.material.IMaterialSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismAllFragment;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderPersonalFragment;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismImageFragment;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismVideoFragment;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 资源库-机构
 * </pre>
 */
public class MaterialMainMechanismFragment extends BaseFragment<FragmentMaterialMainMechanismBinding, MaterialMainViewModel> implements IMaterialSearchFragment {

    /**
     * Fragment
     */
    private List<Fragment> mFragments;

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Creates the fragment with no arguments; everything it shows is built in initView.
     */
    public static MaterialMainMechanismFragment newInstance() {
        return new MaterialMainMechanismFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_main_mechanism;
    }

    @Override
    public MaterialMainViewModel initViewModel() {
        // The view model comes from the app's shared factory with this fragment as owner; the
        // pages hold their own material view models.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MaterialMainViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        initTab();

    }

    /**
     * 初始化 TabLayout+ViewPager
     */
    private void initTab() {

        // Tab的标题
        final String[] titles = TypeMaterial.getAllName();

        // Tab的集合
        mFragments = new ArrayList<Fragment>() {
            {
                // Page order sets which tab shows which page: tabs map to pages by index, so the
                // order of TypeMaterial.getAllName() titles must match this order and count.
                add(MaterialMechanismAllFragment.newInstance());
                add(MaterialMechanismImageFragment.newInstance());
                add(MaterialMechanismVideoFragment.newInstance());
                add(MaterialMechanismFolderPersonalFragment.newInstance());
            }
        };


        ViewPager viewpager = mBinding.viewPager;
        TabLayout tablayout = mBinding.tablayout;

        // 保留所有页面,不回收
        viewpager.setOffscreenPageLimit(mFragments.size());
        // setOffscreenPageLimit is passed the page count, so neighbours up to four away stay
        // alive; with four pages every page is kept once created.
        viewpager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        tablayout.setupWithViewPager(viewpager);

        // The listener is attached before the custom tabs are added, so selection changes during
        // that setup already go through tabSwitch.
        tablayout.addOnTabSelectedListener(mOnTabSelectedListener);

        // setupWithViewPager creates default tabs from the adapter; they are cleared here so that
        // only the custom title views below remain, still tied to pages by position.
        tablayout.removeAllTabs();

        // A TabLayout's first child is the strip that holds the tab views, so the
        // IndicatorDrawable is drawn behind all tabs, using the divider colour and a 28dp size.
        View viewTabContent = tablayout.getChildAt(0);
        viewTabContent.setBackground(new IndicatorDrawable(viewTabContent, R.color.color_tab_divider, SizeUtils.dp2px(28)));
        int tabIndex = 0;

        // One custom view per title, each starting unselected with its checked and unchecked
        // colours set.
        for (String title : titles) {
            View customView = LayoutInflater.from(mActivity).inflate(R.layout.common_tabview_title, null, false);
            XStateSwitchTextView tvTitle = customView.findViewById(R.id.view_title);
            tvTitle.setUncheckedText(title);
            tvTitle.setSelectionText(title);
            tvTitle.setSelectionTextColor(UIHelper.getColor(R.color.color_tab_bg_selection));
            tvTitle.setUncheckedTextColor(UIHelper.getColor(R.color.color_tab_bg_unselected));
            tvTitle.selectedStatus(false);

            // Only the first tab is switched to the selected look up front, matching the pager's
            // initial page 0.
            if (tabIndex == 0) {
                tabSwitch(customView, true);
            }
            TabLayout.Tab tabItem = tablayout.newTab();
            tabItem.setCustomView(customView);
            tablayout.addTab(tabItem);
            tabIndex++;
        }

    }

    /**
     * 改变从当前 Tab 切换到目标 Tab 的可视效果
     *
     * @param customView 目标 Tab
     * @param selected   是否选中 Tab
     */
    public void tabSwitch(View customView, boolean selected) {
        // Views without the view_title child are ignored, so a tab lacking that layout does not
        // fail here.
        XStateSwitchTextView tvTitle = customView.findViewById(R.id.view_title);
        if (tvTitle != null) {
            tvTitle.selectedStatus(selected);
        }

        if (tvTitle != null) {
            tvTitle.selectedStatus(selected);
        }
    }

    /**
     * Tab 选中状态切换监听器
     */
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        // Highlights the newly chosen tab's title view.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            tabSwitch(tab.getCustomView(), true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Returns the previous tab to the unselected look, so exactly one title stays
            // highlighted.
            tabSwitch(tab.getCustomView(), false);
        }
    };

    /**
     * 搜索
     *
     * @param value 搜索词
     */
    @Override
    public void queryList(String value) {
        // Example: with the pager on index 1, the query goes to the image page only; other pages
        // keep their old results until they are searched while current.
        int currentItemPosition = mBinding.viewPager.getCurrentItem();
        ((IMaterialSearchFragment) (mFragments.get(currentItemPosition))).queryList(value);
    }

    @Override
    public MaterialViewModel getMaterialViewModel() {
        // The result depends on the page showing at call time, so callers get a different
        // MaterialViewModel after the user switches tabs.
        int currentItemPosition = mBinding.viewPager.getCurrentItem();
        return ((IMaterialSearchFragment) (mFragments.get(currentItemPosition))).getMaterialViewModel();
    }
}
