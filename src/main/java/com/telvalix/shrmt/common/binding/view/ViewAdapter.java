/*
 * Binding adapters for general view appearance: background colour, resource or drawable, text
 * colour, visibility, start and end margins, and a button's selected state. A resource id of 0
 * acts as unset.
 */
package com.telvalix.shrmt.common.binding.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.telvalix.common.android.UIHelper;

public class ViewAdapter {

    @BindingAdapter(value = {"setColorBg"})
    public static void setColorBg(View view, @ColorRes int colorBg) {
        // 0 clears the background instead of resolving a colour.
        if (colorBg != 0) {
            view.setBackgroundColor(UIHelper.getColor(colorBg));
        } else {
            view.setBackground(null);
        }
    }

    /**
     * Shares the setColorBg attribute with the adapter above. Here colorBg is not read; only
     * setColorBgRes decides the background.
     */
    @BindingAdapter(value = {"setColorBg", "setColorBgRes"}, requireAll = false)
    public static void setBgDrawableResid(View view, @ColorRes int colorBg, @DrawableRes int colorBgRes) {
        if (colorBgRes != 0) {
            view.setBackgroundResource(colorBgRes);
        } else {
            view.setBackground(null);
        }
    }

    @BindingAdapter(value = {"setBgDrawable"}, requireAll = false)
    public static void setColorBg(View view, Drawable colorBg) {
        view.setBackground(colorBg);
    }

    @BindingAdapter(value = {"setTextColor"}, requireAll = false)
    public static void setTextColor(TextView view, @ColorRes int colorBg) {
        // 0 leaves the current text colour unchanged.
        if (colorBg != 0) {
            view.setTextColor(UIHelper.getColor(colorBg));
        }
    }

    @BindingAdapter(value = {"isBindVisible", "isInvisible"}, requireAll = false)
    public static void setBindVisible(View view, boolean isBindVisible, boolean isInvisible) {
        // Visible wins; otherwise isInvisible picks INVISIBLE, which keeps the view's space, over
        // GONE. For example false,true gives INVISIBLE and false,false gives GONE.
        view.setVisibility(isBindVisible ? View.VISIBLE : isInvisible ? View.INVISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"marginStart", "marginEnd"}, requireAll = false)
    public static void setMargins(View view, int marginStart, int marginEnd) {
        // The cast requires MarginLayoutParams from the parent. Values are pixels, and 0 means
        // leave that margin alone, so a margin cannot be set back to 0 here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (marginStart != 0) {
            layoutParams.setMarginStart(marginStart);
        }
        if (marginEnd != 0) {
            layoutParams.setMarginEnd(marginEnd);
        }
    }

    @BindingAdapter(value = {"isPlayControl"}, requireAll = false)
    public static void set(Button button, boolean isPlayControl) {
        // Maps isPlayControl to the selected state, which state-list drawables can match.
        button.setSelected(isPlayControl);
    }
}
