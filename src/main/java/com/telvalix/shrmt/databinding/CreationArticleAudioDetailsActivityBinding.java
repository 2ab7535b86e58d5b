/*
 * Holds typed references to seven views of one layout, along with the vm and click-proxy
 * variables, and offers static factories that inflate the layout or bind a view that already
 * exists. A caller creates an instance through a factory and then calls setVm and setClick. The
 * subclass implementing those setters applies the values to the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsActivity;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

/**
 * Here viewTitleBar is a plain View rather than a nested binding, so it has no variables of its
 * own.
 */
public abstract class CreationArticleAudioDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  /**
   * getVm returns this field directly, so it is null until setVm has been called.
   */
  @Bindable
  protected ArticleViewModel mVm;

  /**
   * getClick returns this field in the same way.
   */
  @Bindable
  protected ArticleAudioDetailsActivity.ClickProxy mClick;

  /**
   * Each view argument is stored as given. _localFieldCount sets how many observables the base
   * class can watch.
   */
  protected CreationArticleAudioDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivBack, LinearLayout viewContent, TextView viewMore,
      View viewStatusBar, XTextView viewTitle, View viewTitleBar,
      XEmptyRecyclerView xEmptyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewContent = viewContent;
    this.viewMore = viewMore;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xEmptyRecyclerView = xEmptyRecyclerView;
  }

  public abstract void setVm(ArticleViewModel vm);

  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(ArticleAudioDetailsActivity.ClickProxy click);

  public ArticleAudioDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CreationArticleAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__article_audio_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<CreationArticleAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__article_audio_details_activity, null, false, component);
  }

  public static CreationArticleAudioDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAudioDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on that view having come from this
    // layout resource.
    return (CreationArticleAudioDetailsActivityBinding)bind(component, view, R.layout.creation__article_audio_details_activity);
  }
}
