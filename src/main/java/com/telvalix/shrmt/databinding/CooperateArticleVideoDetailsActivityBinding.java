/*
 * Declares the binding for the video article details layout. It exposes four views from the layout
 * as final fields and holds a view model and a click proxy, which a concrete subclass sets through
 * the abstract setters. The static inflate and bind factories all end in ViewDataBinding. The
 * deprecated overloads let the caller pass an explicit binding component, and the others use
 * DataBindingUtil's default one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleVideoDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel;

public abstract class CooperateArticleVideoDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonVideo commonVideo;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected CooperateArticleViewModel mVm;

  @Bindable
  protected CooperateArticleVideoDetailsActivity.ClickProxy mClick;

  protected CooperateArticleVideoDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonVideo commonVideo, ImageButton viewBack,
      LinearLayout viewContent, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonVideo = commonVideo;
    this.viewBack = viewBack;
    this.viewContent = viewContent;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable CooperateArticleViewModel vm);

  @Nullable
  public CooperateArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CooperateArticleVideoDetailsActivity.ClickProxy click);

  @Nullable
  public CooperateArticleVideoDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CooperateArticleVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<CooperateArticleVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_video_details_activity, null, false, bindingComponent);
  }

  @NonNull
  public static CooperateArticleVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleVideoDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The parent may be null; attachToRoot decides whether the root view is added to it.
    return ViewDataBinding.<CooperateArticleVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_video_details_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CooperateArticleVideoDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleVideoDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (CooperateArticleVideoDetailsActivityBinding)bind(bindingComponent, view, R.layout.cooperate__article_video_details_activity);
  }
}
