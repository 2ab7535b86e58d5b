/*
 * Tab layout for the job details screen. It keeps the `XTitleTabLayout` constructors, and after
 * the parent's `init` it replaces `mTitles` with two fixed tab titles whenever `mTab_assets_title`
 * is null.
 */
package com.telvalix.shrmt.ui.creation.job.detail;

import android.content.Context;
import android.util.AttributeSet;

import com.telvalix.shrmt.common.widget.XTitleTabLayout;

import java.util.ArrayList;

public class JobDetailTabLayout extends XTitleTabLayout {
    public JobDetailTabLayout(Context context) {
        super(context);
    }

    public JobDetailTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JobDetailTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // This runs after `super.init`, so it overrides any titles the parent put into `mTitles`.
        // The double-brace initializer builds an anonymous `ArrayList` subclass holding the two
        // labels.
        if (mTab_assets_title == null) {
            mTitles = new ArrayList<String>() {{
                add("任务信息");
                add("关联信息");
            }};
        }
    }
}
