/*
 * Tab bar for the topic details screen: after the base XTitleTabLayout initialises, it supplies
 * two fixed titles, topic information and related information, in that order.
 */
package com.telvalix.shrmt.ui.cooperate.topicSelected;

import android.content.Context;
import android.util.AttributeSet;

import com.telvalix.shrmt.common.widget.XTitleTabLayout;

import java.util.ArrayList;

/*
 * 选题详情顶部导航栏
 * */
public class CooperateTopicDetailsTabLayout extends XTitleTabLayout {

    public CooperateTopicDetailsTabLayout(Context context) {
        super(context);
    }

    public CooperateTopicDetailsTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CooperateTopicDetailsTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // 添加标题
        if (mTab_assets_title == null) {
            // mTitles is set only when mTab_assets_title is null; otherwise the titles the base
            // class set are kept.
            mTitles = new ArrayList<String>() {{
                add("选题信息");
                add("关联信息");
            }};
        }
    }

}
