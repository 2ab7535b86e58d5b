/*
 * Declares the base binding for a selectable topic-circle row. It exposes the check box, title
 * text, content text and image view as public final fields and holds the bound item in a bindable
 * field. Static inflate and bind overloads all resolve to the
 * item_show_community_topic_circle_scelect layout resource, and the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ItemShowCommunityTopicCircleScelectBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the views the subclass has mapped, and it
   * cannot be reassigned afterwards.
   */
  @NonNull
  public final CheckBox viewCheckBox;

  @NonNull
  public final TextView viewContent;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final XLoadingImageView viewUserImage;

    /**
     * Last item passed to setItem; it is also the item whose isSelected the check box writes back
     * into.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicCircleSelect mItem;

  /**
   * Argument order matters: the subclass passes check box, content, title and image in this order,
   * taken from its mapped indices 4, 3, 2 and 1.
   */
  protected ItemShowCommunityTopicCircleScelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox viewCheckBox, TextView viewContent, TextView viewTitle,
      XLoadingImageView viewUserImage) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.viewCheckBox = viewCheckBox;
    this.viewContent = viewContent;
    this.viewTitle = viewTitle;
    this.viewUserImage = viewUserImage;
  }
  public abstract void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicCircleSelect Item);

  @Nullable
  public com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicCircleSelect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityTopicCircleScelectBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the returned root is not attached to anything.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static ItemShowCommunityTopicCircleScelectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static ItemShowCommunityTopicCircleScelectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ItemShowCommunityTopicCircleScelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_community_topic_circle_scelect,
                  root, attachToRoot, bindingComponent);
  }


  @Deprecated
  @NonNull
  public static ItemShowCommunityTopicCircleScelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return (ItemShowCommunityTopicCircleScelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_community_topic_circle_scelect, null, false, bindingComponent);
  }


  @NonNull
  public static ItemShowCommunityTopicCircleScelectBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static ItemShowCommunityTopicCircleScelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
      // Wraps a view already inflated from this layout instead of inflating a new one; the cast
      // expects that layout to map to this binding type.
      return (ItemShowCommunityTopicCircleScelectBinding)bind(bindingComponent, view, R.layout.item_show_community_topic_circle_scelect);
  }

}
