/*
 * Declares the binding for the creation record content row. It exposes four views of
 * R.layout.item_show_creation_record_content, holds the bound ItemShowCreationRecordContent, and
 * offers static inflate and bind helpers. The subclass supplies setItem and fills the view fields
 * through the protected constructor.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecordContent;

public abstract class ItemShowCreationRecordContentBinding extends ViewDataBinding {
    @NonNull
    public final View viewDottedLine;
    @NonNull
    public final TextView viewTime;
    @NonNull
    public final TextView viewTitle;
    @NonNull
    public final ImageView viewUP;
    @Bindable
    protected ItemShowCreationRecordContent mItem;

    /**
     * The subclass must pass the views in this order. The parameters are typed only as View,
     * TextView and ImageView, so swapping the two TextViews would still compile.
     */
    protected ItemShowCreationRecordContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewDottedLine
        , TextView viewTime
        , TextView viewTitle
        , ImageView viewUP
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDottedLine = viewDottedLine;
        this.viewTime = viewTime;
        this.viewTitle = viewTitle;
        this.viewUP = viewUP;
    }
    public abstract void setItem(@Nullable ItemShowCreationRecordContent Item);
    @Nullable
    public ItemShowCreationRecordContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCreationRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its matching binding.
        return androidx.databinding.ViewDataBinding.<ItemShowCreationRecordContentBinding>inflateInternal(inflater, R.layout.item_show_creation_record_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowCreationRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller attaches the root view.
        return androidx.databinding.ViewDataBinding.<ItemShowCreationRecordContentBinding>inflateInternal(inflater, R.layout.item_show_creation_record_content, null, false, component);
    }
    @NonNull
    public static ItemShowCreationRecordContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowCreationRecordContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_show_creation_record_content.
        return (ItemShowCreationRecordContentBinding)bind(component, view, R.layout.item_show_creation_record_content);
    }
}
