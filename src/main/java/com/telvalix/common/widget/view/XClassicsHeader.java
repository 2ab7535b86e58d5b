/*
 * Refresh header based on the classic header that, right after either constructor runs, resizes
 * the inherited title text to 16 dip and the last-update text to 14 dip.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class XClassicsHeader extends ClassicsHeader {

    public XClassicsHeader(Context context) {
        super(context);
        init();
    }

    public XClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mLastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    }
}
