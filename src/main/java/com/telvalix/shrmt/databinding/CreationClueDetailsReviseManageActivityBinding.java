/*
 * Declares the typed binding for the clue-details revise manage activity layout. It exposes the
 * layout's one pager view and a bindable slot for the shared view model, whose setter a concrete
 * subclass supplies. The static inflate methods build the binding from the layout resource, and
 * bind attaches to a view that is already inflated. Both go through the data binding library, and
 * each short overload passes the default component.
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

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsViewModel;

public abstract class CreationClueDetailsReviseManageActivityBinding extends ViewDataBinding {
  /**
   * Pager view from the layout, set once by the constructor and never reassigned.
   */
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Holds the view model last passed to setVm, so getVm returns null until a view model is set.
   */
  @Bindable
  protected ClueDetailsViewModel mVm;

  protected CreationClueDetailsReviseManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ClueDetailsViewModel vm);

  @Nullable
  public ClueDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationClueDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root, and either way root
    // supplies the layout params.
    return ViewDataBinding.<CreationClueDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__clue_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationClueDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false inflates the layout on its own, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<CreationClueDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__clue_details_revise_manage_activity, null, false, component);
  }

  public static CreationClueDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationClueDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding for this layout id and view, and the cast narrows its
    // ViewDataBinding result to this type.
    return (CreationClueDetailsReviseManageActivityBinding)bind(component, view, R.layout.creation__clue_details_revise_manage_activity);
  }
}
