/*
 * Declares the binding type for the item_show_creation_short_video_introduction layout. It holds
 * the viewTitle TextView and a bindable mItem, and leaves setItem to a subclass. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id; they differ only in parent, attachment and binding component.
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

import com.telvalix.shrmt.ui.creation.item.ItemShowCreationShortVideoIntroduction;

public abstract class ItemShowCreationShortVideoIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewTitle;

  /**
   * Only read here. getItem returns whatever the subclass's setItem last stored, or null before
   * the first call.
   */
  @Bindable
  protected ItemShowCreationShortVideoIntroduction mItem;

  protected ItemShowCreationShortVideoIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemShowCreationShortVideoIntroduction item);

  @Nullable
  public ItemShowCreationShortVideoIntroduction getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCreationShortVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms supply DataBindingUtil.getDefaultComponent(), so they behave like the
    // deprecated overloads called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowCreationShortVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowCreationShortVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // view is added to it.
    return ViewDataBinding.<ItemShowCreationShortVideoIntroductionBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_creation_short_video_introduction, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemShowCreationShortVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated view is attached nowhere, so the caller must add getRoot() to a
    // view tree.
    return ViewDataBinding.<ItemShowCreationShortVideoIntroductionBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.item_show_creation_short_video_introduction, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShowCreationShortVideoIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowCreationShortVideoIntroductionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from this layout.
    return (ItemShowCreationShortVideoIntroductionBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.item_show_creation_short_video_introduction);
  }
}
