/*
 * Abstract binding for the item_show_community_circle_list_content layout. It holds the bound item
 * and four views: content, time and title text views plus a loading image view. Each view is
 * assigned once from the subclass's constructor. The static methods inflate the layout or wrap an
 * existing view. Each overload without a component argument passes on DataBindingUtil's default
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleListContent;

public abstract class ItemShowCommunityCircleListContentBinding extends ViewDataBinding {
  @Bindable
  protected ItemShowCommunityCircleListContent mItem;

  public final TextView viewContent;

  public final TextView viewTime;

  public final TextView viewTitle;

  public final XLoadingImageView viewUserImage;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are the cast
   * entries of its bindings array.
   */
  protected ItemShowCommunityCircleListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewContent, TextView viewTime, TextView viewTitle,
      XLoadingImageView viewUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContent = viewContent;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
    this.viewUserImage = viewUserImage;
  }

  public abstract void setItem(ItemShowCommunityCircleListContent item);

  public ItemShowCommunityCircleListContent getItem() {
    return mItem;
  }

  public static ItemShowCommunityCircleListContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityCircleListContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShowCommunityCircleListContentBinding>inflateInternal(inflater, R.layout.item_show_community_circle_list_content, root, attachToRoot, component);
  }

  public static ItemShowCommunityCircleListContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityCircleListContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned view is not attached.
    return ViewDataBinding.<ItemShowCommunityCircleListContentBinding>inflateInternal(inflater, R.layout.item_show_community_circle_list_content, null, false, component);
  }

  public static ItemShowCommunityCircleListContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityCircleListContentBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ItemShowCommunityCircleListContentBinding)bind(component, view, R.layout.item_show_community_circle_list_content);
  }
}
