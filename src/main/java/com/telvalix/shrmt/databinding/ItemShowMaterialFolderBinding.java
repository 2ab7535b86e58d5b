/*
 * Declares the typed view handles and the item variable for the item_show_material_folder layout,
 * plus the static entry points that create it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from that
 * layout. In both cases the concrete subclass fills the fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialFolder;

public abstract class ItemShowMaterialFolderBinding extends ViewDataBinding {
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

  /**
   * Holds the ItemShowMaterialFolder last given to setItem; getItem returns it and gives null
   * before one is set.
   */
  @Bindable
  protected ItemShowMaterialFolder mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored once and the final fields never change afterwards.
   */
  protected ItemShowMaterialFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The shown implementation stores the item, marks it dirty and requests a rebind, so the views
   * catch up on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable ItemShowMaterialFolder item);

  @Nullable
  public ItemShowMaterialFolder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowMaterialFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot is passed on unchanged together with this layout's resource
    // id.
    return ViewDataBinding.<ItemShowMaterialFolderBinding>inflateInternal(inflater, R.layout.item_show_material_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMaterialFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the result is
    // not attached to any view group.
    return ViewDataBinding.<ItemShowMaterialFolderBinding>inflateInternal(inflater, R.layout.item_show_material_folder, null, false, component);
  }

  @NonNull
  public static ItemShowMaterialFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_show_material_folder for the cast to this type to hold.
    return (ItemShowMaterialFolderBinding)bind(component, view, R.layout.item_show_material_folder);
  }
}
