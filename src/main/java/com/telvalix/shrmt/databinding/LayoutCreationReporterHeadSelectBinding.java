/*
 * Declares the arrow view and the three string variables of a filter-head row, plus static ways to
 * get a binding for it. Every inflate and bind overload ends in ViewDataBinding with the
 * layout_creation_reporter_head_select id, so what comes back is the subclass that fills in
 * setKey, setKeyId and setValue. Those setters store into mKey, mKeyId and mValue, and the getters
 * here only read those fields back. Each field is null until its setter runs.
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
 * Binding for layout layout_creation_reporter_head_select: one filter of a list head: its key, key id and current value
 */
public abstract class LayoutCreationReporterHeadSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView viewArrow;

  @Bindable
  protected java.lang.String mKey;

  @Bindable
  protected java.lang.String mKeyId;

  @Bindable
  protected java.lang.String mValue;

  /**
   * The ImageView comes in as an argument because the subclass has already found it, in slot 3 of
   * its bindings array, before this constructor runs. _localFieldCount is the number of observable
   * fields to watch; the subclass passes 0.
   */
  protected LayoutCreationReporterHeadSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView viewArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewArrow = viewArrow;
  }

  public abstract void setKey(@Nullable java.lang.String key);

  @Nullable
  public java.lang.String getKey() {
    return mKey;
  }

  public abstract void setKeyId(@Nullable java.lang.String keyId);

  @Nullable
  public java.lang.String getKeyId() {
    return mKeyId;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static LayoutCreationReporterHeadSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreationReporterHeadSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreationReporterHeadSelectBinding>inflateInternal(inflater, R.layout.layout_creation_reporter_head_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreationReporterHeadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreationReporterHeadSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreationReporterHeadSelectBinding>inflateInternal(inflater, R.layout.layout_creation_reporter_head_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutCreationReporterHeadSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreationReporterHeadSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreationReporterHeadSelectBinding) bind(component, view, R.layout.layout_creation_reporter_head_select);
  }
}
