/*
 * Declares the typed binding for the fragment_topic_release_step_two layout. It exposes three
 * public view references, which are two XOAFrameLayout click targets and the included title bar's
 * own binding, plus three bindable variables: a view model, a click proxy and a list adapter.
 * Callers get an instance through inflate or bind, then call setVm, setClick and setAdapter. The
 * concrete subclass stores each value, marks it dirty and later pushes it into the views.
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
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel;
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseStepTwoFragment;

public abstract class FragmentTopicReleaseStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final XOAFrameLayout clickSave;

  @NonNull
  public final XOAFrameLayout clickSubmit;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * The backing fields are protected so the subclass setters can write them, and the getters
   * return whatever was last set, null until then.
   */
  @Bindable
  protected TopicCreateViewModel mVm;

  @Bindable
  protected TopicReleaseStepTwoFragment.ClickProxy mClick;

  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  /**
   * The field count tells the base class how many observable slots the subclass will register, and
   * the view arguments come from the inflated hierarchy.
   */
  protected FragmentTopicReleaseStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XOAFrameLayout clickSave, XOAFrameLayout clickSubmit,
      IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSave = clickSave;
    this.clickSubmit = clickSubmit;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setVm(@Nullable TopicCreateViewModel vm);

  @Nullable
  public TopicCreateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TopicReleaseStepTwoFragment.ClickProxy click);

  @Nullable
  public TopicReleaseStepTwoFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTopicReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentTopicReleaseStepTwoBinding>inflateInternal(inflater, R.layout.fragment_topic_release_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTopicReleaseStepTwoBinding>inflateInternal(inflater, R.layout.fragment_topic_release_step_two, null, false, component);
  }

  public static FragmentTopicReleaseStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicReleaseStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from fragment_topic_release_step_two.
    return (FragmentTopicReleaseStepTwoBinding)bind(component, view, R.layout.fragment_topic_release_step_two);
  }
}
