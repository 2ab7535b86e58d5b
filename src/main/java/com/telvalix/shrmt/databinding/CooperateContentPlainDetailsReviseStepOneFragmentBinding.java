/*
 * Declares the step-one editing screen's binding: public handles to its title input, rich text
 * editor, back and next-step controls, and four formatting buttons (bold, image, link, video). It
 * also holds the two bindable variables, vm and click. The concrete subclass below supplies these
 * views from its mapped array and implements the setters that mark data dirty. The static inflate
 * and bind methods all resolve to the same layout id and fall back to the default binding
 * component when none is given.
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.content.plain.CooperateContentPlainDetailsReviseStepOneFragment;

public abstract class CooperateContentPlainDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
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
   * Read by the subclass both when pushing values into views and when writing edited title text
   * back. It is protected so the subclass setter can assign it.
   */
  @Bindable
  protected CooperateContentViewModel mVm;

  /**
   * Source of the three command objects wired to the back button, the next-step text and the four
   * formatting buttons.
   */
  @Bindable
  protected CooperateContentPlainDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * Receives the views the subclass pulled out of the mapBindings array. _localFieldCount sizes
   * the table of observable registrations the base class keeps.
   */
  protected CooperateContentPlainDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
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
   * The implementation stores vm, sets its dirty bit and requests a rebind, so views refresh on
   * the next frame rather than immediately.
   */
  public abstract void setVm(@Nullable CooperateContentViewModel vm);

  @Nullable
  public CooperateContentViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, the implementation marks the click bit, so only the click commands are re-bound.
   */
  public abstract void setClick(@Nullable CooperateContentPlainDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public CooperateContentPlainDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component so callers need not pass one.
   */
  @NonNull
  public static CooperateContentPlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static CooperateContentPlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CooperateContentPlainDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_plain_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params have no parent to resolve
   * against.
   */
  @NonNull
  public static CooperateContentPlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentPlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CooperateContentPlainDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_plain_details_revise_step_one_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, attaches a binding instead of inflating again.
   */
  public static CooperateContentPlainDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateContentPlainDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout id.
    return (CooperateContentPlainDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.cooperate__content_plain_details_revise_step_one_fragment);
  }
}
