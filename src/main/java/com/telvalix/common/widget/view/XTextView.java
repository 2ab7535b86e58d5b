/*
 * Adds a font chosen in XML to an AppCompat text view. init reads a font name and a fake-bold
 * flag, and setTypeface(String) looks the font up in FontCache and applies it together with fake
 * bold.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvalix.common.R;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.FontCache;

public class XTextView extends AppCompatTextView {

    private boolean isFakeBold;


    public XTextView(Context context) {
        this(context, null);
    }

    public XTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XTextView);
        String fonts = a.getString(R.styleable.XTextView_ft_fonts);
        // isFakeBold has to be read before setTypeface(fonts) runs, because that call applies it
        // to the paint.
        isFakeBold = a.getBoolean(R.styleable.XTextView_ft_fakeBold,false);
        setTypeface(fonts);
        a.recycle();
    }


    public void setTypeface(String fontName) {
        LogUtils.i("XTextView","font="+fontName);
        // A blank or missing name returns early, so the typeface, fake bold and font padding keep
        // their current settings.
        if (!StringUtils.isNotBlank(fontName)) return;
        Typeface font = FontCache.getTypeface(fontName, getContext());

        setIncludeFontPadding(false);
        getPaint().setFakeBoldText(isFakeBold);
        setTypeface(font);
    }
}
