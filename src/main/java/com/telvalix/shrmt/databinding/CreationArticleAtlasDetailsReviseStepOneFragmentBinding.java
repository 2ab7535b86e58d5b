/*
 * Declares the binding for the step-one revise fragment layout: five views passed in by the
 * subclass constructor as public fields, plus a bindable ArticleViewModel and a ClickProxy from
 * ArticleAtlasDetailsReviseStepOneFragment. The subclass implements setVm and setClick, while
 * getVm and getClick return the stored fields. The static inflate and bind overloads follow the
 * same pattern as the revise-manage binding: those without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which call into ViewDataBinding.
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
import com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public abstract class CreationArticleAtlasDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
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
   * mVm and mClick are protected so that subclass setters can assign them. The getters below read
   * them back unchanged and may return null before anything is set.
   */
  @Bindable
  protected ArticleViewModel mVm;

  @Bindable
  protected ArticleAtlasDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * The five views are stored in the order the subclass passes them. They are final, so they stay
   * fixed for the life of the binding.
   */
  protected CreationArticleAtlasDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick,
      TextView viewNextStep, View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArticleAtlasDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public ArticleAtlasDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationArticleAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is whatever has been set globally, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationArticleAtlasDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_atlas_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationArticleAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationArticleAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<CreationArticleAtlasDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__article_atlas_details_revise_step_one_fragment, null, false, component);
  }

  public static CreationArticleAtlasDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationArticleAtlasDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout id and casts the result to this type.
    return (CreationArticleAtlasDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.creation__article_atlas_details_revise_step_one_fragment);
  }
}
