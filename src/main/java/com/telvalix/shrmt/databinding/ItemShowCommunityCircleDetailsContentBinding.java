/*
 * Declares the binding type for the community circle details content layout. It exposes a content
 * TextView, a title TextView and a user image view as final fields, plus the
 * ItemShowCommunityCircleDetailsContent item that a subclass stores through setItem. The
 * constructor receives those views already located and cast by the subclass. The static factories
 * inflate R.layout.item_show_community_circle_details_content or attach to a view that is already
 * inflated. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleDetailsContent;

public abstract class ItemShowCommunityCircleDetailsContentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from the argument at the
   * matching position.
   */
  @NonNull
  public final TextView viewContent;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final XLoadingImageView viewUserImage;

  @Bindable
  protected ItemShowCommunityCircleDetailsContent mItem;

  protected ItemShowCommunityCircleDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewContent, TextView viewTitle,
      XLoadingImageView viewUserImage) {
    // The super call must come first. _localFieldCount tells ViewDataBinding how many observable
    // slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContent = viewContent;
    this.viewTitle = viewTitle;
    this.viewUserImage = viewUserImage;
  }

  public abstract void setItem(@Nullable ItemShowCommunityCircleDetailsContent Item);

  @Nullable
  public ItemShowCommunityCircleDetailsContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityCircleDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component; attachToRoot has effect only when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityCircleDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCommunityCircleDetailsContentBinding>inflateInternal(inflater, R.layout.item_show_community_circle_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityCircleDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityCircleDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemShowCommunityCircleDetailsContentBinding>inflateInternal(inflater, R.layout.item_show_community_circle_details_content, null, false, component);
  }

  public static ItemShowCommunityCircleDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityCircleDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding uses the layout id to build the binding for the view, and the result is cast
    // to this type.
    return (ItemShowCommunityCircleDetailsContentBinding)bind(component, view, R.layout.item_show_community_circle_details_content);
  }
}
