package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedClue;

/**
 * 关联事件
 */
public abstract class ItemEditCreationRelatedClueBinding extends ViewDataBinding {
    /**
     * Assigned by the implementation's setItem. The implementation reports changes to it with
     * notifyPropertyChanged(6).
     */
    @Bindable
    protected ItemEditCreationRelatedClue mItem;

    /**
     * localFieldCount is the number of observable fields the subclass watches.
     * ItemEditCreationRelatedClueBindingImpl passes 2.
     */
    protected ItemEditCreationRelatedClueBinding(
            Object bindingComponent,
            View root,
            int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates the view hierarchy specified by the given layout resource and binds it to the
     * given root. This is useful for inflating views that are part of an AdapterView,
     * such as a row in a ListView.
     *
     * @param inflater  the LayoutInflater used to inflate the resource
     * @param root      the root to which to bind
     * @param attachToRoot true if the inflated view hierarchy should be a child of the root,
     *                     false if it should not be attached
     * @return a new binding instance bound to the inflated view hierarchy
     */
    @NonNull
    public static ItemEditCreationRelatedClueBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a layout with a custom DataBindingComponent, see {@linkplain
     * ItemEditCreationRelatedClueBinding#inflate(LayoutInflater, ViewGroup, boolean) here} for details.
     *
     * @param bindingComponent The custom binding component to use.
     */
    @Deprecated
    @NonNull
    public static ItemEditCreationRelatedClueBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // The cast relies on item_edit_creation_related_clue generating this binding type. Any
        // other layout id fails the cast at runtime.
        return (ItemEditCreationRelatedClueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_creation_related_clue, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view hierarchy specified by the given layout resource and returns
     * a binding instance for the generated view.
     *
     * @param inflater  the LayoutInflater used to inflate the resource
     * @return a new binding instance bound to the inflated view hierarchy
     */
    @NonNull
    public static ItemEditCreationRelatedClueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a layout with a custom DataBindingComponent, see {@linkplain
     * ItemEditCreationRelatedClueBinding#inflate(LayoutInflater) here} for details.
     *
     * @param bindingComponent The custom binding component to use.
     */
    @Deprecated
    @NonNull
    public static ItemEditCreationRelatedClueBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // With no parent, the root's layout_ attributes are not applied, so the caller must supply
        // layout params when adding the view.
        return (ItemEditCreationRelatedClueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_creation_related_clue, null, false, bindingComponent);
    }

    /**
     * Binds the given root view hierarchy to a binding instance. The root could be tagged with a
     * binding expression. If that's the case, the two following calls are equivalent:<br/>
     * <br/>
     * <code><br/>
     * View root = LayoutInflater.from(context).inflate(R.layout.my_layout, null);<br/>
     * ItemEditCreationRelatedClueBinding binding = ItemEditCreationRelatedClueBinding.bind(root);<br/>
     * <br/>
     * ItemEditCreationRelatedClueBinding binding = ItemEditCreationRelatedClueBinding.inflate(inflater);<br/>
     * </code><br/>
     * <br/>
     * If the given root view hierarchy is not tagged with a binding expression, an exception
     * will be thrown and the hierarchy will not be bound to a new binding instance.
     *
     * @param root the root of the inflated view hierarchy
     * @return a new View instance bound to the view hierarchy rooted at {@code root}
     * @throws IllegalArgumentException if {@code root} does not have the corresponding provided
     *                                  binding expression
     */
    @NonNull
    public static ItemEditCreationRelatedClueBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view hierarchy to a binding instance, similarly to the bind method
     * which does not take a DataBindingComponent.
     *
     * @param bindingComponent The custom binding component to use.
     */
    @Deprecated
    @NonNull
    public static ItemEditCreationRelatedClueBinding bind(
            @NonNull View root,
            @Nullable Object bindingComponent
    ) {
        // The root must have been inflated from item_edit_creation_related_clue, or the cast of
        // the result fails.
        return (ItemEditCreationRelatedClueBinding) bind(bindingComponent, root, R.layout.item_edit_creation_related_clue);
    }

    @Nullable
    public ItemEditCreationRelatedClue getItem() {
        // Null until setItem is called, and null again after setItem(null).
        return this.mItem;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. The views change in a
     * later binding pass, not inside this call.
     */
    public abstract void setItem(@Nullable ItemEditCreationRelatedClue Item);
}
