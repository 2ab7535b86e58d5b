/*
 * Declares the typed binding for the dialog_app_update layout. It exposes eight views as public
 * final fields and holds two bindable variables: an UpdatePopup.ClickProxy and an UpdatePopup
 * stored as mVm. The static inflate and bind overloads pass the dialog_app_update id to
 * inflateInternal or bind, supplying DataBindingUtil.getDefaultComponent() when no component is
 * given. setClick and setVm are abstract, so a concrete subclass stores the values, and the
 * getters return null until those setters run.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.UpdatePopup;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Group groupUpdate;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final TextView viewTips;

  @NonNull
  public final BLTextView viewUpgrade;

  @Bindable
  protected UpdatePopup.ClickProxy mClick;

  /**
   * Holds the UpdatePopup instance itself rather than a separate view model class.
   */
  @Bindable
  protected UpdatePopup mVm;

  /**
   * The fields are final and assigned only here, in parameter order, from the views the subclass
   * maps.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupUpdate, ImageView ivBg, ImageView ivClose, TextView valueText, View viewLine,
      TextView viewNum, TextView viewTips, BLTextView viewUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUpdate = groupUpdate;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.valueText = valueText;
    this.viewLine = viewLine;
    this.viewNum = viewNum;
    this.viewTips = viewTips;
    this.viewUpgrade = viewUpgrade;
  }

  public abstract void setClick(@Nullable UpdatePopup.ClickProxy click);

  @Nullable
  public UpdatePopup.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable UpdatePopup vm);

  @Nullable
  public UpdatePopup getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_app_update.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
