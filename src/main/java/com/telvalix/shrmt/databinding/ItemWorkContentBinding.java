/*
 * Declares the public side of the work-content row binding: five views exposed as final fields and
 * a bindable ItemWorkContentViewModel item, with setItem left to the concrete subclass. Every
 * static inflate and bind method leads to the item_work_content layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with that layout id.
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
import com.telvalix.shrmt.ui.work.item.ItemWorkContentViewModel;

public abstract class ItemWorkContentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.noober.background.view.BLTextView viewAuditStatus;
  @NonNull
  public final android.widget.ImageButton viewClickType;
  @NonNull
  public final android.view.View viewDottedLine;
  @NonNull
  public final android.widget.TextView viewTime;
  @NonNull
  public final android.widget.TextView viewTitle;
  @Bindable
  protected ItemWorkContentViewModel mItem;

  /**
   * The subclass passes the views already cast from its bindings array; _localFieldCount sets how
   * many observable slots the base tracks.
   */
  protected ItemWorkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLTextView viewAuditStatus,
      android.widget.ImageButton viewClickType, android.view.View viewDottedLine,
      android.widget.TextView viewTime, android.widget.TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAuditStatus = viewAuditStatus;
    this.viewClickType = viewClickType;
    this.viewDottedLine = viewDottedLine;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemWorkContentViewModel Item);

  @Nullable
  public ItemWorkContentViewModel getItem() {
    // Returns whatever setItem last stored, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return ViewDataBinding.<ItemWorkContentBinding>inflateInternal(inflater, R.layout.item_work_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemWorkContentBinding>inflateInternal(inflater, R.layout.item_work_content, null, false, component);
  }

  @NonNull
  public static ItemWorkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes bind build this layout's binding for a view that is already
    // inflated.
    return (ItemWorkContentBinding)bind(component, view, R.layout.item_work_content);
  }
}
