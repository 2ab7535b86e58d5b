/*
 * Declares the binding for the cover-image video layout. It holds the view model, the video
 * screen's click proxy, the video widget, the cover container and the included title bar. Its
 * static inflate and bind methods create or attach an instance for
 * R.layout.activity_common_choose_cover_image_video with the default component. The setters are
 * abstract and leave it to a subclass to decide which views refresh.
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
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagVideoActivity;
import com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverViewModel;
import com.telvalix.shrmt.ui.common.activity.cover.CoverContainer;

public abstract class ActivityCommonChooseCoverImageVideoBinding extends ViewDataBinding {
  @Bindable
  protected ChooseCoverViewModel mVm;

  @Bindable
  protected ChooseCoverImagVideoActivity.ClickProxy mClick;

  @NonNull
  public final CommonVideo commonVideo;

  @NonNull
  public final CoverContainer coverContainer;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * The three view arguments come from the subclass's mapped array in the order they are stored
   * below.
   */
  protected ActivityCommonChooseCoverImageVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonVideo commonVideo, CoverContainer coverContainer,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonVideo = commonVideo;
    this.coverContainer = coverContainer;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable ChooseCoverViewModel vm);

  @Nullable
  public ChooseCoverViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChooseCoverImagVideoActivity.ClickProxy click);

  @Nullable
  public ChooseCoverImagVideoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommonChooseCoverImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonChooseCoverImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonChooseCoverImageVideoBinding>inflateInternal(inflater, R.layout.activity_common_choose_cover_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonChooseCoverImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonChooseCoverImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the binding's root is not yet in any view
    // tree.
    return ViewDataBinding.<ActivityCommonChooseCoverImageVideoBinding>inflateInternal(inflater, R.layout.activity_common_choose_cover_image_video, null, false, component);
  }

  public static ActivityCommonChooseCoverImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonChooseCoverImageVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for a view already inflated from this layout.
    return (ActivityCommonChooseCoverImageVideoBinding)bind(component, view, R.layout.activity_common_choose_cover_image_video);
  }
}
