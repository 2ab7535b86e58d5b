/*
 * Holds typed references to the views of the item_edit_creation_video_upload_content layout
 * (cbProgressBar, smoothImageView, viewDelete, viewImage and viewLine), plus the
 * ItemEditCreationVideoUploadContent they show. inflate builds the view tree from that layout, and
 * bind attaches to one already inflated. Both go through ViewDataBinding with the default
 * component unless one is given. setItem is left to a concrete subclass.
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
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;

public abstract class ItemEditCreationVideoUploadContentBinding extends ViewDataBinding {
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
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected ItemEditCreationVideoUploadContent mItem;

  /**
   * The view fields are set once here and never reassigned; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ItemEditCreationVideoUploadContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBProgressBar cbProgressBar, TextView smoothImageView,
      ImageView viewDelete, XLoadingImageView viewImage, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProgressBar = cbProgressBar;
    this.smoothImageView = smoothImageView;
    this.viewDelete = viewDelete;
    this.viewImage = viewImage;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ItemEditCreationVideoUploadContent item);

  @Nullable
  public ItemEditCreationVideoUploadContent getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and does not receive
   * the new views.
   */
  @NonNull
  public static ItemEditCreationVideoUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationVideoUploadContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationVideoUploadContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_video_upload_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCreationVideoUploadContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the new views get no parent layout parameters
   * and stay detached.
   */
  @NonNull
  @Deprecated
  public static ItemEditCreationVideoUploadContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationVideoUploadContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_video_upload_content, null, false, component);
  }

  public static ItemEditCreationVideoUploadContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given to the base bind selects the binding for this layout, which the cast
   * relies on.
   */
  @Deprecated
  public static ItemEditCreationVideoUploadContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEditCreationVideoUploadContentBinding)bind(component, view, R.layout.item_edit_creation_video_upload_content);
  }
}
