/*
 * Declares the binding for the article release step-one fragment layout. It exposes as final
 * fields a title input with its title and count text views, a rich text editing area, a row of
 * image buttons, a next-step text and two plain views. It carries two bindable variables, the
 * article view model and the fragment's click proxy, whose setters a subclass implements. Static
 * inflate and bind methods create the binding from a LayoutInflater or from a view that is already
 * inflated.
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
import com.telvalix.shrmt.ui.creation.article.tv.ArticleTVReleaseStepOneFragment;

public abstract class CreationArticleTvReleaseStepOneFragmentBinding extends ViewDataBinding {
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

  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleTVReleaseStepOneFragment.ClickProxy mClick;

  /**
   * Views arrive in this parameter order, filled by the subclass from the mapped layout; each is
   * stored once and never reassigned.
   */
  protected CreationArticleTvReleaseStepOneFragmentBinding(Object _bindingComponent, View _root,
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
   * The subclass defines whether a new vm marks anything dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass defines how a new click proxy reaches the views.
   */
  public abstract void setClick(@Nullable ArticleTVReleaseStepOneFragment.ClickProxy click);

  @Nullable
  public ArticleTVReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleTvReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default-component overload; the deprecated overload below takes an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<CreationArticleTvReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_tv_release_step_one_fragment, null, false, component);
  }

  @NonNull
  public static CreationArticleTvReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<CreationArticleTvReleaseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_tv_release_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleTvReleaseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleTvReleaseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through this layout id and wraps the view that is already inflated,
    // without inflating anything new.
    return (CreationArticleTvReleaseStepOneFragmentBinding)bind(component, view, R.layout.creation__article_tv_release_step_one_fragment);
  }
}
