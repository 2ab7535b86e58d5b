/*
 * Declares typed handles to six views and the bound upload item for the community image-upload
 * row, plus static factories that either inflate item_edit_community_upload_image or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding, which picks the concrete
 * binding class for that layout. The concrete class implements setItem and stores the item in
 * mItem, which getItem reads back.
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

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.glide.CBProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.item.ItemEditCommunityUploadImage;

public abstract class ItemEditCommunityUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final CBProgressBar cbProgressBar;

  @NonNull
  public final TextView smoothImageView;

  @NonNull
  public final BLTextView viewBg;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final TextView viewRequired;

  @NonNull
  public final TextView viewTitle;

  /**
   * Written by the concrete setItem and returned by getItem; it holds null until an item is set,
   * and null is also accepted later.
   */
  @Bindable
  protected ItemEditCommunityUploadImage mItem;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks for change
   * listeners; the view arguments arrive already cast from the inflated hierarchy.
   */
  protected ItemEditCommunityUploadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBProgressBar cbProgressBar, TextView smoothImageView, BLTextView viewBg,
      XLoadingImageView viewImage, TextView viewRequired, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProgressBar = cbProgressBar;
    this.smoothImageView = smoothImageView;
    this.viewBg = viewBg;
    this.viewImage = viewImage;
    this.viewRequired = viewRequired;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemEditCommunityUploadImage item);

  @Nullable
  public ItemEditCommunityUploadImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCommunityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one; when attachToRoot is
    // false, root only provides layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCommunityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths funnel here with the same layout id, so they differ only in parent
    // handling and the component passed.
    return ViewDataBinding.<ItemEditCommunityUploadImageBinding>inflateInternal(inflater, R.layout.item_edit_community_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCommunityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCommunityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ItemEditCommunityUploadImageBinding>inflateInternal(inflater, R.layout.item_edit_community_upload_image, null, false, component);
  }

  @NonNull
  public static ItemEditCommunityUploadImageBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCommunityUploadImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what lets the result be cast to this binding
    // type.
    return (ItemEditCommunityUploadImageBinding)bind(component, view, R.layout.item_edit_community_upload_image);
  }
}
