/*
 * Declares the view pager field and the bindable model for the release-manage activity layout,
 * with static factories that inflate or bind that layout. Variants without a component argument
 * forward to their deprecated twins, passing DataBindingUtil's default component. Each result is
 * cast to this type, and its subclass implements setVm.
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
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public abstract class CreationArticleAudioReleaseManageActivityBinding extends ViewDataBinding {
  /**
   * The layout's pager, passed in by the subclass from its bindings array.
   */
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Holds whatever setVm stored; getVm returns it unchanged, possibly null.
   */
  @Bindable
  protected ArticleViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve.
   */
  protected CreationArticleAudioReleaseManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationArticleAudioReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreationArticleAudioReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root stays detached.
    return (CreationArticleAudioReleaseManageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_audio_release_manage_activity, null, false, component);
  }

  @NonNull
  public static CreationArticleAudioReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreationArticleAudioReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches the root to the given parent only when attachToRoot is true.
    return (CreationArticleAudioReleaseManageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__article_audio_release_manage_activity, root, attachToRoot, component);
  }

  public static CreationArticleAudioReleaseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAudioReleaseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (CreationArticleAudioReleaseManageActivityBinding)bind(component, view, R.layout.creation__article_audio_release_manage_activity);
  }
}
