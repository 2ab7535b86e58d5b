/*
 * Exposes the crop and original radio buttons of layout item_common_aloha and a bindable image URL
 * string. The static factories inflate the layout or attach a binding to an existing view through
 * ViewDataBinding. A subclass implements setImageUrl to show the URL.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class ItemCommonAlohaBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton viewClickCrop;

  @NonNull
  public final RadioButton viewClickOriginal;

  /**
   * Backing value of the imageUrl variable. It is assigned by the subclass's setImageUrl and
   * returned unchanged by getImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemCommonAlohaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton viewClickCrop, RadioButton viewClickOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickCrop = viewClickCrop;
    this.viewClickOriginal = viewClickOriginal;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemCommonAlohaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonAlohaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_common_aloha using root for layout params and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCommonAlohaBinding>inflateInternal(inflater, R.layout.item_common_aloha, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAlohaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonAlohaBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemCommonAlohaBinding>inflateInternal(inflater, R.layout.item_common_aloha, null, false, component);
  }

  @NonNull
  public static ItemCommonAlohaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonAlohaBinding bind(@NonNull View view, Object component) {
    // Binds to a view already inflated from item_common_aloha. The cast relies on the binding
    // found for that layout id being this type.
    return (ItemCommonAlohaBinding)bind(component, view, R.layout.item_common_aloha);
  }
}
