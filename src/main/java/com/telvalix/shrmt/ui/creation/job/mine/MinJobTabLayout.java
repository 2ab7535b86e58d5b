/*
 * Tab strip for the collaboration screen that, after the base initialisation, falls back to two
 * fixed tab titles when the base class leaves mTab_assets_title unset.
 */
package com.telvalix.shrmt.ui.creation.job.mine;

import android.content.Context;
import android.util.AttributeSet;

import com.telvalix.shrmt.common.widget.XTitleTabLayout;

import java.util.ArrayList;

/**
 * @Description 页面介绍：协作页面-TabLayout
 * 1. 自定义封装Tablayout
 * <p>
 */
public class MinJobTabLayout extends XTitleTabLayout {

    public MinJobTabLayout(Context context) {
        super(context);
    }


    public MinJobTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    public MinJobTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        if (mTab_assets_title == null) {
            mTitles = new ArrayList<String>() {
                {
                    add("派给我的");
                    add("我指派的");
                }
            };
        }
    }


}
