/*
 * Holds the CommonVideo view from R.layout.activity_main_test and offers static inflate and bind
 * methods that build a concrete binding through ViewDataBinding. Callers use commonVideo directly,
 * because the class declares no bindable variables.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.video.CommonVideo;

public abstract class ActivityMainTestBinding extends ViewDataBinding {
  @NonNull
  public final CommonVideo commonVideo;

  protected ActivityMainTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonVideo commonVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The video view is fixed at construction and is never replaced.
    this.commonVideo = commonVideo;
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and follows LayoutInflater's root and
    // attachToRoot rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTestBinding>inflateInternal(inflater, R.layout.activity_main_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_test, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a view tree.
    return ViewDataBinding.<ActivityMainTestBinding>inflateInternal(inflater, R.layout.activity_main_test, null, false, component);
  }

  public static ActivityMainTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view was inflated from
    // activity_main_test.
    return (ActivityMainTestBinding)bind(component, view, R.layout.activity_main_test);
  }
}
