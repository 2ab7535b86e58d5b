/*
 * Exposes the views of the creation__content_tv_details_revise_step_one_fragment layout as final
 * fields. It also holds the two bindable variables that the layout's expressions read: a
 * ContentViewModel and the step-one fragment's ClickProxy. Callers get an instance through inflate
 * or bind, which resolve the layout resource through ViewDataBinding and return the concrete
 * subclass. That subclass implements the abstract setVm and setClick so that setting a variable
 * also schedules a rebind. The getters return the stored field as it is, so they stay null until a
 * setter has run.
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
import com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsReviseStepOneFragment;

public abstract class CreationContentTvDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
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
   * Bindable lets notifyPropertyChanged report changes to this variable; the subclass setter
   * writes it and raises the matching dirty bit in the same call.
   */
  @Bindable
  protected ContentViewModel mVm;

  @Bindable
  protected ContentTVDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the shown subclass
   * passes 4, one for each ViewModel observable it watches.
   */
  protected CreationContentTvDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RichTextEditLayout richTextEditWebView, ImageButton viewClick,
      QMUIAlphaImageButton viewClickBold, QMUIAlphaImageButton viewClickImage,
      QMUIAlphaImageButton viewClickLink, QMUIAlphaImageButton viewClickVideo,
      EditText viewInputTitle, View viewLine, TextView viewNextStep, View viewStatusBar,
      TextView viewTitle, TextView viewTitleNum) {
    // The base constructor must run first; the view fields are then filled from views the subclass
    // already resolved out of the inflated hierarchy, so none of them is looked up again later.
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
   * Abstract so the subclass can mark vm-dependent expressions dirty and request a rebind along
   * with storing the value.
   */
  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ContentTVDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public ContentTVDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component, so a component installed through
   * DataBindingUtil.setDefaultComponent is picked up without passing it here.
   */
  @NonNull
  public static CreationContentTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<CreationContentTvDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_tv_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<CreationContentTvDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_tv_details_revise_step_one_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CreationContentTvDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentTvDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id picks which
    // binding class gets built.
    return (CreationContentTvDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.creation__content_tv_details_revise_step_one_fragment);
  }
}
