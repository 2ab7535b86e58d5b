/*
 * Refresh footer that keeps the classic footer behaviour, sets the inherited title text to 16 dip
 * when constructed, and can store a resource id for a no-more-data message.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class XClassicsFooter extends ClassicsFooter {

    public int mTextNothingResId;
    private ImageView mImageView;

    public XClassicsFooter(Context context) {
        super(context);
        init();
    }

    public XClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    }

    /**
     * Only stores the id in the public field; the footer's displayed text is not changed here.
     */
    public void setTextNothingResId(int textNothingResId) {
        this.mTextNothingResId = textNothingResId;
    }
}
