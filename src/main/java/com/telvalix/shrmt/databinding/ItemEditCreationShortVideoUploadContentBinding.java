/*
 * Declares the typed view handle for the short-video upload content row. It exposes five views by
 * their layout ids, holds the bound item, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Storing the item is abstract; the subclass
 * saves it and schedules the view refresh.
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
import com.telvalix.glide.CBProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;

@SuppressWarnings("unused")
public abstract class ItemEditCreationShortVideoUploadContentBinding extends ViewDataBinding {
  /**
   * Progress bar whose value and visibility follow the item's progress fields in the
   * implementation.
   */
  @NonNull
  public final CBProgressBar cbProgressBar;

  /**
   * Declared as a TextView; the implementation writes the upload text into it and toggles its
   * visibility.
   */
  @NonNull
  public final TextView smoothImageView;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final TextView viewSummary;

  @NonNull
  public final TextView viewTitle;

  /**
   * Current item, returned by getItem and read during each bind pass. It is null until the
   * subclass's setItem stores one.
   */
  @Bindable
  protected ItemEditCreationShortVideoUploadContent mItem;

  protected ItemEditCreationShortVideoUploadContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBProgressBar cbProgressBar, TextView smoothImageView,
      XLoadingImageView viewImage, TextView viewSummary, TextView viewTitle) {
    // _localFieldCount is the number of observable registration slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProgressBar = cbProgressBar;
    this.smoothImageView = smoothImageView;
    this.viewImage = viewImage;
    this.viewSummary = viewSummary;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted, and the views then
   * receive empty values on the next pass.
   */
  public abstract void setItem(@Nullable ItemEditCreationShortVideoUploadContent item);

  @Nullable
  public ItemEditCreationShortVideoUploadContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditCreationShortVideoUploadContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationShortVideoUploadContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this fixed layout and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemEditCreationShortVideoUploadContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_short_video_upload_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCreationShortVideoUploadContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationShortVideoUploadContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached to any container.
    return ViewDataBinding.<ItemEditCreationShortVideoUploadContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_short_video_upload_content, null, false, component);
  }

  @NonNull
  public static ItemEditCreationShortVideoUploadContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationShortVideoUploadContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding an existing view, so the view must come from this same layout
    // for the cast to hold.
    return (ItemEditCreationShortVideoUploadContentBinding)bind(component, view, R.layout.item_edit_creation_short_video_upload_content);
  }
}
