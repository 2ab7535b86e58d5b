/*
 * Declares the typed handle for the cooperate__job_fragment layout. It exposes one TextView
 * directly and holds two bindable slots: a CooperateJobViewModel and a
 * CooperateJobFragment.ClikeProxy. Callers get an instance from inflate or bind, then supply the
 * view model and click holder through setVm and setClick. A concrete subclass implements those
 * setters and turns the values into view updates, while the getters only return the last value
 * stored.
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
import com.telvalix.shrmt.ui.cooperate.job.CooperateJobFragment;
import com.telvalix.shrmt.ui.cooperate.job.CooperateJobViewModel;

public abstract class CooperateJobFragmentBinding extends ViewDataBinding {
  /**
   * View found by its R.id.viewMore id; it is assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final TextView viewMore;

  /**
   * Last view model passed to setVm, null until then; the subclass writes it and reads it when
   * refreshing views.
   */
  @Bindable
  protected CooperateJobViewModel mVm;

  @Bindable
  protected CooperateJobFragment.ClikeProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will track, and it is passed
   * to ViewDataBinding unchanged.
   */
  protected CooperateJobFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
  }

  public abstract void setVm(@Nullable CooperateJobViewModel vm);

  @Nullable
  public CooperateJobViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CooperateJobFragment.ClikeProxy click);

  @Nullable
  public CooperateJobFragment.ClikeProxy getClick() {
    return mClick;
  }

  /**
   * Root supplies layout parameters, and the inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static CooperateJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CooperateJobFragmentBinding>inflateInternal(inflater, R.layout.cooperate__job_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned views are detached and not added to any container.
   */
  @NonNull
  public static CooperateJobFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CooperateJobFragmentBinding>inflateInternal(inflater, R.layout.cooperate__job_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from cooperate__job_fragment instead of inflating a new one,
   * using the default component.
   */
  public static CooperateJobFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateJobFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CooperateJobFragmentBinding)bind(component, view, R.layout.cooperate__job_fragment);
  }
}
