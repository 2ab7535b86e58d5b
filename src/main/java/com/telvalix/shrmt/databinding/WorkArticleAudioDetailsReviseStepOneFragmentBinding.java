/*
 * Declares the binding type for the revise step-one fragment layout. It exposes five views as
 * final fields, keeps a bindable view model and click proxy, and inflates or binds that layout.
 * The protected constructor sets the fields once from views a concrete subclass passes in, and
 * that subclass must implement setVm and setClick. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.work.article.audio.WorkArticleAudioViewModel;

public abstract class WorkArticleAudioDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton viewClick;

  @NonNull
  public final TextView viewNextStep;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  /**
   * Stays null until a subclass's setVm stores a model; getVm returns the stored value unchanged.
   */
  @Bindable
  protected WorkArticleAudioViewModel mVm;

  /**
   * Stays null until setClick stores a proxy; getClick reads it back.
   */
  @Bindable
  protected WorkArticleAudioDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listeners. The
   * five views are stored in the order given and never reassigned.
   */
  protected WorkArticleAudioDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick,
      TextView viewNextStep, View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable WorkArticleAudioViewModel vm);

  @Nullable
  public WorkArticleAudioViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable WorkArticleAudioDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public WorkArticleAudioDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkArticleAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; either way the binding, not the view,
    // is returned.
    return ViewDataBinding.<WorkArticleAudioDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__article_audio_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkArticleAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkArticleAudioDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<WorkArticleAudioDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__article_audio_details_revise_step_one_fragment, null, false, component);
  }

  public static WorkArticleAudioDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkArticleAudioDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from the step-one layout whose id is passed
    // here.
    return (WorkArticleAudioDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.work__article_audio_details_revise_step_one_fragment);
  }
}
