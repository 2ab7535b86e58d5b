/*
 * Abstract binding for the item_show_material_select_video layout that exposes its checkbox and
 * loading image view and holds the bound ItemSelectShowMaterialVideo. Every inflate and bind
 * helper funnels into ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default DataBindingComponent when none is given. ItemShowMaterialSelectVideoBindingImpl supplies
 * setItem and the view updates.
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
import com.telvalix.shrmt.ui.creation.tools.materialselect.item.ItemSelectShowMaterialVideo;

public abstract class ItemShowMaterialSelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final XLoadingImageView viewImage;

  @Bindable
  protected ItemSelectShowMaterialVideo mItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments are
   * taken from the subclass's mapped bindings array.
   */
  protected ItemShowMaterialSelectVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, XLoadingImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewImage = viewImage;
  }

  @Nullable
  public ItemSelectShowMaterialVideo getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemSelectShowMaterialVideo item);

  @NonNull
  public static ItemShowMaterialSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated row to root; false only uses
    // root to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowMaterialSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowMaterialSelectVideoBinding>inflateInternal(inflater, R.layout.item_show_material_select_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowMaterialSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowMaterialSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false inflates a detached row, so the root element's layout params are
    // not resolved against any container.
    return ViewDataBinding.<ItemShowMaterialSelectVideoBinding>inflateInternal(inflater, R.layout.item_show_material_select_video, null, false, component);
  }

  public static ItemShowMaterialSelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemShowMaterialSelectVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated; the layout id lets the binding mapper pick the
    // concrete class, whose result is cast to this type.
    return (ItemShowMaterialSelectVideoBinding)bind(component, view, R.layout.item_show_material_select_video);
  }
}
