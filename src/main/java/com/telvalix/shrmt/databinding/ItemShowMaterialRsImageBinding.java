/*
 * Declares the binding for the item_show_material_rs_image layout, holding its checkbox, loading
 * image view and text view plus the ItemShowMaterialRsImage item in mItem. Subclasses implement
 * setItem and the view updates. The static inflate and bind methods build an instance from the
 * layout or from an inflated view, and each short overload hands DataBindingUtil's default
 * component to the longer one that does the work.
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
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsImage;

public abstract class ItemShowMaterialRsImageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final BLTextView viewText;

  /**
   * Assigned by subclasses in setItem and returned by getItem. It is null until an item is set.
   */
  @Bindable
  protected ItemShowMaterialRsImage mItem;

  /**
   * Views are stored as given, and _localFieldCount goes to ViewDataBinding as the number of
   * watched observables.
   */
  protected ItemShowMaterialRsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, XLoadingImageView viewImage, BLTextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewImage = viewImage;
    this.viewText = viewText;
  }

  public abstract void setItem(@Nullable ItemShowMaterialRsImage item);

  @Nullable
  public ItemShowMaterialRsImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowMaterialRsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialRsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot true the new row is also
    // added to root.
    return ViewDataBinding.<ItemShowMaterialRsImageBinding>inflateInternal(inflater, R.layout.item_show_material_rs_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMaterialRsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialRsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root view is detached.
    return ViewDataBinding.<ItemShowMaterialRsImageBinding>inflateInternal(inflater, R.layout.item_show_material_rs_image, null, false, component);
  }

  @NonNull
  public static ItemShowMaterialRsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialRsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_show_material_rs_image.
    return (ItemShowMaterialRsImageBinding)bind(component, view, R.layout.item_show_material_rs_image);
  }
}
