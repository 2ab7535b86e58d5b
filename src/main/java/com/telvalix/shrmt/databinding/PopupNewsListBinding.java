/*
 * Abstract side of the popup_news_list binding: it exposes the RecyclerView and CardView captured
 * at construction and the bindable adapter, while PopupNewsListBindingImpl implements setAdapter
 * and pushes the adapter into the list. The inflate overloads all end in inflateInternal with
 * R.layout.popup_news_list, and bind ends in ViewDataBinding.bind with the same id; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout popup_news_list: the news list popup: a card holding the list
 */
public abstract class PopupNewsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.cardview.widget.CardView viewCardView;

  @Bindable
  protected com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter mAdapter;

  protected PopupNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.cardview.widget.CardView viewCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both fields are final, so the constructor is the one place that assigns them.
    this.viewCardView = viewCardView;
  }

  public abstract void setAdapter(@Nullable com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter adapter);

  @Nullable
  public com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopupNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNewsListBinding>inflateInternal(inflater, R.layout.popup_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupNewsListBinding>inflateInternal(inflater, R.layout.popup_news_list, null, false, component);
  }

  public static PopupNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupNewsListBinding) bind(component, view, R.layout.popup_news_list);
  }
}
