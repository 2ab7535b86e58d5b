/*
 * Declares the view fields and factory methods for the checkbox row of a channel's content list,
 * and leaves setItem to the concrete subclass. The inflate overloads without a component use
 * DataBindingUtil's default component, and those without a parent inflate the layout unattached.
 * bind wraps a view already inflated from the same layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannelContent;

public abstract class ItemShowCooperateManuscriptSelectionChannelContentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewTile;

  @Bindable
  protected ItemShowCooperateManuscriptSelectionChannelContent mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already located by the subclass.
   */
  protected ItemShowCooperateManuscriptSelectionChannelContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox checkBox, View viewLine, TextView viewTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.viewLine = viewLine;
    this.viewTile = viewTile;
  }

  public abstract void setItem(@Nullable ItemShowCooperateManuscriptSelectionChannelContent item);

  @Nullable
  public ItemShowCooperateManuscriptSelectionChannelContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCooperateManuscriptSelectionChannelContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateManuscriptSelectionChannelContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateManuscriptSelectionChannelContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_manuscript_selection_channel_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCooperateManuscriptSelectionChannelContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateManuscriptSelectionChannelContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with attachToRoot false means the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemShowCooperateManuscriptSelectionChannelContentBinding>inflateInternal(inflater, R.layout.item_show_cooperate_manuscript_selection_channel_content, null, false, component);
  }

  public static ItemShowCooperateManuscriptSelectionChannelContentBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere and only the view is at hand.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateManuscriptSelectionChannelContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view from the layout id, and the cast narrows the
    // general result to this type.
    return (ItemShowCooperateManuscriptSelectionChannelContentBinding)bind(component, view, R.layout.item_show_cooperate_manuscript_selection_channel_content);
  }
}
