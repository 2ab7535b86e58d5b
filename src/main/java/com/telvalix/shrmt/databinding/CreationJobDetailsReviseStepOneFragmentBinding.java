/*
 * Declares the typed view holder for the step-one job-details layout. It exposes that layout's
 * views as final fields and keeps the view model and click proxy as bindable variables. Static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with the step-one
 * layout resource. setVm and setClick are left abstract so the subclass can record the change and
 * schedule a rebind, while the getters just return the last stored value, which may be null.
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
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.creation.job.detail.JobDetailsViewModel;

public abstract class CreationJobDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RichTextEditLayout richTextEditWebView;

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
   * Set through the subclass's setVm, which also fires property id 12 so observers of this
   * variable hear about the change; getVm hands back exactly this reference.
   */
  @Bindable
  protected JobDetailsViewModel mVm;

  /**
   * Uses the step-one fragment's own ClickProxy type, so a proxy from another screen cannot be
   * assigned here.
   */
  @Bindable
  protected JobDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * The views arrive already located and are stored in the same order as the fields;
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 4.
   */
  protected CreationJobDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable JobDetailsViewModel vm);

  @Nullable
  public JobDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable JobDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public JobDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Convenience overload that uses the default binding component and delegates to the
   * four-argument variant.
   */
  @NonNull
  public static CreationJobDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CreationJobDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__job_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationJobDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<CreationJobDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__job_details_revise_step_one_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CreationJobDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationJobDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the step-one layout id, hence the cast to
    // this type.
    return (CreationJobDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.creation__job_details_revise_step_one_fragment);
  }
}
