/*
 * Drives one video widget from an item model through three observables: item.valueImage on local
 * field 0, item.valueVideo on field 1 and item.valueIndex on field 2. setItem and the change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings does the actual
 * work. Unlike a per-value update, any set bit re-reads all three values. They are then passed
 * together in one onViewFlipperHome call.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityResourcesVideoBindingImpl extends ItemShowCommunityResourcesVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root layout is held only so its tag can be cleared; no expression writes to it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags: 0x1 item.valueImage, 0x2 item.valueVideo, 0x4 item.valueIndex, 0x8 item, 0x10 full rebind
  private long mDirtyFlags = -1L;

  public ItemShowCommunityResourcesVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged views are expected: bindings[0] is the root layout and bindings[1] is the video
    // widget.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemShowCommunityResourcesVideoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three local observable slots match ids 0 to 2 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.commonVideo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside the 0x1f mask, so a full rebind runs the single update path.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left from a change or from construction means a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 is the one setItem reports; other ids return false and are ignored.
    if (6 == variableId) {
      setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesVideo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesVideo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x8 marks a new item, which makes all three observables be re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local id maps to the observable registered under the same id in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeItemValueImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemValueVideo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemValueIndex((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemValueImage(androidx.databinding.ObservableField<java.lang.String> ItemValueImage, int fieldId) {
    // Only fieldId 0, the whole-value change sent by ObservableField.set, sets the bit; true asks
    // the base class for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
        }
    return false;
  }
  private boolean onChangeItemValueVideo(androidx.databinding.ObservableField<java.lang.String> ItemValueVideo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
      return true;
        }
    return false;
  }
  private boolean onChangeItemValueIndex(androidx.databinding.ObservableInt ItemValueIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Index changes set 0x4 but, like the other bits, still lead to a full re-read.
          mDirtyFlags |= 0x4L;
        }
      return true;
        }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying then clearing under the lock keeps changes made during the pass for the next one.
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesVideo Item = mItem;
    java.lang.String itemValueImageGet = null;
    java.lang.String itemValueVideoGet = null;
    int itemValueIndexGet = 0;

    // Mask 0x1f covers all five bits. Example: if only valueVideo changed, dirtyFlags is 0x2,
    // which is nonzero, so image and index are read again too.
    if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.ObservableField<java.lang.String> ItemValueImage = null;
            androidx.databinding.ObservableField<java.lang.String> ItemValueVideo = null;
            androidx.databinding.ObservableInt ItemValueIndex = null;
            if (Item != null) {
                ItemValueImage = Item.valueImage;
                ItemValueVideo = Item.valueVideo;
                ItemValueIndex = Item.valueIndex;
            }

                    // Each registration follows the current item's observable, or is dropped when
                    // the item is null.
                    updateRegistration(0, ItemValueImage);
                    updateRegistration(1, ItemValueVideo);
                    updateRegistration(2, ItemValueIndex);

                // Null item or observable leaves the strings null and the index 0.
                if (ItemValueImage != null) {
                    itemValueImageGet = ItemValueImage.get();
                }
                if (ItemValueVideo != null) {
                    itemValueVideoGet = ItemValueVideo.get();
                }
                if (ItemValueIndex != null) {
                    itemValueIndexGet = ItemValueIndex.get();
                }
    }
    if ((dirtyFlags & 0x1fL) != 0) {
        // With a null item this call still runs, receiving index 0 and two null strings.
        com.telvalix.shrmt.common.binding.video.ViewAdapter.onViewFlipperHome(this.commonVideo, itemValueIndexGet, itemValueImageGet, itemValueVideoGet);
    }
  }
}
