/*
 * Declares the abstract binding for the revise-manage activity layout, whose only captured view is
 * a CustomNotScrollViewPager. It holds a content view model variable, and its static inflate and
 * bind factories resolve the concrete class through the layout id. The setter is abstract, so what
 * storing a model triggers is decided by the subclass.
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
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentPlainDetailsReviseManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Read by getVm; the subclass's setVm writes it.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the Impl passes 0.
   */
  protected CreationContentPlainDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationContentPlainDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null if none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CreationContentPlainDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<CreationContentPlainDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_plain_details_revise_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentPlainDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CreationContentPlainDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot().
    return ViewDataBinding.<CreationContentPlainDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_plain_details_revise_manage_activity, null, false, component);
  }

  public static CreationContentPlainDetailsReviseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static CreationContentPlainDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the lookup returns a plain ViewDataBinding,
    // hence the cast.
    return (CreationContentPlainDetailsReviseManageActivityBinding)bind(component, view, R.layout.creation__content_plain_details_revise_manage_activity);
  }
}
