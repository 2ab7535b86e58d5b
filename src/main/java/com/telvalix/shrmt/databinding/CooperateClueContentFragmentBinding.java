/*
 * Declares the binding for the clue content fragment layout: two bindable fields, a view model and
 * a click holder, plus static factories that inflate or bind that layout through ViewDataBinding
 * helpers. The setters are abstract so that the implementing class can mark dirty bits and request
 * a rebind; the getters only return the stored fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.clue.CooperateClueContentFragment;
import com.telvalix.shrmt.ui.cooperate.clue.CooperateClueDetailsViewModel;

public abstract class CooperateClueContentFragmentBinding extends ViewDataBinding {
  @Bindable
  protected CooperateClueDetailsViewModel mVm;

  @Bindable
  protected CooperateClueContentFragment.ClikeProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected CooperateClueContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CooperateClueDetailsViewModel vm);

  @Nullable
  public CooperateClueDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CooperateClueContentFragment.ClikeProxy click);

  @Nullable
  public CooperateClueContentFragment.ClikeProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static CooperateClueContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CooperateClueContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cooperate__clue_content_fragment and returns the binding
    // cast to this type.
    return ViewDataBinding.<CooperateClueContentFragmentBinding>inflateInternal(inflater, R.layout.cooperate__clue_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateClueContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CooperateClueContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CooperateClueContentFragmentBinding>inflateInternal(inflater, R.layout.cooperate__clue_content_fragment, null, false, component);
  }

  @NonNull
  public static CooperateClueContentFragmentBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CooperateClueContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, since the helper returns a general binding.
    return (CooperateClueContentFragmentBinding)bind(component, view, R.layout.cooperate__clue_content_fragment);
  }
}
