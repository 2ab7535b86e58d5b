/*
 * Declares the binding for the cover-image atlas layout. It holds the view model and click proxy
 * variables plus the included title-bar binding. Its static inflate and bind methods create or
 * attach an instance for R.layout.activity_common_choose_cover_image_atlas through the default
 * binding component. The setters are abstract, so a concrete subclass decides which views refresh
 * when a variable changes.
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
import com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagAtlasActivity;
import com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverViewModel;

public abstract class ActivityCommonChooseCoverImageAtlasBinding extends ViewDataBinding {
  @Bindable
  protected ChooseCoverViewModel mVm;

  @Bindable
  protected ChooseCoverImagAtlasActivity.ClickProxy mClick;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected ActivityCommonChooseCoverImageAtlasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable ChooseCoverViewModel vm);

  @Nullable
  public ChooseCoverViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChooseCoverImagAtlasActivity.ClickProxy click);

  @Nullable
  public ChooseCoverImagAtlasActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component; the root is added to the parent only when
   * attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityCommonChooseCoverImageAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonChooseCoverImageAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonChooseCoverImageAtlasBinding>inflateInternal(inflater, R.layout.activity_common_choose_cover_image_atlas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonChooseCoverImageAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonChooseCoverImageAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet part of any view tree.
    return ViewDataBinding.<ActivityCommonChooseCoverImageAtlasBinding>inflateInternal(inflater, R.layout.activity_common_choose_cover_image_atlas, null, false, component);
  }

  public static ActivityCommonChooseCoverImageAtlasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonChooseCoverImageAtlasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for a view already inflated from this layout.
    return (ActivityCommonChooseCoverImageAtlasBinding)bind(component, view, R.layout.activity_common_choose_cover_image_atlas);
  }
}
