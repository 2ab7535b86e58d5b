/*
 * Abstract binding base for the related-content row layout. It exposes the close button and the
 * text view as public final fields, holds the bindable item, and offers static inflate and bind
 * helpers tied to R.layout.item_edit_creation_related_content. The concrete subclass supplies the
 * two views to the constructor and implements setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedContent;

public abstract class ItemEditCreationRelatedContentBinding extends ViewDataBinding {

    /**
     * The subclass finds the two views and passes them in, so they are set once here and never
     * change.
     */
    protected ItemEditCreationRelatedContentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageButton viewClicClose,
            TextView viewText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.viewClicClose = viewClicClose;
        this.viewText = viewText;
    }

    public static ItemEditCreationRelatedContentBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // When no component argument is given, the default DataBindingComponent from
        // DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditCreationRelatedContentBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // Inflates the row layout and returns the binding created for it. The row is attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemEditCreationRelatedContentBinding>inflateInternal(
                inflater,
                R.layout.item_edit_creation_related_content,
                root,
                attachToRoot,
                component
        );
    }

    public static ItemEditCreationRelatedContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditCreationRelatedContentBinding inflate(
            LayoutInflater inflater,
            Object component
    ) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemEditCreationRelatedContentBinding>inflateInternal(
                inflater,
                R.layout.item_edit_creation_related_content,
                null,
                false,
                component
        );
    }

    public static ItemEditCreationRelatedContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditCreationRelatedContentBinding bind(View view, Object component) {
        // Binds an already inflated view that was created from this same layout.
        return (ItemEditCreationRelatedContentBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.item_edit_creation_related_content
        );
    }

    public abstract void setItem(@Nullable ItemEditCreationRelatedContent item);

    @Nullable
    public ItemEditCreationRelatedContent getItem() {
        return mItem;
    }

    /**
     * Marked bindable so that a change to it can be announced through notifyPropertyChanged.
     */
    @Bindable
    protected ItemEditCreationRelatedContent mItem;

    public final ImageButton viewClicClose;

    public final TextView viewText;
}
