/*
 * Declares the binding type for the revise-manage layout, exposing its single view pager and a
 * bindable view model reference. Callers get an instance from inflate, which builds the view tree
 * from the layout resource, or from bind, which attaches to an existing root view. Both routes use
 * the default binding component unless one is passed to the deprecated overloads. The concrete
 * subclass implements setVm.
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

public abstract class WorkContentShortVideoDetailsReviseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Only the subclass's setVm assigns this field, and getVm reads it back. It is null until then.
   */
  @Bindable
  protected WorkContentViewModel mVm;

  /**
   * The subclass passes in the view pager it found in the layout and the number of observable
   * slots it watches.
   */
  protected WorkContentShortVideoDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable WorkContentViewModel vm);

  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WorkContentShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so attachToRoot alone decides whether the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkContentShortVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__content_short_video_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkContentShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned tree is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkContentShortVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__content_short_video_details_revise_manage_activity, null, false, component);
  }

  public static WorkContentShortVideoDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentShortVideoDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type for the view.
    return (WorkContentShortVideoDetailsReviseManageActivityBinding)bind(component, view, R.layout.work__content_short_video_details_revise_manage_activity);
  }
}
