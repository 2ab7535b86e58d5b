/*
 * Exposes the view pager and summary text view of the atlas introduction item layout, and holds
 * the item whose values fill them. The static inflate overloads create the layout from its
 * resource id, with or without a parent, and the bind overloads wrap a view that was already
 * inflated. Each overload resolves to the same layout id and, when no component is given, to the
 * default component from DataBindingUtil. setItem is left to a subclass, and getItem returns the
 * stored item, which is null until one is set.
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
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAtlasIntroduction;

public abstract class ItemShowCreationAtlasIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView viewSummary;

  /**
   * Set only through the subclass's setItem; the views read their values from this item during a
   * rebind.
   */
  @Bindable
  protected ItemShowCreationAtlasIntroduction mItem;

  protected ItemShowCreationAtlasIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager, TextView viewSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewSummary = viewSummary;
  }

  public abstract void setItem(@Nullable ItemShowCreationAtlasIntroduction item);

  @Nullable
  public ItemShowCreationAtlasIntroduction getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCreationAtlasIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationAtlasIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes the layout parameters, and the caller adds
    // the root later.
    return ViewDataBinding.<ItemShowCreationAtlasIntroductionBinding>inflateInternal(inflater, R.layout.item_show_creation_atlas_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationAtlasIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationAtlasIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is inflated without parent layout parameters.
    return ViewDataBinding.<ItemShowCreationAtlasIntroductionBinding>inflateInternal(inflater, R.layout.item_show_creation_atlas_introduction, null, false, component);
  }

  public static ItemShowCreationAtlasIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreationAtlasIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of this same layout, whose id picks the binding class.
    return (ItemShowCreationAtlasIntroductionBinding)bind(component, view, R.layout.item_show_creation_atlas_introduction);
  }
}
