/*
 * Declares the view references and the bound ItemSelectShowMaterialFolder for the
 * item_show_material_select_folder layout: two Groups, two BLView backgrounds, one
 * XLoadingImageView and two plain ImageViews. The static inflate and bind helpers build or locate
 * that layout and return it as this binding type, using the default component when none is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialFolder;

public abstract class ItemShowMaterialSelectFolderBinding extends ViewDataBinding {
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

  /**
   * getItem returns this as is; filling it and refreshing the views is left to the setItem of a
   * subclass.
   */
  @Bindable
  protected ItemSelectShowMaterialFolder mItem;

  /**
   * Stores each located view once; the fields are final and marked non-null, so every view is
   * expected to be present in the layout.
   */
  protected ItemShowMaterialSelectFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group1, Group group2, BLView viewBg1, BLView viewBg2,
      XLoadingImageView viewImage1, ImageView viewImage2, ImageView viewImage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.group2 = group2;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewImage1 = viewImage1;
    this.viewImage2 = viewImage2;
    this.viewImage3 = viewImage3;
  }

  public abstract void setItem(@Nullable ItemSelectShowMaterialFolder item);

  @Nullable
  public ItemSelectShowMaterialFolder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowMaterialSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is delegated with this layout's resource id; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ItemShowMaterialSelectFolderBinding>inflateInternal(inflater, R.layout.item_show_material_select_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMaterialSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row belongs to no parent until a
    // caller adds it.
    return ViewDataBinding.<ItemShowMaterialSelectFolderBinding>inflateInternal(inflater, R.layout.item_show_material_select_folder, null, false, component);
  }

  public static ItemShowMaterialSelectFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMaterialSelectFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view; the view should be the root of an
    // item_show_material_select_folder layout.
    return (ItemShowMaterialSelectFolderBinding)bind(component, view, R.layout.item_show_material_select_folder);
  }
}
