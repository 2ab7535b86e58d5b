/*
 * Binds the add-folder card so that a click anywhere on the card runs the item's clickCreateFolder
 * command. The item exposes no observables here: the observable count is 0 and onFieldChange
 * always returns false. So only setItem (bit 0x1) or invalidateAll (bit 0x2) marks the binding
 * dirty, and executeBindings reads the command again and attaches it to the root card under the
 * combined mask 0x3.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemEditMaterialAddFolderBindingImpl extends ItemEditMaterialAddFolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both child views are found by id, into slots 1 and 2; slot 0 is the root CardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBg, 1);
    sViewsWithIds.put(R.id.viewImage, 2);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootCard;

  public ItemEditMaterialAddFolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root card plus the two views registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEditMaterialAddFolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, because this layout binds only a plain command field of the item.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLFrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; it is within the 0x3 mask, so the click binding runs
        // on the first pass even before any item is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 6 is the item; any other id returns false to show the variable was not used.
    if (6 == variableId) {
      setItem((com.telvalix.shrmt.ui.creation.tools.material.item.ItemEditMaterialAddFolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.creation.tools.material.item.ItemEditMaterialAddFolder Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks a new item and also falls within the 0x3 mask used in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock so that a setItem arriving during the pass
      // sets new bits for a later rebind.
      mDirtyFlags = 0;
    }
    com.telvalix.mvvm.binding.command.BindingCommand itemClickCreateFolder = null;

    com.telvalix.shrmt.ui.creation.tools.material.item.ItemEditMaterialAddFolder item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null item leaves the command null, and that null is what the click adapter receives.
      if (item != null) {
        // read item.clickCreateFolder
        itemClickCreateFolder = item.clickCreateFolder;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The listener is attached to the root card, so the whole card is the click target.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootCard, itemClickCreateFolder, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item
      flag 1 (0x2L): null
  flag mapping end*/
}
