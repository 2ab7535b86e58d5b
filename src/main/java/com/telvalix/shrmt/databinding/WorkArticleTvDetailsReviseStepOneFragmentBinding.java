/*
 * Declares the binding type for a layout holding a RichTextEditLayout, an EditText, an
 * ImageButton, four QMUIAlphaImageButton views, three TextViews and two plain views, all exposed
 * as final fields. Two bindable variables, a WorkArticleTvViewModel and a ClickProxy of
 * WorkArticleTvDetailsReviseStepOneFragment, are stored by subclass setters and read back through
 * plain getters. Every static factory ends in ViewDataBinding.inflateInternal or bind with one
 * layout resource, passing the default binding component when none is supplied.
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
import com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel;
import com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsReviseStepOneFragment;

public abstract class WorkArticleTvDetailsReviseStepOneFragmentBinding extends ViewDataBinding {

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
   * Read by getVm; the abstract setVm decides how a new model is announced and which views rebind.
   */
  @Bindable
  protected WorkArticleTvViewModel mVm;

  /**
   * Read by getClick; set only through the abstract setClick.
   */
  @Bindable
  protected WorkArticleTvDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * The twelve views arrive in the order the subclass passes them and are stored once, since the
   * fields are final.
   */
  protected WorkArticleTvDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root,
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
   * A subclass stores the model and marks whatever its views need rebound.
   */
  public abstract void setVm(@Nullable WorkArticleTvViewModel vm);

  @Nullable
  public WorkArticleTvViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable WorkArticleTvDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public WorkArticleTvDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkArticleTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WorkArticleTvDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__article_tv_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tree is inflated detached, with no container to supply layout parameters.
    return ViewDataBinding.<WorkArticleTvDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__article_tv_details_revise_step_one_fragment, null, false, component);
  }

  public static WorkArticleTvDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkArticleTvDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (WorkArticleTvDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.work__article_tv_details_revise_step_one_fragment);
  }
}
