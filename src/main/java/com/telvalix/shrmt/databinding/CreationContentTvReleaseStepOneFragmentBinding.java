/*
 * Abstract binding for the TV release step-one fragment layout. It exposes twelve final view
 * references (a RichTextEditLayout, an EditText, five image buttons, three text views and two
 * plain views). It also holds two bindable variables, a ContentViewModel and the fragment's
 * ClickProxy, with getters, plus static inflate and bind factories for the layout. The constructor
 * only stores views that a subclass has already found, and the setters are abstract, so how each
 * variable reaches the views is up to the implementation.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.tv.ContentTVReleaseStepOneFragment;

public abstract class CreationContentTvReleaseStepOneFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it cannot be swapped after
   * binding.
   */
  @NonNull
  public final RichTextEditLayout richTextEditWebView;

  /**
   * viewClick is a plain ImageButton, while the four other clickable buttons are
   * QMUIAlphaImageButton.
   */
  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final QMUIAlphaImageButton viewClickBold;

  @NonNull
  public final QMUIAlphaImageButton viewClickImage;

  @NonNull
  public final QMUIAlphaImageButton viewClickLink;

  @NonNull
  public final QMUIAlphaImageButton viewClickVideo;

  /**
   * This is the only EditText, so it is the one field here that accepts typed input.
   */
  @NonNull
  public final EditText viewInputTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewNextStep;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final TextView viewTitleNum;

  /**
   * mVm is written only by a subclass's setVm and read through getVm.
   */
  @Bindable
  protected ContentViewModel mVm;

  @Bindable
  protected ContentTVReleaseStepOneFragment.ClickProxy mClick;

  /**
   * The argument order must match the call in the subclass: swapping two parameters of the same
   * type, such as the three TextViews, would silently assign views to the wrong fields.
   */
  protected CreationContentTvReleaseStepOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichTextEditLayout richTextEditWebView, ImageButton viewClick,
      QMUIAlphaImageButton viewClickBold, QMUIAlphaImageButton viewClickImage,
      QMUIAlphaImageButton viewClickLink, QMUIAlphaImageButton viewClickVideo,
      EditText viewInputTitle, View viewLine, TextView viewNextStep, View viewStatusBar,
      TextView viewTitle, TextView viewTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richTextEditWebView = richTextEditWebView;
    this.viewClick = viewClick;
    this.viewClickBold = viewClickBold;
    this.viewClickImage = viewClickImage;
    this.viewClickLink = viewClickLink;
    this.viewClickVideo = viewClickVideo;
    this.viewInputTitle = viewInputTitle;
    this.viewLine = viewLine;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleNum = viewTitleNum;
  }

  /**
   * Subclasses decide whether setting vm marks bits dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  /**
   * The click proxy type is nested in ContentTVReleaseStepOneFragment, which ties this binding to
   * that fragment.
   */
  public abstract void setClick(
      @Nullable ContentTVReleaseStepOneFragment.ClickProxy click);

  @Nullable
  public ContentTVReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationContentTvReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentTvReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<CreationContentTvReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_tv_release_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentTvReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentTvReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CreationContentTvReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_tv_release_step_one_fragment, null, false, component);
  }

  public static CreationContentTvReleaseStepOneFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentTvReleaseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from creation__content_tv_release_step_one_fragment;
    // a view from another layout makes the bind fail.
    return (CreationContentTvReleaseStepOneFragmentBinding)bind(component, view, R.layout.creation__content_tv_release_step_one_fragment);
  }
}
