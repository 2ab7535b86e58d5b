/*
 * Text view for post and comment bodies that adds no behaviour of its own; its constructors pass
 * straight through, so it inflates from XML with or without a style attribute.
 */
package com.telvalix.common.widget.timeline;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 动态与评论列表中的正文文本
 */
public class TimelineTextView extends AppCompatTextView {

    public TimelineTextView(Context context) {
        super(context);
    }

    public TimelineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimelineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
