/*
 * Exposes the views of the first revise-step layout as final fields, and declares two bindable
 * variables that drive them: a TopicDetailsViewModel and the fragment's ClickProxy. Static inflate
 * and bind methods create an instance for that layout or attach one to an existing view. The
 * overloads without a component fill in DataBindingUtil's default component, and the deprecated
 * ones pass the component through to ViewDataBinding. The setters are abstract, so a concrete
 * subclass decides how a new value marks views for rebinding, while the getters only return the
 * stored field.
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
import com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel;

public abstract class FragmentTopicDetailsReviseStepOneBinding extends ViewDataBinding {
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
   * Assigned by the subclass setter; getVm returns null until setVm has run.
   */
  @Bindable
  protected TopicDetailsViewModel mVm;

  @Bindable
  protected TopicDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * Takes views already located by the caller; _localFieldCount sizes the base class's observer
   * slots for observables this layout watches.
   */
  protected FragmentTopicDetailsReviseStepOneBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable TopicDetailsViewModel vm);

  @Nullable
  public TopicDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public TopicDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Builds a fresh layout with no parent, the same as the four-argument form with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentTopicDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentTopicDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicDetailsReviseStepOneBinding>inflateInternal(inflater, R.layout.fragment_topic_details_revise_step_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailsReviseStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the inflated view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentTopicDetailsReviseStepOneBinding>inflateInternal(inflater, R.layout.fragment_topic_details_revise_step_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTopicDetailsReviseStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDetailsReviseStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by the layout id given here, so the cast holds only for a
    // view inflated from this layout.
    return (FragmentTopicDetailsReviseStepOneBinding)bind(component, view, R.layout.fragment_topic_details_revise_step_one);
  }
}
