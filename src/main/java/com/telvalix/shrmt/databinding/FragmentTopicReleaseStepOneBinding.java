/*
 * Declares the typed view fields and bindable variables for the fragment_topic_release_step_one
 * layout, and leaves the setters to a subclass that does the binding. Callers get an instance from
 * the static inflate overloads, which inflate that layout, or from the bind overloads, which
 * attach to a view already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel;
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseStepOneFragment;

public abstract class FragmentTopicReleaseStepOneBinding extends ViewDataBinding {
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
   * Bindable variables that the subclass reads when binding. The getters return them as last set,
   * which may be null.
   */
  @Bindable
  protected TopicCreateViewModel mVm;

  @Bindable
  protected TopicReleaseStepOneFragment.ClickProxy mClick;

  /**
   * Receives the views already located by the subclass and the number of observable fields it
   * tracks. Each view field is assigned once here and never again.
   */
  protected FragmentTopicReleaseStepOneBinding(Object _bindingComponent, View _root,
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
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable TopicCreateViewModel Vm);

  @Nullable
  public TopicCreateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicReleaseStepOneFragment.ClickProxy Click);

  @Nullable
  public TopicReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTopicReleaseStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root. root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicReleaseStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller supply its own component instead of the default.
    return ViewDataBinding.<FragmentTopicReleaseStepOneBinding>inflateInternal(inflater, R.layout.fragment_topic_release_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicReleaseStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicReleaseStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicReleaseStepOneBinding>inflateInternal(inflater, R.layout.fragment_topic_release_step_one, null, false, component);
  }

  public static FragmentTopicReleaseStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicReleaseStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (FragmentTopicReleaseStepOneBinding)bind(component, view, R.layout.fragment_topic_release_step_one);
  }
}
