/*
 * Builds a tab bar whose tabs are inflated title views styled from XML attributes. init reads
 * sizes, colors, typeface, padding and an assets file name. addTab then rebuilds every tab from
 * titles loaded from that file, or from mTitles as already set. It also decorates the tab strip
 * with an IndicatorDrawable and marks the first tab selected. Callers use tabSwitch on a tab's
 * custom view to change its selected look.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.AssetsUtils;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.IndicatorDrawable;

import java.util.List;

public class XTitleTabLayout extends TabLayout {

    /**
     * This title list drives addTab, and subclasses may fill it directly when no assets file is
     * configured.
     */
    protected List<String> mTitles;
    protected String mTab_assets_title;
    private int mTab_tab_indicator_color;
    private int mTab_text_size;
    private String mTab_text_typeface;
    private int mTab_indicator_margin;
    private int mTab_text_selected_color;
    private int mTab_text_unchecked_color;
    private int mTab_text_padding_start;
    private int mTab_text_padding_end;

    public XTitleTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public XTitleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XTitleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        // The defaults apply only when attributes exist. A view created in code keeps every field
        // at zero or null, so its tabs get a text size of 0 and colors of 0.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XTitleTabLayout, 0, 0);
            // The default is 18 dp, held in pixels like the XML value and applied as pixels by setTextSize.
            mTab_text_size = typedArray.getDimensionPixelSize(R.styleable.XTitleTabLayout_tab_text_size, SizeUtils.dp2px(18));
            mTab_text_typeface = typedArray.getString(R.styleable.XTitleTabLayout_tab_text_typeface);
            mTab_tab_indicator_color = typedArray.getResourceId(1, R.color.color_tab_divider);
            mTab_indicator_margin = typedArray.getDimensionPixelSize(2, SizeUtils.dp2px(20));
            mTab_assets_title = typedArray.getString(R.styleable.XTitleTabLayout_tab_assets_title);
            mTab_text_selected_color = typedArray.getColor(R.styleable.XTitleTabLayout_tab_text_selected_color, ContextCompat.getColor(context, R.color.color_text_white));
            mTab_text_unchecked_color = typedArray.getColor(R.styleable.XTitleTabLayout_tab_text_unchecked_color, ContextCompat.getColor(context, R.color.color_text_white_50));
            mTab_text_padding_start = typedArray.getDimensionPixelSize(R.styleable.XTitleTabLayout_tab_text_padding_start, 0);
            mTab_text_padding_end = typedArray.getDimensionPixelSize(R.styleable.XTitleTabLayout_tab_text_padding_end, 0);
        }
    }


    public void addTab() {
        removeAllTabs();
        // The first child of a TabLayout is its tab strip, so the indicator background and the 14
        // dp start padding go on the row that holds all tabs.
        View slidingTabIndicator = getChildAt(0);
        slidingTabIndicator.setBackground(new IndicatorDrawable(slidingTabIndicator, mTab_tab_indicator_color, mTab_indicator_margin));
        slidingTabIndicator.setPadding(SizeUtils.dp2px(14), 0, 0, 0);

        // The assets file must hold a JSON array of strings; for example, ["Day","Week"] gives two
        // tabs. Without a file name, the loop uses mTitles as it stands and needs it to be
        // non-null.
        if (!TextUtils.isEmpty(mTab_assets_title)) {
            String titles = AssetsUtils.readAssetsFile(getContext(), mTab_assets_title, "UTF-8");
            mTitles = new Gson().fromJson(titles, new TypeToken<List<String>>() {
            }.getType());
        }
        int index = 0;
        for (String str : mTitles) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.common_tabview_title, null, false);
            XStateSwitchTextView viewTitle = view.findViewById(R.id.view_title);
            if (viewTitle != null) {
                viewTitle.setUncheckedText(str);
                viewTitle.setSelectionText(str);
                viewTitle.setSelectionTextColor(mTab_text_selected_color);
                viewTitle.setUncheckedTextColor(mTab_text_unchecked_color);
                // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
                // second time.
                viewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTab_text_size);
                // Padding is replaced only when at least one side is configured. With both at 0,
                // the inflated layout's own padding stays.
                if(mTab_text_padding_start != 0 || mTab_text_padding_end !=0){
                    viewTitle.setPadding(mTab_text_padding_start,0,mTab_text_padding_end,0);
                }
                if (mTab_text_typeface != null) {
                    viewTitle.setTypeface(mTab_text_typeface);
                }
                // Every title starts unselected, and only index 0 is switched on afterwards.
                viewTitle.selectedStatus(false);
            }
            if (index == 0) {
                tabSwitch(view, true);
            }
            Tab tab = newTab();
            tab.setCustomView(view);
            // With a Tab argument, this call resolves to TabLayout's addTab rather than this
            // no-argument method, so there is no recursion.
            addTab(tab);
            index++;
        }
    }

    /**
     * Expects a view inflated from common_tabview_title. Any view without view_title is left
     * unchanged.
     */
    public void tabSwitch(View view, boolean check) {
        XStateSwitchTextView viewTitle = view.findViewById(R.id.view_title);
        if (viewTitle != null) {
            viewTitle.selectedStatus(check);
        }
        if (viewTitle != null) {
            viewTitle.selectedStatus(check);
        }
    }

    /**
     * Returns the field itself, so it reflects the titles from the latest addTab and is null
     * before any titles are set.
     */
    public List<String> getTitles() {
        return mTitles;
    }
}
