/*
 * Declares the abstract binding for the relation-topic layout. It holds four views found by id (a
 * refresh layout, a back button, a search input and a status bar view) and four bindable variables
 * whose setters are left abstract. The static inflate and bind methods create a binding for
 * R.layout.activity_creation_relation_topic or attach one to it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.ui.creation.related.topicSelected.RelationTopicActivity;
import com.telvalix.shrmt.ui.creation.related.topicSelected.RelationTopicViewModel;

public abstract class ActivityCreationRelationTopicBinding extends ViewDataBinding {
  @NonNull
  public final XSmartRefreshLayout XSmartRefreshLayout;

  @NonNull
  public final AppCompatImageButton viewBack;

  @NonNull
  public final ClearEditText viewInput;

  @NonNull
  public final View viewStatusBar;

  /**
   * These fields are protected so that a subclass setter can store into them; the getters below
   * just return them and trigger no rebind.
   */
  @Bindable
  protected RelationTopicViewModel mVm;

  @Bindable
  protected RelationTopicActivity.ClickProxy mClick;

  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots, and each view
   * argument is stored exactly as given.
   */
  protected ActivityCreationRelationTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSmartRefreshLayout XSmartRefreshLayout,
      AppCompatImageButton viewBack, ClearEditText viewInput, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.XSmartRefreshLayout = XSmartRefreshLayout;
    this.viewBack = viewBack;
    this.viewInput = viewInput;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable RelationTopicViewModel vm);

  @Nullable
  public RelationTopicViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RelationTopicActivity.ClickProxy click);

  @Nullable
  public RelationTopicActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed through to
   * inflateInternal unchanged.
   */
  @NonNull
  public static ActivityCreationRelationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreationRelationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns it
    // typed as this binding.
    return ViewDataBinding.<ActivityCreationRelationTopicBinding>inflateInternal(inflater, R.layout.activity_creation_relation_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityCreationRelationTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreationRelationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreationRelationTopicBinding>inflateInternal(inflater, R.layout.activity_creation_relation_topic, null, false, component);
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must have come from this
   * layout.
   */
  public static ActivityCreationRelationTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationRelationTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreationRelationTopicBinding)bind(component, view, R.layout.activity_creation_relation_topic);
  }
}
