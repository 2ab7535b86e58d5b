/*
 * Declares the typed handle for the atlas details activity layout: six view references plus the
 * WorkContentViewModel and ClickProxy variables bound to them. Instances come from inflate or
 * bind, all of which resolve through the data binding library with the
 * work__content_atlas_details_activity layout. The variants without a component argument use the
 * default component. setVm and setClick are left to a subclass, and the getters return the stored
 * fields, which remain null until set.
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

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsActivity;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public abstract class WorkContentAtlasDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  /**
   * viewTitleBar is typed as a plain View here, unlike the step-two layout, where the title bar is
   * an included binding.
   */
  @NonNull
  public final View viewTitleBar;

  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  @Bindable
  protected WorkContentViewModel mVm;

  @Bindable
  protected WorkContentAtlasDetailsActivity.ClickProxy mClick;

  /**
   * All six views are declared non-null and assigned once; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected WorkContentAtlasDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivBack, TextView viewMore, View viewStatusBar,
      XTextView viewTitle, View viewTitleBar, XEmptyRecyclerView xEmptyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewMore = viewMore;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xEmptyRecyclerView = xEmptyRecyclerView;
  }

  public abstract void setVm(@Nullable WorkContentViewModel vm);

  @Nullable
  public WorkContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WorkContentAtlasDetailsActivity.ClickProxy click);

  @Nullable
  public WorkContentAtlasDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static WorkContentAtlasDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentAtlasDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may also be null.
    return ViewDataBinding.<WorkContentAtlasDetailsActivityBinding>inflateInternal(inflater, R.layout.work__content_atlas_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkContentAtlasDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkContentAtlasDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WorkContentAtlasDetailsActivityBinding>inflateInternal(inflater, R.layout.work__content_atlas_details_activity, null, false, component);
  }

  public static WorkContentAtlasDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkContentAtlasDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view under this layout id, so view should be the root of this
    // layout.
    return (WorkContentAtlasDetailsActivityBinding)bind(component, view, R.layout.work__content_atlas_details_activity);
  }
}
