/*
 * Declares the binding type for the item_edit_creation_time_selection layout. It holds the
 * ItemEditCreationTimeSelection item that the concrete binding reads, and it offers static
 * factories that either inflate the layout or bind to a view already inflated from it. The
 * overloads that take no component fill in DataBindingUtil's default component; the overloads that
 * take a component are deprecated.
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
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimeSelection;

public abstract class ItemEditCreationTimeSelectionBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this field on each pass. It is marked bindable so that a change to
   * it can be notified.
   */
  @Bindable
  protected ItemEditCreationTimeSelection mItem;

  protected ItemEditCreationTimeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and schedules a full refresh of the row; null is accepted.
   */
  public abstract void setItem(@Nullable ItemEditCreationTimeSelection Item);

  @Nullable
  public ItemEditCreationTimeSelection getItem() {
    return mItem;
  }

  /**
   * root supplies the layout params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemEditCreationTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationTimeSelectionBinding>inflateInternal(inflater, R.layout.item_edit_creation_time_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached.
   */
  @NonNull
  public static ItemEditCreationTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationTimeSelectionBinding>inflateInternal(inflater, R.layout.item_edit_creation_time_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and returns the layout's binding through the
   * cast.
   */
  public static ItemEditCreationTimeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCreationTimeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEditCreationTimeSelectionBinding)bind(component, view, R.layout.item_edit_creation_time_selection);
  }
}
