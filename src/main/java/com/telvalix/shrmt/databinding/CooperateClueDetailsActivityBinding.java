/*
 * Declares the binding for the clue details activity layout. It exposes its tab layout, view pager
 * and the included title bar binding as public final fields, plus the view model slot. Static
 * inflate and bind overloads default the binding component and end in ViewDataBinding's
 * inflateInternal or bind with the fixed layout id. The view fields are set once in the
 * constructor from objects the subclass passes in, so callers can use them right after inflation.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.clue.CooperateClueDetailsViewModel;
import com.telvalix.shrmt.ui.creation.clue.widget.ClueDetailsTitleTabLayout;

public abstract class CooperateClueDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClueDetailsTitleTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CooperateClueDetailsViewModel mVm;

  /**
   * A nested binding for the included title bar layout rather than a plain view; the concrete
   * subclass forwards invalidation, pending checks and lifecycle to it.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  protected CooperateClueDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClueDetailsTitleTabLayout tablayout, ViewPager viewPager,
      IncludeTitleBarBinding viewTitleBar) {
    // The view references are assigned after super from arguments the subclass takes out of its
    // mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * Abstract so the concrete class decides what a new model triggers.
   */
  public abstract void setVm(CooperateClueDetailsViewModel vm);

  public CooperateClueDetailsViewModel getVm() {
    return mVm;
  }

  public static CooperateClueDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CooperateClueDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Always inflates the cooperate__clue_details_activity layout, whatever root is given.
    return ViewDataBinding.<CooperateClueDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__clue_details_activity, root, attachToRoot, component);
  }

  public static CooperateClueDetailsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CooperateClueDetailsActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, layout parameters come only from the layout itself and the caller must
    // attach the view.
    return ViewDataBinding.<CooperateClueDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__clue_details_activity, null, false, component);
  }

  public static CooperateClueDetailsActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CooperateClueDetailsActivityBinding bind(View view, Object component) {
    // The view is expected to be the root of this layout for the cast to hold.
    return (CooperateClueDetailsActivityBinding)bind(component, view, R.layout.cooperate__clue_details_activity);
  }
}
