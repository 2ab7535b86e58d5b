/*
 * Declares the typed binding for the select-user screen layout. It holds the five views the layout
 * exposes and the four variables the layout binds to: view model, click proxy, list adapter and
 * title. Its static factories inflate or wrap that layout. Setters are abstract, so the subclass
 * decides how a new value marks views for refresh, while the getters here return the last stored
 * value. Callers get an instance through inflate or bind rather than the protected constructor,
 * and every overload resolves to the same layout resource.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.common.widget.XTouchEventFrameLayout;
import com.telvalix.shrmt.ui.common.activity.account.SelectUserActivity;
import com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel;

public abstract class ActivityCommonSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout XSmartRefreshLayout;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final ClearEditText viewInput;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTouchEventFrameLayout xFrameLayout1;

  @Bindable
  protected SelectUserViewModel mVm;

  @Bindable
  protected SelectUserActivity.ClickProxy mClick;

  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  @Bindable
  protected String mTitle;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register listeners on. The view arguments arrive already located in the inflated hierarchy and
   * are kept as final public fields.
   */
  protected ActivityCommonSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XSmartRefreshLayout XSmartRefreshLayout, ImageButton viewBack, ClearEditText viewInput,
      View viewStatusBar, XTouchEventFrameLayout xFrameLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.XSmartRefreshLayout = XSmartRefreshLayout;
    this.viewBack = viewBack;
    this.viewInput = viewInput;
    this.viewStatusBar = viewStatusBar;
    this.xFrameLayout1 = xFrameLayout1;
  }

  /**
   * The subclass stores the model and schedules a rebind, so views pick up its observable fields
   * on the next binding pass.
   */
  public abstract void setVm(@Nullable SelectUserViewModel vm);

  @Nullable
  public SelectUserViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SelectUserActivity.ClickProxy click);

  @Nullable
  public SelectUserActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCommonSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which the four-argument overload passes on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSelectUserBinding>inflateInternal(inflater, R.layout.activity_common_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSelectUserBinding>inflateInternal(inflater, R.layout.activity_common_select_user, null, false, component);
  }

  public static ActivityCommonSelectUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSelectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's resource id and casts it to this type.
    return (ActivityCommonSelectUserBinding)bind(component, view, R.layout.activity_common_select_user);
  }
}
