/*
 * Tab strip for the details screen that, after the base setup, falls back to two fixed tab titles,
 * one for each page of the details pager.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.detail;

import android.content.Context;
import android.util.AttributeSet;

import com.telvalix.shrmt.common.widget.XTitleTabLayout;

import java.util.ArrayList;

public class CreationTopicDetailsTabLayout extends XTitleTabLayout {
    public CreationTopicDetailsTabLayout(Context context) {
        super(context);
    }

    public CreationTopicDetailsTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreationTopicDetailsTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // The fixed titles are used only when mTab_assets_title is null; otherwise the titles set
        // up by the base init are kept.
        if (null == mTab_assets_title) {
            mTitles = new ArrayList<String>() {{
                add("选题信息");
                add("关联信息");
            }};
        }
    }
}
