/*
 * Declares the base binding for a community text-and-location row: it keeps the bound item in a
 * bindable field and offers static ways to inflate the item_show_community_text_location layout or
 * wrap an already inflated view. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout resource. The overloads without a component argument fill
 * in DataBindingUtil's default component.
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

public abstract class ItemShowCommunityTextLocationBinding extends ViewDataBinding {
    /**
     * Holds the item most recently passed to setItem; getItem returns it as is, and it is null
     * until one is set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTextLocation mItem;

  /**
   * No views are exposed as fields here; the subclass keeps them private and passes only its
   * observable slot count.
   */
  protected ItemShowCommunityTextLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  public abstract void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTextLocation Item);

  @Nullable
  public com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTextLocation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityTextLocationBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, so the caller must attach the returned root
      // view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static ItemShowCommunityTextLocationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static ItemShowCommunityTextLocationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ItemShowCommunityTextLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_community_text_location,
                  root, attachToRoot, bindingComponent);
  }


  @Deprecated
  @NonNull
  public static ItemShowCommunityTextLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return (ItemShowCommunityTextLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_community_text_location, null, false, bindingComponent);
  }


  @NonNull
  public static ItemShowCommunityTextLocationBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static ItemShowCommunityTextLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
      // Reuses a view already inflated from this layout instead of inflating a new one, looking
      // the binding up by the layout resource id.
      return (ItemShowCommunityTextLocationBinding)bind(bindingComponent, view, R.layout.item_show_community_text_location);
  }

}
