/*
 * Declares the binding for a layout whose single bound view is a CustomNotScrollViewPager, along
 * with one bindable WorkContentViewModel. Every static inflate and bind method resolves to the
 * same layout resource. The variants without a component argument use the default
 * DataBindingComponent, and setVm is left to the subclass.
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
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public abstract class WorkContentImageTextDetailsReviseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Returned by getVm and written only through the subclass's setVm.
   */
  @Bindable
  protected WorkContentViewModel mVm;

  /**
   * Stores the view pager that the subclass picked out of its bindings array, and hands the field
   * count to ViewDataBinding.
   */
  protected WorkContentImageTextDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable WorkContentViewModel vm);

  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static WorkContentImageTextDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentImageTextDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkContentImageTextDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__content_image_text_details_revise_manage_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static WorkContentImageTextDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentImageTextDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkContentImageTextDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__content_image_text_details_revise_manage_activity, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static WorkContentImageTextDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentImageTextDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkContentImageTextDetailsReviseManageActivityBinding)bind(component, view, R.layout.work__content_image_text_details_revise_manage_activity);
  }
}
