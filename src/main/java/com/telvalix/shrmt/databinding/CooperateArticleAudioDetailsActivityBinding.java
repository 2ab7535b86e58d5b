/*
 * Holds typed references to the views of the audio details layout, including a content container,
 * along with a view model and click proxy that a subclass binds into them. The inflate methods
 * create an instance from the layout resource. The bind methods wrap a view that is already
 * inflated. Both fall back to the default binding component when none is passed. Setting either
 * variable is left abstract, and the getters return only what the subclass stored.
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

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleAudioDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel;

public abstract class CooperateArticleAudioDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  /**
   * Unlike the atlas details binding, this one also exposes a LinearLayout container.
   */
  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  /**
   * Same view model type as the atlas details binding; written by the subclass's setVm and may be
   * null.
   */
  @Bindable
  protected CooperateArticleViewModel mVm;

  /**
   * The proxy type is nested in the audio activity, so it is a different type from the atlas
   * activity's proxy and cannot be passed to that binding.
   */
  @Bindable
  protected CooperateArticleAudioDetailsActivity.ClickProxy mClick;

  /**
   * Parameters follow the field order, with viewContent between ivBack and viewStatusBar, so a
   * subclass must pass its views in this order.
   */
  protected CooperateArticleAudioDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivBack, LinearLayout viewContent, View viewStatusBar,
      XTextView viewTitle, View viewTitleBar, XEmptyRecyclerView xEmptyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewContent = viewContent;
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

  public abstract void setClick(@Nullable CooperateArticleAudioDetailsActivity.ClickProxy click);

  @Nullable
  public CooperateArticleAudioDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CooperateArticleAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<CooperateArticleAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_audio_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateArticleAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<CooperateArticleAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_audio_details_activity, null, false, component);
  }

  public static CooperateArticleAudioDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateArticleAudioDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this audio layout, whose id is passed so
    // the matching binding is produced.
    return (CooperateArticleAudioDetailsActivityBinding)bind(component, view, R.layout.cooperate__article_audio_details_activity);
  }
}
