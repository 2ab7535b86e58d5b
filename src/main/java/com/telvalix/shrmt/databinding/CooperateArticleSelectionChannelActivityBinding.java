/*
 * Declares the binding type for the channel-selection screen. It holds three bindable variables
 * (view model, click proxy and recycler adapter) and three directly referenced views: the back
 * button, the status-bar spacer and the task text. Its setters are abstract; the static inflate
 * and bind factories go through the data-binding runtime, which returns the concrete
 * implementation for this layout. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleSelectionChannelActivity;
import com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel;

public abstract class CooperateArticleSelectionChannelActivityBinding extends ViewDataBinding {
  @Bindable
  protected CooperateArticleViewModel mVm;

  @Bindable
  protected CooperateArticleSelectionChannelActivity.ClickProxy mClick;

  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTask;

  protected CooperateArticleSelectionChannelActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton viewBack, View viewStatusBar, TextView viewTask) {
    // The local field count is passed on so the base class can allocate that many observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBack = viewBack;
    this.viewStatusBar = viewStatusBar;
    this.viewTask = viewTask;
  }

  public abstract void setVm(@Nullable CooperateArticleViewModel vm);

  @Nullable
  public CooperateArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable CooperateArticleSelectionChannelActivity.ClickProxy click);

  @Nullable
  public CooperateArticleSelectionChannelActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CooperateArticleSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout into the given parent. The new view is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<CooperateArticleSelectionChannelActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_selection_channel_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CooperateArticleSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached and gets no parent
    // layout params.
    return ViewDataBinding.<CooperateArticleSelectionChannelActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_selection_channel_activity, null, false, component);
  }

  @NonNull
  public static CooperateArticleSelectionChannelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperateArticleSelectionChannelActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast of the looked-up binding will not
    // match.
    return (CooperateArticleSelectionChannelActivityBinding)bind(component, view, R.layout.cooperate__article_selection_channel_activity);
  }
}
