/*
 * Declares the typed binding for the fragment_material_main_mechanism layout, holding its tab
 * layout, its view pager and a bindable view model that subclasses set through setVm. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id.
 * Overloads without a component fill in the default one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainViewModel;

public abstract class FragmentMaterialMainMechanismBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MaterialMainViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The two views arrive already resolved from the inflated layout.
   */
  protected FragmentMaterialMainMechanismBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MaterialMainViewModel vm);

  @Nullable
  public MaterialMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMaterialMainMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMainMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentMaterialMainMechanismBinding>inflateInternal(inflater, R.layout.fragment_material_main_mechanism, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialMainMechanismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMainMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is not attached anywhere, and no container supplies
    // its layout params.
    return ViewDataBinding.<FragmentMaterialMainMechanismBinding>inflateInternal(inflater, R.layout.fragment_material_main_mechanism, null, false, component);
  }

  public static FragmentMaterialMainMechanismBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialMainMechanismBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of this layout.
    return (FragmentMaterialMainMechanismBinding)bind(component, view, R.layout.fragment_material_main_mechanism);
  }
}
