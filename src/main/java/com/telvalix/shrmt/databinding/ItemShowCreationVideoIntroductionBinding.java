/*
 * Declares the typed binding for the item_show_creation_video_introduction layout. It exposes two
 * TextViews, viewIntroduction and viewTitle, and holds the bound
 * ItemShowCreationVideoIntroduction. The views arrive already resolved through the constructor
 * from the subclass. The static inflate and bind overloads either create the layout or wrap an
 * existing view, and the ones without a component use DataBindingUtil.getDefaultComponent().
 * setItem stays abstract.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoIntroduction;

public abstract class ItemShowCreationVideoIntroductionBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the subclass binds the item's click command to
   * this view.
   */
  @NonNull
  public final TextView viewIntroduction;

  /**
   * The subclass writes the item's title into this view.
   */
  @NonNull
  public final TextView viewTitle;

  /**
   * Backs getItem, and stays null until setItem runs.
   */
  @Bindable
  protected ItemShowCreationVideoIntroduction mItem;

  protected ItemShowCreationVideoIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewIntroduction, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewIntroduction = viewIntroduction;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemShowCreationVideoIntroduction Item);

  @Nullable
  public ItemShowCreationVideoIntroduction getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCreationVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id goes to inflateInternal; with attachToRoot false, root only supplies layout
    // parameters.
    return (ItemShowCreationVideoIntroductionBinding)ViewDataBinding.<ItemShowCreationVideoIntroductionBinding>inflateInternal(inflater, R.layout.item_show_creation_video_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller has to place the returned root view itself.
    return (ItemShowCreationVideoIntroductionBinding)ViewDataBinding.<ItemShowCreationVideoIntroductionBinding>inflateInternal(inflater, R.layout.item_show_creation_video_introduction, null, false, component);
  }

  public static ItemShowCreationVideoIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreationVideoIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one, and casts the result
    // to this type.
    return (ItemShowCreationVideoIntroductionBinding)bind(component, view, R.layout.item_show_creation_video_introduction);
  }
}
