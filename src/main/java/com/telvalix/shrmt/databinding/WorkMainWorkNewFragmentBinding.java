/*
 * Gives typed access to the views and bound variables of the work__main_work_new_fragment layout.
 * It exposes two refresh layouts and nested bindings for the included title bar and head, plus the
 * adapter, view model and click holder that the layout reads. Every static inflate and bind method
 * resolves this layout id through ViewDataBinding, so the object returned is the concrete
 * subclass. The abstract setters are implemented there and schedule a rebind, while the getters
 * here only return the last value stored.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.work.main.MainWorkFragment;
import com.telvalix.shrmt.ui.work.main.WorkViewModel;

public abstract class WorkMainWorkNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final WorkMainWorkTitleBarBinding viewTitleBar;

  @NonNull
  public final WorkMainWorkHeadBinding viewWorkHead;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Null until setAdapter runs; the subclass reads it on each binding pass, and setting it does
   * not touch the list by itself.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  @Bindable
  protected WorkViewModel mVm;

  @Bindable
  protected MainWorkFragment.ClickViewModel mClick;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is how many observable
   * slots the subclass registers listeners on.
   */
  protected WorkMainWorkNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, WorkMainWorkTitleBarBinding viewTitleBar,
      WorkMainWorkHeadBinding viewWorkHead, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewTitleBar = viewTitleBar;
    this.viewWorkHead = viewWorkHead;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public WorkViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable WorkViewModel vm);

  @Nullable
  public MainWorkFragment.ClickViewModel getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable MainWorkFragment.ClickViewModel click);

  @NonNull
  public static WorkMainWorkNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters supplied through it take part
    // in this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkMainWorkNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params for the inflated root.
    return ViewDataBinding.<WorkMainWorkNewFragmentBinding>inflateInternal(inflater, R.layout.work__main_work_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkMainWorkNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkMainWorkNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<WorkMainWorkNewFragmentBinding>inflateInternal(inflater, R.layout.work__main_work_new_fragment, null, false, component);
  }

  public static WorkMainWorkNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static WorkMainWorkNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (WorkMainWorkNewFragmentBinding)bind(component, view, R.layout.work__main_work_new_fragment);
  }
}
