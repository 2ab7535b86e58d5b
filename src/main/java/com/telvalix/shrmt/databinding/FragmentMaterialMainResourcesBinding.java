/*
 * Declares the typed binding for the fragment_material_main_resources layout. It exposes the tab
 * layout, upload view flipper, view pager and upload-content text. It also holds a bindable view
 * model and click proxy, which subclasses set through setVm and setClick. The static inflate and
 * bind overloads resolve to inflateInternal or bind with this layout id, using the default
 * component when none is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.MaterialUploadViewFlipper;
import com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainResourcesFragment;
import com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainViewModel;

public abstract class FragmentMaterialMainResourcesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MaterialUploadViewFlipper viewFlipper;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView viewUploadContent;

  @Bindable
  protected MaterialMainViewModel mVm;

  @Bindable
  protected MaterialMainResourcesFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views
   * arrive already resolved, so these fields are never reassigned.
   */
  protected FragmentMaterialMainResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, MaterialUploadViewFlipper viewFlipper,
      ViewPager viewPager, TextView viewUploadContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewFlipper = viewFlipper;
    this.viewPager = viewPager;
    this.viewUploadContent = viewUploadContent;
  }

  public abstract void setVm(@Nullable MaterialMainViewModel vm);

  @Nullable
  public MaterialMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialMainResourcesFragment.ClickProxy click);

  @Nullable
  public MaterialMainResourcesFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMaterialMainResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component-taking overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMainResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<FragmentMaterialMainResourcesBinding>inflateInternal(inflater, R.layout.fragment_material_main_resources, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialMainResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMainResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMaterialMainResourcesBinding>inflateInternal(inflater, R.layout.fragment_material_main_resources, null, false, component);
  }

  public static FragmentMaterialMainResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialMainResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentMaterialMainResourcesBinding)bind(component, view, R.layout.fragment_material_main_resources);
  }
}
