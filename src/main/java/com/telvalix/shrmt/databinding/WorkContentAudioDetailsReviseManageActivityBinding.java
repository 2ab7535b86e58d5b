/*
 * Declares the typed binding for the revise-manage layout. It holds the non-scrolling view pager
 * and a bindable WorkContentViewModel. setVm is left to the subclass, while getVm reads the
 * protected field. The static inflate and bind methods all resolve this one layout resource, with
 * either a supplied or the default binding component.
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

public abstract class WorkContentAudioDetailsReviseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected WorkContentViewModel mVm;

  protected WorkContentAudioDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    // _localFieldCount is how many observables the subclass may register. The view pager arrives
    // already located in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable WorkContentViewModel vm);

  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WorkContentAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<WorkContentAudioDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__content_audio_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkContentAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<WorkContentAudioDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__content_audio_details_revise_manage_activity, null, false, component);
  }

  public static WorkContentAudioDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentAudioDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (WorkContentAudioDetailsReviseManageActivityBinding)bind(component, view, R.layout.work__content_audio_details_revise_manage_activity);
  }
}
