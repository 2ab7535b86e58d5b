/*
 * Holds typed references to the two views of the upload progress layout and offers static ways to
 * get a binding for it. A binding can come from inflating the layout resource through
 * ViewDataBinding.inflateInternal, or from binding a view that already exists through the base
 * bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, so every path ends in one of those two calls with the same layout id.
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
 * Binding for layout dialog_upload_view: the upload progress dialog: a circular progress bar and the file name
 */
public abstract class DialogUploadViewBinding extends ViewDataBinding {
  /**
   * The progress bar taken from the layout; it is final and set once in the constructor, so it
   * stays the same view for the binding's whole life.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIProgressBar circleProgressBar;

  @NonNull
  public final android.widget.TextView viewName;

  /**
   * Receives views the concrete subclass has already resolved; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected DialogUploadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.QMUIProgressBar circleProgressBar, android.widget.TextView viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.viewName = viewName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false it is not added,
   * following LayoutInflater rules.
   */
  @NonNull
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadViewBinding>inflateInternal(inflater, R.layout.dialog_upload_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as calling the four-argument overload with null and false.
   */
  @NonNull
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadViewBinding>inflateInternal(inflater, R.layout.dialog_upload_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_upload_view; the two-argument overload casts the
   * base bind's result to this type.
   */
  public static DialogUploadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUploadViewBinding) bind(component, view, R.layout.dialog_upload_view);
  }
}
