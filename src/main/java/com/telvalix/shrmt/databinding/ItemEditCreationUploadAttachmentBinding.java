/*
 * Declares the binding type for the item_edit_creation_upload_attachment layout. It holds the
 * ItemEditCreationUploadAttachment item that the concrete binding reads, and it offers static
 * factories to inflate the layout or to bind to a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component, and the overloads that take a
 * component are deprecated.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachment;

public abstract class ItemEditCreationUploadAttachmentBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this field on each pass. It is marked bindable so that a change to
   * it can be notified.
   */
  @Bindable
  protected ItemEditCreationUploadAttachment mItem;

  protected ItemEditCreationUploadAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and schedules a refresh of both the attachment list and the
   * add command; null is accepted.
   */
  public abstract void setItem(@Nullable ItemEditCreationUploadAttachment Item);

  @Nullable
  public ItemEditCreationUploadAttachment getItem() {
    return mItem;
  }

  /**
   * root supplies the layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemEditCreationUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationUploadAttachmentBinding>inflateInternal(inflater, R.layout.item_edit_creation_upload_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached.
   */
  @NonNull
  public static ItemEditCreationUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationUploadAttachmentBinding>inflateInternal(inflater, R.layout.item_edit_creation_upload_attachment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and returns the layout's binding through the
   * cast.
   */
  public static ItemEditCreationUploadAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCreationUploadAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEditCreationUploadAttachmentBinding)bind(component, view, R.layout.item_edit_creation_upload_attachment);
  }
}
