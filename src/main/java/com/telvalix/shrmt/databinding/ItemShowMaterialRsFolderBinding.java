/*
 * Declares the binding for the item_show_material_rs_folder layout. Public final fields expose the
 * checkbox, two groups, two backgrounds and three image views, and mItem holds the
 * ItemShowMaterialRsFolder being shown. Subclasses supply setItem and the update logic. The static
 * inflate and bind methods build an instance from the layout or from an inflated view, and each
 * short overload passes DataBindingUtil's default component to the longer one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialRsFolder;

public abstract class ItemShowMaterialRsFolderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final BLView viewBg1;

  @NonNull
  public final BLView viewBg2;

  @NonNull
  public final XLoadingImageView viewImage1;

  @NonNull
  public final ImageView viewImage2;

  @NonNull
  public final ImageView viewImage3;

  @Bindable
  protected ItemShowMaterialRsFolder mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass watches.
   * Each view argument is stored unchanged in its final field.
   */
  protected ItemShowMaterialRsFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, Group group1, Group group2, BLView viewBg1, BLView viewBg2,
      XLoadingImageView viewImage1, ImageView viewImage2, ImageView viewImage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.group1 = group1;
    this.group2 = group2;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewImage1 = viewImage1;
    this.viewImage2 = viewImage2;
    this.viewImage3 = viewImage3;
  }

  public abstract void setItem(@Nullable ItemShowMaterialRsFolder item);

  @Nullable
  public ItemShowMaterialRsFolder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowMaterialRsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialRsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowMaterialRsFolderBinding>inflateInternal(inflater, R.layout.item_show_material_rs_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMaterialRsFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialRsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemShowMaterialRsFolderBinding>inflateInternal(inflater, R.layout.item_show_material_rs_folder, null, false, component);
  }

  @NonNull
  public static ItemShowMaterialRsFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialRsFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from item_show_material_rs_folder.
    return (ItemShowMaterialRsFolderBinding)bind(component, view, R.layout.item_show_material_rs_folder);
  }
}
