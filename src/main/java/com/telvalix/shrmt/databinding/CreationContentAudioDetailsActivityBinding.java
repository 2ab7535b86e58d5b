/*
 * Declares the view fields and two bindable variables, a ContentViewModel and a ClickProxy, for
 * the audio details layout. It also supplies the static inflate and bind helpers that create the
 * binding. Setting the variables is left to a subclass, which also decides how the views are
 * refreshed; the getters here only return the stored values.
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
import com.telvalix.shrmt.ui.creation.content.audio.ContentAudioDetailsActivity;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentAudioDetailsActivityBinding extends ViewDataBinding {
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
   * Typed as a plain View, so callers reach the title bar area only through View methods.
   */
  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  /**
   * Starts null; the subclass reads it during its binding pass, and getVm returns it as stored.
   */
  @Bindable
  protected ContentViewModel mVm;

  @Bindable
  protected ContentAudioDetailsActivity.ClickProxy mClick;

  /**
   * The view arguments are views the subclass has already located and are stored as given;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected CreationContentAudioDetailsActivityBinding(Object _bindingComponent, View _root,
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
   * The subclass in this document stores the model, marks it dirty and requests a rebind; it does
   * not update views directly.
   */
  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ContentAudioDetailsActivity.ClickProxy click);

  @Nullable
  public ContentAudioDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and no parent view.
   */
  @NonNull
  public static CreationContentAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root, which may be null.
   */
  @NonNull
  public static CreationContentAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, which is cast here to this
    // type.
    return (CreationContentAudioDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__content_audio_details_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CreationContentAudioDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creation__content_audio_details_activity, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static CreationContentAudioDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationContentAudioDetailsActivityBinding)bind(component, view, R.layout.creation__content_audio_details_activity);
  }
}
