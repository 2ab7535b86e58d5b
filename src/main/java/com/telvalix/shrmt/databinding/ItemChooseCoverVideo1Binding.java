/*
 * Declares the typed binding for the item_choose_cover_video_1 row layout, with one public image
 * view and one bindable item. Callers inflate or bind it and then give the row its item through
 * setItem. The concrete subclass reads the item's image URL and click command and applies them to
 * the views.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.activity.cover.ItemChooseCoverVideo1;

public abstract class ItemChooseCoverVideo1Binding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView viewImage;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected ItemChooseCoverVideo1 mItem;

  /**
   * The image view is taken from the inflated hierarchy and kept public so callers can reach it
   * directly.
   */
  protected ItemChooseCoverVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
  }

  public abstract void setItem(@Nullable ItemChooseCoverVideo1 item);

  @Nullable
  public ItemChooseCoverVideo1 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseCoverVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCoverVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; attachToRoot decides whether the row is added to root straight
    // away.
    return ViewDataBinding.<ItemChooseCoverVideo1Binding>inflateInternal(inflater, R.layout.item_choose_cover_video_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCoverVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCoverVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the row's root view itself.
    return ViewDataBinding.<ItemChooseCoverVideo1Binding>inflateInternal(inflater, R.layout.item_choose_cover_video_1, null, false, component);
  }

  public static ItemChooseCoverVideo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCoverVideo1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_choose_cover_video_1; the cast assumes
    // that layout.
    return (ItemChooseCoverVideo1Binding)bind(component, view, R.layout.item_choose_cover_video_1);
  }
}
