/*
 * Declares the typed binding for the community circle details layout. It exposes the viewMore text
 * view and the title bar, which is itself a binding for an included layout, plus the view model
 * and click proxy variables the layout binds to. Setters are abstract, while getters return the
 * stored values. Each static inflate and bind overload resolves to
 * activity_community_circle_details, and those without a component argument pass the default one.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.circle.CircleDetailsActivity;
import com.telvalix.shrmt.ui.creation.community.circle.CircleViewModel;

public abstract class ActivityCommunityCircleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewMore;

  /**
   * Child binding for the included title bar; its views are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  @Bindable
  protected CircleViewModel mVm;

  @Bindable
  protected CircleDetailsActivity.ClickProxy mClick;

  /**
   * The base class keeps the local field count for the observable slots a subclass registers.
   */
  protected ActivityCommunityCircleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewMore, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * The subclass stores the model and schedules a rebind so views read it on the next pass.
   */
  public abstract void setVm(@Nullable CircleViewModel vm);

  @Nullable
  public CircleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CircleDetailsActivity.ClickProxy click);

  @Nullable
  public CircleDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommunityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityCircleDetailsBinding>inflateInternal(inflater, R.layout.activity_community_circle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityCircleDetailsBinding>inflateInternal(inflater, R.layout.activity_community_circle_details, null, false, component);
  }

  public static ActivityCommunityCircleDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityCircleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's resource id and casts it to this type.
    return (ActivityCommunityCircleDetailsBinding)bind(component, view, R.layout.activity_community_circle_details);
  }
}
