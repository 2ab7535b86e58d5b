/*
 * Tab strip for the job detail screen that reuses the parent tab layout. After the parent's own
 * init, it supplies two fixed titles, task information then related information, but only when the
 * inherited mTab_assets_title field is null.
 */
package com.telvalix.shrmt.ui.work.job;

import android.content.Context;
import android.util.AttributeSet;

import com.telvalix.shrmt.common.widget.XTitleTabLayout;

import java.util.ArrayList;

public class WorkJobDetailTabLayout extends XTitleTabLayout {

    public WorkJobDetailTabLayout(Context context) {
        super(context);
    }

    public WorkJobDetailTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WorkJobDetailTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        if (mTab_assets_title == null) {
            // Double-brace initialisation creates an anonymous ArrayList subclass holding the two
            // titles in this order.
            mTitles = new ArrayList<String>() {
                {
                    add("任务信息");
                    add("关联信息");
                }
            };
        }
    }

}
