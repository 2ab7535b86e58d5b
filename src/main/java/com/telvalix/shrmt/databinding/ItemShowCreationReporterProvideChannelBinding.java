/*
 * Declares the binding type for the item_show_creation_reporter_provide_channel layout. It exposes
 * the layout's CheckBox and title TextView and holds the bound ItemProvideChannel item. Static
 * inflate and bind helpers create or attach a binding for that layout. The forms without a
 * component argument supply DataBindingUtil's default component and delegate to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.article.channel.item.ItemProvideChannel;

public abstract class ItemShowCreationReporterProvideChannelBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox viewCheckBox;
    @NonNull
    public final TextView viewTitle;

    // variables
    @Bindable
    protected ItemProvideChannel mItem;

    /**
     * The subclass passes both views from its bindings array; they are stored as final fields so
     * callers can reach the check box and title directly.
     */
    protected ItemShowCreationReporterProvideChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox viewCheckBox, TextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCheckBox = viewCheckBox;
        this.viewTitle = viewTitle;
    }

    /**
     * Subclasses supply the logic that stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable ItemProvideChannel Item);

    @Nullable
    public ItemProvideChannel getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemShowCreationReporterProvideChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationReporterProvideChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShowCreationReporterProvideChannelBinding)ViewDataBinding.<ItemShowCreationReporterProvideChannelBinding>inflateInternal(inflater, R.layout.item_show_creation_reporter_provide_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationReporterProvideChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationReporterProvideChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return (ItemShowCreationReporterProvideChannelBinding)ViewDataBinding.<ItemShowCreationReporterProvideChannelBinding>inflateInternal(inflater, R.layout.item_show_creation_reporter_provide_channel, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationReporterProvideChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationReporterProvideChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemShowCreationReporterProvideChannelBinding)bind(bindingComponent, view, R.layout.item_show_creation_reporter_provide_channel);
    }
}
