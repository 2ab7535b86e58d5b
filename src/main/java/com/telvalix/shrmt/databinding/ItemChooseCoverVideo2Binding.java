/*
 * Exposes the checkbox and loading image view of layout item_choose_cover_video_2, together with
 * the bindable item that drives them. The inflate and bind factories build a binding or attach one
 * through ViewDataBinding. Each no-component overload passes DataBindingUtil's default component
 * on. A subclass supplies setItem to push the item's state into the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.activity.cover.ItemChooseCoverVideo2;

public abstract class ItemChooseCoverVideo2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final XLoadingImageView viewImage;

  /**
   * Backing value of the item variable. Only a subclass's setItem assigns it, and getItem returns
   * it as stored.
   */
  @Bindable
  protected ItemChooseCoverVideo2 mItem;

  /**
   * Stores the view references found when the layout was mapped. _localFieldCount tells the base
   * class how many observable slots a subclass may register through updateRegistration.
   */
  protected ItemChooseCoverVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, XLoadingImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewImage = viewImage;
  }

  public abstract void setItem(@Nullable ItemChooseCoverVideo2 item);

  @Nullable
  public ItemChooseCoverVideo2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseCoverVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCoverVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_choose_cover_video_2 using root for layout params, attaches the result only
    // when attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ItemChooseCoverVideo2Binding>inflateInternal(inflater, R.layout.item_choose_cover_video_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCoverVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCoverVideo2Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemChooseCoverVideo2Binding>inflateInternal(inflater, R.layout.item_choose_cover_video_2, null, false, component);
  }

  @NonNull
  public static ItemChooseCoverVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCoverVideo2Binding bind(@NonNull View view, Object component) {
    return (ItemChooseCoverVideo2Binding)bind(component, view, R.layout.item_choose_cover_video_2);
  }
}
