/*
 * Abstract side of the popup_news_menu_list binding: it declares the bindable adapter and the
 * static factories, and PopupNewsMenuListBindingImpl implements setAdapter and the rebind into its
 * private list. Each inflate overload ends in inflateInternal with R.layout.popup_news_menu_list,
 * each bind in ViewDataBinding.bind with that id; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout popup_news_menu_list: the news menu popup: one list
 */
public abstract class PopupNewsMenuListBinding extends ViewDataBinding {
  @Bindable
  protected com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter mAdapter;

  protected PopupNewsMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter);

  @Nullable
  public com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopupNewsMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewsMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNewsMenuListBinding>inflateInternal(inflater, R.layout.popup_news_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNewsMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewsMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached and without container layout params.
    return ViewDataBinding.<PopupNewsMenuListBinding>inflateInternal(inflater, R.layout.popup_news_menu_list, null, false, component);
  }

  public static PopupNewsMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewsMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding found for this layout id.
    return (PopupNewsMenuListBinding) bind(component, view, R.layout.popup_news_menu_list);
  }
}
