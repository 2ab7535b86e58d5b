/*
 * Provides the typed view handle for the atlas-introduction row layout: it holds the ViewPager and
 * summary TextView, keeps the bound item, and offers static inflate and bind factories. All
 * overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_show_cooperate_atlas_introduction, so the object returned is the binding the
 * library creates for that layout. The subclass's setItem writes mItem, and getItem returns it.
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
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAtlasIntroduction;

public abstract class ItemShowCooperateAtlasIntroductionBinding extends ViewDataBinding {
  /**
   * No bound expression feeds this pager, so filling its pages is left to the caller.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView viewSummary;

  @Bindable
  protected ItemShowCooperateAtlasIntroduction mItem;

  /**
   * Views arrive already located by the subclass; _localFieldCount is its number of observable
   * slots.
   */
  protected ItemShowCooperateAtlasIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager, TextView viewSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewSummary = viewSummary;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ItemShowCooperateAtlasIntroduction item);

  @Nullable
  public ItemShowCooperateAtlasIntroduction getItem() {
    return mItem;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static ItemShowCooperateAtlasIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateAtlasIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateAtlasIntroductionBinding>inflateInternal(inflater, R.layout.item_show_cooperate_atlas_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemShowCooperateAtlasIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCooperateAtlasIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowCooperateAtlasIntroductionBinding>inflateInternal(inflater, R.layout.item_show_cooperate_atlas_introduction, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemShowCooperateAtlasIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCooperateAtlasIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowCooperateAtlasIntroductionBinding)bind(component, view, R.layout.item_show_cooperate_atlas_introduction);
  }
}
