/*
 * Holds typed references to the views of the atlas details layout and to its two bindable
 * variables, a view model and a click proxy. The static inflate methods build an instance from the
 * layout resource. The bind methods attach one to a view that is already inflated. Both paths use
 * the default binding component unless a caller passes one. The setters are abstract, so a
 * subclass decides how a new view model or proxy becomes view updates, while the getters only
 * return the stored field.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAtlasDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel;

public abstract class CooperateArticleAtlasDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it may be null.
   */
  @Bindable
  protected CooperateArticleViewModel mVm;

  /**
   * Holds the proxy whose commands the subclass wires to clickable views; it is null until
   * setClick is called.
   */
  @Bindable
  protected CooperateArticleAtlasDetailsActivity.ClickProxy mClick;

  /**
   * The subclass supplies these views after mapping the layout. The local field count tells the
   * base class how many observable slots to track.
   */
  protected CooperateArticleAtlasDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivBack, View viewStatusBar, XTextView viewTitle,
      View viewTitleBar, XEmptyRecyclerView xEmptyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xEmptyRecyclerView = xEmptyRecyclerView;
  }

  public abstract void setVm(@Nullable CooperateArticleViewModel vm);

  @Nullable
  public CooperateArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CooperateArticleAtlasDetailsActivity.ClickProxy click);

  @Nullable
  public CooperateArticleAtlasDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CooperateArticleAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<CooperateArticleAtlasDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_atlas_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateArticleAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CooperateArticleAtlasDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_atlas_details_activity, null, false, component);
  }

  public static CooperateArticleAtlasDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateArticleAtlasDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, whose id is passed so
    // the matching binding type is produced.
    return (CooperateArticleAtlasDetailsActivityBinding)bind(component, view, R.layout.cooperate__article_atlas_details_activity);
  }
}
