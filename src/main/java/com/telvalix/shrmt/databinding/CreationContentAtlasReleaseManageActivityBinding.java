/*
 * Abstract binding for the release-manage activity layout: it exposes the layout's single pager
 * view and holds one nullable ContentViewModel variable. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource
 * creation__content_atlas_release_manage_activity. When no component is given, the overloads pass
 * DataBindingUtil's default component. The concrete subclass supplies setVm, and getVm only reads
 * back the field that setVm writes.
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

public abstract class CreationContentAtlasReleaseManageActivityBinding extends ViewDataBinding {

  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Only the subclass's setVm assigns this field, so getVm returns null until a view model is set.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * may register. The pager is fixed here and cannot be replaced later.
   */
  protected CreationContentAtlasReleaseManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationContentAtlasReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. A true attachToRoot adds the inflated view to root,
    // and a non-null root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreationContentAtlasReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_atlas_release_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentAtlasReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAtlasReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the inflated tree is returned detached, with no parent
    // layout parameters applied.
    return ViewDataBinding.<CreationContentAtlasReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_atlas_release_manage_activity, null, false, component);
  }

  public static CreationContentAtlasReleaseManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentAtlasReleaseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource, so the
    // mapper returns this binding type.
    return (CreationContentAtlasReleaseManageActivityBinding)bind(component, view, R.layout.creation__content_atlas_release_manage_activity);
  }
}
