/*
 * Abstract binding for the atlas revise-manage activity layout. It exposes the layout's one view
 * pager and holds the view model. All inflate and bind overloads resolve to the same layout
 * resource. The ones without a component pass DataBindingUtil's default component. The concrete
 * subclass supplies setVm.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

abstract public class CooperateContentAtlasDetailsReviseManageActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;

  @Bindable
  protected CooperateContentViewModel mVm;

  protected CooperateContentAtlasDetailsReviseManageActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, com.telvalix.common.widget.CustomNotScrollViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observable slots. The subclass passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable CooperateContentViewModel Vm);

  @Nullable
  public CooperateContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CooperateContentAtlasDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentAtlasDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout into root and attaches it when attachToRoot is
    // true, then returns the binding created for that layout.
    return ViewDataBinding.<CooperateContentAtlasDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_atlas_details_revise_manage_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CooperateContentAtlasDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates using the default component. The layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentAtlasDetailsReviseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<CooperateContentAtlasDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_atlas_details_revise_manage_activity, null, false, bindingComponent);
  }

  public static CooperateContentAtlasDetailsReviseManageActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateContentAtlasDetailsReviseManageActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type. The view must come from the revise-manage layout for the
    // binding to match.
    return (CooperateContentAtlasDetailsReviseManageActivityBinding)bind(bindingComponent, view, R.layout.cooperate__content_atlas_details_revise_manage_activity);
  }
}
