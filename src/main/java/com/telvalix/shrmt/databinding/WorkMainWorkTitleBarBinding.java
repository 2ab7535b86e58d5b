/*
 * Gives typed access to the work__main_work_title_bar layout: menu and message buttons, a view
 * named viewStatusBar, the user image and the user name text, plus the click holder and view model
 * it binds. The fragment binding holds one of these as an included layout and pushes its own click
 * and vm into it through setClick and setVm before executing it. Every static inflate and bind
 * method resolves the layout id through ViewDataBinding. The abstract setters are implemented in
 * the concrete subclass.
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

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.main.MainWorkFragment;
import com.telvalix.shrmt.ui.work.main.WorkViewModel;

public abstract class WorkMainWorkTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton viewMenu;

  @NonNull
  public final QMUIAlphaImageButton viewMsg;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XLoadingImageView viewUserImag;

  @NonNull
  public final TextView viewUserName;

  /**
   * When included in the fragment layout, this is the same click holder instance that the fragment
   * binding passes down on each 0xc0 pass.
   */
  @Bindable
  protected MainWorkFragment.ClickViewModel mClick;

  /**
   * Null until it is first set; inside the fragment layout it is pushed on each 0x90 pass.
   */
  @Bindable
  protected WorkViewModel mVm;

  /**
   * Views arrive already found in the inflated tree. _localFieldCount is how many observable slots
   * the subclass tracks.
   */
  protected WorkMainWorkTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton viewMenu, QMUIAlphaImageButton viewMsg, View viewStatusBar,
      XLoadingImageView viewUserImag, TextView viewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMenu = viewMenu;
    this.viewMsg = viewMsg;
    this.viewStatusBar = viewStatusBar;
    this.viewUserImag = viewUserImag;
    this.viewUserName = viewUserName;
  }

  @Nullable
  public MainWorkFragment.ClickViewModel getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable MainWorkFragment.ClickViewModel click);

  @Nullable
  public WorkViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable WorkViewModel vm);

  @NonNull
  public static WorkMainWorkTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so adapters supplied through it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkMainWorkTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<WorkMainWorkTitleBarBinding>inflateInternal(inflater, R.layout.work__main_work_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static WorkMainWorkTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkMainWorkTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<WorkMainWorkTitleBarBinding>inflateInternal(inflater, R.layout.work__main_work_title_bar, null, false, component);
  }

  public static WorkMainWorkTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static WorkMainWorkTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (WorkMainWorkTitleBarBinding)bind(component, view, R.layout.work__main_work_title_bar);
  }
}
