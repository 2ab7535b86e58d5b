/*
 * Holds typed references to the views of the item_edit_creation_upload_attachment_context layout,
 * together with the ItemEditCreationUploadAttachmentContent they display. Callers get an instance
 * in one of two ways: inflate builds the view tree from that layout, and bind attaches to a view
 * already inflated from it. Both go through ViewDataBinding and use the default binding component
 * unless one is passed in. How the item's values reach the views is left to the concrete subclass
 * through setItem.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.glide.CBProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachmentContent;

public abstract class ItemEditCreationUploadAttachmentContextBinding extends ViewDataBinding {
  @NonNull
  public final CBProgressBar cbProgressBar;

  @NonNull
  public final TextView smoothImageView;

  @NonNull
  public final BLFrameLayout viewBg;

  @NonNull
  public final ImageButton viewClicClose;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final TextView viewKb;

  @NonNull
  public final TextView viewTitle;

  /**
   * Current item, returned as-is by getItem and replaced only through the subclass's setItem, so
   * it is null until the first setItem call.
   */
  @Bindable
  protected ItemEditCreationUploadAttachmentContent mItem;

  /**
   * The view arguments are stored directly in the public final fields and never reassigned;
   * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve.
   */
  protected ItemEditCreationUploadAttachmentContextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBProgressBar cbProgressBar, TextView smoothImageView,
      BLFrameLayout viewBg, ImageButton viewClicClose, XLoadingImageView viewImage,
      TextView viewKb, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProgressBar = cbProgressBar;
    this.smoothImageView = smoothImageView;
    this.viewBg = viewBg;
    this.viewClicClose = viewClicClose;
    this.viewImage = viewImage;
    this.viewKb = viewKb;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemEditCreationUploadAttachmentContent item);

  @Nullable
  public ItemEditCreationUploadAttachmentContent getItem() {
    return mItem;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters, and the
   * returned binding's root view is not added to it.
   */
  @NonNull
  public static ItemEditCreationUploadAttachmentContextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationUploadAttachmentContextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationUploadAttachmentContextBinding>inflateInternal(inflater, R.layout.item_edit_creation_upload_attachment_context, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCreationUploadAttachmentContextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationUploadAttachmentContextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new views get no parent layout
    // parameters and stay detached.
    return ViewDataBinding.<ItemEditCreationUploadAttachmentContextBinding>inflateInternal(inflater, R.layout.item_edit_creation_upload_attachment_context, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout.
   */
  public static ItemEditCreationUploadAttachmentContextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCreationUploadAttachmentContextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id handed to the base bind selects the binding for this layout, which the cast
    // depends on.
    return (ItemEditCreationUploadAttachmentContextBinding)bind(component, view, R.layout.item_edit_creation_upload_attachment_context);
  }
}
