/*
 * Abstract binding for the release-manage activity layout. It holds the CustomNotScrollViewPager
 * reference and a bindable ContentViewModel, and offers static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and
 * it returns whatever implementation the data binding library maps to that layout. setVm is left
 * abstract for that implementation.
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

public abstract class CreationContentTvReleaseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * mVm is written only by a subclass's setVm and read through getVm.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  protected CreationContentTvReleaseManageActivityBinding(Object _bindingComponent, View _root,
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
  public static CreationContentTvReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentTvReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<CreationContentTvReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_tv_release_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentTvReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentTvReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<CreationContentTvReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_tv_release_manage_activity, null, false, component);
  }

  public static CreationContentTvReleaseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentTvReleaseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (CreationContentTvReleaseManageActivityBinding)bind(component, view, R.layout.creation__content_tv_release_manage_activity);
  }
}
