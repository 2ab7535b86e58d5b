/*
 * Declares the views and the item variable that a topic row binding exposes, and builds the
 * binding from the item_cooperate_content_topic layout. Each inflate overload reaches
 * inflateInternal with that layout id, and each bind overload attaches to a view that has already
 * been inflated. A subclass must implement setItem and do the actual rebinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentTopic;

public abstract class ItemCooperateContentTopicBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView viewStatus;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final TextView viewTitle;

  /**
   * Holds the item last passed to setItem, which is null until then.
   */
  @Bindable
  protected ItemCooperateContentTopic mItem;

  /**
   * The subclass supplies the located views and its count of observable slots, and the views stay
   * fixed for the binding's lifetime.
   */
  protected ItemCooperateContentTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView viewStatus, TextView viewTime, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatus = viewStatus;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable ItemCooperateContentTopic item);

  @Nullable
  public ItemCooperateContentTopic getItem() {
    return mItem;
  }

  /**
   * Uses the default component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCooperateContentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperateContentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCooperateContentTopicBinding>inflateInternal(inflater, R.layout.item_cooperate_content_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCooperateContentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  @Deprecated
  public static ItemCooperateContentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCooperateContentTopicBinding>inflateInternal(inflater, R.layout.item_cooperate_content_topic, null, false, component);
  }

  /**
   * The view must come from item_cooperate_content_topic, because the cast relies on that layout.
   */
  public static ItemCooperateContentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCooperateContentTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCooperateContentTopicBinding)bind(component, view, R.layout.item_cooperate_content_topic);
  }
}
