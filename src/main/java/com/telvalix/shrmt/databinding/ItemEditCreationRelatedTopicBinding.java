/*
 * Declares the binding type for the R.layout.item_edit_creation_related_topic row, which holds a
 * single ItemEditCreationRelatedTopic in mItem and provides static inflate and bind entry points.
 * Each public overload supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload that takes an explicit component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete
 * ItemEditCreationRelatedTopicBindingImpl supplies setItem.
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
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationRelatedTopic;

public abstract class ItemEditCreationRelatedTopicBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ItemEditCreationRelatedTopic mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemEditCreationRelatedTopicBindingImpl passes 2.
   */
  protected ItemEditCreationRelatedTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, sets its dirty bit and schedules a rebind. getItem returns
   * that stored value, which is null until setItem is called.
   */
  public abstract void setItem(@Nullable ItemEditCreationRelatedTopic Item);

  @Nullable
  public ItemEditCreationRelatedTopic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCreationRelatedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationRelatedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which view tree is built, and the result is cast to this binding type.
    return ViewDataBinding.<ItemEditCreationRelatedTopicBinding>inflateInternal(inflater, R.layout.item_edit_creation_related_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditCreationRelatedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationRelatedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the view is created detached.
    return ViewDataBinding.<ItemEditCreationRelatedTopicBinding>inflateInternal(inflater, R.layout.item_edit_creation_related_topic, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEditCreationRelatedTopicBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationRelatedTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from this same layout id.
    return (ItemEditCreationRelatedTopicBinding)bind(bindingComponent, view, R.layout.item_edit_creation_related_topic);
  }
}
