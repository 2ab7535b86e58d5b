/*
 * Shows a fixed pair of text tabs with custom title views, styled from the fields below. addTab
 * clears any existing tabs, puts an IndicatorDrawable behind the tab strip, then adds one tab per
 * title, with the first one in its selected look. No selection listener is registered here and no
 * pager is bound, so titles change look only when a caller invokes tabSwitch.
 */
package com.telvalix.shrmt.ui.creation.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.IndicatorDrawable;

import java.util.ArrayList;
import java.util.List;

public class DynamicTabLayout extends TabLayout {

    /**
     * Styling values read by addTab: the text size in dp, the indicator color resource and a 20dp
     * indicator measure; the colors are resolved once, when the view is constructed.
     */
    private int mTab_text_size = 18;
    private int mTab_tab_indicator_color = R.color.color_tab_divider;
    private int mTab_indicator_margin = SizeUtils.dp2px(20);
    /**
     * Both default to 0, which leaves the title view's own padding in place.
     */
    private int mTab_text_padding_start;
    private int mTab_text_padding_end;
    private @ColorInt
    int mTab_text_selected_color = UIHelper.getColor(R.color.color_tab_bg_selection);
    private @ColorInt
    int mTab_text_unchecked_color = UIHelper.getColor(R.color.color_tab_bg_unselected);

    public DynamicTabLayout(Context context) {
        super(context);
    }

    public DynamicTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addTab(){
        // Clearing first means that calling addTab again rebuilds the two tabs instead of adding
        // duplicates.
        removeAllTabs();

        View tabStrip = getChildAt(0);
        tabStrip.setBackground(new IndicatorDrawable(tabStrip, mTab_tab_indicator_color, mTab_indicator_margin));

        List<String> listTab=new ArrayList<String>(){{
            add("动态信息");
            add("评论详情");
        }};

        int i = 0;

        View tabView;
        for (String configUi : listTab) {
            //标题文字
            String tabTitle = configUi;
            tabView = LayoutInflater.from(getContext()).inflate(R.layout.common_tabview_title, null, false);

            XStateSwitchTextView view_title = tabView.findViewById(R.id.view_title);
            if (view_title != null) {
                view_title.setUncheckedText(tabTitle);
                view_title.setSelectionText(tabTitle);
                view_title.setSelectionTextColor(mTab_text_selected_color);
                view_title.setUncheckedTextColor(mTab_text_unchecked_color);
                // The size is set in dp units, so 18 becomes 18dp whatever the user's font scale.
                view_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTab_text_size);

                if (mTab_text_padding_start != 0 || mTab_text_padding_end != 0) {
                    view_title.setPadding(mTab_text_padding_start, 0, mTab_text_padding_end, 0);
                }

                view_title.selectedStatus(false);
            }

            if (i == 0) {
                tabSwitch(tabView, true);
            }

            Tab tab = newTab();
            tab.setCustomView(tabView);
            addTab(tab);

            i++;
        }
    }

    /**
     * Sets the selected look of the title inside tabView; a tab view without a view_title child is
     * left unchanged.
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
}
