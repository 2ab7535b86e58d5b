/*
 * Defines the binding type for the audio-single cover image item layout. It holds a final
 * reference to each view with an id, keeps the bound item in mItem, and offers static factories
 * that either inflate the layout or attach to an existing view. Every inflate overload ends in
 * inflateInternal with the same layout id, and every bind overload ends in the superclass bind.
 * setItem is left to a concrete subclass, which pushes the item's values into these views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.glide.CBProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageAudioSingle;

public abstract class ItemEditCreationCoverImageContentAudioSingleBinding extends ViewDataBinding {
  @NonNull
  public final CBProgressBar cbProgressBar;

  @NonNull
  public final TextView smoothImageView;

  @NonNull
  public final BLTextView viewBg;

  @NonNull
  public final ImageView viewDelete;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final BLFrameLayout viewPlaceholder;

  @NonNull
  public final FrameLayout viewProgress;

  @NonNull
  public final LinearLayout viewTitle;

  @Bindable
  protected ItemEditCreationCoverImageAudioSingle mItem;

  /**
   * The views arrive already resolved by the subclass, together with the number of observable
   * fields it listens to. They are stored once, so callers can reach each view directly without
   * looking it up again.
   */
  protected ItemEditCreationCoverImageContentAudioSingleBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CBProgressBar cbProgressBar, TextView smoothImageView,
      BLTextView viewBg, ImageView viewDelete, XLoadingImageView viewImage,
      BLFrameLayout viewPlaceholder, FrameLayout viewProgress, LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProgressBar = cbProgressBar;
    this.smoothImageView = smoothImageView;
    this.viewBg = viewBg;
    this.viewDelete = viewDelete;
    this.viewImage = viewImage;
    this.viewPlaceholder = viewPlaceholder;
    this.viewProgress = viewProgress;
    this.viewTitle = viewTitle;
  }

  /**
   * The signature accepts null. The concrete binding stores the item and schedules the views to be
   * refreshed from it.
   */
  public abstract void setItem(@Nullable ItemEditCreationCoverImageAudioSingle item);

  @Nullable
  public ItemEditCreationCoverImageAudioSingle getItem() {
    // Returns whatever setItem last stored, or null if setItem has not been called yet.
    return mItem;
  }

  @NonNull
  public static ItemEditCreationCoverImageContentAudioSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationCoverImageContentAudioSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemEditCreationCoverImageContentAudioSingleBinding>inflateInternal(inflater, R.layout.item_edit_creation_cover_image_content_audio_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCreationCoverImageContentAudioSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCreationCoverImageContentAudioSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemEditCreationCoverImageContentAudioSingleBinding>inflateInternal(inflater, R.layout.item_edit_creation_cover_image_content_audio_single, null, false, component);
  }

  public static ItemEditCreationCoverImageContentAudioSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCreationCoverImageContentAudioSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for this view, and the result is cast to
    // this type.
    return (ItemEditCreationCoverImageContentAudioSingleBinding)bind(component, view, R.layout.item_edit_creation_cover_image_content_audio_single);
  }
}
