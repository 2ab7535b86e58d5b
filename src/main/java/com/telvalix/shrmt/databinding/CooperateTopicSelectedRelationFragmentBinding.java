/*
 * Declares the typed binding for the cooperate__topic_selected_relation_fragment layout, holding
 * the bindable view model and static factories that create the binding. The inflate and bind
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those do the actual inflation or binding against this one layout id, while
 * setVm is left abstract.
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
import com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel;

public abstract class CooperateTopicSelectedRelationFragmentBinding extends ViewDataBinding {
  @Bindable
  protected CooperateTopicSelectedViewModel mVm;

  protected CooperateTopicSelectedRelationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * CooperateTopicSelectedRelationFragmentBindingImpl implements this by storing the value,
   * marking its dirty bit and requesting a rebind; getVm only returns the stored field.
   */
  public abstract void setVm(@Nullable CooperateTopicSelectedViewModel vm);

  @Nullable
  public CooperateTopicSelectedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CooperateTopicSelectedRelationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateTopicSelectedRelationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CooperateTopicSelectedRelationFragmentBinding>inflateInternal(inflater, R.layout.cooperate__topic_selected_relation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateTopicSelectedRelationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateTopicSelectedRelationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached, with attachToRoot forced to false.
    return ViewDataBinding.<CooperateTopicSelectedRelationFragmentBinding>inflateInternal(inflater, R.layout.cooperate__topic_selected_relation_fragment, null, false, component);
  }

  public static CooperateTopicSelectedRelationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateTopicSelectedRelationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, because bind returns the base
    // ViewDataBinding type.
    return (CooperateTopicSelectedRelationFragmentBinding)bind(component, view, R.layout.cooperate__topic_selected_relation_fragment);
  }
}
