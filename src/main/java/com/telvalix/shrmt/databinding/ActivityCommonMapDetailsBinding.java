/*
 * Declares the typed view fields and the two bindable variables for the map details screen, plus
 * static factories that inflate R.layout.activity_common_map_details or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding, which builds the binding for that
 * layout. The concrete subclass supplies the views through the constructor and implements setVm
 * and setClick, which store a variable and schedule a rebind. The getters only return what the
 * setters last stored, so each is null until its setter runs.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.activity.MapDetailsActivity;
import com.telvalix.shrmt.ui.common.activity.MapViewModel;

public abstract class ActivityCommonMapDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final MapView map;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final BLConstraintLayout viewBottomSheet;

  @NonNull
  public final ImageButton viewLocation;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  /**
   * Only the subclass setter assigns this, and that setter also marks it dirty. executeBindings
   * reads this field, so a change that skips setVm never reaches the views.
   */
  @Bindable
  protected MapViewModel mVm;

  @Bindable
  protected MapDetailsActivity.ClickProxy mClick;

  /**
   * The subclass passes each view already cast from the array that mapBindings filled.
   * _localFieldCount is the number of observable slots the subclass registers listeners in.
   */
  protected ActivityCommonMapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClickBack, MapView map, ConstraintLayout rootStatusBar,
      BLConstraintLayout viewBottomSheet, ImageButton viewLocation, View viewStatusBar,
      TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.map = map;
    this.rootStatusBar = rootStatusBar;
    this.viewBottomSheet = viewBottomSheet;
    this.viewLocation = viewLocation;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MapDetailsActivity.ClickProxy click);

  @Nullable
  public MapDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommonMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonMapDetailsBinding>inflateInternal(inflater, R.layout.activity_common_map_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommonMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityCommonMapDetailsBinding>inflateInternal(inflater, R.layout.activity_common_map_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityCommonMapDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonMapDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonMapDetailsBinding)bind(component, view, R.layout.activity_common_map_details);
  }
}
