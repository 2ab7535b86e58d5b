/*
 * Declares the binding for the add-folder item layout: it holds the background frame and the image
 * view, keeps the bindable item, and provides static ways to inflate or bind. Each overload
 * without a component uses DataBindingUtil's default component and then calls the matching
 * overload that takes one. Those end in inflateInternal or bind with
 * R.layout.item_edit_material_add_folder. Subclasses supply setItem, which decides how the item
 * reaches the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemEditMaterialAddFolder;

public abstract class ItemEditMaterialAddFolderBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout viewBg;

  @NonNull
  public final ImageView viewImage;

  @Bindable
  protected ItemEditMaterialAddFolder mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments come from the subclass after it maps the layout.
   */
  protected ItemEditMaterialAddFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout viewBg, ImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
    this.viewImage = viewImage;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind; getItem only returns what was
   * stored.
   */
  public abstract void setItem(@Nullable ItemEditMaterialAddFolder item);

  @Nullable
  public ItemEditMaterialAddFolder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditMaterialAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers who do not pass one still go through
    // the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMaterialAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMaterialAddFolderBinding>inflateInternal(inflater, R.layout.item_edit_material_add_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditMaterialAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMaterialAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ItemEditMaterialAddFolderBinding>inflateInternal(inflater, R.layout.item_edit_material_add_folder, null, false, component);
  }

  public static ItemEditMaterialAddFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditMaterialAddFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemEditMaterialAddFolderBinding)bind(component, view, R.layout.item_edit_material_add_folder);
  }
}
