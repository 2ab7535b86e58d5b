/*
 * Declares the binding for the work__main_work_fragment layout: eight id-bearing members, two of
 * them nested bindings, plus three bindable inputs, namely a recycler adapter, the WorkViewModel
 * and a click holder. The constructor stores the members the subclass found in final fields. The
 * static inflate and bind factories hand off to ViewDataBinding with the default component unless
 * one is given, and the subclass implements the three setters that store mAdapter, mVm and mClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.work.main.MainWorkFragment;
import com.telvalix.shrmt.ui.work.main.WorkViewModel;

public abstract class WorkMainWorkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Two refresh-layout fields are kept side by side, one typed as the library SmartRefreshLayout
   * and one as XSmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout viewParallax2;

  /**
   * viewTitleBar and viewWorkHead are bindings of included layouts rather than views; their inner
   * views are reached through those bindings' own fields.
   */
  @NonNull
  public final WorkMainWorkTitleBarBinding viewTitleBar;

  @NonNull
  public final WorkMainWorkHeadBinding viewWorkHead;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Unlike the job fragment, which passes a null adapter to its list, this layout takes its
   * adapter from a bindable field supplied through setAdapter.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  @Bindable
  protected WorkViewModel mVm;

  @Bindable
  protected MainWorkFragment.ClickViewModel mClick;

  /**
   * Every view and nested binding is stored as given in a final field, so each public member is
   * fixed for the life of the binding.
   */
  protected WorkMainWorkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, SmartRefreshLayout smartRefreshLayout,
      LinearLayout viewParallax2, WorkMainWorkTitleBarBinding viewTitleBar,
      WorkMainWorkHeadBinding viewWorkHead, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewParallax2 = viewParallax2;
    this.viewTitleBar = viewTitleBar;
    this.viewWorkHead = viewWorkHead;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  /**
   * Returns only what was last stored in mAdapter, null until a setter has run.
   */
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable WorkViewModel vm);

  public WorkViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MainWorkFragment.ClickViewModel click);

  public MainWorkFragment.ClickViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static WorkMainWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkMainWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<WorkMainWorkFragmentBinding>inflateInternal(inflater, R.layout.work__main_work_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkMainWorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkMainWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<WorkMainWorkFragmentBinding>inflateInternal(inflater, R.layout.work__main_work_fragment, null, false, component);
  }

  public static WorkMainWorkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkMainWorkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from work__main_work_fragment.
    return (WorkMainWorkFragmentBinding)bind(component, view, R.layout.work__main_work_fragment);
  }
}
