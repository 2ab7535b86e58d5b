/*
 * Declares the typed binding for the audio article details activity. It holds the views the layout
 * exposes, plus the bindable view model and click proxy. Static inflate and bind methods tie it to
 * a single layout, and the implementing class supplies the setters.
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
import com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsActivity;
import com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioViewModel;

public abstract class WorkArticleAudioDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final TextView viewMore;

  /**
   * Typed as a plain View, so any view class at this id in the layout fits.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  @Bindable
  protected WorkArticleAudioViewModel mVm;

  @Bindable
  protected WorkArticleAudioDetailsActivity.ClickProxy mClick;

  /**
   * Each view arrives already found in the inflated layout. The base constructor gets the
   * observable slot count that the subclass chooses.
   */
  protected WorkArticleAudioDetailsActivityBinding(Object _bindingComponent, View _root,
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

  /**
   * Left abstract so the implementation can mark the change dirty and schedule a rebind; getVm
   * returns whatever was last set.
   */
  public abstract void setVm(@Nullable WorkArticleAudioViewModel vm);

  @Nullable
  public WorkArticleAudioViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkArticleAudioDetailsActivity.ClickProxy click);

  @Nullable
  public WorkArticleAudioDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkArticleAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot as true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkArticleAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_audio_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkArticleAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_audio_details_activity, null, false, component);
  }

  public static WorkArticleAudioDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkArticleAudioDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from the audio details layout.
    return (WorkArticleAudioDetailsActivityBinding)bind(component, view, R.layout.work__article_audio_details_activity);
  }
}
