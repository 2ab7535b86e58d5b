/*
 * Abstract binding for item_show_cooperate_related_text, exposing its one TextView as viewText and
 * holding one bindable item. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given, and the subclass
 * implements setItem and the binding itself.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelatedText;

public abstract class ItemShowCooperateRelatedTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewText;

  @Bindable
  protected ItemShowCooperateRelatedText mItem;

  /**
   * viewText is located by the subclass before this runs and stays fixed for the binding's life.
   */
  protected ItemShowCooperateRelatedTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewText = viewText;
  }

  public abstract void setItem(@Nullable ItemShowCooperateRelatedText item);

  @Nullable
  public ItemShowCooperateRelatedText getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateRelatedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateRelatedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the detached variant below, each with the same layout id.
    return ViewDataBinding.<ItemShowCooperateRelatedTextBinding>inflateInternal(inflater, R.layout.item_show_cooperate_related_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCooperateRelatedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateRelatedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned without a parent.
    return ViewDataBinding.<ItemShowCooperateRelatedTextBinding>inflateInternal(inflater, R.layout.item_show_cooperate_related_text, null, false, component);
  }

  public static ItemShowCooperateRelatedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateRelatedTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for an existing view; the cast assumes that view came from
    // item_show_cooperate_related_text.
    return (ItemShowCooperateRelatedTextBinding)bind(component, view, R.layout.item_show_cooperate_related_text);
  }
}
