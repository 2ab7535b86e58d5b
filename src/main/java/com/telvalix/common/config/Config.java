/*
 * Holds default resources for the shared widgets, such as the image shown at the end of a list.
 */
package com.telvalix.common.config;

import com.telvalix.common.R;

/**
 * 公共控件的默认配置
 */
public class Config {

    /**
     * 列表“没有更多数据”时底部的默认图片
     */
    public static int getDefaultmNothingResId() {
        return R.drawable.common_icon_nothing;
    }
}
