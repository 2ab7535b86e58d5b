/*
 * Declares the binding for the tools__material_resources_shared_choose_popup layout, exposing its
 * viewInstructions image and a bindable SharedChoosePopup whose view wiring a subclass supplies
 * through setVm. Every static inflate and bind overload reaches inflateInternal or the base bind
 * with this layout id. DataBindingUtil's default component is used when no component is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.resources.SharedChoosePopup;

public abstract class ToolsMaterialResourcesSharedChoosePopupBinding extends ViewDataBinding {
  /**
   * Final and set once from the subclass constructor, so it refers to the same view for the
   * binding's life.
   */
  @NonNull
  public final ImageView viewInstructions;

  /**
   * Returned by getVm; written through setVm so that the change also triggers a rebind.
   */
  @Bindable
  protected SharedChoosePopup mVm;

  protected ToolsMaterialResourcesSharedChoosePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewInstructions = viewInstructions;
  }

  public abstract void setVm(@Nullable SharedChoosePopup vm);

  @Nullable
  public SharedChoosePopup getVm() {
    return mVm;
  }

  @NonNull
  public static ToolsMaterialResourcesSharedChoosePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMaterialResourcesSharedChoosePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ToolsMaterialResourcesSharedChoosePopupBinding>inflateInternal(inflater, R.layout.tools__material_resources_shared_choose_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsMaterialResourcesSharedChoosePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMaterialResourcesSharedChoosePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root takes no layout parameters from a
    // container.
    return ViewDataBinding.<ToolsMaterialResourcesSharedChoosePopupBinding>inflateInternal(inflater, R.layout.tools__material_resources_shared_choose_popup, null, false, component);
  }

  public static ToolsMaterialResourcesSharedChoosePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsMaterialResourcesSharedChoosePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ToolsMaterialResourcesSharedChoosePopupBinding)bind(component, view, R.layout.tools__material_resources_shared_choose_popup);
  }
}
