package com.telvalix.shrmt.ui.cooperate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.utils.AssetsUtils;
import com.telvalix.common.widget.listener.TabLayoutOnTabSelectedListener;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.IndicatorDrawable;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.entity.CommonConfigUi;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.common.utils.UserPermissionUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CooperateTabLayout extends TabLayout {
    private List<CommonConfigUi> mTabConfigs;

    //已显示Tab的标题，与Tab位置一一对应
    private List<String> mTabTitles = new ArrayList<>();

    /**
     * Selection reads mTabTitles by tab position, so titles must be added in the same order as
     * tabs.
     */
    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            tabSwitch(tab.getCustomView(), true);

            //记录当前协作页面的统计名称
            StatisticsUtils.setCooperateScreen(String.format("协作/%s", mTabTitles.get(tab.getPosition())));
        }

        @Override
        public void onTabUnselected(Tab tab) {
            tabSwitch(tab.getCustomView(), false);
        }
    };

    public CooperateTabLayout(Context context) {
        super(context);
    }

    public CooperateTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTab(FragmentManager fragmentManager, ViewPager viewPager) {
        //引用资源
        String jsonData = AssetsUtils.readAssetsFile(getContext(), getContext().getString(R.string.assets_main_cooperate_tab), "UTF-8");
        // The anonymous TypeToken subclass keeps the generic List type, so Gson can build
        // CommonConfigUi elements.
        Type type = new TypeToken<List<CommonConfigUi>>() {
        }.getType();
        mTabConfigs = new Gson().fromJson(jsonData, type);

        List<Fragment> fragments = new ArrayList<>();
        for (CommonConfigUi tabItem : mTabConfigs) {
            //验证该权限是否存在，若存在则添加并显示
            if (!UserPermissionUtils.hasPermission(tabItem.getPermission())) {
                continue;
            }

            String fragment = tabItem.getFragment();
            try {
                // Reflection needs a no-argument constructor on each configured class. Any failure
                // is printed and that fragment is left out.
                fragments.add((Fragment) Class.forName(fragment).newInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //重建ViewPager
        viewPager.setOffscreenPageLimit(fragments.size());
        // Setting the offscreen limit to the page count keeps every page alive while switching.
        viewPager.setAdapter(new TabFragmentPagerAdapter(fragmentManager, fragments));

        //重建TabLayout
        setupWithViewPager(viewPager);

        // 监听Tabss切换事件
        addOnTabSelectedListener(mOnTabSelectedListener);

        //移除自动生成的Tab
        removeAllTabs();
        // Cleared together with the tabs, so titles again match positions when addTab rebuilds the
        // row.
        mTabTitles.clear();

        // The first child is the tab strip, and its background draws the divider indicator sized
        // from 28 dp.
        View mTabStrip = getChildAt(0);
        mTabStrip.setBackground(new IndicatorDrawable(mTabStrip, R.color.color_tab_divider, SizeUtils.dp2px(28)));

        //每次重新添加Tab，则手动选择第一个
        int position = 0;
        for (CommonConfigUi tabItem : mTabConfigs) {
            if (!UserPermissionUtils.hasPermission(tabItem.getPermission())) {
                continue;
            }

            String title = tabItem.getTitle();
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.common_tabview_title, null, false);
            XStateSwitchTextView titleView = customView.findViewById(R.id.view_title);
            if (titleView != null) {
                titleView.setUncheckedText(title);
                titleView.setSelectionText(title);
                titleView.setSelectionTextColor(UIHelper.getColor(R.color.color_text_white));
                titleView.setUncheckedTextColor(UIHelper.getColor(R.color.color_text_white_50));
                titleView.selectedStatus(false);
            }
            // position counts only permitted tabs, so 0 is the first visible tab. It is marked
            // selected and recorded as the current screen.
            if (position == 0) {
                tabSwitch(customView, true);
                //记录当前协作页面的统计名称
                StatisticsUtils.setCooperateScreen(String.format("协作/%s", title));
            }

            // The title is appended just before its tab, which keeps list index and tab position
            // equal.
            mTabTitles.add(title);
            Tab tab = newTab();
            tab.setCustomView(customView);
            addTab(tab);

            position++;
        }
    }

    /**
     * Finds the title view in the tab's custom view and sets its selected state. A view without
     * view_title is left unchanged.
     */
    public void tabSwitch(View view, boolean ischeck) {
        XStateSwitchTextView viewTitle = view.findViewById(R.id.view_title);
        if (viewTitle != null) {
            viewTitle.selectedStatus(ischeck);
        }

        XStateSwitchTextView viewCount = view.findViewById(R.id.view_title);
        if (viewCount != null) {
            viewTitle.selectedStatus(ischeck);
        }

    }
}
