/*
 * Declares the binding type for the revise manage layout. It holds the root view pager and the
 * bindable view model, and its static methods inflate or bind that layout and return the binding.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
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
import com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioViewModel;

public abstract class WorkArticleAudioDetailsReviseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @Bindable
  protected WorkArticleAudioViewModel mVm;

  protected WorkArticleAudioDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and whether it brings a
   * rebind.
   */
  public abstract void setVm(@Nullable WorkArticleAudioViewModel vm);

  @Nullable
  public WorkArticleAudioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WorkArticleAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root with false gives a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkArticleAudioDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__article_audio_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleAudioDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the view stays unattached.
    return ViewDataBinding.<WorkArticleAudioDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__article_audio_details_revise_manage_activity, null, false, component);
  }

  public static WorkArticleAudioDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkArticleAudioDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from the layout whose id is passed here.
    return (WorkArticleAudioDetailsReviseManageActivityBinding)bind(component, view, R.layout.work__article_audio_details_revise_manage_activity);
  }
}
