/*
 * Declares typed handles to five views and the bound atlas upload item for the creation upload
 * row, plus static factories that either inflate item_edit_creation_atlas_upload_content or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding, which picks the concrete
 * binding class for that layout. The concrete class implements setItem and stores the item in
 * mItem, which getItem returns.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.glide.CBProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;

public abstract class ItemEditCreationAtlasUploadContentBinding extends ViewDataBinding {
  @NonNull
  public final CBProgressBar cbProgressBar;

  @NonNull
  public final TextView smoothImageView;

  @NonNull
  public final ImageView viewDelete;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final View viewLine;

  /**
   * Written by the concrete setItem and returned by getItem; it holds null until an item is set,
   * and null is also accepted later.
   */
  @Bindable
  protected ItemEditCreationAtlasUploadContent mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks for change
   * listeners; viewLine is held only as a plain View.
   */
  protected ItemEditCreationAtlasUploadContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBProgressBar cbProgressBar, TextView smoothImageView,
      ImageView viewDelete, XLoadingImageView viewImage, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProgressBar = cbProgressBar;
    this.smoothImageView = smoothImageView;
    this.viewDelete = viewDelete;
    this.viewImage = viewImage;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ItemEditCreationAtlasUploadContent item);

  @Nullable
  public ItemEditCreationAtlasUploadContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCreationAtlasUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one; when attachToRoot is
    // false, root only provides layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationAtlasUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths funnel here with the same layout id, so they differ only in parent
    // handling and the component passed.
    return ViewDataBinding.<ItemEditCreationAtlasUploadContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_atlas_upload_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCreationAtlasUploadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationAtlasUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ItemEditCreationAtlasUploadContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_atlas_upload_content, null, false, component);
  }

  @NonNull
  public static ItemEditCreationAtlasUploadContentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationAtlasUploadContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what lets the result be cast to this binding
    // type.
    return (ItemEditCreationAtlasUploadContentBinding)bind(component, view, R.layout.item_edit_creation_atlas_upload_content);
  }
}
