/*
 * Holds typed references to the four views of the item_show_community_circle_topic_scelect layout
 * (a checkbox, two text views and an XLoadingImageView) together with the
 * ItemShowCommunityCircleTopicSelect item they show. Callers get an instance from a static inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * All of these pass the same layout resource to ViewDataBinding. A subclass implements setItem and
 * decides how the item's values reach the views; this class only keeps the item in mItem so that
 * getItem can return it.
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
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleTopicSelect;

public abstract class ItemShowCommunityCircleTopicScelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox viewCheckBox;

  @NonNull
  public final TextView viewContent;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final XLoadingImageView viewUserImage;

  @Bindable
  protected ItemShowCommunityCircleTopicSelect mItem;

  /**
   * The subclass finds the views before calling this constructor, which only stores them and does
   * not null-check any of the final fields.
   */
  protected ItemShowCommunityCircleTopicScelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox viewCheckBox, TextView viewContent, TextView viewTitle,
      XLoadingImageView viewUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCheckBox = viewCheckBox;
    this.viewContent = viewContent;
    this.viewTitle = viewTitle;
    this.viewUserImage = viewUserImage;
  }

  public abstract void setItem(@Nullable ItemShowCommunityCircleTopicSelect item);

  @Nullable
  public ItemShowCommunityCircleTopicSelect getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent is used only for the root view's layout parameters and the
   * view is not added to it.
   */
  @NonNull
  public static ItemShowCommunityCircleTopicScelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityCircleTopicScelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit component overloads end here; the single-component overloads pass the default
    // component from DataBindingUtil.
    return ViewDataBinding.<ItemShowCommunityCircleTopicScelectBinding>inflateInternal(inflater, R.layout.item_show_community_circle_topic_scelect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityCircleTopicScelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityCircleTopicScelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root view gets no layout parameters
    // from a container until something adds it.
    return ViewDataBinding.<ItemShowCommunityCircleTopicScelectBinding>inflateInternal(inflater, R.layout.item_show_community_circle_topic_scelect, null, false, component);
  }

  @NonNull
  public static ItemShowCommunityCircleTopicScelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityCircleTopicScelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout. The cast assumes that the binding resolved for
    // this layout id is of this type.
    return (ItemShowCommunityCircleTopicScelectBinding)bind(component, view, R.layout.item_show_community_circle_topic_scelect);
  }
}
