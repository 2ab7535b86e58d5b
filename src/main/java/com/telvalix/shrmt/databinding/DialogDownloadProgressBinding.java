/*
 * Provides typed access to the views of the dialog__download_progress layout: a QMUI circular
 * progress bar and a name label. It declares no bindable variables, so callers update these views
 * directly. Every inflate and bind overload ends in ViewDataBinding with this layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.R;

public abstract class DialogDownloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final BLTextView viewName;

  protected DialogDownloadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIProgressBar circleProgressBar, BLTextView viewName) {
    // The subclass passes a local field count of 0 because there is nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.viewName = viewName;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog__download_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must add the returned root itself.
    return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog__download_progress, null, false, component);
  }

  public static DialogDownloadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog__download_progress.
    return (DialogDownloadProgressBinding)bind(component, view, R.layout.dialog__download_progress);
  }
}
