/*
 * Declares the binding type for the clue related-content fragment layout. It holds the bound view
 * model and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the longer ones. Those call ViewDataBinding's inflateInternal or bind with the fixed layout
 * id. A concrete subclass supplies setVm, so instances should come from these factories.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.clue.CooperateClueDetailsViewModel;

public abstract class CooperateClueContentRelationFragmentBinding extends ViewDataBinding {
  @Bindable
  protected CooperateClueDetailsViewModel mVm;

  protected CooperateClueContentRelationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setVm(CooperateClueDetailsViewModel vm);

  public CooperateClueDetailsViewModel getVm() {
    return mVm;
  }

  public static CooperateClueContentRelationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CooperateClueContentRelationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so the returned object always describes the
    // cooperate__clue_content_relation_fragment layout.
    return ViewDataBinding.<CooperateClueContentRelationFragmentBinding>inflateInternal(inflater, R.layout.cooperate__clue_content_relation_fragment, root, attachToRoot, component);
  }

  public static CooperateClueContentRelationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CooperateClueContentRelationFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CooperateClueContentRelationFragmentBinding>inflateInternal(inflater, R.layout.cooperate__clue_content_relation_fragment, null, false, component);
  }

  public static CooperateClueContentRelationFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CooperateClueContentRelationFragmentBinding bind(View view, Object component) {
    // The cast assumes the view is the root of this same layout, since ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (CooperateClueContentRelationFragmentBinding)bind(component, view, R.layout.cooperate__clue_content_relation_fragment);
  }
}
