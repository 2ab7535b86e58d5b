/*
 * Abstract binding for the first step of atlas revision. It exposes five views from its layout,
 * plus a view model and a click proxy as @Bindable fields. The subclass passes the views to the
 * constructor and implements both setters. Callers obtain an instance through the inflate or bind
 * overloads, all tied to the same layout resource. The overloads without a component pass
 * DataBindingUtil's default one.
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
import com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

abstract public class CooperateContentAtlasDetailsReviseStepOneFragmentBinding extends androidx.databinding.ViewDataBinding {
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
   * Written by the subclass's setVm and read back by getVm, which may return null.
   */
  @Bindable
  protected CooperateContentViewModel mVm;

  /**
   * Click proxy for this fragment. It is stored like mVm and may be null.
   */
  @Bindable
  protected CooperateContentAtlasDetailsReviseStepOneFragment.ClickProxy mClick;

  protected CooperateContentAtlasDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, ImageButton viewClick,
      TextView viewNextStep, View viewStatusBar, TextView viewTitle) {
    // _localFieldCount sizes the base class's observable slots and must match what the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
    this.viewNextStep = viewNextStep;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  /**
   * The subclass decides whether setting the vm marks flags and requests a rebind.
   */
  public abstract void setVm(@Nullable CooperateContentViewModel Vm);

  @Nullable
  public CooperateContentViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass implements storage and any rebind for the click proxy.
   */
  public abstract void setClick(@Nullable CooperateContentAtlasDetailsReviseStepOneFragment.ClickProxy Click);

  @Nullable
  public CooperateContentAtlasDetailsReviseStepOneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CooperateContentAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, using the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the step-one layout into root and attaches it when attachToRoot is true, returning
    // the binding for that layout.
    return ViewDataBinding.<CooperateContentAtlasDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_atlas_details_revise_step_one_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CooperateContentAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component. The layout has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentAtlasDetailsReviseStepOneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The caller must attach the returned root view, since it is inflated with no parent.
    return ViewDataBinding.<CooperateContentAtlasDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_atlas_details_revise_step_one_fragment, null, false, bindingComponent);
  }

  public static CooperateContentAtlasDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateContentAtlasDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the step-one layout.
    return (CooperateContentAtlasDetailsReviseStepOneFragmentBinding)bind(bindingComponent, view, R.layout.cooperate__content_atlas_details_revise_step_one_fragment);
  }
}
