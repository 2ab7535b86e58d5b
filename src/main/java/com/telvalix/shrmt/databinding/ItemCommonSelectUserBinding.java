/*
 * Exposes the checkbox, loading image view and title text view of layout item_common_select_user,
 * together with a bindable ItemSelectUser item. The static factories build a binding by inflating
 * the layout, or attach one to an already inflated view, through ViewDataBinding. The no-component
 * overloads pass DataBindingUtil's default component on. setItem is abstract, so a subclass
 * decides how the item reaches the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.item.ItemSelectUser;

public abstract class ItemCommonSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox viewCheckBox;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final TextView viewTitle;

  /**
   * Backing value of the item variable, null until assigned. getItem returns it as stored.
   */
  @Bindable
  protected ItemSelectUser mItem;

  /**
   * Keeps the mapped view references. _localFieldCount is passed to ViewDataBinding to size the
   * observable slots a subclass registers.
   */
  protected ItemCommonSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox viewCheckBox, XLoadingImageView viewImage, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCheckBox = viewCheckBox;
    this.viewImage = viewImage;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemSelectUser item);

  @Nullable
  public ItemSelectUser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_common_select_user using root for layout params and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemCommonSelectUserBinding>inflateInternal(inflater, R.layout.item_common_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the new view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemCommonSelectUserBinding>inflateInternal(inflater, R.layout.item_common_select_user, null, false, component);
  }

  @NonNull
  public static ItemCommonSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonSelectUserBinding bind(@NonNull View view, Object component) {
    return (ItemCommonSelectUserBinding)bind(component, view, R.layout.item_common_select_user);
  }
}
