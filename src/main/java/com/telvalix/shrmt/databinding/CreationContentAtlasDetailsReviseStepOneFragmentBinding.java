/*
 * Describes the binding for the first revise-step fragment layout. It holds the five views the
 * layout exposes and two bindable variables, a content view model and a click proxy; the
 * implementing class supplies their setters. The static inflate and bind helpers resolve the
 * layout resource and pass it to ViewDataBinding, which returns the concrete binding. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentAtlasDetailsReviseStepOneFragmentBinding extends ViewDataBinding {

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
   * Written through the subclass's setVm, which marks it dirty. getVm returns the last value set,
   * which may be null.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * The click proxy whose commands the implementation attaches to the back, next-step and upload
   * views during a binding pass.
   */
  @Bindable
  protected ContentAtlasDetailsReviseStepOneFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observables the implementation tracks; the implementation
   * below passes 2.
   */
  protected CreationContentAtlasDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick,
      TextView viewNextStep, View viewStatusBar, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ContentAtlasDetailsReviseStepOneFragment.ClickProxy click);

  @Nullable
  public ContentAtlasDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationContentAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<CreationContentAtlasDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_atlas_details_revise_step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<CreationContentAtlasDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_atlas_details_revise_step_one_fragment, null, false, component);
  }

  public static CreationContentAtlasDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentAtlasDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for a view that was already inflated from this layout. The cast
    // is needed because the base bind returns a plain ViewDataBinding.
    return (CreationContentAtlasDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.creation__content_atlas_details_revise_step_one_fragment);
  }
}
