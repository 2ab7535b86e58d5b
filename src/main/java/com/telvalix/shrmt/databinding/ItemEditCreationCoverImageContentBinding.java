/*
 * Holds the views of the plain cover image item layout, namely a progress bar, a TextView, a
 * background view and an image view, plus the bound ItemEditCreationCoverImageContent in mItem.
 * The static inflate overloads all reach inflateInternal with the same layout id, and the bind
 * overloads attach to an already inflated view. A concrete subclass must supply setItem and move
 * the item's values into the views.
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
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageContent;

public abstract class ItemEditCreationCoverImageContentBinding extends ViewDataBinding {
  @NonNull
  public final CBProgressBar cbProgressBar;

  @NonNull
  public final TextView smoothImageView;

  @NonNull
  public final BLTextView viewBg;

  @NonNull
  public final XLoadingImageView viewImage;

  @Bindable
  protected ItemEditCreationCoverImageContent mItem;

  /**
   * The views arrive already resolved, together with the number of observable fields the subclass
   * listens to. They are stored once and never reassigned.
   */
  protected ItemEditCreationCoverImageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBProgressBar cbProgressBar, TextView smoothImageView,
      BLTextView viewBg, XLoadingImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProgressBar = cbProgressBar;
    this.smoothImageView = smoothImageView;
    this.viewBg = viewBg;
    this.viewImage = viewImage;
  }

  /**
   * This is abstract here, so the concrete binding decides how the item's values reach the views.
   * The signature accepts null.
   */
  public abstract void setItem(@Nullable ItemEditCreationCoverImageContent item);

  @Nullable
  public ItemEditCreationCoverImageContent getItem() {
    // Returns the last item set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemEditCreationCoverImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. root is the prospective parent, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationCoverImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCreationCoverImageContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_cover_image_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCreationCoverImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationCoverImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemEditCreationCoverImageContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_cover_image_content, null, false, component);
  }

  public static ItemEditCreationCoverImageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCreationCoverImageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind pick the binding for this view, and the result is cast to this type.
    return (ItemEditCreationCoverImageContentBinding)bind(component, view, R.layout.item_edit_creation_cover_image_content);
  }
}
