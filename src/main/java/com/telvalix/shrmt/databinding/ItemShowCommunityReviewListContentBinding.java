/*
 * Declares the typed view holder for the community review list item layout. It exposes five views
 * of that layout as final fields and holds the bound review item. Instances come only from the
 * static inflate and bind factories, which hand the layout resource to ViewDataBinding. A concrete
 * subclass supplies setItem and the code that pushes item values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityReviewListContent;

public abstract class ItemShowCommunityReviewListContentBinding extends ViewDataBinding {
  /**
   * The five view references are filled once in the constructor and never reassigned. The layout
   * holds further views that only the concrete subclass reaches.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TimelineTextView viewContent;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final XLoadingImageView viewUserImage;

  @NonNull
  public final TextView viewUserName;

  /**
   * Holds the item last passed to setItem, which the subclass reads when it refreshes the views.
   * getItem returns it, and it is null until an item is set.
   */
  @Bindable
  protected ItemShowCommunityReviewListContent mItem;

  protected ItemShowCommunityReviewListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TimelineTextView viewContent,
      TextView viewTime, XLoadingImageView viewUserImage, TextView viewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewContent = viewContent;
    this.viewTime = viewTime;
    this.viewUserImage = viewUserImage;
    this.viewUserName = viewUserName;
  }

  public abstract void setItem(ItemShowCommunityReviewListContent item);

  public ItemShowCommunityReviewListContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityReviewListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityReviewListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. Either way, the binding is
    // created for the layout's own root view.
    return ViewDataBinding.<ItemShowCommunityReviewListContentBinding>inflateInternal(inflater, R.layout.item_show_community_review_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityReviewListContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityReviewListContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ItemShowCommunityReviewListContentBinding>inflateInternal(inflater, R.layout.item_show_community_review_list_content, null, false, component);
  }

  public static ItemShowCommunityReviewListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityReviewListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class ViewDataBinding builds for the view, so the cast
    // holds only for a view inflated from item_show_community_review_list_content.
    return (ItemShowCommunityReviewListContentBinding)bind(component, view, R.layout.item_show_community_review_list_content);
  }
}
