/*
 * Declares the binding for an article's revise-manage screen, which holds a
 * CustomNotScrollViewPager and a bindable ArticleViewModel. Static factories either inflate its
 * layout or bind an existing view. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands it to the overload that does the work.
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

public abstract class CreationArticleVideoDetailsReviseManageActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomNotScrollViewPager viewPager;
  /**
   * The subclass's setVm stores the view model here, and getVm returns it.
   */
  @Bindable
  protected ArticleViewModel mVm;

  protected CreationArticleVideoDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationArticleVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationArticleVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_video_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleVideoDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<CreationArticleVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__article_video_details_revise_manage_activity, null, false, component);
  }

  public static CreationArticleVideoDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleVideoDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout and casts the result to this type.
    return (CreationArticleVideoDetailsReviseManageActivityBinding)bind(component, view, R.layout.creation__article_video_details_revise_manage_activity);
  }
}
