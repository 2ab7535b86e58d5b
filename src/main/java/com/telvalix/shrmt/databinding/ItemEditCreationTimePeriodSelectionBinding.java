/*
 * Declares the typed view handle for the time-period selection row. It exposes the start and end
 * time containers, holds the bound item, and provides static factories that inflate
 * item_edit_creation_time_period_selection or attach to a view already inflated from it. Storing
 * the item is left to a subclass through setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationTimePeriodSelection;

@SuppressWarnings("unused")
public abstract class ItemEditCreationTimePeriodSelectionBinding extends ViewDataBinding {
  /**
   * Container for the end time; the subclass passes it in from the mapped views.
   */
  @NonNull
  public final LinearLayout viewEndTime;

  @NonNull
  public final LinearLayout viewStartTime;

  /**
   * Bound item, returned by getItem. It is null until the subclass's setItem stores one.
   */
  @Bindable
  protected ItemEditCreationTimePeriodSelection mItem;

  protected ItemEditCreationTimePeriodSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewEndTime, LinearLayout viewStartTime) {
    // _localFieldCount tells the base class how many observable slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEndTime = viewEndTime;
    this.viewStartTime = viewStartTime;
  }

  public abstract void setItem(@Nullable ItemEditCreationTimePeriodSelection item);

  @Nullable
  public ItemEditCreationTimePeriodSelection getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCreationTimePeriodSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationTimePeriodSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemEditCreationTimePeriodSelectionBinding>inflateInternal(inflater, R.layout.item_edit_creation_time_period_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCreationTimePeriodSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationTimePeriodSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the new view.
    return ViewDataBinding.<ItemEditCreationTimePeriodSelectionBinding>inflateInternal(inflater, R.layout.item_edit_creation_time_period_selection, null, false, component);
  }

  @NonNull
  public static ItemEditCreationTimePeriodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationTimePeriodSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, or the cast fails.
    return (ItemEditCreationTimePeriodSelectionBinding)bind(component, view, R.layout.item_edit_creation_time_period_selection);
  }
}
