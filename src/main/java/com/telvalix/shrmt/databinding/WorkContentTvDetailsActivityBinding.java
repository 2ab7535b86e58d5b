/*
 * Declares the binding type for the TV details layout. It exposes the viewMore text and the
 * included title bar binding, and holds the click proxy and view model that the layout binds.
 * Storing and rebinding the variables is left to abstract setters in a subclass. The static
 * inflate and bind methods build an instance from the TV details layout resource, using
 * DataBindingUtil's default component when none is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.tv.WorkContentTvDetailsActivity;

public abstract class WorkContentTvDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewMore;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected WorkContentTvDetailsActivity.ClickProxy mClick;

  @Bindable
  protected WorkContentViewModel mVm;

  /**
   * Stores the two views after the base constructor has received the observable count.
   */
  protected WorkContentTvDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewMore, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * An implementation must store the proxy and request a rebind, so that new handlers reach the
   * views.
   */
  public abstract void setClick(@Nullable WorkContentTvDetailsActivity.ClickProxy click);

  public abstract void setVm(@Nullable WorkContentViewModel vm);

  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  @Nullable
  public WorkContentTvDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkContentTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkContentTvDetailsActivityBinding>inflateInternal(inflater, R.layout.work__content_tv_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkContentTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<WorkContentTvDetailsActivityBinding>inflateInternal(inflater, R.layout.work__content_tv_details_activity, null, false, component);
  }

  public static WorkContentTvDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentTvDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (WorkContentTvDetailsActivityBinding)bind(component, view, R.layout.work__content_tv_details_activity);
  }
}
