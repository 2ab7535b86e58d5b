/*
 * Abstract binding for the activity_community_list_manage layout. It exposes the tab bar, back,
 * close and search buttons, search input, status-bar spacer, pager and touch-event frame as final
 * fields. The bindable vm and click variables can be read through getters here but are written
 * only through the abstract setters, which the concrete subclass implements to schedule view
 * updates. Static inflate and bind factories resolve the layout id and return the typed binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XTouchEventFrameLayout;
import com.telvalix.shrmt.ui.creation.community.main.CommunityListManageActivity;
import com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityTabLayout;

public abstract class ActivityCommunityListManageBinding extends ViewDataBinding {
  /**
   * The subclass hides this while vm.isShowSearch is true and shows it otherwise.
   */
  @NonNull
  public final CommunityTabLayout cooperateTabLayout;

  /**
   * The subclass attaches click.clickViewBack to this button.
   */
  @NonNull
  public final ImageButton viewBack;

  /**
   * The subclass attaches click.clickClearSearchText to this view.
   */
  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Carries click.clickSearch and follows the same visibility as the tab bar, showing only while
   * search mode is off.
   */
  @NonNull
  public final ImageButton viewSearch;

  /**
   * Two-way bound to vm.valueSearchContent; search confirmation on this input runs
   * click.clickSearchConfirm.
   */
  @NonNull
  public final EditText viewSearchInput;

  /**
   * Mapped by id only; no binding expression writes to it.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Mapped by id only; the subclass binds no value to it.
   */
  @NonNull
  public final XTouchEventFrameLayout xTouchEventFrameLayout;

  @Bindable
  protected CommunityViewModel mVm;

  @Bindable
  protected CommunityListManageActivity.ClickProxy mClick;

  /**
   * The parameter order must match the casts in the subclass constructor, which pulls each view
   * from its mapped slot.
   */
  protected ActivityCommunityListManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityTabLayout cooperateTabLayout, ImageButton viewBack,
      ImageView viewClose, ViewPager viewPager, ImageButton viewSearch, EditText viewSearchInput,
      View viewStatusBar, XTouchEventFrameLayout xTouchEventFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cooperateTabLayout = cooperateTabLayout;
    this.viewBack = viewBack;
    this.viewClose = viewClose;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
    this.viewSearchInput = viewSearchInput;
    this.viewStatusBar = viewStatusBar;
    this.xTouchEventFrameLayout = xTouchEventFrameLayout;
  }

  public abstract void setVm(@Nullable CommunityViewModel vm);

  @Nullable
  public CommunityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CommunityListManageActivity.ClickProxy click);

  @Nullable
  public CommunityListManageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommunityListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommunityListManageBinding)ViewDataBinding.<ActivityCommunityListManageBinding>inflateInternal(inflater, R.layout.activity_community_list_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityListManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return (ActivityCommunityListManageBinding)ViewDataBinding.<ActivityCommunityListManageBinding>inflateInternal(inflater, R.layout.activity_community_list_manage, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout rather than creating one.
   */
  public static ActivityCommunityListManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityListManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunityListManageBinding)bind(component, view, R.layout.activity_community_list_manage);
  }
}
