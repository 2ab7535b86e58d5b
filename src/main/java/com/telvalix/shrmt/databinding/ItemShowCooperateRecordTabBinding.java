/*
 * Abstract binding for the item_show_cooperate_record_tab layout, giving typed access to its tab
 * strip and recycler view and holding one bindable item. Callers create instances through the
 * static inflate and bind methods, which all reach ViewDataBinding with this layout's id and,
 * unless told otherwise, DataBindingUtil's default component; the concrete subclass supplies
 * setItem and does the binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XTitleTabLayout;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecordTab;

public abstract class ItemShowCooperateRecordTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XTitleTabLayout tablayout;

  @Bindable
  protected ItemShowCooperateRecordTab mItem;

  /**
   * Subclasses locate the child views first and hand them in, so both public view fields are final
   * and set once; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemShowCooperateRecordTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, XTitleTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
  }

  public abstract void setItem(@Nullable ItemShowCooperateRecordTab item);

  @Nullable
  public ItemShowCooperateRecordTab getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateRecordTabBinding>inflateInternal(inflater, R.layout.item_show_cooperate_record_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCooperateRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemShowCooperateRecordTabBinding>inflateInternal(inflater, R.layout.item_show_cooperate_record_tab, null, false, component);
  }

  public static ItemShowCooperateRecordTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateRecordTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view; the cast holds only when the view was inflated
    // from item_show_cooperate_record_tab.
    return (ItemShowCooperateRecordTabBinding)bind(component, view, R.layout.item_show_cooperate_record_tab);
  }
}
