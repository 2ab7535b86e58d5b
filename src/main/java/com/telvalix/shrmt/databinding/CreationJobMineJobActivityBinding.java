/*
 * Declares the binding type for the "mine job" activity layout: public references to the tab
 * layout, back button, ViewPager, status-bar view and task text, plus bindable vm and click slots
 * whose setters are left abstract. The vm slot is typed JobDispatchViewModel and the click slot
 * MineJobActivity.ClikeProxy. Every inflate and bind factory resolves to
 * creation__job_mine_job_activity, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XOATextView;
import com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel;
import com.telvalix.shrmt.ui.creation.job.mine.MinJobTabLayout;
import com.telvalix.shrmt.ui.creation.job.mine.MineJobActivity;

public abstract class CreationJobMineJobActivityBinding extends ViewDataBinding {
  @NonNull
  public final MinJobTabLayout tablayout;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XOATextView viewTask;

  @Bindable
  protected JobDispatchViewModel mVm;

  @Bindable
  protected MineJobActivity.ClikeProxy mClick;

  /**
   * The child views arrive already cast from the subclass's bindings array; _localFieldCount sizes
   * the observer slots.
   */
  protected CreationJobMineJobActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MinJobTabLayout tablayout, ImageButton viewBack, ViewPager viewPager,
      View viewStatusBar, XOATextView viewTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewBack = viewBack;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
    this.viewTask = viewTask;
  }

  public abstract void setVm(@Nullable JobDispatchViewModel vm);

  @Nullable
  public JobDispatchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MineJobActivity.ClikeProxy click);

  @Nullable
  public MineJobActivity.ClikeProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CreationJobMineJobActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobMineJobActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id; component may be null.
    return ViewDataBinding.<CreationJobMineJobActivityBinding>inflateInternal(inflater, R.layout.creation__job_mine_job_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationJobMineJobActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationJobMineJobActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from a parent are not applied and the
    // caller attaches the root.
    return ViewDataBinding.<CreationJobMineJobActivityBinding>inflateInternal(inflater, R.layout.creation__job_mine_job_activity, null, false, component);
  }

  public static CreationJobMineJobActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationJobMineJobActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view and expects it to have been inflated from this layout.
    return (CreationJobMineJobActivityBinding)bind(component, view, R.layout.creation__job_mine_job_activity);
  }
}
