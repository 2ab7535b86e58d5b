/*
 * Data binding adapters that map custom layout attributes onto view setters. They cover
 * switch-state text and selection, compound drawables and their padding, padding, height and pixel
 * text size, and permission lists for the permission-aware layouts. The binding framework finds
 * each static method through its attribute names. With requireAll = false, any attribute left out
 * of a layout arrives as its type's default (0, false or null), and several methods treat that
 * default as "leave unchanged".
 */
package com.telvalix.shrmt.common.binding.xview;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.common.widget.XOALinearLayout;
import com.telvalix.shrmt.common.widget.XOATextView;

import java.util.List;

/**
 * XML 绑定处理适配器
 */
public class ViewAdapter {

    /**
     * Empty or absent texts are skipped so the view keeps its current labels, while the selected
     * state is applied on every call.
     */
    @BindingAdapter(requireAll = false, value = {"selectedStatuss", "selectionText", "uncheckedText"})
    public static void selectedStatuss(@NonNull XStateSwitchTextView view, boolean selected, String selectionText, String uncheckedText) {
        if (!TextUtils.isEmpty(selectionText)) {
            view.setSelectionText(selectionText);
        }
        if (!TextUtils.isEmpty(uncheckedText)) {
            view.setUncheckedText(uncheckedText);
        }
        view.selectedStatus(selected);
    }

    @BindingAdapter(requireAll = false, value = {"selectedStatuss"})
    public static void selectedStatuss(@NonNull XOptionalImageView view, boolean selected) {
        view.selectedStatus(selected);
    }

    /**
     * The four ids go positionally to left, top, right and bottom; an omitted attribute arrives as
     * 0, which removes the drawable on that side.
     */
    @BindingAdapter(requireAll = false, value = {"lockdDrawable", "staticDrawable", "correctDrawable", "wrongDrawable"})
    public static void setTextViewDrawable(@NonNull TextView textView, @DrawableRes int lockdDrawable,
                                           @DrawableRes int staticDrawable,
                                           @DrawableRes int correctDrawable,
                                           @DrawableRes int wrongDrawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(lockdDrawable, staticDrawable, correctDrawable, wrongDrawable);
    }

    /**
     * The value is passed through as raw pixels, not converted from dp.
     */
    @BindingAdapter(requireAll = false, value = {"textViewDrawablePadding"})
    public static void setTextViewDrawable(@NonNull TextView textView, int dp) {
        textView.setCompoundDrawablePadding(dp);
    }

    /**
     * Omitted sides arrive as 0, so setting only one side in a layout zeroes the other three.
     */
    @BindingAdapter(requireAll = false, value = {"textViewPaddingLeft", "textViewPaddingTop", "textViewPaddingRight", "textViewPaddingBottom"})
    public static void setTextViewPadding(@NonNull TextView textView, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Same rule as the TextView variant: values are pixels, and any omitted side becomes 0.
     */
    @BindingAdapter(requireAll = false, value = {"viewPaddingLeft", "viewPaddingTop", "viewPaddingRight", "viewPaddingBottom"})
    public static void setViewPadding(@NonNull View view, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * A value of 0 means "leave unchanged" for both attributes, so this adapter can never set a
     * height or text size of 0.
     */
    @BindingAdapter(requireAll = false, value = {"viewHeight", "viewTextSzie"})
    public static void setLayoutParams(@NonNull View view, int viewHeight, int viewTextSzie) {
        // 修改高度
        if (0 != viewHeight) {
            // The existing params are changed in place and then set back, so the view requests a
            // new layout with the new height in pixels.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = viewHeight;
            view.setLayoutParams(layoutParams);
        }

        // 修改视图文字尺寸，目前适用 {@TextView }
        if (view instanceof TextView) {
            // The size is taken as pixels, so 28 gives 28 px text that does not follow the user's
            // font scale; views that are not TextViews ignore this attribute.
            if (0 != viewTextSzie) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, viewTextSzie);
            }
        }

    }

    /**
     * The list, possibly null, is handed unchanged to the layout.
     */
    @BindingAdapter(requireAll = false, value = {"requiresPermissions"})
    public static void setRequiresPermissions(@NonNull XOAFrameLayout view, @Nullable List<String> requiresPermissions) {
        view.setRequiresPermissions(requiresPermissions);
    }

    /**
     * Same pass-through as the frame layout variant, for the linear layout.
     */
    @BindingAdapter(requireAll = false, value = {"requiresPermissions"})
    public static void setRequiresPermissions(@NonNull XOALinearLayout view, @Nullable List<String> requiresPermissions) {
        view.setRequiresPermissions(requiresPermissions);
    }

    /**
     * Same pass-through again, for the text view.
     */
    @BindingAdapter(requireAll = false, value = {"requiresPermissions"})
    public static void setRequiresPermissions(@NonNull XOATextView view, @Nullable List<String> requiresPermissions) {
        view.setRequiresPermissions(requiresPermissions);
    }

}
