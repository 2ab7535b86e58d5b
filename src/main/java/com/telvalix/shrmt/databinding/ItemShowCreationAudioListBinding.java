/*
 * Gives typed access to the audio list item layout. It holds the audio player widget, the header
 * container, the loading image, the introduction and title text views, and the bound item. The
 * static factories inflate the layout resource, optionally into a parent, or wrap an existing view
 * of that layout. Each factory defaults its component to the one registered through
 * DataBindingUtil. setItem is abstract, so a concrete subclass decides how a new item reaches
 * these views; getItem returns the last stored item or null.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.video.AudioMediaPlayer;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAudioList;

public abstract class ItemShowCreationAudioListBinding extends ViewDataBinding {
  @NonNull
  public final AudioMediaPlayer audioMediaPlayer;

  @NonNull
  public final RelativeLayout viewHead;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final TextView viewIntroduction;

  @NonNull
  public final TextView viewTitle;

  /**
   * Stored by the subclass's setItem; null until an item has been set.
   */
  @Bindable
  protected ItemShowCreationAudioList mItem;

  /**
   * All five views must already be found in the inflated layout and are kept in final fields, so
   * they cannot be swapped after construction.
   */
  protected ItemShowCreationAudioListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioMediaPlayer audioMediaPlayer, RelativeLayout viewHead,
      XLoadingImageView viewImage, TextView viewIntroduction, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioMediaPlayer = audioMediaPlayer;
    this.viewHead = viewHead;
    this.viewImage = viewImage;
    this.viewIntroduction = viewIntroduction;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemShowCreationAudioList item);

  @Nullable
  public ItemShowCreationAudioList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCreationAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters, and the caller must add
    // the root itself.
    return ViewDataBinding.<ItemShowCreationAudioListBinding>inflateInternal(inflater, R.layout.item_show_creation_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root without parent layout parameters.
    return ViewDataBinding.<ItemShowCreationAudioListBinding>inflateInternal(inflater, R.layout.item_show_creation_audio_list, null, false, component);
  }

  public static ItemShowCreationAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreationAudioListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be from this layout, because its id decides which binding class the library
    // builds and this cast expects that class.
    return (ItemShowCreationAudioListBinding)bind(component, view, R.layout.item_show_creation_audio_list);
  }
}
