/*
 * Declares the typed binding for the item_show_cooperate_cover_image_content layout. It holds an
 * ItemShowCooperateCoverImageContent in mItem and exposes two image views as fields, while setItem
 * and the view updates come from a subclass. Inflate and bind overloads without a component fill
 * in the DataBindingUtil default and forward to deprecated siblings, which pass this layout id to
 * ViewDataBinding.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImageContent;

public abstract class ItemShowCooperateCoverImageContentBinding extends ViewDataBinding {
  /**
   * Bindable item, null until setItem is called. getItem returns the last value set.
   */
  @Bindable
  protected ItemShowCooperateCoverImageContent mItem;

  /**
   * Public and final, so callers can reach the first image view directly, without going through
   * the item. The constructor always assigns it.
   */
  @NonNull
  public final XLoadingImageView viewImage1;

  @NonNull
  public final XLoadingImageView viewImage2;

  protected ItemShowCooperateCoverImageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView viewImage1, XLoadingImageView viewImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage1 = viewImage1;
    this.viewImage2 = viewImage2;
  }

  public ItemShowCooperateCoverImageContent getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemShowCooperateCoverImageContent item);

  public static ItemShowCooperateCoverImageContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateCoverImageContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShowCooperateCoverImageContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_cover_image_content, root, attachToRoot, component);
  }

  public static ItemShowCooperateCoverImageContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateCoverImageContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller owns adding the new view to a parent.
    return ViewDataBinding.<ItemShowCooperateCoverImageContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_cover_image_content, null, false, component);
  }

  public static ItemShowCooperateCoverImageContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateCoverImageContentBinding bind(View view, Object component) {
    // Wraps an existing view inflated from this layout; the cast relies on that layout match.
    return (ItemShowCooperateCoverImageContentBinding)bind(component, view, R.layout.item_show_cooperate_cover_image_content);
  }
}
