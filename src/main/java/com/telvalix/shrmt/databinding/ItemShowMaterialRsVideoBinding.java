/*
 * Declares the public view fields and the bound item for the item_show_material_rs_video layout,
 * plus static helpers that inflate that layout or attach to an existing view and return the
 * binding. Each inflate or bind overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The abstract setItem is left to a subclass that also
 * refreshes the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsVideo;

public abstract class ItemShowMaterialRsVideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final BLTextView viewText;

  /**
   * getItem returns this as is; a subclass's setItem stores into it and triggers the view refresh.
   */
  @Bindable
  protected ItemShowMaterialRsVideo mItem;

  protected ItemShowMaterialRsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, XLoadingImageView viewImage, BLTextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewImage = viewImage;
    this.viewText = viewText;
  }

  public abstract void setItem(@Nullable ItemShowMaterialRsVideo item);

  @Nullable
  public ItemShowMaterialRsVideo getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters for the inflated row, and attachToRoot decides whether the row
   * is added to it.
   */
  @NonNull
  public static ItemShowMaterialRsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialRsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowMaterialRsVideoBinding>inflateInternal(inflater, R.layout.item_show_material_rs_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMaterialRsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialRsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated without a parent's layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemShowMaterialRsVideoBinding>inflateInternal(inflater, R.layout.item_show_material_rs_video, null, false, component);
  }

  public static ItemShowMaterialRsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMaterialRsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_show_material_rs_video layout; the result is cast to
    // this binding type.
    return (ItemShowMaterialRsVideoBinding)bind(component, view, R.layout.item_show_material_rs_video);
  }
}
