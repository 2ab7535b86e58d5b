/*
 * Declares the typed binding for the short-video release manage activity layout. It holds that
 * layout's single view pager and a bindable content view model, and offers static factories that
 * either inflate the layout or bind a view that is already inflated. Each overload without a
 * component argument forwards to a deprecated one using DataBindingUtil's default component, and
 * that overload resolves the layout resource and returns the concrete binding. setVm is left
 * abstract so the concrete subclass decides whether a new view model triggers a rebind.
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

public abstract class CreationContentShortVideoReleaseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Backing field for the vm variable; the subclass assigns it in setVm and getVm returns it as
   * is, so it is null until a view model is set.
   */
  @Bindable
  protected ContentViewModel mVm;

  protected CreationContentShortVideoReleaseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static CreationContentShortVideoReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentShortVideoReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the parent-less variant below, both resolving to the same
    // layout id.
    return ViewDataBinding.<CreationContentShortVideoReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_short_video_release_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentShortVideoReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * to a view hierarchy.
   */
  @NonNull
  @Deprecated
  public static CreationContentShortVideoReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationContentShortVideoReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_short_video_release_manage_activity, null, false, component);
  }

  public static CreationContentShortVideoReleaseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of the manage activity layout; the base bind result is cast to
   * this type.
   */
  @Deprecated
  public static CreationContentShortVideoReleaseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationContentShortVideoReleaseManageActivityBinding)bind(component, view, R.layout.creation__content_short_video_release_manage_activity);
  }
}
