/*
 * Declares the typed handle for step one of the TV revise flow, a fragment layout whose twelve
 * exposed views are a RichTextEditLayout, an EditText, three text views, four alpha image buttons,
 * a plain image button and two bare views. Each view is a final field, so fragment code reaches it
 * without lookups. A bindable view model and click proxy are stored through abstract setters and
 * read back through plain getters. Static inflate and bind overloads tie the handle to its single
 * layout resource.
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
import com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsReviseStepOneFragment;

/**
 * TV-详情-修改-第1步
 */
public abstract class CooperateContentTvDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and cannot be reassigned afterward.
   */
  @NonNull
  public final RichTextEditLayout richTextEditWebView;

  @NonNull
  public final ImageButton viewClick;

  /**
   * The four QMUIAlphaImageButton fields share one type and arrive in a fixed constructor order,
   * so swapping arguments would wire the wrong view to a name without any compile error.
   */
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
   * viewLine and viewStatusBar are typed only as View, so callers get no widget-specific methods
   * on them.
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
   * Read by layout expressions; null until setVm is called.
   */
  @Bindable
  protected CooperateContentViewModel mVm;

  /**
   * Holds the fragment's click proxy; getClick returns null before setClick has run.
   */
  @Bindable
  protected CooperateContentTvDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * The parameter order must match the order in which a subclass passes views from its mapped
   * array; each argument is stored in the field of the same name.
   */
  protected CooperateContentTvDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RichTextEditLayout richTextEditWebView,
      ImageButton viewClick, QMUIAlphaImageButton viewClickBold, QMUIAlphaImageButton viewClickImage,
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

  public abstract void setVm(@Nullable CooperateContentViewModel vm);

  @Nullable
  public CooperateContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable CooperateContentTvDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public CooperateContentTvDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates without a parent using the default binding component; the caller attaches the
   * returned root.
   */
  @NonNull
  public static CooperateContentTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CooperateContentTvDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_tv_details_revise_step_one_fragment, null, false, component);
  }

  /**
   * Layout parameters come from root when it is given, and attachToRoot chooses whether the view
   * is added to it at once.
   */
  @NonNull
  public static CooperateContentTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for component uses no binding component.
   */
  @NonNull
  @Deprecated
  public static CooperateContentTvDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CooperateContentTvDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_tv_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateContentTvDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast holds only for a view inflated from this layout resource.
   */
  @NonNull
  @Deprecated
  public static CooperateContentTvDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CooperateContentTvDetailsReviseStepOneFragmentBinding) bind(component, view, R.layout.cooperate__content_tv_details_revise_step_one_fragment);
  }
}
