/*
 * Declares the binding for the atlas content details activity layout. It exposes the back button,
 * the more text, the status bar and title bar views, the title text and a recycler view as public
 * final fields. It also holds two bindable variables, a view model and a click handler. The
 * inflate and bind factories default the component when it is omitted and always refer to the
 * cooperate__content_atlas_details_activity layout. A concrete subclass supplies setVm and
 * setClick and passes the mapped views into the constructor, while getVm and getClick only read
 * the stored values.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

public abstract class CooperateContentAtlasDetailsActivityBinding extends ViewDataBinding {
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

  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  /**
   * Read by getVm and set through the subclass's setVm.
   */
  @Bindable
  protected CooperateContentViewModel mVm;

  @Bindable
  protected CooperateContentAtlasDetailsActivity.ClickProxy mClick;

  protected CooperateContentAtlasDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivBack, TextView viewMore, View viewStatusBar,
      XTextView viewTitle, View viewTitleBar, XEmptyRecyclerView xEmptyRecyclerView) {
    // The fields are final and assigned once here, so they refer to the same views for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewMore = viewMore;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBar = viewTitleBar;
    this.xEmptyRecyclerView = xEmptyRecyclerView;
  }

  /**
   * Abstract, so the concrete class decides how a new model is bound to the views.
   */
  public abstract void setVm(CooperateContentViewModel vm);

  public CooperateContentViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; the concrete class decides how a new handler reaches the views.
   */
  public abstract void setClick(CooperateContentAtlasDetailsActivity.ClickProxy click);

  public CooperateContentAtlasDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public static CooperateContentAtlasDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CooperateContentAtlasDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so this always yields a binding for the atlas details layout.
    return ViewDataBinding.<CooperateContentAtlasDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_atlas_details_activity, root, attachToRoot, component);
  }

  public static CooperateContentAtlasDetailsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CooperateContentAtlasDetailsActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the caller must attach the returned root view to a hierarchy.
    return ViewDataBinding.<CooperateContentAtlasDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_atlas_details_activity, null, false, component);
  }

  public static CooperateContentAtlasDetailsActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CooperateContentAtlasDetailsActivityBinding bind(View view, Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (CooperateContentAtlasDetailsActivityBinding)bind(component, view, R.layout.cooperate__content_atlas_details_activity);
  }
}
