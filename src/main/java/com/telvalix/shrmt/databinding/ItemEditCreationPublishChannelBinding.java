/*
 * Abstract binding type for the item_edit_creation_publish_channel layout. It holds the bindable
 * ItemEditCreationPublishChannel item, which a concrete subclass pushes into the views. The static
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

public abstract class ItemEditCreationPublishChannelBinding extends ViewDataBinding {

    @Bindable
    protected com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel mItem;
    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ItemEditCreationPublishChannelBinding(Object _bindingComponent, View _root, int _localFieldCount 
    ) {
        super (_bindingComponent, _root, _localFieldCount);
    }
    // getters and setters
    public abstract void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel Item);

    @Nullable
    public com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel getItem() {
        return mItem;
    }


      // inflate methods
      // default inflate methods
      public static ItemEditCreationPublishChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ItemEditCreationPublishChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast assumes the binding for this layout id is of this type. If it is not, a
            // ClassCastException is thrown.
            return (ItemEditCreationPublishChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_creation_publish_channel, root, attachToRoot, bindingComponent);
        }
        // no component
        public static ItemEditCreationPublishChannelBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemEditCreationPublishChannelBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
            // There is no parent and attachToRoot is false, so the inflated root stays detached.
            // The caller has to add binding.getRoot() itself.
            return (ItemEditCreationPublishChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_creation_publish_channel, null, false, bindingComponent);
          }

          // bind methods
          // default binding
          public static ItemEditCreationPublishChannelBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
          }
          @Deprecated
          public static ItemEditCreationPublishChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // This attaches to a view that has already been inflated. The layout id tells the base
            // class which layout's binding to build.
            return (ItemEditCreationPublishChannelBinding)bind(bindingComponent, view, R.layout.item_edit_creation_publish_channel);
          }
}
