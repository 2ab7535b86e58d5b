/*
 * Declares the binding type for the item_show_cooperate_video_introduction layout. It exposes the
 * layout's title and introduction text views and holds the bound item. Its static factories either
 * inflate the layout or attach to a view already inflated from it. The subclass implements setItem
 * and the view refresh, so callers get an instance from inflate or bind and then pass it an item
 * through setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateVideoIntroduction;

public abstract class ItemShowCooperateVideoIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final TextView viewIntroduction;
    @NonNull
    public final TextView viewTitle;
    @Bindable
    protected ItemShowCooperateVideoIntroduction mItem;

    protected ItemShowCooperateVideoIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView viewIntroduction, TextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewIntroduction = viewIntroduction;
        this.viewTitle = viewTitle;
    }

    /**
     * The subclass stores the item here, marks the item as changed and schedules a refresh, so the
     * views are not updated inside this call.
     */
    public abstract void setItem(@Nullable ItemShowCooperateVideoIntroduction item);

    @Nullable
    public ItemShowCooperateVideoIntroduction getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCooperateVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCooperateVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowCooperateVideoIntroductionBinding>inflateInternal(inflater, R.layout.item_show_cooperate_video_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowCooperateVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowCooperateVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and no parent
        // supplies its layout params.
        return ViewDataBinding.<ItemShowCooperateVideoIntroductionBinding>inflateInternal(inflater, R.layout.item_show_cooperate_video_introduction, null, false, component);
    }

    public static ItemShowCooperateVideoIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowCooperateVideoIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the cast assumes the base class returns a
        // binding of this type.
        return (ItemShowCooperateVideoIntroductionBinding)bind(component, view, R.layout.item_show_cooperate_video_introduction);
    }
}
