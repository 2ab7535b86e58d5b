/*
 * Declares the typed handle for the material manage screen: eight views from
 * activity_material_manage and two bindable variables, a main view model and a click proxy, whose
 * setters a subclass supplies. Static inflate and bind methods produce the handle and fill in the
 * default binding component when the caller gives none.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainViewModel;
import com.telvalix.shrmt.ui.creation.tools.material.main.MaterialManageActivity;

public abstract class ActivityMaterialManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final CustomNotScrollViewPager viewPager;

  @NonNull
  public final ImageButton viewSearch;

  @NonNull
  public final EditText viewSearchInput;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ConstraintLayout viewTitleBar;

  @Bindable
  protected MaterialMainViewModel mVm;

  @Bindable
  protected MaterialManageActivity.ClickProxy mClick;

  /**
   * The subclass constructor passes in each view already looked up from the layout.
   * _localFieldCount sets how many observable listener slots the base class reserves.
   */
  protected ActivityMaterialManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ImageButton viewBack, ImageView viewClose,
      CustomNotScrollViewPager viewPager, ImageButton viewSearch, EditText viewSearchInput,
      View viewStatusBar, ConstraintLayout viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here, and all eight fields are final, so a binding always refers
    // to the views of the tree it was built from.
    this.tablayout = tablayout;
    this.viewBack = viewBack;
    this.viewClose = viewClose;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
    this.viewSearchInput = viewSearchInput;
    this.viewStatusBar = viewStatusBar;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable MaterialMainViewModel vm);

  @Nullable
  public MaterialMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialManageActivity.ClickProxy click);

  @Nullable
  public MaterialManageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated overload with the default component, which calls inflateInternal
    // on activity_material_manage.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialManageBinding>inflateInternal(inflater, R.layout.activity_material_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is inflated unattached and parent layout parameters on its
    // root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attach to false, so this overload never attaches the tree to a
    // parent.
    return ViewDataBinding.<ActivityMaterialManageBinding>inflateInternal(inflater, R.layout.activity_material_manage, null, false, component);
  }

  public static ActivityMaterialManageBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_material_manage, the layout id passed in.
    return (ActivityMaterialManageBinding)bind(component, view, R.layout.activity_material_manage);
  }
}
