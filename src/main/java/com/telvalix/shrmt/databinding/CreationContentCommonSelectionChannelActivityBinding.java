/*
 * Declares the views and bindable variables of the channel selection screen layout, plus static
 * inflate and bind entry points that return the binding for
 * R.layout.creation__content_common_selection_channel_activity. Each bindable variable lives in a
 * protected field whose setter is abstract, so the subclass decides how a new value marks views
 * for rebinding. The getters only return the stored field.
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

public abstract class CreationContentCommonSelectionChannelActivityBinding extends ViewDataBinding {
  /**
   * These views come from the binding array handed over by the subclass constructor, and they stay
   * fixed for the life of this binding.
   */
  @NonNull
  public final ImageButton viewBack;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTask;

  /**
   * Written only through the abstract setters' implementations; the field is null until a value is
   * set.
   */
  @Bindable
  protected BaseRecyclerViewAdapter mAdapter;

  @Bindable
  protected com.telvalix.shrmt.ui.creation.content.common.ContentCommonSelectionChannelActivity.ClickProxy mClick;

  @Bindable
  protected com.telvalix.shrmt.ui.creation.content.common.ContentCommonViewModel mVm;

  protected CreationContentCommonSelectionChannelActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton viewBack, View viewStatusBar,
      TextView viewTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBack = viewBack;
    this.viewStatusBar = viewStatusBar;
    this.viewTask = viewTask;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

  @Nullable
  public BaseRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(
      @Nullable com.telvalix.shrmt.ui.creation.content.common.ContentCommonSelectionChannelActivity.ClickProxy click);

  @Nullable
  public com.telvalix.shrmt.ui.creation.content.common.ContentCommonSelectionChannelActivity.ClickProxy getClick(
      ) {
    return mClick;
  }

  public abstract void setVm(
      @Nullable com.telvalix.shrmt.ui.creation.content.common.ContentCommonViewModel vm);

  @Nullable
  public com.telvalix.shrmt.ui.creation.content.common.ContentCommonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreationContentCommonSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root or only takes its layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentCommonSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, passing the untyped
    // component through.
    return ViewDataBinding.<CreationContentCommonSelectionChannelActivityBinding>inflateInternal(inflater, R.layout.creation__content_common_selection_channel_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreationContentCommonSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationContentCommonSelectionChannelActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<CreationContentCommonSelectionChannelActivityBinding>inflateInternal(inflater, R.layout.creation__content_common_selection_channel_activity, null, false, component);
  }

  public static CreationContentCommonSelectionChannelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationContentCommonSelectionChannelActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from this
    // layout.
    return (CreationContentCommonSelectionChannelActivityBinding)bind(component, view, R.layout.creation__content_common_selection_channel_activity);
  }
}
