/*
 * Title tab strip for the task detail screen, which supplies default tab titles when the inherited
 * setup leaves mTab_assets_title null.
 */
package com.telvalix.shrmt.ui.cooperate.job;

import android.content.Context;
import android.util.AttributeSet;

import com.telvalix.shrmt.common.widget.XTitleTabLayout;

import java.util.ArrayList;

/**
 * 放置在聚合-任务详情页面中
 */
public class CooperateJobDetailsTabLayout extends XTitleTabLayout {

    public CooperateJobDetailsTabLayout(Context context) {
        super(context);
    }

    public CooperateJobDetailsTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CooperateJobDetailsTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // The default order must match the pager's fragments: task info first, linked info second.
        if(mTab_assets_title==null){
            mTitles= new ArrayList<String>(){{
                add("任务信息");
                add("关联信息");
            }};
        }
    }
}
