/*
 * Declares the typed binding for the task content item layout, with public status, time and title
 * views and a nullable ItemShowCreationMineTaskContent. The inflate overloads create a fresh tree
 * from R.layout.item_show_creation_mine_task_content, and bind attaches to a view already built
 * from it. The component-free overloads use DataBindingUtil's default component, and setItem is
 * implemented by the concrete subclass.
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
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMineTaskContent;

/**
 * Each view reference is final and filled once, in the constructor, from views the subclass
 * located during mapping.
 */
public abstract class ItemShowCreationMineTaskContentBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView viewStatus;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final TextView viewTitle;

  /**
   * The item most recently given to setItem, returned by getItem; it is null before the first
   * call.
   */
  @Bindable
  protected ItemShowCreationMineTaskContent mItem;

  protected ItemShowCreationMineTaskContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView viewStatus, TextView viewTime, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatus = viewStatus;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
  }

  /**
   * Declared here only; the subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable ItemShowCreationMineTaskContent item);

  @Nullable
  public ItemShowCreationMineTaskContent getItem() {
    return mItem;
  }

  /**
   * root provides layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemShowCreationMineTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationMineTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data binding library inflate the tree and pick the binding class
    // registered for it.
    return ViewDataBinding.<ItemShowCreationMineTaskContentBinding>inflateInternal(inflater, R.layout.item_show_creation_mine_task_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root still has to be placed in
   * a container.
   */
  @NonNull
  public static ItemShowCreationMineTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationMineTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCreationMineTaskContentBinding>inflateInternal(inflater, R.layout.item_show_creation_mine_task_content, null, false, component);
  }

  public static ItemShowCreationMineTaskContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreationMineTaskContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose id selects the binding
    // class.
    return (ItemShowCreationMineTaskContentBinding)bind(component, view, R.layout.item_show_creation_mine_task_content);
  }
}
