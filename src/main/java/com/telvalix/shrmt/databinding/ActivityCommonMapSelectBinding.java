/*
 * Declares the typed views and three bindable variables for the map selection screen: a view
 * model, a click proxy and a list adapter. The static inflate and bind factories load
 * R.layout.activity_common_map_select through ViewDataBinding, which builds the binding. The
 * concrete subclass then supplies the views through the constructor and implements the three
 * setters, each of which stores a variable and schedules a rebind. The getters return only what
 * the setters last stored, so each is null until its setter runs.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.common.widget.XTouchEventFrameLayout;
import com.telvalix.shrmt.ui.common.activity.MapSelectActivity;
import com.telvalix.shrmt.ui.common.activity.MapViewModel;

public abstract class ActivityCommonMapSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final MapView map;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final BLTextView tvClickRight;

  @NonNull
  public final BLLinearLayout viewBottomSheet;

  /**
   * Text typed here is written back into the view model, and the view model's search text is also
   * set into it.
   */
  @NonNull
  public final ClearEditText viewInput;

  @NonNull
  public final View viewStatusBar;

  /**
   * Gets the adapter and the view model's list together in one call from the subclass, so a change
   * to either rebinds both.
   */
  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  @NonNull
  public final XTouchEventFrameLayout xFrameLayout1;

  @NonNull
  public final XTouchEventFrameLayout xFrameLayout2;

  @Bindable
  protected MapViewModel mVm;

  @Bindable
  protected MapSelectActivity.ClickProxy mClick;

  /**
   * This is not observed for changes. Only setAdapter marks it dirty, so writing a different
   * object into this field directly does not rebind the list.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * subclass passes 3.
   */
  protected ActivityCommonMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivClickBack, MapView map, ConstraintLayout rootStatusBar,
      BLTextView tvClickRight, BLLinearLayout viewBottomSheet, ClearEditText viewInput,
      View viewStatusBar, XEmptyRecyclerView xEmptyRecyclerView,
      XTouchEventFrameLayout xFrameLayout1, XTouchEventFrameLayout xFrameLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.map = map;
    this.rootStatusBar = rootStatusBar;
    this.tvClickRight = tvClickRight;
    this.viewBottomSheet = viewBottomSheet;
    this.viewInput = viewInput;
    this.viewStatusBar = viewStatusBar;
    this.xEmptyRecyclerView = xEmptyRecyclerView;
    this.xFrameLayout1 = xFrameLayout1;
    this.xFrameLayout2 = xFrameLayout2;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MapSelectActivity.ClickProxy click);

  @Nullable
  public MapSelectActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCommonMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app's default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonMapSelectBinding>inflateInternal(inflater, R.layout.activity_common_map_select, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommonMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCommonMapSelectBinding>inflateInternal(inflater, R.layout.activity_common_map_select, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityCommonMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonMapSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonMapSelectBinding)bind(component, view, R.layout.activity_common_map_select);
  }
}
