/*
 * Declares the binding type for the creation__job_dispatch_step_one_fragment layout. It exposes
 * the layout's twelve views as final fields, plus a bindable JobDispatchViewModel and a click
 * proxy. The subclass locates the views, passes them through the constructor and implements the
 * two setters, and the getters return whatever those setters stored. Static inflate and bind
 * helpers all target the same layout id.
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
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchStepOneFragment;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel;

public abstract class CreationJobDispatchStepOneFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, and the annotation marks
   * it as never null.
   */
  @NonNull
  public final RichTextEditLayout richTextEditWebView;

  /**
   * viewClick is declared as a plain ImageButton, unlike the four QMUIAlphaImageButton fields
   * after it.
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

  @NonNull
  public final EditText viewInputTitle;

  /**
   * viewLine and viewStatusBar are typed only as View, so callers get no widget-specific methods
   * on them.
   */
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

  @Bindable
  protected JobDispatchViewModel mVm;

  /**
   * Holds the click proxy last passed to setClick, which may be null.
   */
  @Bindable
  protected JobDispatchStepOneFragment.ClickProxy mClick;

  /**
   * The arguments follow the field order, and the subclass must pass views in this sequence.
   * Swapping two arguments of the same type, such as two TextViews, would still compile but bind
   * the wrong views.
   */
  protected CreationJobDispatchStepOneFragmentBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable JobDispatchViewModel vm);

  @Nullable
  public JobDispatchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable JobDispatchStepOneFragment.ClickProxy click);

  @Nullable
  public JobDispatchStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationJobDispatchStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDispatchStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the non-deprecated overload above delegates to it.
    return ViewDataBinding.<CreationJobDispatchStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__job_dispatch_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationJobDispatchStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDispatchStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<CreationJobDispatchStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__job_dispatch_step_one_fragment, null, false, component);
  }

  public static CreationJobDispatchStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationJobDispatchStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (CreationJobDispatchStepOneFragmentBinding)bind(component, view, R.layout.creation__job_dispatch_step_one_fragment);
  }
}
