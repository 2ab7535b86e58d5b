/*
 * Declares the typed views for the material details layout, including a FullScreenVideo and a
 * title bar, and two bindable variables: a view model and the details screen's click proxy. The
 * getters return the stored fields, while the setters are abstract and left to a concrete binding.
 * Static inflate and bind overloads without a component forward DataBindingUtil's default
 * component to deprecated overloads that act on R.layout.activity_material_details.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.video.FullScreenVideo;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialDetailsActivity;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

public abstract class ActivityMaterialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FullScreenVideo fullScreenVideo;

  @NonNull
  public final TextView view;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final TextView viewClickDelete;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ConstraintLayout viewTitleBar;

  /**
   * The view model this screen binds; read through getVm, set only through the abstract setter.
   */
  @Bindable
  protected MaterialViewModel mVm;

  /**
   * Click handler holder for this screen; null until setClick is called.
   */
  @Bindable
  protected MaterialDetailsActivity.ClickProxy mClick;

  /**
   * Each view reference is final and assigned once here from the arguments, so it cannot be
   * swapped later; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityMaterialDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FullScreenVideo fullScreenVideo, TextView view, ImageButton viewBack,
      TextView viewClickDelete, View viewStatusBar, ConstraintLayout viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenVideo = fullScreenVideo;
    this.view = view;
    this.viewBack = viewBack;
    this.viewClickDelete = viewClickDelete;
    this.viewStatusBar = viewStatusBar;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind.
   */
  public abstract void setVm(@Nullable MaterialViewModel vm);

  @Nullable
  public MaterialViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialDetailsActivity.ClickProxy click);

  @Nullable
  public MaterialDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; it is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityMaterialDetailsBinding>inflateInternal(inflater, R.layout.activity_material_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view stays detached until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivityMaterialDetailsBinding>inflateInternal(inflater, R.layout.activity_material_details, null, false, component);
  }

  public static ActivityMaterialDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the result is cast to this binding type.
    return (ActivityMaterialDetailsBinding)bind(component, view, R.layout.activity_material_details);
  }
}
