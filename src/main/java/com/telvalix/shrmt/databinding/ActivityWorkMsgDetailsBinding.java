/*
 * Binding for the activity_work_msg_details layout. It exposes a rich-text editor view, the
 * included title-bar binding, a WorkMsgViewModel and a click proxy from WorkMsgDetailsActivity.
 * The static inflate and bind methods build or attach the binding through ViewDataBinding, using
 * the default component unless one is passed. Callers set both variables, either through the
 * abstract setters or through setVariable in the implementation. The implementation then pushes
 * model text into the layout and the proxy's back command into the title bar.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.widget.RichTextEditLayout;
import com.telvalix.shrmt.ui.work.msg.WorkMsgDetailsActivity;
import com.telvalix.shrmt.ui.work.msg.WorkMsgViewModel;

public abstract class ActivityWorkMsgDetailsBinding extends ViewDataBinding {
  /**
   * Editor view located by its id rather than by a binding tag.
   */
  @NonNull
  public final RichTextEditLayout richTextEditWebView;

  /**
   * Binding of the included title bar. Its lifecycle owner, invalidation and pending state follow
   * this binding's own.
   */
  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Model whose title and creation-time observables feed two text views.
   */
  @Bindable
  protected WorkMsgViewModel mVm;

  /**
   * Proxy whose clickBack command is passed to the title bar.
   */
  @Bindable
  protected WorkMsgDetailsActivity.ClickProxy mClick;

  protected ActivityWorkMsgDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichTextEditLayout richTextEditWebView, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richTextEditWebView = richTextEditWebView;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable WorkMsgViewModel vm);

  @Nullable
  public WorkMsgViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented so that setting the proxy marks its flag dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable WorkMsgDetailsActivity.ClickProxy click);

  @Nullable
  public WorkMsgDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWorkMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_work_msg_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_work_msg_details, null, false, component);
  }

  public static ActivityWorkMsgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkMsgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that was inflated from activity_work_msg_details, or the cast fails.
    return (ActivityWorkMsgDetailsBinding)bind(component, view, R.layout.activity_work_msg_details);
  }
}
