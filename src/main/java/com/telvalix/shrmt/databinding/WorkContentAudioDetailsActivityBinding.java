/*
 * Declares the views, bindable variables and factory methods for the audio details activity
 * layout, and leaves setVm and setClick abstract for a subclass to implement. Every inflate and
 * bind overload resolves to the base class helpers with the same layout id; the shorter ones
 * supply the default binding component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsActivity;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public abstract class WorkContentAudioDetailsActivityBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageButton ivBack;
  @NonNull
  public final LinearLayout viewContent;
  @NonNull
  public final TextView viewMore;
  @NonNull
  public final View viewStatusBar;
  @NonNull
  public final XTextView viewTitle;
  /**
   * Here the title bar is a plain View rather than an included binding, so this class manages no
   * nested binding for it.
   */
  @NonNull
  public final View viewTitleBar;
  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;
  // variables
  @Bindable
  protected WorkContentViewModel mVm;
  @Bindable
  protected WorkContentAudioDetailsActivity.ClickProxy mClick;

  /**
   * Only assigns the given views; _localFieldCount is passed on for the subclass's observable
   * slots.
   */
  protected WorkContentAudioDetailsActivityBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final ImageButton ivBack,
      final LinearLayout viewContent, final TextView viewMore, final View viewStatusBar,
      final XTextView viewTitle, final View viewTitleBar,
      final XEmptyRecyclerView xEmptyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewContent = viewContent;
    this.viewMore = viewMore;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xEmptyRecyclerView = xEmptyRecyclerView;
  }

  public abstract void setVm(@Nullable WorkContentViewModel Vm);

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkContentAudioDetailsActivity.ClickProxy Click);

  @Nullable
  public WorkContentAudioDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root gives the layout parameters and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static WorkContentAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkContentAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.work__content_audio_details_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static WorkContentAudioDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentAudioDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WorkContentAudioDetailsActivityBinding>inflateInternal(inflater, R.layout.work__content_audio_details_activity, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static WorkContentAudioDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentAudioDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WorkContentAudioDetailsActivityBinding)bind(bindingComponent, view, R.layout.work__content_audio_details_activity);
  }
}
