/*
 * Declares the binding for the step-one audio release layout. It exposes the layout's
 * RecyclerView, back button, next-step text, status bar and title as final fields, and it holds
 * two bindable variables: a view model and a click proxy. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.creation__article_audio_release_step_one_fragment.
 * Both bind overloads resolve an existing view against that same layout id. The setters are
 * abstract, so storing a variable and scheduling the rebind are left to the subclass, while the
 * getters only read the protected fields.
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
import com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioReleaseStepOneFragment;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public abstract class CreationArticleAudioReleaseStepOneFragmentBinding extends ViewDataBinding {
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
   * The subclass setter writes this field, and reading it through getVm triggers no binding work.
   */
  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleAudioReleaseStepOneFragment.ClickProxy mClick;

  /**
   * The view arguments arrive already located by the subclass, and _localFieldCount tells the base
   * class how many observable slots the subclass may register.
   */
  protected CreationArticleAudioReleaseStepOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick, TextView viewNextStep,
      View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  /**
   * The implementing subclass stores the value in mVm, marks it dirty and requests a rebind so the
   * views pick up the new model.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  public abstract void setClick(@Nullable ArticleAudioReleaseStepOneFragment.ClickProxy click);

  @Nullable
  public ArticleAudioReleaseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleAudioReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAudioReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<CreationArticleAudioReleaseStepOneFragmentBinding>inflateInternal(
        inflater, R.layout.creation__article_audio_release_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleAudioReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAudioReleaseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<CreationArticleAudioReleaseStepOneFragmentBinding>inflateInternal(
        inflater, R.layout.creation__article_audio_release_step_one_fragment, null, false, component);
  }

  public static CreationArticleAudioReleaseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAudioReleaseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this binding
    // type.
    return (CreationArticleAudioReleaseStepOneFragmentBinding)bind(component, view, R.layout.creation__article_audio_release_step_one_fragment);
  }
}
