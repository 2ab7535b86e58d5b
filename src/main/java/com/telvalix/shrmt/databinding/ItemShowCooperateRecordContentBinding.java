/*
 * Base type for the item_show_cooperate_record_content binding. It exposes four views of that
 * layout as public final fields (a dotted line view, time and title TextViews and an up ImageView)
 * and keeps the bindable ItemShowCooperateRecordContent. Static inflate and bind methods forward
 * to the deprecated overloads with DataBindingUtil's default component, which build the concrete
 * subclass through ViewDataBinding from the layout id. That subclass supplies the views to the
 * constructor and implements setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecordContent;

public abstract class ItemShowCooperateRecordContentBinding extends ViewDataBinding {
  /**
   * The four public views are fixed at construction and stay the same instances for the life of
   * the binding, so callers can reach them directly.
   */
  @NonNull
  public final View viewDottedLine;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final ImageView viewUP;

  /**
   * Null until setItem runs; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected ItemShowCooperateRecordContent mItem;

  /**
   * The four view arguments come from the subclass's mapped views array, so the order of that
   * array must match the parameter order here.
   */
  protected ItemShowCooperateRecordContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewDottedLine, TextView viewTime, TextView viewTitle,
      ImageView viewUP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDottedLine = viewDottedLine;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
    this.viewUP = viewUP;
  }

  public abstract void setItem(@Nullable ItemShowCooperateRecordContent Item);

  @Nullable
  public ItemShowCooperateRecordContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent
   */
  @Deprecated
  @NonNull
  public static ItemShowCooperateRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateRecordContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCooperateRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent
   */
  @Deprecated
  @NonNull
  public static ItemShowCooperateRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemShowCooperateRecordContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_record_content, null, false, component);
  }

  @NonNull
  public static ItemShowCooperateRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBindingUtil.setDefaultComponent
   */
  @Deprecated
  @NonNull
  public static ItemShowCooperateRecordContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_show_cooperate_record_content layout.
    return (ItemShowCooperateRecordContentBinding)bind(component, view, R.layout.item_show_cooperate_record_content);
  }
}
