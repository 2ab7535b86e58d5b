/*
 * Declares the binding for the creation__clue_show_mine_list layout. It exposes a status view, a
 * time view, a title view and an item variable of type ClueItemShowMineList. The static inflate
 * and bind methods load or attach that layout through the data binding library, which supplies the
 * concrete subclass that implements setItem and fills the views from the item.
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
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowMineList;

public abstract class CreationClueShowMineListBinding extends ViewDataBinding {
  /**
   * The status is shown in a BLTextView, and time and title in plain TextViews.
   */
  @NonNull
  public final BLTextView viewStatus;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final TextView viewTitle;

  /**
   * Returned by getItem; it changes only through the subclass's setItem.
   */
  @Bindable
  protected ClueItemShowMineList mItem;

  protected CreationClueShowMineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView viewStatus, TextView viewTime, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatus = viewStatus;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ClueItemShowMineList item);

  @Nullable
  public ClueItemShowMineList getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToParent false, the view is returned unattached, though
   * parent still provides its layout params.
   */
  @NonNull
  public static CreationClueShowMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueShowMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CreationClueShowMineListBinding>inflateInternal(inflater, R.layout.creation__clue_show_mine_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static CreationClueShowMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationClueShowMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreationClueShowMineListBinding>inflateInternal(inflater, R.layout.creation__clue_show_mine_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static CreationClueShowMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationClueShowMineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreationClueShowMineListBinding)bind(component, view, R.layout.creation__clue_show_mine_list);
  }
}
