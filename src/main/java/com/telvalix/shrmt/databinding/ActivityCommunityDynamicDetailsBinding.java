/*
 * Abstract binding for the activity_community_dynamic_details layout. It holds the tab bar, the
 * view pager and the nested title-bar binding from that layout, plus the two bindable variables vm
 * and click. Callers get an instance through the static inflate or bind factories, which pass the
 * layout id to ViewDataBinding. The concrete subclass implements setVm and setClick and performs
 * the actual view updates.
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
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.dynamic.DynamicDetailsActivity;
import com.telvalix.shrmt.ui.creation.community.dynamic.DynamicViewModel;
import com.telvalix.shrmt.ui.creation.community.widget.DynamicTabLayout;

public abstract class ActivityCommunityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is a binding for the included title-bar layout, not a plain view; the subclass feeds it
   * the back command from click.clickBack.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * This field is only read here; writes go through the abstract setVm so the subclass can decide
   * whether to schedule a rebind.
   */
  @Bindable
  protected DynamicViewModel mVm;

  @Bindable
  protected DynamicDetailsActivity.ClickProxy mClick;

  /**
   * The subclass supplies these views after mapping the inflated tree; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected ActivityCommunityDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicTabLayout tabLayout, ViewPager viewPager,
      IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable DynamicViewModel vm);

  @Nullable
  public DynamicViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DynamicDetailsActivity.ClickProxy click);

  @Nullable
  public DynamicDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot keeps its LayoutInflater meaning, so true
   * adds the inflated tree to root.
   */
  @NonNull
  public static ActivityCommunityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommunityDynamicDetailsBinding)ViewDataBinding.<ActivityCommunityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_community_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return (ActivityCommunityDynamicDetailsBinding)ViewDataBinding.<ActivityCommunityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_community_dynamic_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCommunityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunityDynamicDetailsBinding)bind(component, view, R.layout.activity_community_dynamic_details);
  }
}
