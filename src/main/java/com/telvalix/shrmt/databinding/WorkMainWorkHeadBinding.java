/*
 * Declares the base binding for the work head layout, holding its id'd views and the vm and click
 * variables, with setters left to a subclass. The static bind and inflate methods pass the layout
 * resource to the data binding runtime and cast the result to this type, using the default
 * component unless one is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.main.MainWorkFragment;
import com.telvalix.shrmt.ui.work.main.WorkViewModel;
import com.telvalix.shrmt.ui.work.widget.WorkViewFlipper;

public abstract class WorkMainWorkHeadBinding extends ViewDataBinding {
  @Bindable
  protected MainWorkFragment.ClickViewModel mClick;
  
  @Bindable
  protected WorkViewModel mVm;
  
  public final LinearLayout viewAddView;
  
  public final XStateSwitchTextView viewClickArticle;
  
  public final XStateSwitchTextView viewClickContent;
  
  public final XStateSwitchTextView viewClickJob;
  
  public final TextView viewDbrw;
  
  public final LinearLayout viewRootHead;
  
  public final BLLinearLayout viewnNotice;
  
  public final WorkViewFlipper workViewFlipper;
  
  /**
   * localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments come from the subclass's mapped binding array.
   */
  protected WorkMainWorkHeadBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout viewAddView, XStateSwitchTextView viewClickArticle, XStateSwitchTextView viewClickContent, XStateSwitchTextView viewClickJob, TextView viewDbrw, LinearLayout viewRootHead, BLLinearLayout viewnNotice, WorkViewFlipper workViewFlipper) {
    super(bindingComponent, root, localFieldCount);
    this.viewAddView = viewAddView;
    this.viewClickArticle = viewClickArticle;
    this.viewClickContent = viewClickContent;
    this.viewClickJob = viewClickJob;
    this.viewDbrw = viewDbrw;
    this.viewRootHead = viewRootHead;
    this.viewnNotice = viewnNotice;
    this.workViewFlipper = workViewFlipper;
  }
  
  public WorkViewModel getVm() {
    return this.mVm;
  }
  
  public MainWorkFragment.ClickViewModel getClick() {
    return this.mClick;
  }
  
  /**
   * Implemented by the subclass so that a new value also marks its dirty bit and schedules a
   * rebind.
   */
  public abstract void setClick(MainWorkFragment.ClickViewModel click);
  
  public abstract void setVm(WorkViewModel vm);
  
  /**
   * Wraps a view already inflated from the head layout instead of inflating a new one.
   */
  public static WorkMainWorkHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static WorkMainWorkHeadBinding bind(View view, Object component) {
    return (WorkMainWorkHeadBinding)bind(component, view, R.layout.work__main_work_head);
  }
  
  /**
   * When attachToRoot is false the root is used only for layout parameters, as with
   * LayoutInflater.
   */
  public static WorkMainWorkHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static WorkMainWorkHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (WorkMainWorkHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.work__main_work_head, root, attachToRoot, component);
  }
  
  public static WorkMainWorkHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static WorkMainWorkHeadBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the inflated head has no layout parameters from a container.
    return (WorkMainWorkHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.work__main_work_head, null, false, component);
  }
}
