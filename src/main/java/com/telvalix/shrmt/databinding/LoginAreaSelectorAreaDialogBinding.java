/*
 * Abstract binding for the area-picker dialog layout: it exposes the child-list RecyclerView and
 * the submit text view, and holds the bindable dialog object. The concrete subclass implements
 * setDialog and connects the dialog's lists and commands to the views. The static inflate and bind
 * methods all target the same layout resource and return that subclass as this type.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.login.area.SelectorAreaDialog;

public abstract class LoginAreaSelectorAreaDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final BLTextView viewSubmit;

  /**
   * Written by the subclass's setDialog. getDialog returns it as is, and it is null before the
   * first set.
   */
  @Bindable
  protected SelectorAreaDialog mDialog;

  /**
   * The subclass resolves these two views from its own binding array before calling up, so they
   * are fixed for the binding's lifetime.
   */
  protected LoginAreaSelectorAreaDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewChild, BLTextView viewSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewChild = recyclerViewChild;
    this.viewSubmit = viewSubmit;
  }

  public abstract void setDialog(@Nullable SelectorAreaDialog Dialog);

  @Nullable
  public SelectorAreaDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static LoginAreaSelectorAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and only the 4-argument overload accepts a different
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAreaSelectorAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LoginAreaSelectorAreaDialogBinding>inflateInternal(inflater, R.layout.login__area_selector_area_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoginAreaSelectorAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAreaSelectorAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view into a container.
    return ViewDataBinding.<LoginAreaSelectorAreaDialogBinding>inflateInternal(inflater, R.layout.login__area_selector_area_dialog, null, false, component);
  }

  public static LoginAreaSelectorAreaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAreaSelectorAreaDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The cast relies on the view coming from that
    // resource.
    return (LoginAreaSelectorAreaDialogBinding)bind(component, view, R.layout.login__area_selector_area_dialog);
  }
}
