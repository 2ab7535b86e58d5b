/*
 * Declares the typed binding for the first revise step fragment. Its views are a title input, two
 * title counters, a rich text editor, a four-button bottom toolbar, and back and next-step
 * controls. It keeps two bindable variables, the shared view model and this fragment's click
 * proxy, and the concrete subclass implements both setters to schedule a rebind. Static inflate
 * and bind methods resolve the step one layout through the data binding library, and each short
 * overload passes the default component.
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
import com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel;

public abstract class CreationClueDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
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
  protected ClueDetailsViewModel mVm;

  @Bindable
  protected ClueDetailsReviseStepOneFragment.ClickProxy mClick;

  protected CreationClueDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable ClueDetailsViewModel vm);

  @Nullable
  public ClueDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ClueDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public ClueDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationClueDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationClueDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationClueDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationClueDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_details_revise_step_one_fragment, null, false, component);
  }

  public static CreationClueDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationClueDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationClueDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.creation__clue_details_revise_step_one_fragment);
  }
}
