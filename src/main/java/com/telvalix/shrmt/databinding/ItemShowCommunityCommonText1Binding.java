/*
 * Binding for the item_show_community_common_text_1 layout. It carries an
 * ItemShowCommunityCommonText1 item but exposes no view fields, so callers reach the views only
 * through the root. The static inflate overloads create the layout with or without a parent, and
 * bind wraps a view already inflated from it; each path hands the same layout resource to
 * ViewDataBinding. setItem is left to a subclass, which decides how the item's values reach the
 * views.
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
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCommonText1;

public abstract class ItemShowCommunityCommonText1Binding extends ViewDataBinding {
  /**
   * Null until a subclass's setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected ItemShowCommunityCommonText1 mItem;

  /**
   * Only a local field count is taken, because this layout exposes no views as public fields.
   */
  protected ItemShowCommunityCommonText1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemShowCommunityCommonText1 item);

  @Nullable
  public ItemShowCommunityCommonText1 getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent supplies layout parameters only and the view is not added
   * to it.
   */
  @NonNull
  public static ItemShowCommunityCommonText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityCommonText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here with this layout's resource id.
    return ViewDataBinding.<ItemShowCommunityCommonText1Binding>inflateInternal(inflater, R.layout.item_show_community_common_text_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityCommonText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityCommonText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemShowCommunityCommonText1Binding>inflateInternal(inflater, R.layout.item_show_community_common_text_1, null, false, component);
  }

  @NonNull
  public static ItemShowCommunityCommonText1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityCommonText1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding registered for this layout id is of this type.
    return (ItemShowCommunityCommonText1Binding)bind(component, view, R.layout.item_show_community_common_text_1);
  }
}
