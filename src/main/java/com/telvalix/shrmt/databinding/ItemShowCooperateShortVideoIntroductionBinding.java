/*
 * Abstract binding for the short video introduction row. It holds one title view and the bound
 * item, while the subclass implements setItem. Its static inflate and bind overloads create or
 * wrap views of layout item_show_cooperate_short_video_introduction.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateShortVideoIntroduction;

public abstract class ItemShowCooperateShortVideoIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewTitle;

  /**
   * Returned by getItem, which gives null until an item has been set.
   */
  @Bindable
  protected ItemShowCooperateShortVideoIntroduction mItem;

  /**
   * The title view arrives from the subclass's bindings array; _localFieldCount is how many
   * observable slots that subclass uses.
   */
  protected ItemShowCooperateShortVideoIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemShowCooperateShortVideoIntroduction item);

  @Nullable
  public ItemShowCooperateShortVideoIntroduction getItem() {
    return mItem;
  }

  /**
   * Uses the default component and adds the row to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemShowCooperateShortVideoIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateShortVideoIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateShortVideoIntroductionBinding>inflateInternal(inflater, R.layout.item_show_cooperate_short_video_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemShowCooperateShortVideoIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateShortVideoIntroductionBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateShortVideoIntroductionBinding>inflateInternal(inflater, R.layout.item_show_cooperate_short_video_introduction, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemShowCooperateShortVideoIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowCooperateShortVideoIntroductionBinding bind(@NonNull View view,
          @Nullable Object component) {
    return (ItemShowCooperateShortVideoIntroductionBinding)bind(component, view, R.layout.item_show_cooperate_short_video_introduction);
  }
}
