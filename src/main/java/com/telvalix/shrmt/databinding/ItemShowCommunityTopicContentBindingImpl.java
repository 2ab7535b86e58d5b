/*
 * Binds one row of item_show_community_topic_content: the root layout gets the item's click
 * command, the image view gets its image address and visibility, and the title view gets its text.
 * Pending work is kept as bits in mDirtyFlags: 0x1 title field changed, 0x2 image field, 0x4
 * show-image flag, 0x8 new item set, 0x10 everything invalid. setItem and the field listeners only
 * set bits and request a rebind. executeBindings later takes the bits, reads the item,
 * re-registers listeners on its three observables and rewrites only the views whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ItemShowCommunityTopicContentBindingImpl extends ItemShowCommunityTopicContentBinding {

    /**
     * Both are null because this layout includes no other layouts and maps no extra views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCommunityTopicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and returns 3 tagged views: index 0 the root, 1 the
        // image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShowCommunityTopicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to the super constructor counts observable slots, not views, matching local
        // field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.viewImage.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone overlaps every mask in executeBindings, so
                // the next pass rewrites every view.
                mDirtyFlags = 0x10L;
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
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 overlaps every mask in executeBindings, so a new item rereads all its fields and
            // moves the three listeners onto that item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 title, 1 image address, 2
        // show-image flag. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only a change reported under BR._all marks the title dirty; ObservableField uses that id
        // when its value is set. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueImage(androidx.databinding.ObservableField<java.lang.String> ItemValueImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowImage(androidx.databinding.ObservableBoolean ItemIsShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        boolean itemIsShowImageGet = false;
        java.lang.String itemValueImageGet = null;
        androidx.databinding.ObservableBoolean itemIsShowImage = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueImage = null;
        // Reads mItem once, so the whole pass works on one item even if setItem runs meanwhile.
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicContent Item = mItem;

        // Example: after setItem alone, dirtyFlags is 0x8, and 0x8 & 0x18 is nonzero, so the click
        // command is reread. A title change alone gives 0x1, which misses this mask and hits only
        // the 0x19 blocks.
        if ((dirtyFlags & 0x18L) != 0) {

                if (Item != null) {
                    // read Item.clickItem
                    ItemClickItem = Item.clickItem;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read Item.valueTitle
                    itemValueTitle = Item.valueTitle;
                }
                // Runs even when the field is null, so slot 0 follows the current item's
                // observable and a later set on it comes back as onFieldChange(0).
                updateRegistration(0, itemValueTitle);


                if (itemValueTitle != null) {
                    // read Item.valueTitle.get()
                    itemValueTitleGet = itemValueTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read Item.valueImage
                    itemValueImage = Item.valueImage;
                }
                updateRegistration(1, itemValueImage);


                if (itemValueImage != null) {
                    // read Item.valueImage.get()
                    itemValueImageGet = itemValueImage.get();
                }
        }
        // With a null item or a null flag field, itemIsShowImageGet stays false and is passed on
        // as false.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (Item != null) {
                    // read Item.isShowImage
                    itemIsShowImage = Item.isShowImage;
                }
                updateRegistration(2, itemIsShowImage);


                if (itemIsShowImage != null) {
                    // read Item.isShowImage.get()
                    itemIsShowImageGet = itemIsShowImage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs under the same mask as the read above, so a null item hands a null command to
            // the root view.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickItem, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewImage, itemIsShowImageGet, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or null title field leaves itemValueTitleGet null, and that null is what
            // the title view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
