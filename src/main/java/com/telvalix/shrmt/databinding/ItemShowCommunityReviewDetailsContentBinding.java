/*
 * Declares the binding for the item_show_community_review_details_content layout. It holds a
 * SpannableFoldTextView, a bindable item, and static ways to create or attach a binding. The
 * overloads without a component fill in DataBindingUtil's default component. They then call the
 * component overloads, which pass this layout id to ViewDataBinding. The subclass supplies setItem
 * and decides which views refresh; getItem reads back the mItem field that setItem writes.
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

import com.telvalix.common.widget.text.SpannableFoldTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityReviewDetailsContent;

public abstract class ItemShowCommunityReviewDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final SpannableFoldTextView spannableFoldTextView;

  /**
   * setItem writes this and marks the binding dirty; setting it directly would leave the views
   * unchanged.
   */
  @Bindable
  protected ItemShowCommunityReviewDetailsContent mItem;

  protected ItemShowCommunityReviewDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpannableFoldTextView spannableFoldTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spannableFoldTextView = spannableFoldTextView;
  }

  public abstract void setItem(@Nullable ItemShowCommunityReviewDetailsContent item);

  @Nullable
  public ItemShowCommunityReviewDetailsContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityReviewDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityReviewDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemShowCommunityReviewDetailsContentBinding>inflateInternal(inflater, R.layout.item_show_community_review_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityReviewDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityReviewDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemShowCommunityReviewDetailsContentBinding>inflateInternal(inflater, R.layout.item_show_community_review_details_content, null, false, component);
  }

  public static ItemShowCommunityReviewDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityReviewDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it.
    return (ItemShowCommunityReviewDetailsContentBinding)bind(component, view, R.layout.item_show_community_review_details_content);
  }
}
