/*
 * Defines the binding type for the image-text article details layout. It exposes the "more" text
 * view and the included title bar binding as final fields and keeps the vm and click variables as
 * @Bindable fields. Static inflate and bind entry points all target one layout resource. A
 * subclass supplies setVm, setClick and the binding logic.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsActivity;
import com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel;

public abstract class WorkArticleImageTextDetailsActivityBinding extends ViewDataBinding {
  /**
   * This is the only plain view exposed, and it is assigned once in the constructor.
   */
  @NonNull
  public final TextView viewMore;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected WorkArticleImageTextViewModel mVm;

  @Bindable
  protected WorkArticleImageTextDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Both views come
   * from the mapped layout array.
   */
  protected WorkArticleImageTextDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewMore, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable WorkArticleImageTextViewModel vm);

  @Nullable
  public WorkArticleImageTextViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable WorkArticleImageTextDetailsActivity.ClickProxy click);

  @Nullable
  public WorkArticleImageTextDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the hierarchy is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static WorkArticleImageTextDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleImageTextDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkArticleImageTextDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_image_text_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleImageTextDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleImageTextDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkArticleImageTextDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_image_text_details_activity, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of creating a new one.
   */
  public static WorkArticleImageTextDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkArticleImageTextDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkArticleImageTextDetailsActivityBinding)bind(component, view, R.layout.work__article_image_text_details_activity);
  }
}
