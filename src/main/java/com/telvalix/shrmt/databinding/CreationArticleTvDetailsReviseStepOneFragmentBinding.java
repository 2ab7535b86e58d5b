/*
 * Declares the typed view holder for the first step of revising a TV article. It holds a title
 * input, a title counter, a next-step button, a back button, four formatting buttons and a
 * rich-text editor, plus the vm and click variables. The static inflate and bind methods resolve
 * the fixed layout through ViewDataBinding and cast the result. The concrete subclass supplies the
 * expression logic behind setVm and setClick.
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
import com.telvalix.shrmt.ui.creation.article.tv.ArticleTVDetailsReviseStepOneFragment;

public abstract class CreationArticleTvDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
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
   * Read by the subclass's bindings and by its title text listener. It is set through setVm so the
   * subclass can mark it dirty.
   */
  @Bindable
  protected ArticleViewModel mVm;

  /**
   * Holds the commands that are wired to the back, next-step and formatting buttons when bindings
   * run.
   */
  @Bindable
  protected ArticleTVDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * Views arrive already located by the subclass. _localFieldCount tells the base class how many
   * observables the subclass may register.
   */
  protected CreationArticleTvDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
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

  /**
   * The implementation stores the model, flags it dirty and requests a rebind, so view updates are
   * scheduled rather than applied at once.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  /**
   * As with setVm, the implementation marks the click bits dirty so the button commands are
   * rewired on the next binding pass.
   */
  public abstract void setClick(
      @Nullable ArticleTVDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public ArticleTVDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding. When attachToRoot is false, root
    // only supplies layout parameters.
    return (CreationArticleTvDetailsReviseStepOneFragmentBinding)ViewDataBinding.<CreationArticleTvDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_tv_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and gets no layout
    // parameters from a container.
    return (CreationArticleTvDetailsReviseStepOneFragmentBinding)ViewDataBinding.<CreationArticleTvDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_tv_details_revise_step_one_fragment, null, false, component);
  }

  public static CreationArticleTvDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleTvDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id to produce this binding
    // type.
    return (CreationArticleTvDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.creation__article_tv_details_revise_step_one_fragment);
  }
}
