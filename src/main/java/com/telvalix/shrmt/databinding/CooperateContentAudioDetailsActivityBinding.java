/*
 * Declares the views and bindable variables of the audio details activity layout. The views are a
 * back button, a content container, a more label, the status and title bars, a title text and an
 * XEmptyRecyclerView; the variables are a CooperateContentViewModel and an audio ClickProxy.
 * Static inflate and bind methods create or attach the binding for
 * cooperate__content_audio_details_activity. Setting the variables is left to a subclass, while
 * the getters return the stored field, which is null until set.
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
import com.telvalix.shrmt.ui.cooperate.content.audio.CooperateContentAudioDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

public abstract class CooperateContentAudioDetailsActivityBinding extends ViewDataBinding {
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

  /**
   * viewTitleBar is held as a plain View here, not as an included binding.
   */
  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  /**
   * The field is protected so a subclass setter can assign it before requesting a rebind.
   */
  @Bindable
  protected CooperateContentViewModel mVm;

  @Bindable
  protected CooperateContentAudioDetailsActivity.ClickProxy mClick;

  /**
   * The views arrive already mapped from the layout; the constructor stores them unchanged and
   * hands _localFieldCount to ViewDataBinding.
   */
  protected CooperateContentAudioDetailsActivityBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable CooperateContentViewModel vm);

  @Nullable
  public CooperateContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CooperateContentAudioDetailsActivity.ClickProxy click);

  @Nullable
  public CooperateContentAudioDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CooperateContentAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the audio details layout, adds it to root when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<CooperateContentAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_audio_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateContentAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CooperateContentAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_audio_details_activity, null, false, component);
  }

  public static CooperateContentAudioDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateContentAudioDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the audio details layout.
    return (CooperateContentAudioDetailsActivityBinding)bind(component, view, R.layout.cooperate__content_audio_details_activity);
  }
}
