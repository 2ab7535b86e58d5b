/*
 * Keeps one image view in step with an item model. setItem, or a change in one of the item's two
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values to the view. Local field 0 listens to
 * item.valueImage and field 1 to item.valueHeight. The click command has no listener, so it is
 * re-read only when the item itself changes or a full rebind is pending.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityResourcesImageBindingImpl extends ItemShowCommunityResourcesImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flags: 0x1 item.valueImage, 0x2 item.valueHeight, 0x4 item, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public ItemShowCommunityResourcesImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the single tagged view into a one-element array for the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemShowCommunityResourcesImageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local observable slots are reserved, matching ids 0 and 1 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[0]
        );
    // Clears the tag that mapBindings used to find the view, leaving the tag free for other use.
    this.viewImage.setTag(null);
    setRootTag(root);
    // Starting from the full-rebind bit makes the first executeBindings apply every expression,
    // even while the item is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone already selects every branch of
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the one set during construction, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6, the same id setItem reports through notifyPropertyChanged, is accepted; any other
    // id returns false and leaves the item unchanged.
    if (6 == variableId) {
      setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 is inside all three masks (0xd, 0xe, 0xc), so a new item re-reads the image, the
      // height and the click command.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueHeight((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueImage(androidx.databinding.ObservableField<java.lang.String> ItemValueImage, int fieldId) {
    // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the image
    // dirty; returning true lets the base class schedule the rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
        }
    return false;
  }
  private boolean onChangeItemValueHeight(androidx.databinding.ObservableInt ItemValueHeight, int fieldId) {
    // Same rule for the height, setting only 0x2, so the next pass skips the image and click
    // branches.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
      return true;
        }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock. A change that arrives during the pass
      // therefore sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage Item = mItem;
    java.lang.String itemValueImageGet = null;
    com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
    int itemValueHeightGet = 0;

    if ((dirtyFlags & 0xfL) != 0) {

        // Example: after only valueHeight changed, dirtyFlags is 0x2; 0x2 & 0xd is 0, so this
        // branch is skipped and the image is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> ItemValueImage = null;
            if (Item != null) {
                ItemValueImage = Item.valueImage;
            }
            // Re-registering moves the listener to the current item's observable, or removes it
            // when the item is null.
            updateRegistration(0, ItemValueImage);

            if (ItemValueImage != null) {
                // With a null item or observable the value stays null and is still handed to the
                // image adapter below.
                itemValueImageGet = ItemValueImage.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableInt ItemValueHeight = null;
            if (Item != null) {
                ItemValueHeight = Item.valueHeight;
            }
            updateRegistration(1, ItemValueHeight);

            if (ItemValueHeight != null) {
                // Stays 0 when the item or its observable is null, and 0 is then passed to
                // setLayoutParams.
                itemValueHeightGet = ItemValueHeight.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (Item != null) {
                itemClickItem = Item.clickItem;
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Runs only for a new item or a full rebind; a null item passes a null command.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewImage, itemClickItem, null, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageGet, 0);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        com.telvalix.shrmt.common.binding.xview.ViewAdapter.setLayoutParams(this.viewImage, itemValueHeightGet, 0);
    }
  }
}
