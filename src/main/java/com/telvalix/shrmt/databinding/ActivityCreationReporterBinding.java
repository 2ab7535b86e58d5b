/*
 * Declares the binding type for the activity_creation_reporter layout, which exposes no variables
 * or view fields. The inflate methods create the layout and its binding together, and the bind
 * methods wrap an already inflated view. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class ActivityCreationReporterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static ActivityCreationReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which binding to build, and the result is
    // returned as this type.
    return ViewDataBinding.<ActivityCreationReporterBinding>inflateInternal(inflater, R.layout.activity_creation_reporter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreationReporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root is never attached to a container.
    return ViewDataBinding.<ActivityCreationReporterBinding>inflateInternal(inflater, R.layout.activity_creation_reporter, null, false, component);
  }

  public static ActivityCreationReporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationReporterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view so the binding matching that layout is produced.
    return (ActivityCreationReporterBinding)bind(component, view, R.layout.activity_creation_reporter);
  }

  protected ActivityCreationReporterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
