/*
 * Provides the typed view handle for the annex-content row layout: it holds the row's background
 * frame, image and title views, keeps the bound item, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_show_cooperate_annex_content, so callers get back the binding object the data
 * binding library creates for that layout. The subclass's setItem writes mItem, and getItem reads
 * it back.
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

import com.noober.background.view.BLFrameLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAnnexContent;

public abstract class ItemShowCooperateAnnexContentBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout viewBg;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final TextView viewTitle;

  @Bindable
  protected ItemShowCooperateAnnexContent mItem;

  /**
   * Takes views the subclass has already located, so these fields are final and non-null from here
   * on; _localFieldCount is how many observable slots the subclass tracks.
   */
  protected ItemShowCooperateAnnexContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLFrameLayout viewBg, XLoadingImageView viewImage, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
    this.viewImage = viewImage;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations store the item and schedule a rebind rather than touching views at once; null
   * is accepted.
   */
  public abstract void setItem(@Nullable ItemShowCooperateAnnexContent item);

  @Nullable
  public ItemShowCooperateAnnexContent getItem() {
    return mItem;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the row is added to it, as
   * with LayoutInflater.
   */
  @NonNull
  public static ItemShowCooperateAnnexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit binding component, which the other overloads fill from
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemShowCooperateAnnexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateAnnexContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_annex_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the root view and supplies its
   * layout params.
   */
  @NonNull
  public static ItemShowCooperateAnnexContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateAnnexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateAnnexContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_annex_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemShowCooperateAnnexContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateAnnexContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowCooperateAnnexContentBinding)bind(component, view, R.layout.item_show_cooperate_annex_content);
  }
}
