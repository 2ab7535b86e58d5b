/*
 * Declares the typed handle for the TV details revise-manage layout. Its only exposed view is a
 * CustomNotScrollViewPager, alongside a bindable view model slot and static factories that inflate
 * that layout or attach to it. The view model is stored through the abstract setVm, and getVm
 * returns whatever was last stored, or null before any assignment.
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

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

/**
 * TV-详情-修改
 */
public abstract class CooperateContentTvDetailsReviseManageActivityBinding extends ViewDataBinding {
  /**
   * In the subclass mapping this pager is binding slot 0, the root, rather than a view looked up
   * by id.
   */
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected CooperateContentViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0.
   */
  protected CooperateContentTvDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable CooperateContentViewModel vm);

  @Nullable
  public CooperateContentViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent using the default binding component, leaving attachment to the
   * caller.
   */
  @NonNull
  public static CooperateContentTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CooperateContentTvDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_tv_details_revise_manage_activity, null, false, component);
  }

  /**
   * Layout parameters come from the optional root, and attachToRoot decides whether the view is
   * added to it immediately.
   */
  @NonNull
  public static CooperateContentTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentTvDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CooperateContentTvDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_tv_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateContentTvDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from this layout resource.
   */
  @NonNull
  @Deprecated
  public static CooperateContentTvDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CooperateContentTvDetailsReviseManageActivityBinding) bind(component, view, R.layout.cooperate__content_tv_details_revise_manage_activity);
  }
}
