/*
 * Abstract binding type for the item_edit_creation_original_link layout. It holds the bindable
 * ItemEditCreationOriginalLink item, which a concrete subclass pushes into the views. The static
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() on
 * to their deprecated counterparts. Those counterparts create the binding or attach it to an
 * existing view and cast the result to this type.
 */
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

public abstract class ItemEditCreationOriginalLinkBinding extends ViewDataBinding {

    @Bindable
    protected com.telvalix.shrmt.ui.creation.item.ItemEditCreationOriginalLink mItem;
    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ItemEditCreationOriginalLinkBinding(Object _bindingComponent, View _root, int _localFieldCount 
    ) {
        super (_bindingComponent, _root, _localFieldCount);
    }
    // getters and setters
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationOriginalLink Item);

    @Nullable
    public com.telvalix.shrmt.ui.creation.item.ItemEditCreationOriginalLink getItem() {
        return mItem;
    }


      // inflate methods
      // default inflate methods
      public static ItemEditCreationOriginalLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ItemEditCreationOriginalLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast assumes the binding for this layout id is of this type. If it is not, a
            // ClassCastException is thrown.
            return (ItemEditCreationOriginalLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_creation_original_link, root, attachToRoot, bindingComponent);
        }
        // no component
        public static ItemEditCreationOriginalLinkBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemEditCreationOriginalLinkBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
            // There is no parent and attachToRoot is false, so the inflated root is not added to
            // any view group. The caller has to attach binding.getRoot() itself.
            return (ItemEditCreationOriginalLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_creation_original_link, null, false, bindingComponent);
          }

          // bind methods
          // default binding
          public static ItemEditCreationOriginalLinkBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
          }
          @Deprecated
          public static ItemEditCreationOriginalLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // This binds to a view that has already been inflated. The layout id tells the base
            // class which layout's binding to build for that view.
            return (ItemEditCreationOriginalLinkBinding)bind(bindingComponent, view, R.layout.item_edit_creation_original_link);
          }
}
