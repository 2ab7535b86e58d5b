/*
 * Declares the binding for the folder move-in screen. It holds the tab layout, back button,
 * confirm text, pager and status bar view, plus bindable vm and click fields whose setters a
 * concrete subclass supplies. The inflate overloads build activity_material_folder_move_in through
 * inflateInternal, and bind wraps a view that is already inflated. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInActivity;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel;

/**
 * The class is abstract, so callers get working instances only from inflate or bind, never by
 * construction.
 */
public abstract class ActivityMaterialFolderMoveInBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final TextView viewConfirm;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * Stays null until a subclass setter stores a vm; getVm returns whatever was last stored.
   */
  @Bindable
  protected MaterialViewModel mVm;

  @Bindable
  protected MaterialFolderMoveInActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is stored as-is in its final field.
   */
  protected ActivityMaterialFolderMoveInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ImageButton viewBack, TextView viewConfirm,
      ViewPager viewPager, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewBack = viewBack;
    this.viewConfirm = viewConfirm;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable MaterialViewModel vm);

  @Nullable
  public MaterialViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MaterialFolderMoveInActivity.ClickProxy click);

  @Nullable
  public MaterialFolderMoveInActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMaterialFolderMoveInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialFolderMoveInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. root may be null, and then it
    // is used for nothing.
    return ViewDataBinding.<ActivityMaterialFolderMoveInBinding>inflateInternal(inflater, R.layout.activity_material_folder_move_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialFolderMoveInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialFolderMoveInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMaterialFolderMoveInBinding>inflateInternal(inflater, R.layout.activity_material_folder_move_in, null, false, component);
  }

  public static ActivityMaterialFolderMoveInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialFolderMoveInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by the
    // activity_material_folder_move_in id.
    return (ActivityMaterialFolderMoveInBinding)bind(component, view, R.layout.activity_material_folder_move_in);
  }
}
