/*
 * Gives the shared title tab layout two fixed tab titles for clue details, clue information and
 * then related information.
 */
package com.telvalix.shrmt.ui.creation.clue.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.telvalix.shrmt.common.widget.XTitleTabLayout;

import java.util.ArrayList;

public class ClueDetailsTitleTabLayout extends XTitleTabLayout {
    public ClueDetailsTitleTabLayout(Context context) {
        super(context);
    }

    public ClueDetailsTitleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClueDetailsTitleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        // mTitles is assigned after super.init returns, so these two titles replace any list the
        // base init left in that field.
        super.init(context, attrs);
        //标题
        mTitles = new ArrayList<String>() {
            {
                add("线索信息");
                add("关联信息");
            }
        };
    }
}
