/*
 * Declares typed handles for the checkbox, loading image view and text view of the
 * item_show_material_mechanism_image layout, together with the item variable. The static inflate
 * and bind methods pass that layout id to ViewDataBinding and DataBindingUtil, which return the
 * concrete subclass that implements setItem and fills the view fields through the constructor.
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
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemShowMaterialMechanismImage;

public abstract class ItemShowMaterialMechanismImageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final BLTextView viewText;

  /**
   * Holds the item from the last setItem call; getItem returns it unchanged, or null if none was
   * set.
   */
  @Bindable
  protected ItemShowMaterialMechanismImage mItem;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is its number of
   * observable slots.
   */
  protected ItemShowMaterialMechanismImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, XLoadingImageView viewImage, BLTextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewImage = viewImage;
    this.viewText = viewText;
  }

  public abstract void setItem(@Nullable ItemShowMaterialMechanismImage item);

  @Nullable
  public ItemShowMaterialMechanismImage getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component; attachToRoot true adds the inflated view to
   * root.
   */
  @NonNull
  public static ItemShowMaterialMechanismImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialMechanismImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowMaterialMechanismImageBinding>inflateInternal(inflater, R.layout.item_show_material_mechanism_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMaterialMechanismImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowMaterialMechanismImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places binding.getRoot() into a container itself.
    return ViewDataBinding.<ItemShowMaterialMechanismImageBinding>inflateInternal(inflater, R.layout.item_show_material_mechanism_image, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout, using the default component; the
   * result is cast to this type.
   */
  public static ItemShowMaterialMechanismImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowMaterialMechanismImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowMaterialMechanismImageBinding)bind(component, view, R.layout.item_show_material_mechanism_image);
  }
}
