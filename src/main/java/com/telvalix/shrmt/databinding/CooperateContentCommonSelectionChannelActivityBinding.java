/*
 * Declares the binding type for the channel-selection activity layout. It exposes the back button,
 * the status bar view and the task text view, and holds the bindable view model, click proxy and
 * recycler adapter. Static inflate and bind factories all resolve against
 * cooperate__content_common_selection_channel_activity. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. The setters are abstract, and
 * each getter returns its stored field, which is null until the matching setter has run.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentCommonViewModel;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentSelectionChannelActivity;

public abstract class CooperateContentCommonSelectionChannelActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTask;

  /**
   * Typed as CooperateContentCommonViewModel, unlike the step screens, which use
   * CooperateContentViewModel.
   */
  @Bindable
  protected com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentCommonViewModel mVm;

  @Bindable
  protected CooperateContentSelectionChannelActivity.ClickProxy mClick;

  /**
   * The recycler adapter is supplied as a bindable variable rather than built from the view model.
   */
  @Bindable
  protected com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter mAdapter;

  protected CooperateContentCommonSelectionChannelActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton viewBack, View viewStatusBar,
      TextView viewTask) {
    // _localFieldCount is passed through unchanged and sets how many observable slots the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBack = viewBack;
    this.viewStatusBar = viewStatusBar;
    this.viewTask = viewTask;
  }

  public abstract void setVm(@Nullable CooperateContentCommonViewModel vm);

  public abstract void setClick(@Nullable CooperateContentSelectionChannelActivity.ClickProxy click);

  /**
   * Implementations store the adapter in mAdapter, so getAdapter returns whatever was last set.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentCommonViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CooperateContentSelectionChannelActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CooperateContentCommonSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentCommonSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<CooperateContentCommonSelectionChannelActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_common_selection_channel_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateContentCommonSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateContentCommonSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the caller must attach the returned binding's root view.
    return ViewDataBinding.<CooperateContentCommonSelectionChannelActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_common_selection_channel_activity, null, false, component);
  }

  public static CooperateContentCommonSelectionChannelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperateContentCommonSelectionChannelActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (CooperateContentCommonSelectionChannelActivityBinding)bind(component, view, R.layout.cooperate__content_common_selection_channel_activity);
  }
}
