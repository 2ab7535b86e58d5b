/*
 * Declares the typed binding for the cooperate__content_plain_details_activity layout. It holds
 * the bindable vm and click variables, exposes the viewMore text view and the included title-bar
 * binding, and offers static inflate and bind factories. The setters are abstract, so the concrete
 * subclass stores each value, marks its dirty bit and requests a rebind. Each factory ends in
 * inflateInternal or bind with this layout id, using the default DataBindingUtil component when
 * none is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CooperateContentPlainDetailsActivityBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel mVm;

  @Bindable
  protected com.telvalix.shrmt.ui.cooperate.content.plain.CooperateContentPlainDetailsActivity.ClickProxy mClick;

  // views
  @NonNull
  public final android.widget.TextView viewMore;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the two view references are
   * fixed here and never reassigned.
   */
  protected CooperateContentPlainDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView viewMore
      , IncludeTitleBarBinding viewTitleBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm);

  @Nullable
  public com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.plain.CooperateContentPlainDetailsActivity.ClickProxy click);

  @Nullable
  public com.telvalix.shrmt.ui.cooperate.content.plain.CooperateContentPlainDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CooperateContentPlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers without a custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CooperateContentPlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CooperateContentPlainDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_plain_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateContentPlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CooperateContentPlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<CooperateContentPlainDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_plain_details_activity, null, false, component);
  }

  public static CooperateContentPlainDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CooperateContentPlainDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id; bind wraps an existing view
    // instead of inflating a new one.
    return (CooperateContentPlainDetailsActivityBinding)bind(component, view, R.layout.cooperate__content_plain_details_activity);
  }
}
