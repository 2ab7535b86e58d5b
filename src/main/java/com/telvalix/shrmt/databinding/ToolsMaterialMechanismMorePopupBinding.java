/*
 * Declares the binding for the tools__material_mechanism_more_popup layout, with a public
 * viewInstructions image and a bindable MechanismMorePopup that a concrete subclass turns into
 * view wiring through setVm. All static inflate and bind overloads end in inflateInternal or the
 * base bind with that layout id. They supply DataBindingUtil's default component when the caller
 * gives none.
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
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MechanismMorePopup;

public abstract class ToolsMaterialMechanismMorePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewInstructions;

  @Bindable
  protected MechanismMorePopup mVm;

  /**
   * Called from a subclass, which supplies the image taken from its mapped view array and its
   * count of watched observable slots.
   */
  protected ToolsMaterialMechanismMorePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewInstructions = viewInstructions;
  }

  /**
   * The implementation stores the popup, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable MechanismMorePopup vm);

  @Nullable
  public MechanismMorePopup getVm() {
    return mVm;
  }

  @NonNull
  public static ToolsMaterialMechanismMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMaterialMechanismMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolsMaterialMechanismMorePopupBinding>inflateInternal(inflater, R.layout.tools__material_mechanism_more_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsMaterialMechanismMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMaterialMechanismMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ToolsMaterialMechanismMorePopupBinding>inflateInternal(inflater, R.layout.tools__material_mechanism_more_popup, null, false, component);
  }

  public static ToolsMaterialMechanismMorePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsMaterialMechanismMorePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ToolsMaterialMechanismMorePopupBinding)bind(component, view, R.layout.tools__material_mechanism_more_popup);
  }
}
