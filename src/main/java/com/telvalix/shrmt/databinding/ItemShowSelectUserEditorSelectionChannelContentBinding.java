/*
 * Declares the binding type for the item_show_select_user_editor_selection_channel_content layout.
 * It holds its check box, line view and title text plus the bound
 * ItemShowSelectUserEditorSelectionDepartmentContent. The static inflate and bind methods without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the component-taking
 * overloads. Those call inflateInternal or bind with this layout id, and a subclass must supply
 * setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ItemShowSelectUserEditorSelectionChannelContentBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.widget.TextView viewTile;
    @Bindable
    protected com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartmentContent mItem;
    /**
     * _localFieldCount is the number of observable listener slots the subclass needs, and the
     * three views come from its mapped bindings array.
     */
    protected ItemShowSelectUserEditorSelectionChannelContentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.view.View viewLine
        , android.widget.TextView viewTile
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.viewLine = viewLine;
        this.viewTile = viewTile;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind. The views update on the
     * next binding pass, not inside this call.
     */
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartmentContent Item);
    @Nullable
    public com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartmentContent getItem() {
        return mItem;
    }
    @NonNull
    public static ItemShowSelectUserEditorSelectionChannelContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so only layout adapters registered globally apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowSelectUserEditorSelectionChannelContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root. When
        // attachToRoot is false, root is used only for layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemShowSelectUserEditorSelectionChannelContentBinding>inflateInternal(inflater, R.layout.item_show_select_user_editor_selection_channel_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowSelectUserEditorSelectionChannelContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowSelectUserEditorSelectionChannelContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the returned root has no parent and no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemShowSelectUserEditorSelectionChannelContentBinding>inflateInternal(inflater, R.layout.item_show_select_user_editor_selection_channel_content, null, false, component);
    }
    @NonNull
    public static ItemShowSelectUserEditorSelectionChannelContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowSelectUserEditorSelectionChannelContentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already inflated view of this layout. The cast holds because the layout id
        // selects this binding type.
        return (ItemShowSelectUserEditorSelectionChannelContentBinding) bind(component, view, R.layout.item_show_select_user_editor_selection_channel_content);
    }
}
