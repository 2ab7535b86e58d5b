/*
 * Declares the abstract binding for the first revise step's fragment layout. It exposes a
 * RichTextEditLayout, an EditText, one ImageButton, four QMUIAlphaImageButtons, three TextViews
 * and two plain Views as final fields. It also holds a content view model and the step-one
 * fragment's click proxy. Every inflate and bind factory passes this layout's id to
 * ViewDataBinding, which selects the concrete subclass; both setters are abstract and left to that
 * subclass.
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
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.plain.ContentPlainDetailsReviseStepOneFragment;

public abstract class CreationContentPlainDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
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

  /**
   * viewLine and viewStatusBar are typed as plain View, so only View methods are available on them
   * without a cast.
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

  /**
   * getVm returns whatever the subclass's setVm last stored, or null before any call.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * This is the step-one fragment's ClickProxy, a different type from the activity proxy used in
   * the details binding.
   */
  @Bindable
  protected ContentPlainDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * The view parameters follow the alphabetical order of the fields. Each is assigned once to a
   * final field, so a binding keeps the same views for its whole life.
   */
  protected CreationContentPlainDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RichTextEditLayout richTextEditWebView,
      ImageButton viewClick, QMUIAlphaImageButton viewClickBold, QMUIAlphaImageButton viewClickImage,
      QMUIAlphaImageButton viewClickLink, QMUIAlphaImageButton viewClickVideo,
      EditText viewInputTitle, View viewLine, TextView viewNextStep, View viewStatusBar,
      TextView viewTitle, TextView viewTitleNum) {
    // The base constructor must run first; it takes the binding component, the root and the
    // observable slot count before the views are stored.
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

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete subclass; the getter below only reads the field and adds no logic.
   */
  public abstract void setClick(@Nullable ContentPlainDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public ContentPlainDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationContentPlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CreationContentPlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, as a fragment's onCreateView normally
    // passes false with its container.
    return ViewDataBinding.<CreationContentPlainDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_plain_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentPlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CreationContentPlainDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the caller responsible for attaching getRoot().
    return ViewDataBinding.<CreationContentPlainDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_plain_details_revise_step_one_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CreationContentPlainDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static CreationContentPlainDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup by layout id returns a plain ViewDataBinding, so the result is cast to this type.
    return (CreationContentPlainDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.creation__content_plain_details_revise_step_one_fragment);
  }
}
