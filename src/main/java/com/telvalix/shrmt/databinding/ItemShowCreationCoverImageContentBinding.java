/*
 * Abstract data-binding base for the item_show_creation_cover_image_content layout. It exposes the
 * layout's two XLoadingImageView children and holds the bindable ItemShowCreationCoverImageContent
 * in mItem. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to deprecated Object-typed versions. Those versions pass the
 * layout id to ViewDataBinding. The subclass constructor hands the two views in, and its setItem
 * drives all updates.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImageContent;

public abstract class ItemShowCreationCoverImageContentBinding extends ViewDataBinding {
  @NonNull
  public static ItemShowCreationCoverImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowCreationCoverImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCreationCoverImageContentBinding>inflateInternal(inflater, R.layout.item_show_creation_cover_image_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationCoverImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShowCreationCoverImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemShowCreationCoverImageContentBinding>inflateInternal(inflater, R.layout.item_show_creation_cover_image_content, null, false, component);
  }

  public static ItemShowCreationCoverImageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShowCreationCoverImageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding mapping the view to a binding of this layout id.
    return (ItemShowCreationCoverImageContentBinding)bind(component, view, R.layout.item_show_creation_cover_image_content);
  }

  /**
   * Set once in the constructor from the view the subclass passes in; the Impl supplies bound
   * index 1.
   */
  @NonNull
  public final XLoadingImageView viewImage1;

  /**
   * The Impl supplies bound index 2. It is the only image that also receives a height in the Impl.
   */
  @NonNull
  public final XLoadingImageView viewImage2;

  @Bindable
  @Nullable
  protected ItemShowCreationCoverImageContent mItem;

  /**
   * _localFieldCount sizes the observable listener slots; the Impl passes 3.
   */
  protected ItemShowCreationCoverImageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView viewImage1, XLoadingImageView viewImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage1 = viewImage1;
    this.viewImage2 = viewImage2;
  }

  public abstract void setItem(@Nullable ItemShowCreationCoverImageContent item);

  @Nullable
  public ItemShowCreationCoverImageContent getItem() {
    return mItem;
  }
}
