/*
 * Gives the activity_tools_edit_media layout a typed binding. It exposes viewStatusBar as a public
 * field and two bound variables, vm and click, whose setters live in
 * ActivityToolsEditMediaBindingImpl. The inflate overloads without a component pass the library's
 * default component to the deprecated overloads, which inflate R.layout.activity_tools_edit_media.
 * bind goes through DataBinderMapperImpl, where this layout is index 42 and its root must carry
 * layout/activity_tools_edit_media_0.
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

/**
 * Binding for layout activity_tools_edit_media: the media tools menu: back, video edit and video crop
 */
public abstract class ActivityToolsEditMediaBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the mapped view array. It is the only view found by its id rather than
   * by a binding tag.
   */
  @NonNull
  public final android.view.View viewStatusBar;

  @Bindable
  protected com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel mVm;

  /**
   * Read on every executeBindings pass in the Impl. Its fields clickBack, clickVideoEdit and
   * clickVideoCrop go to the back button and the two text views. When it is null, null is passed
   * for all three commands.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.creation.tools.edit.MediaEditActivity.ClickProxy mClick;

  protected ActivityToolsEditMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel vm);

  @Nullable
  public com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel getVm() {
    return mVm;
  }

  /**
   * Each call sets dirty bit 0x2 and requests a rebind, so replacing the proxy after inflation
   * re-applies all three click commands.
   */
  public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.edit.MediaEditActivity.ClickProxy click);

  @Nullable
  public com.telvalix.shrmt.ui.creation.tools.edit.MediaEditActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityToolsEditMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsEditMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the inflated tree to root. The binding
    // still wraps the layout's own root view.
    return ViewDataBinding.<ActivityToolsEditMediaBinding>inflateInternal(inflater, R.layout.activity_tools_edit_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolsEditMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsEditMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsEditMediaBinding>inflateInternal(inflater, R.layout.activity_tools_edit_media, null, false, component);
  }

  public static ActivityToolsEditMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsEditMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToolsEditMediaBinding) bind(component, view, R.layout.activity_tools_edit_media);
  }
}
