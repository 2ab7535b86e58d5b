/*
 * Declares the binding for the plain-content release-management activity layout. It exposes a
 * ViewPager of the CustomNotScrollViewPager type and a bindable ContentViewModel. The static
 * inflate and bind factories inflate or attach the layout
 * creation__content_plain_release_manage_activity and return the concrete subclass. Storing the
 * model and reacting to it is left to that subclass.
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

public abstract class CreationContentPlainReleaseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected ContentViewModel mVm;

  protected CreationContentPlainReleaseManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationContentPlainReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. The deprecated overload below accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentPlainReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentPlainReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_plain_release_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentPlainReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentPlainReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root must be added to a container by the caller.
    return ViewDataBinding.<CreationContentPlainReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_plain_release_manage_activity, null, false, component);
  }

  public static CreationContentPlainReleaseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentPlainReleaseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this activity layout.
    return (CreationContentPlainReleaseManageActivityBinding)bind(component, view, R.layout.creation__content_plain_release_manage_activity);
  }
}
