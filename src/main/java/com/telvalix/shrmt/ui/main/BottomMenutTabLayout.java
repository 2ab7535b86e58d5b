/*
 * Reads a JSON array of tab settings from an asset file. Each entry the user may see becomes a
 * fragment page of the given ViewPager and gets a custom icon-and-title tab. Entries with
 * isJudgePermission set are skipped in both passes unless PermissionManage reports any of their
 * permissions. The shared listener links the two: selecting a tab flips its icon and text to the
 * selected look, moves the pager to the same position and reports a title to StatisticsUtils,
 * while unselecting flips the view back.
 */
package com.telvalix.shrmt.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.utils.AssetsUtils;
import com.telvalix.common.widget.listener.TabLayoutOnTabSelectedListener;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.PermissionManage;
import com.telvalix.shrmt.common.utils.StatisticsUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BottomMenutTabLayout extends TabLayout {

    private ViewPager                  mViewPager;
    /**
     * All entries parsed from the asset, including those hidden by permission; the tab listener
     * reads titles from this list by tab position.
     */
    private List<BottomMenutTabLayout.TabConfig> mTabConfigs;
    private List<Fragment>                       mFragmentList;
    public BottomMenutTabLayout(Context context) {
        super(context);
    }

    public BottomMenutTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before any tab is selected, because the listener uses mViewPager and mTabConfigs,
     * which are only assigned here. The asset name comes from a string resource, and the file is
     * read as UTF-8.
     */
    public void addTab(FragmentManager fm, ViewPager viewPager) {
        String json = AssetsUtils.readAssetsFile(getContext(), getContext().getString(R.string.assets_main_bottom_menu), "UTF-8");
        Type type = new TypeToken<List<TabConfig>>() {}.getType();
        mTabConfigs = new Gson().fromJson(json, type);
        mFragmentList = new ArrayList<>();
        mViewPager = viewPager;
        for (BottomMenutTabLayout.TabConfig tabConfig : mTabConfigs) {
            try {
                if (tabConfig.isJudgePermission && !PermissionManage.newInstance().hasAnyPermissions(tabConfig.permissionList)) {
                    continue;
                }
                // Builds the page by reflection through the class's no-argument constructor. A
                // missing class, a failing constructor or a class that is not a Fragment throws;
                // the trace is printed and that entry gets no page.
                Fragment fragment = (Fragment) Class.forName(tabConfig.fragment).newInstance();
                mFragmentList.add(fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The offscreen limit equals the fragment count, so with three pages the limit is 3 and
        // every page stays alive while switching tabs.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(fm, mFragmentList));

        // The listener is added before the tabs, so the selection TabLayout gives to the first tab
        // it receives reaches onTabSelected.
        addOnTabSelectedListener(mOnTabSelectedListener);
        // Clears tabs left from any earlier call, so the tab row is rebuilt rather than appended
        // to.
        removeAllTabs();

        for (BottomMenutTabLayout.TabConfig tabConfig : mTabConfigs) {
            if (tabConfig.isJudgePermission && !PermissionManage.newInstance().hasAnyPermissions(tabConfig.permissionList)) {
                continue;
            }
            // Each tab gets its own inflated view with no parent; setCustomView below attaches it.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.activity_main_bottom_menu, null, false);
            XOptionalImageView imageView  = (XOptionalImageView) tabView.findViewById(R.id.view_image);
            XStateSwitchTextView valueView = (XStateSwitchTextView) tabView.findViewById(R.id.view_value);
            if (imageView != null) {
                imageView.setSelectionDrawableId(UIHelper.getMipMapDrawableId(tabConfig.selectionImgId));
                imageView.setUncheckedDrawableId(UIHelper.getMipMapDrawableId(tabConfig.uncheckedImgId));
                imageView.selectedStatus(false);
            }
            if (valueView != null) {
                valueView.setUncheckedText(tabConfig.title);
                valueView.setSelectionText(tabConfig.title);
                valueView.selectedStatus(false);
            }
            // isSelection only draws this tab in its selected look; it does not select the tab in
            // TabLayout or move the pager.
            if (tabConfig.isSelection) {
                tabSwitch(tabView, true);
            }
            TabLayout.Tab tab = newTab();
            tab.setCustomView(tabView);
            addTab(tab);
        }

    }

    public TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            tabSwitch(tab.getCustomView(), true);
            // Passing false jumps to the page without the scroll animation.
            mViewPager.setCurrentItem(tab.getPosition(), false);
            //统计-屏幕跟踪(底部导航栏)
            StatisticsUtils.setMainTabScreen(mTabConfigs.get(tab.getPosition()).title);
        }

        @Override
        public void onTabUnselected(Tab tab) {
            tabSwitch(tab.getCustomView(), false);
        }
    };



    /**
     * Sets both parts of a tab view to the selected or unselected look. A view lacking either id
     * is skipped for that part, so partial layouts still work.
     */
    public void tabSwitch(View view, boolean isSelected) {
        XOptionalImageView imageView  = (XOptionalImageView) view.findViewById(R.id.view_image);
        XStateSwitchTextView valueView = (XStateSwitchTextView) view.findViewById(R.id.view_value);
        if (imageView != null) {
            imageView.selectedStatus(isSelected);
        }
        if (valueView != null) {
            valueView.selectedStatus(isSelected);
        }
    }

    /**
     * Gson fills these fields from JSON keys of the same names; permissionList is what the
     * permission check in addTab reads.
     */
    private class TabConfig {
        public String id;
        public String title;
        public String selectionImgId;
        public String uncheckedImgId;
        public String fragment;
        public String cooperate;
        public List<String> permissionList;
        public boolean isSelection;
        public boolean isJudgePermission;
        public int    index;

    }
}
