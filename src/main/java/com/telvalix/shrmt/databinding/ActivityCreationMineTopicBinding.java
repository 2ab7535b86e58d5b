/*
 * Declares the binding for the mine-topic activity layout: five view references, two bindable
 * variables (a TopicCreateViewModel and a click proxy) and static factories. Each factory passes
 * R.layout.activity_creation_mine_topic to ViewDataBinding, either to inflate a new view tree or
 * to bind one that already exists. The setters are abstract, so a concrete subclass decides how a
 * new value marks bindings dirty and schedules a rebind; the getters simply return the stored
 * fields.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XOATextView;
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel;
import com.telvalix.shrmt.ui.creation.topicSelected.mine.CreationMineTopicActivity;
import com.telvalix.shrmt.ui.creation.topicSelected.mine.TopicMineHeadSelectLayout;

public abstract class ActivityCreationMineTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final TopicMineHeadSelectLayout viewHeadSelect;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XOATextView viewTask;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Backing field for getVm. The subclass setter assigns it before requesting a rebind, and its
   * bindings read items and refreshComplete from it.
   */
  @Bindable
  protected TopicCreateViewModel mVm;

  /**
   * Backing field for getClick, holding the command objects that the subclass wires to the back
   * button, the task view and the refresh layout.
   */
  @Bindable
  protected CreationMineTopicActivity.ClikeProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches through
   * updateRegistration; the concrete subclass passes 2.
   */
  protected ActivityCreationMineTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton viewBack, TopicMineHeadSelectLayout viewHeadSelect,
      View viewStatusBar, XOATextView viewTask, XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBack = viewBack;
    this.viewHeadSelect = viewHeadSelect;
    this.viewStatusBar = viewStatusBar;
    this.viewTask = viewTask;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Setting null is allowed; the bindings then see null items and refresh state.
   */
  public abstract void setVm(@Nullable TopicCreateViewModel vm);

  @Nullable
  public TopicCreateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CreationMineTopicActivity.ClikeProxy click);

  @Nullable
  public CreationMineTopicActivity.ClikeProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCreationMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so no per-call component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreationMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the inflated tree is only measured against root's layout params and
    // must be added to a parent by the caller.
    return ViewDataBinding.<ActivityCreationMineTopicBinding>inflateInternal(inflater, R.layout.activity_creation_mine_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreationMineTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreationMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the layout's root attributes are not resolved against any container and
    // nothing is attached.
    return ViewDataBinding.<ActivityCreationMineTopicBinding>inflateInternal(inflater, R.layout.activity_creation_mine_topic, null, false, bindingComponent);
  }

  /**
   * Binds an already-inflated view tree, such as one set as an activity's content, instead of
   * inflating a new one.
   */
  public static ActivityCreationMineTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationMineTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCreationMineTopicBinding)bind(bindingComponent, view, R.layout.activity_creation_mine_topic);
  }
}
