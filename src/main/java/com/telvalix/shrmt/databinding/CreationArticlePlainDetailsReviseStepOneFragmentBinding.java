/*
 * Declares the binding type for the revise step-one fragment layout: it exposes twelve views of
 * the editor screen and two bindable variables, an ArticleViewModel and the fragment's ClickProxy,
 * whose setters a concrete subclass implements. The static inflate and bind methods create or look
 * up the binding for R.layout.creation__article_plain_details_revise_step_one_fragment; overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsReviseStepOneFragment;

public abstract class CreationArticlePlainDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the mapped bindings and cannot
   * change afterwards.
   */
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
   * Stored by the subclass's setVm; getVm returns null until it is called.
   */
  @Bindable
  protected ArticleViewModel mVm;

  /**
   * The click handlers object for the fragment; getClick returns null until setClick is called.
   */
  @Bindable
  protected ArticlePlainDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive in the subclass's slot order and are kept as given.
   */
  protected CreationArticlePlainDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RichTextEditLayout richTextEditWebView, ImageButton viewClick,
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
   * Implemented by the subclass, which also decides whether setting the model schedules a rebind.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArticlePlainDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public ArticlePlainDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticlePlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticlePlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fragment layout under root; with attachToRoot false the caller adds the view,
    // which a fragment usually leaves to its host.
    return ViewDataBinding.<CreationArticlePlainDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_plain_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticlePlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticlePlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<CreationArticlePlainDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_plain_details_revise_step_one_fragment, null, false, component);
  }

  public static CreationArticlePlainDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticlePlainDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast of the looked-up binding fails.
    return (CreationArticlePlainDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.creation__article_plain_details_revise_step_one_fragment);
  }
}
