/*
 * Declares the binding for the revise step-one layout. It exposes twelve public view references,
 * including a title EditText, a RichTextEditLayout, image buttons named for bold, image, link and
 * video, and next-step and title texts. It also holds bindable vm and click variables. The
 * constructor only stores the views that the subclass resolved. setVm and setClick are abstract,
 * and the getters return whatever those setters last stored. Every inflate and bind overload
 * targets one layout resource, and the variants without a component argument use the default
 * DataBindingComponent.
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
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.imagetext.WorkContentImageTextDetailsReviseStepOneFragment;

public abstract class WorkContentImageTextDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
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
   * Returned by getVm and written by the subclass's setVm.
   */
  @Bindable
  protected WorkContentViewModel mVm;

  /**
   * Returned by getClick and written by the subclass's setClick.
   */
  @Bindable
  protected WorkContentImageTextDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * Passes _localFieldCount straight to ViewDataBinding. The remaining arguments fill the public
   * view fields in the order they are declared.
   */
  protected WorkContentImageTextDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RichTextEditLayout richTextEditWebView,
      ImageButton viewClick, QMUIAlphaImageButton viewClickBold,
      QMUIAlphaImageButton viewClickImage, QMUIAlphaImageButton viewClickLink,
      QMUIAlphaImageButton viewClickVideo, EditText viewInputTitle, View viewLine,
      TextView viewNextStep, View viewStatusBar, TextView viewTitle, TextView viewTitleNum) {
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

  public abstract void setVm(@Nullable WorkContentViewModel vm);

  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkContentImageTextDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public WorkContentImageTextDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static WorkContentImageTextDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default. Every other inflate overload funnels into
   * this one or the one below.
   */
  @NonNull
  @Deprecated
  public static WorkContentImageTextDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkContentImageTextDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__content_image_text_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static WorkContentImageTextDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentImageTextDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkContentImageTextDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__content_image_text_details_revise_step_one_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static WorkContentImageTextDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentImageTextDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkContentImageTextDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.work__content_image_text_details_revise_step_one_fragment);
  }
}
