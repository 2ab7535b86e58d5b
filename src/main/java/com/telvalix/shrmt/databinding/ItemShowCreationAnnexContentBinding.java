/*
 * Declares the typed view holder for the annex content item layout. It exposes the background
 * frame, loading image and title views of that layout, and it holds the bound item that drives
 * them. The static inflate factories create the views from the layout resource, and the bind
 * factories wrap a view that is already inflated. Each factory ends in the library's
 * inflateInternal or bind call with the same layout id. Subclasses supply setItem; getItem returns
 * the last stored value, which may be null.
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

import com.noober.background.view.BLFrameLayout;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAnnexContent;

public abstract class ItemShowCreationAnnexContentBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout viewBg;

  @NonNull
  public final XLoadingImageView viewImage;

  @NonNull
  public final TextView viewTitle;

  /**
   * Written by the concrete subclass in setItem and read back through getItem; it is null until an
   * item is set.
   */
  @Bindable
  protected ItemShowCreationAnnexContent mItem;

  /**
   * The view arguments arrive already located in the inflated layout; the local field count tells
   * the base class how many observables it may watch.
   */
  protected ItemShowCreationAnnexContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLFrameLayout viewBg, XLoadingImageView viewImage, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
    this.viewImage = viewImage;
    this.viewTitle = viewTitle;
  }

  public abstract void setItem(@Nullable ItemShowCreationAnnexContent item);

  @Nullable
  public ItemShowCreationAnnexContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShowCreationAnnexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationAnnexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout parameters, and the returned
    // binding's root is not yet added to it.
    return ViewDataBinding.<ItemShowCreationAnnexContentBinding>inflateInternal(inflater, R.layout.item_show_creation_annex_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCreationAnnexContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCreationAnnexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemShowCreationAnnexContentBinding>inflateInternal(inflater, R.layout.item_show_creation_annex_content, null, false, component);
  }

  public static ItemShowCreationAnnexContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCreationAnnexContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the same layout; the layout id passed here selects which binding
    // class is built for it, which is what makes the cast hold.
    return (ItemShowCreationAnnexContentBinding)bind(component, view, R.layout.item_show_creation_annex_content);
  }
}
