/*
 * Binding for the activity_work_msg_list layout. It exposes the included title-bar binding, an
 * XSmartRefreshLayout, a WorkMsgViewModel and a click proxy from WorkMsgListActivity. Instances
 * come only from the static inflate and bind methods. These resolve the layout resource through
 * ViewDataBinding and fill in DataBindingUtil's default component when none is given. After
 * creation, callers pass the model and the proxy through the abstract setters and read them back
 * with getVm and getClick.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.msg.WorkMsgListActivity;
import com.telvalix.shrmt.ui.work.msg.WorkMsgViewModel;

public abstract class ActivityWorkMsgListBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar, assigned in the constructor.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Refresh container from the layout, fixed for the life of the binding.
   */
  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Model last passed to setVm, read back by getVm.
   */
  @Bindable
  protected WorkMsgViewModel mVm;

  /**
   * Click proxy last passed to setClick. It is null until a caller sets it.
   */
  @Bindable
  protected WorkMsgListActivity.ClickProxy mClick;

  protected ActivityWorkMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding viewTitleBar, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitleBar = viewTitleBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  public abstract void setVm(@Nullable WorkMsgViewModel vm);

  @Nullable
  public WorkMsgViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkMsgListActivity.ClickProxy click);

  @Nullable
  public WorkMsgListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWorkMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and then inflates the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkMsgListBinding>inflateInternal(inflater, R.layout.activity_work_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkMsgListBinding>inflateInternal(inflater, R.layout.activity_work_msg_list, null, false, component);
  }

  public static ActivityWorkMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view does not come from the list layout.
    return (ActivityWorkMsgListBinding)bind(component, view, R.layout.activity_work_msg_list);
  }
}
