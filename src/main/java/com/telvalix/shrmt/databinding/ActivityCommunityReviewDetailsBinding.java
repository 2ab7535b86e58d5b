/*
 * Abstract binding for the activity_community_review_details layout, whose only exposed member is
 * the nested title-bar binding. It declares the bindable vm and click variables with getters and
 * leaves their setters abstract. Static inflate and bind factories, keyed to this layout id,
 * return the typed binding.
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
import com.telvalix.shrmt.ui.creation.community.review.ReviewDetailsActivity;
import com.telvalix.shrmt.ui.creation.community.review.ReviewViewModel;

public abstract class ActivityCommunityReviewDetailsBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included title bar, not a view, so its own variables are set
   * through it.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Readable through getVm; writes go through the abstract setVm so the implementation can
   * schedule updates.
   */
  @Bindable
  protected ReviewViewModel mVm;

  @Bindable
  protected ReviewDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the base class allocates for change
   * tracking.
   */
  protected ActivityCommunityReviewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable ReviewViewModel vm);

  @Nullable
  public ReviewViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ReviewDetailsActivity.ClickProxy click);

  @Nullable
  public ReviewDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommunityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommunityReviewDetailsBinding)ViewDataBinding.<ActivityCommunityReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_community_review_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return (ActivityCommunityReviewDetailsBinding)ViewDataBinding.<ActivityCommunityReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_community_review_details, null, false, component);
  }

  public static ActivityCommunityReviewDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityReviewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunityReviewDetailsBinding)bind(component, view, R.layout.activity_community_review_details);
  }
}
