/*
 * Declares the typed handle for the TV details screen layout. It exposes the more-button text view
 * and the included title-bar binding, and holds the view model and click proxy that the layout's
 * expressions read. Static factories inflate that layout or attach to a view built from it.
 * Subclasses implement the two setters so that storing a new value also schedules a rebind; the
 * getters here only return the stored field.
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsActivity;

/**
 * TV-详情
 */
public abstract class CooperateContentTvDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewMore;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Set through setVm in a subclass and read by the layout's expressions, so getVm returns null
   * until a view model has been assigned.
   */
  @Bindable
  protected CooperateContentViewModel mVm;

  @Bindable
  protected CooperateContentTvDetailsActivity.ClickProxy mClick;

  /**
   * Receives views a subclass has already looked up; _localFieldCount tells the base class how
   * many observable slots to track for change listeners.
   */
  protected CooperateContentTvDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewMore, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable CooperateContentViewModel vm);

  @Nullable
  public CooperateContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CooperateContentTvDetailsActivity.ClickProxy click);

  @Nullable
  public CooperateContentTvDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates without a parent using the default binding component, so the caller must add the
   * returned root to a view hierarchy itself.
   */
  @NonNull
  public static CooperateContentTvDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentTvDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CooperateContentTvDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_tv_details_activity, null, false, component);
  }

  /**
   * With a parent, layout parameters come from root, and attachToRoot decides whether the view is
   * added to it at once.
   */
  @NonNull
  public static CooperateContentTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CooperateContentTvDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_tv_details_activity, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast holds only if that view came from this layout
   * resource.
   */
  @NonNull
  public static CooperateContentTvDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentTvDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CooperateContentTvDetailsActivityBinding) bind(component, view, R.layout.cooperate__content_tv_details_activity);
  }
}
