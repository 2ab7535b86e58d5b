/*
 * Declares the view pager reference and the bindable content view model for the short video
 * revise-manage activity layout, with static inflate and bind factories. The non-deprecated
 * factories pass the default binding component on to the deprecated overloads, which hand the
 * layout resource to ViewDataBinding. A subclass implements setVm and the binding logic.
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
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentShortVideoDetailsReviseManageActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found while mapping the layout.
   */
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Stored by the subclass's setVm and returned by getVm; it stays null until set.
   */
  @Bindable
  protected ContentViewModel mVm;

  protected CreationContentShortVideoDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationContentShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentShortVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_short_video_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentShortVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<CreationContentShortVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_short_video_details_revise_manage_activity, null, false, component);
  }

  @NonNull
  public static CreationContentShortVideoDetailsReviseManageActivityBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentShortVideoDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (CreationContentShortVideoDetailsReviseManageActivityBinding)bind(component, view, R.layout.creation__content_short_video_details_revise_manage_activity);
  }
}
