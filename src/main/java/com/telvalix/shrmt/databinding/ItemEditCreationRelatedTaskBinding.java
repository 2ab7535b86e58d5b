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
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTask;

/**
 * 关联任务
 */
public abstract class ItemEditCreationRelatedTaskBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setItem, which reports changes with
     * notifyPropertyChanged(6).
     */
    @Bindable
    protected ItemEditCreationRelatedTask mItem;

    /**
     * localFieldCount is how many observable fields the subclass tracks. Its field ids must stay
     * below it.
     */
    protected ItemEditCreationRelatedTaskBinding(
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
    public static ItemEditCreationRelatedTaskBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Falls back to the component set through DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a layout with a custom DataBindingComponent, see {@linkplain
     * ItemEditCreationRelatedTaskBinding#inflate(LayoutInflater, ViewGroup, boolean) here} for details.
     *
     * @param bindingComponent The custom binding component to use.
     */
    @Deprecated
    @NonNull
    public static ItemEditCreationRelatedTaskBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // The cast holds only while item_edit_creation_related_task generates this binding class.
        return (ItemEditCreationRelatedTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_creation_related_task, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view hierarchy specified by the given layout resource and returns
     * a binding instance for the generated view.
     *
     * @param inflater  the LayoutInflater used to inflate the resource
     * @return a new binding instance bound to the inflated view hierarchy
     */
    @NonNull
    public static ItemEditCreationRelatedTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a layout with a custom DataBindingComponent, see {@linkplain
     * ItemEditCreationRelatedTaskBinding#inflate(LayoutInflater) here} for details.
     *
     * @param bindingComponent The custom binding component to use.
     */
    @Deprecated
    @NonNull
    public static ItemEditCreationRelatedTaskBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // No parent is given, so the root's layout_ attributes are dropped and the caller must set
        // layout params.
        return (ItemEditCreationRelatedTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_creation_related_task, null, false, bindingComponent);
    }

    /**
     * Binds the given root view hierarchy to a binding instance. The root could be tagged with a
     * binding expression. If that's the case, the two following calls are equivalent:<br/>
     * <br/>
     * <code><br/>
     * View root = LayoutInflater.from(context).inflate(R.layout.my_layout, null);<br/>
     * ItemEditCreationRelatedTaskBinding binding = ItemEditCreationRelatedTaskBinding.bind(root);<br/>
     * <br/>
     * ItemEditCreationRelatedTaskBinding binding = ItemEditCreationRelatedTaskBinding.inflate(inflater);<br/>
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
    public static ItemEditCreationRelatedTaskBinding bind(@NonNull View root) {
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
    public static ItemEditCreationRelatedTaskBinding bind(
            @NonNull View root,
            @Nullable Object bindingComponent
    ) {
        // The root must come from item_edit_creation_related_task, otherwise the cast of the
        // result fails.
        return (ItemEditCreationRelatedTaskBinding) bind(bindingComponent, root, R.layout.item_edit_creation_related_task);
    }

    @Nullable
    public ItemEditCreationRelatedTask getItem() {
        // Null before the first setItem call and after setItem(null).
        return this.mItem;
    }

    /**
     * Implementations must store the item, set its dirty flag and request a rebind. The views
     * update in a later pass.
     */
    public abstract void setItem(@Nullable ItemEditCreationRelatedTask Item);
}
