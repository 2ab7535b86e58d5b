/*
 * Builds the community page's tabs and pages from a JSON list in the assets, whose file name comes
 * from a string resource. Each entry the user has permission for becomes a Fragment through its
 * class name, and only entries whose Fragment was created are kept, so tab positions and pager
 * pages stay aligned. The pager is bound first. The plain tabs that binding creates are then
 * removed and replaced with custom title views, and a selection listener switches each title
 * between its selected and unselected look.
 */
package com.telvalix.shrmt.ui.creation.community.widget;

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
import com.telvalix.shrmt.common.utils.UserPermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class CommunityTabLayout extends TabLayout {

    public CommunityTabLayout(Context context) {
        super(context);
    }
    public CommunityTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTab(FragmentManager fragmentManager, ViewPager viewPager) {

        String jsonTab= AssetsUtils.readAssetsFile(getContext(),getContext().getString(R.string.community_tab_1), "UTF-8");
        List<CommonConfigUi> listTab =new Gson().fromJson(jsonTab,new TypeToken<List<CommonConfigUi>>() {}.getType());

        this.mListFragment = new ArrayList<>();
        List<CommonConfigUi> loadedTabs = new ArrayList<>();

        for (CommonConfigUi configUi : listTab) {
            //是否有权限
            if (!UserPermissionUtils.hasPermission(configUi.getPermission())) {
                continue;
            }
            try {
                // The named class needs a public no-argument constructor; on any failure the error
                // is printed and the entry is dropped, so it gets neither a page nor a tab.
                mListFragment.add((Fragment) Class.forName(configUi.getFragment()).newInstance());
                loadedTabs.add(configUi);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A limit equal to the page count keeps every page alive while swiping; for example, 4
        // pages give a limit of 4.
        viewPager.setOffscreenPageLimit(mListFragment.size());
        viewPager.setAdapter(new TabFragmentPagerAdapter(fragmentManager, mListFragment));

        setupWithViewPager(viewPager);
        addOnTabSelectedListener(mOnTabSelectedListener);

        // setupWithViewPager builds plain tabs from the adapter, and they are cleared here so the
        // custom title tabs below take their place.
        removeAllTabs();

        // A TabLayout's first child is its tab strip, whose background becomes an
        // IndicatorDrawable with the divider color and a 28dp measure.
        View tabStrip = getChildAt(0);
        tabStrip.setBackground(new IndicatorDrawable(tabStrip, R.color.color_tab_divider, SizeUtils.dp2px(28)));

        View tabView = null;
        int i = 0;
        // This walks only the entries whose page was loaded, so the tab at position i lines up
        // with fragment i.
        for (CommonConfigUi configUi : loadedTabs) {
            //是否有权限
            if (!UserPermissionUtils.hasPermission(configUi.getPermission())) {
                // Entries in loadedTabs already passed this same check in the first loop.
                continue;
            }
            //标题文字
            String tabTitle = configUi.getTitle();
            tabView = LayoutInflater.from(getContext()).inflate(R.layout.common_tabview_title, null, false);

            XStateSwitchTextView view_title = tabView.findViewById(R.id.view_title);
            if (view_title != null) {
                view_title.setUncheckedText(tabTitle);
                view_title.setSelectionText(tabTitle);
                view_title.setSelectionTextColor(UIHelper.getColor(R.color.color_text_white));
                view_title.setUncheckedTextColor(UIHelper.getColor(R.color.color_text_white_50));
                view_title.selectedStatus(false);
            }

            // Only the first tab starts in the selected look, matching the pager's first page.
            if (i == 0) {
                tabSwitch(tabView, true);
            }

            Tab tab = newTab();
            tab.setCustomView(tabView);
            addTab(tab);

            i++;
        }
    }

    private TabLayoutOnTabSelectedListener mOnTabSelectedListener = new TabLayoutOnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            tabSwitch(tab.getCustomView(), true);
        }

        @Override
        public void onTabUnselected(Tab tab) {
            tabSwitch(tab.getCustomView(), false);
        }
    };

    /**
     * Sets the selected look of the title inside tabView; a view without a view_title child is
     * left as it is.
     */
    public void tabSwitch(View tabView, boolean isDrawable) {
        XStateSwitchTextView view_title = tabView.findViewById(R.id.view_title);
        if (view_title != null) {
            view_title.selectedStatus(isDrawable);
        }

        if (view_title != null) {
            view_title.selectedStatus(isDrawable);
        }
    }


    private List<Fragment> mListFragment;

    public List<Fragment> getListFragment() {
        return mListFragment;
    }

    private String[] mArrarTitle;

}
