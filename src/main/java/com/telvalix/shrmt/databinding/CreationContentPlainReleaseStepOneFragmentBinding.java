/*
 * Declares the view references and two bindable variables, a click proxy and a ContentViewModel,
 * for the creation__content_plain_release_step_one_fragment layout. Every inflate and bind factory
 * ends in ViewDataBinding's internal calls for that layout resource, so the object returned is the
 * subclass that implements setClick and setVm. Callers keep that instance and assign the variables
 * through the setters, and the subclass turns those assignments into view updates.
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

import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.plain.ContentPlainReleaseStepOneFragment;

public abstract class CreationContentPlainReleaseStepOneFragmentBinding extends ViewDataBinding {

  /**
   * Every view field is final and is filled once by the constructor from the subclass's mapped
   * view array; none is reassigned afterwards.
   */
  @NonNull
  public final com.telvalix.shrmt.ui.common.widget.RichTextEditLayout richTextEditWebView;

  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickBold;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickImage;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickLink;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickVideo;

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
   * Holds the last proxy given to setClick; getClick returns it as is, and it is null until set.
   */
  @Bindable
  protected ContentPlainReleaseStepOneFragment.ClickProxy mClick;

  /**
   * Holds the last model given to setVm; the subclass reads it at the start of each binding pass.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.creation.content.common.ContentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in.
   */
  protected CreationContentPlainReleaseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, com.telvalix.shrmt.ui.common.widget.RichTextEditLayout richTextEditWebView,
      ImageButton viewClick, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickBold,
      com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickImage,
      com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickLink,
      com.qmuiteam.qmui.alpha.QMUIAlphaImageButton viewClickVideo, EditText viewInputTitle,
      View viewLine, TextView viewNextStep, View viewStatusBar, TextView viewTitle,
      TextView viewTitleNum) {
    // The base class must be set up before the view fields are assigned, as Java requires super to
    // run first.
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
   * Abstract so the implementation can mark its own dirty bit and request a rebind along with
   * storing the proxy.
   */
  public abstract void setClick(@Nullable ContentPlainReleaseStepOneFragment.ClickProxy Click);

  @Nullable
  public ContentPlainReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ContentViewModel Vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationContentPlainReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide DataBindingComponent, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentPlainReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and builds its binding in one step; root supplies layout
    // parameters and only becomes the parent when attachToRoot is true.
    return ViewDataBinding.<CreationContentPlainReleaseStepOneFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.creation__content_plain_release_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentPlainReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentPlainReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<CreationContentPlainReleaseStepOneFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.creation__content_plain_release_step_one_fragment, null, false, component);
  }

  public static CreationContentPlainReleaseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentPlainReleaseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the lookup yields this layout's binding, which the cast then
    // narrows to this type.
    return (CreationContentPlainReleaseStepOneFragmentBinding)bind(component, view, com.telvalix.shrmt.R.layout.creation__content_plain_release_step_one_fragment);
  }
}
