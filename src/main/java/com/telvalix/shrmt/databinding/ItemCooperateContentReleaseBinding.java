/*
 * Declares the binding type for the item_cooperate_content_release layout: three views with ids (a
 * status label, a time and a title), the @Bindable item, and static factories that inflate the
 * layout or bind an existing view. setItem is abstract, so how the item reaches the views is left
 * to the implementation for this layout.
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

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentRelease;

public abstract class ItemCooperateContentReleaseBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor.
     */
    @NonNull
    public final BLTextView viewStatus;
    @NonNull
    public final TextView viewTime;
    @NonNull
    public final TextView viewTitle;
    /**
     * Written by the implementation's setItem; null until the first call.
     */
    @Bindable
    protected ItemCooperateContentRelease mItem;

    /**
     * _localFieldCount is the number of observable slots the implementation registers listeners
     * in.
     */
    protected ItemCooperateContentReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView viewStatus, TextView viewTime, TextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStatus = viewStatus;
        this.viewTime = viewTime;
        this.viewTitle = viewTitle;
    }

    public abstract void setItem(@Nullable ItemCooperateContentRelease Item);

    @Nullable
    public ItemCooperateContentRelease getItem() {
        return mItem;
    }

    /**
     * Uses the default component; with attachToRoot true the row is added to root, otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemCooperateContentReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCooperateContentReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the data binding library create the implementation that
        // matches this layout.
        return ViewDataBinding.<ItemCooperateContentReleaseBinding>inflateInternal(inflater, R.layout.item_cooperate_content_release, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until it is added.
     */
    @NonNull
    public static ItemCooperateContentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCooperateContentReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCooperateContentReleaseBinding>inflateInternal(inflater, R.layout.item_cooperate_content_release, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemCooperateContentReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCooperateContentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, cast here to this type.
        return (ItemCooperateContentReleaseBinding)bind(component, view, R.layout.item_cooperate_content_release);
    }
}
