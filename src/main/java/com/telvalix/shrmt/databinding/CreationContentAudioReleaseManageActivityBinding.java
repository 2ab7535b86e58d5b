/*
 * Declares the binding for the manage activity's layout, which exposes one view pager and a
 * bindable content view model. Every static inflate and bind entry point resolves the same layout
 * resource through ViewDataBinding. The overloads that take no component pass DataBindingUtil's
 * default component. The result is cast to this abstract type, so callers get whichever concrete
 * binding the library maps to that layout. Callers inflate or bind first, then pass a model to
 * setVm, and each subclass decides what that does.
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

public abstract class CreationContentAudioReleaseManageActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the pager found in the inflated layout, and never
   * reassigned.
   */
  @NonNull
  public final CustomNotScrollViewPager viewPager;

  /**
   * Backs the vm variable, and only subclasses write it, through setVm.
   */
  @Bindable
  protected ContentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected CreationContentAudioReleaseManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNotScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so each implementation decides whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ContentViewModel vm);

  @Nullable
  public ContentViewModel getVm() {
    // Returns null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static CreationContentAudioReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because the layout resource maps to a subclass of this type.
    return ViewDataBinding.<CreationContentAudioReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_audio_release_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentAudioReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentAudioReleaseManageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreationContentAudioReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__content_audio_release_manage_activity, null, false, component);
  }

  public static CreationContentAudioReleaseManageActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentAudioReleaseManageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, so the view must come from this layout or
    // the cast fails.
    return (CreationContentAudioReleaseManageActivityBinding)bind(component, view, R.layout.creation__content_audio_release_manage_activity);
  }
}
