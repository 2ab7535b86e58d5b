/*
 * Declares the binding for the clue content layout, which exposes no view fields and only two
 * bindable variables, a ClueDetailsViewModel and a ClueContentFragment.ClikeProxy. Static inflate
 * and bind factories produce instances for creation__clue_content_fragment and pass the default
 * binding component unless one is given. The setters are abstract and left to a subclass, while
 * the getters return the stored fields.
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
import com.telvalix.shrmt.ui.creation.clue.details.ClueContentFragment;
import com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel;

public abstract class CreationClueContentFragmentBinding extends ViewDataBinding {
  /**
   * Read by getVm; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected ClueDetailsViewModel mVm;

  @Bindable
  protected ClueContentFragment.ClikeProxy mClick;

  /**
   * With no views to store, only the observed-field count is passed to the base constructor.
   */
  protected CreationClueContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ClueDetailsViewModel vm);

  @Nullable
  public ClueDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ClueContentFragment.ClikeProxy click);

  @Nullable
  public ClueContentFragment.ClikeProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated root is added to root.
   */
  @NonNull
  public static CreationClueContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreationClueContentFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_content_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned detached.
   */
  @NonNull
  public static CreationClueContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreationClueContentFragmentBinding>inflateInternal(inflater, R.layout.creation__clue_content_fragment, null, false, component);
  }

  @NonNull
  public static CreationClueContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant casts the binding that the base class returns for view and this layout
   * id.
   */
  @NonNull
  @Deprecated
  public static CreationClueContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreationClueContentFragmentBinding)bind(component, view, R.layout.creation__clue_content_fragment);
  }
}
