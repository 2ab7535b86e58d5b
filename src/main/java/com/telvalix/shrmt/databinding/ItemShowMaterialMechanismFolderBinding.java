/*
 * Declares the typed view handles and the item variable for the
 * item_show_material_mechanism_folder layout, plus the static entry points that inflate or attach
 * to that layout. A concrete subclass supplies setItem and fills these final fields through the
 * constructor. The inflate and bind methods pass the layout id to ViewDataBinding and
 * DataBindingUtil, which return that subclass cast to this type.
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
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismFolder;

public abstract class ItemShowMaterialMechanismFolderBinding extends ViewDataBinding {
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
  protected ItemShowMaterialMechanismFolder mItem;

  /**
   * The subclass passes views it has already located, and _localFieldCount is how many observable
   * slots it will register.
   */
  protected ItemShowMaterialMechanismFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, Group group1, Group group2, BLView viewBg1,
      BLView viewBg2, XLoadingImageView viewImage1, ImageView viewImage2, ImageView viewImage3) {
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

  public abstract void setItem(@Nullable ItemShowMaterialMechanismFolder item);

  @Nullable
  public ItemShowMaterialMechanismFolder getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ItemShowMaterialMechanismFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialMechanismFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowMaterialMechanismFolderBinding>inflateInternal(inflater, R.layout.item_show_material_mechanism_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMaterialMechanismFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialMechanismFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemShowMaterialMechanismFolderBinding>inflateInternal(inflater, R.layout.item_show_material_mechanism_folder, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id picks the binding, and the result
   * is cast to this type.
   */
  public static ItemShowMaterialMechanismFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMaterialMechanismFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowMaterialMechanismFolderBinding)bind(component, view, R.layout.item_show_material_mechanism_folder);
  }
}
