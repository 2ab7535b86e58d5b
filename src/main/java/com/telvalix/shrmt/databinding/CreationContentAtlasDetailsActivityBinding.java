/*
 * Declares the view handles and two bindable variables (vm and click) for the atlas details screen
 * layout, along with static factories that inflate or attach that layout. Every factory passes the
 * same layout resource, and the data binding runtime returns the concrete subclass whose
 * constructor fills these fields. setVm and setClick are abstract, and that subclass implements
 * them and schedules the rebinds.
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
import com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasDetailsActivity;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

public abstract class CreationContentAtlasDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  @NonNull
  public final View viewTitleBar;

  /**
   * The list view is assigned once in the constructor, as are the other view fields, and is never
   * reassigned.
   */
  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  @Bindable
  protected ContentViewModel mVm;

  @Bindable
  protected ContentAtlasDetailsActivity.ClickProxy mClick;

  protected CreationContentAtlasDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivBack, TextView viewMore, View viewStatusBar,
      XTextView viewTitle, View viewTitleBar, XEmptyRecyclerView xEmptyRecyclerView) {
    // _localFieldCount tells the base class how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewMore = viewMore;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xEmptyRecyclerView = xEmptyRecyclerView;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable ContentAtlasDetailsActivity.ClickProxy click);

  @Nullable
  public ContentAtlasDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationContentAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component so callers never
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.creation__content_atlas_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasDetailsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.creation__content_atlas_details_activity, null, false, component);
  }

  public static CreationContentAtlasDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentAtlasDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id tells the runtime which binding class
    // to build for it, and that is what makes the cast hold.
    return (CreationContentAtlasDetailsActivityBinding)bind(component, view, R.layout.creation__content_atlas_details_activity);
  }
}
