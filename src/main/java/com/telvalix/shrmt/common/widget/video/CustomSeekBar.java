/*
 * SeekBar subclass whose three constructors only forward to the matching SeekBar constructors, so
 * it behaves as a plain SeekBar from code or XML.
 */
package com.telvalix.shrmt.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class CustomSeekBar extends SeekBar {
    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekBar(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
