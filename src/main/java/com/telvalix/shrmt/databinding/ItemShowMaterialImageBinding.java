/*
 * Declares typed handles for the item_show_material_image layout, a checkbox and a loading image
 * view, plus the ItemShowMaterialImage variable it binds. Static inflate and bind methods create
 * the binding for that layout or attach one to an existing view. Those without a component
 * argument delegate with DataBindingUtil.getDefaultComponent(). The concrete subclass stores the
 * views through the protected constructor.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialImage;

public abstract class ItemShowMaterialImageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final XLoadingImageView viewImage;

  /**
   * Item last bound to the row; getItem returns it as is, null if none is set.
   */
  @Bindable
  protected ItemShowMaterialImage mItem;

  protected ItemShowMaterialImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, XLoadingImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewImage = viewImage;
  }

  public abstract void setItem(@Nullable ItemShowMaterialImage item);

  @Nullable
  public ItemShowMaterialImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot is passed on unchanged together with this layout's resource
    // id.
    return ViewDataBinding.<ItemShowMaterialImageBinding>inflateInternal(inflater, R.layout.item_show_material_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMaterialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemShowMaterialImageBinding>inflateInternal(inflater, R.layout.item_show_material_image, null, false, component);
  }

  @NonNull
  public static ItemShowMaterialImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_show_material_image for the cast to this type to
    // hold.
    return (ItemShowMaterialImageBinding)bind(component, view, R.layout.item_show_material_image);
  }
}
