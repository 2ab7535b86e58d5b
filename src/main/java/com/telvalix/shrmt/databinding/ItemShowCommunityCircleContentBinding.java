/*
 * Declares the binding type for the community circle content row. It exposes the row's image view
 * and title TextView as final fields and holds the ItemShowCommunityCircleContent item that the
 * concrete subclass binds. The constructor receives both views already located in the inflated
 * tree. The static factories inflate R.layout.item_show_community_circle_content or attach to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding.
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
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleContent;

public abstract class ItemShowCommunityCircleContentBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final TextView viewTitle;

  /**
   * The item is null until setItem runs. The subclass reads it on each rebind to reach the item's
   * observables and click command.
   */
  @Bindable
  protected ItemShowCommunityCircleContent mItem;

  protected ItemShowCommunityCircleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView viewImage, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemShowCommunityCircleContent Item);

  @Nullable
  public ItemShowCommunityCircleContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCommunityCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the default component; attachToRoot has effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCommunityCircleContentBinding>inflateInternal(inflater, R.layout.item_show_community_circle_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommunityCircleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCommunityCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemShowCommunityCircleContentBinding>inflateInternal(inflater, R.layout.item_show_community_circle_content, null, false, component);
  }

  public static ItemShowCommunityCircleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCommunityCircleContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view, and the result is cast to
    // this type.
    return (ItemShowCommunityCircleContentBinding)bind(component, view, R.layout.item_show_community_circle_content);
  }
}
