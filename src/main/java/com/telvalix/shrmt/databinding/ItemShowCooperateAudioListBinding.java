/*
 * Provides the typed view handle for the cooperate audio-list row layout: it holds the audio
 * player widget, the head container, the image and the introduction and title text views, and
 * keeps the bound ItemShowCooperateAudioList. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_show_cooperate_audio_list, so
 * callers receive the binding the library creates for that layout. A subclass's setItem writes
 * mItem, and getItem reads it back.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAudioList;

public abstract class ItemShowCooperateAudioListBinding extends ViewDataBinding {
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

  @Bindable
  protected ItemShowCooperateAudioList mItem;

  /**
   * Takes views a subclass has already located, so all five are final and non-null afterwards;
   * _localFieldCount is how many observable slots that subclass tracks.
   */
  protected ItemShowCooperateAudioListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioMediaPlayer audioMediaPlayer, RelativeLayout viewHead,
      XLoadingImageView viewImage, TextView viewIntroduction, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioMediaPlayer = audioMediaPlayer;
    this.viewHead = viewHead;
    this.viewImage = viewImage;
    this.viewIntroduction = viewIntroduction;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations store the item and schedule a rebind instead of updating views at once; null
   * is accepted.
   */
  public abstract void setItem(@Nullable ItemShowCooperateAudioList item);

  @Nullable
  public ItemShowCooperateAudioList getItem() {
    return mItem;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the row is added to it, as
   * with LayoutInflater.
   */
  @NonNull
  public static ItemShowCooperateAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static ItemShowCooperateAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateAudioListBinding>inflateInternal(inflater, R.layout.item_show_cooperate_audio_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the root view and gives it
   * layout params.
   */
  @NonNull
  public static ItemShowCooperateAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateAudioListBinding>inflateInternal(inflater, R.layout.item_show_cooperate_audio_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemShowCooperateAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateAudioListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowCooperateAudioListBinding)bind(component, view, R.layout.item_show_cooperate_audio_list);
  }
}
