/*
 * Declares the fields, the item property and the static factories for the channel content row
 * binding: a CheckBox, a divider View and a title TextView. The inflate overloads load
 * item_show_creation_editor_selection_channel_content through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. setItem is left to the subclass, which also updates the
 * views.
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

import com.telvalix.shrmt.ui.creation.item.ItemShowCreationEditorSelectionChannelContent;

public abstract class ItemShowCreationEditorSelectionChannelContentBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final View viewLine;
    @NonNull
    public final TextView viewTile;
    /**
     * Holds the bound item that the subclass reads during binding; getItem returns it unchanged
     * and may return null.
     */
    @Bindable
    protected ItemShowCreationEditorSelectionChannelContent mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in.
     */
    protected ItemShowCreationEditorSelectionChannelContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, View viewLine, TextView viewTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.viewLine = viewLine;
        this.viewTile = viewTile;
    }

    /**
     * The subclass stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable ItemShowCreationEditorSelectionChannelContent Item);

    @Nullable
    public ItemShowCreationEditorSelectionChannelContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowCreationEditorSelectionChannelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot keep their usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationEditorSelectionChannelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShowCreationEditorSelectionChannelContentBinding)ViewDataBinding.<ItemShowCreationEditorSelectionChannelContentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_creation_editor_selection_channel_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationEditorSelectionChannelContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationEditorSelectionChannelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is null and attachToRoot is false, so the returned view has no parent and the
        // caller must add it to a container.
        return (ItemShowCreationEditorSelectionChannelContentBinding)ViewDataBinding.<ItemShowCreationEditorSelectionChannelContentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_creation_editor_selection_channel_content, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShowCreationEditorSelectionChannelContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowCreationEditorSelectionChannelContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check that the view was inflated from this layout before
        // building the binding.
        return (ItemShowCreationEditorSelectionChannelContentBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.item_show_creation_editor_selection_channel_content);
    }
}
