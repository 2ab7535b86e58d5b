/*
 * Declares the view fields and bindable variables for the second revise-step layout. The fields
 * are a clickSave frame and an included title bar that has its own binding; the variables are the
 * view model, the fragment's click proxy and a list adapter. The setters are abstract and left to
 * a concrete subclass, and the getters only return the stored fields. The static inflate and bind
 * overloads create an instance for this layout or attach one to an existing view, and they fill in
 * DataBindingUtil's default component when none is given.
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
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel;

public abstract class FragmentTopicDetailsReviseStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  /**
   * The included title bar comes as its own binding object, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @Bindable
  protected TopicDetailsViewModel mVm;

  @Bindable
  protected TopicDetailsReviseStepTwoFragment.ClickProxy mClick;

  /**
   * Held as the raw BaseRecyclerViewAdapter type; getAdapter returns null until setAdapter has
   * run.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount sizes the base class's observer slots; the value comes from whichever
   * concrete subclass calls this constructor.
   */
  protected FragmentTopicDetailsReviseStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setVm(@Nullable TopicDetailsViewModel vm);

  @Nullable
  public TopicDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicDetailsReviseStepTwoFragment.ClickProxy click);

  @Nullable
  public TopicDetailsReviseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTopicDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentTopicDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicDetailsReviseStepTwoBinding>inflateInternal(inflater, R.layout.fragment_topic_details_revise_step_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailsReviseStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the inflated view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentTopicDetailsReviseStepTwoBinding>inflateInternal(inflater, R.layout.fragment_topic_details_revise_step_two, null, false, component);
  }

  public static FragmentTopicDetailsReviseStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDetailsReviseStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id, so the cast holds only for a view
    // inflated from this layout.
    return (FragmentTopicDetailsReviseStepTwoBinding)bind(component, view, R.layout.fragment_topic_details_revise_step_two);
  }
}
