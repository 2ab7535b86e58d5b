/*
 * Keeps one review-content row's views in step with the observable fields of the bound item.
 * setItem and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the views whose bits are set. Bits 0
 * to 9 each stand for one observable of the item, bit 10 (0x400) for the item itself being
 * replaced, and bit 11 (0x800) for a full invalidation. Every check mask in executeBindings
 * includes 0xc00, so replacing the item or calling invalidateAll refreshes every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;

public class ItemShowCommunityDynamicDetailsReviewContentBindingImpl extends ItemShowCommunityDynamicDetailsReviewContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the views only through their binding tags: no
        // included layouts and no views kept by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root, the status label and the pin badge get no public field, so this class keeps its
     * own references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;

    public ItemShowCommunityDynamicDetailsReviewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views, so mapBindings returns an array with indices 0 to 7,
        // and the private constructor casts each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityDynamicDetailsReviewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots (0 to 9), matching the ids that
        // updateRegistration and onFieldChange use below.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapBindings; clearing them leaves the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.viewContent.setTag(null);
        this.viewTime.setTag(null);
        this.viewUserImage.setTag(null);
        this.viewUserName.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first executeBindings fills every
        // view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x800 alone already passes every check mask
                // and hides any finer bits.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and change callbacks use, so
            // a bit set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicDetailsReviewContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicDetailsReviewContent Item) {
        // Flag 0x400 together with notifyPropertyChanged(6) makes every view re-read the new item,
        // because each mask contains 0x400.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, for example slot 8 for
        // valueUserName, so each case maps one observable back to its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemResources((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeItemValueUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemItemSize((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemIsShowResources((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemValueStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemValueReviewDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemIsTop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemResources(androidx.databinding.ObservableList<MultiItemViewModel> ItemItemResources, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserImage(androidx.databinding.ObservableField<java.lang.String> ItemValueUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatusColor(androidx.databinding.ObservableInt ItemValueStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemSize(androidx.databinding.ObservableInt ItemItemSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowResources(androidx.databinding.ObservableBoolean ItemIsShowResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatusName(androidx.databinding.ObservableField<java.lang.String> ItemValueStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReviewDate(androidx.databinding.ObservableField<java.lang.String> ItemValueReviewDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTop(androidx.databinding.ObservableBoolean ItemIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during the rebind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicDetailsReviewContent item = mItem;
        androidx.databinding.ObservableList<MultiItemViewModel> itemItemResources = null;
        java.lang.String itemValueUserImage = null;
        boolean itemIsTopBoolean = false;
        boolean itemIsShowResources = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        int itemValueStatusColorInt = 0;
        androidx.databinding.ObservableInt itemItemSize = null;
        int itemItemSizeInt = 0;
        androidx.databinding.ObservableBoolean itemIsTop = null;
        java.lang.String itemValueContentGet = null;
        androidx.databinding.ObservableBoolean itemIsShowResources2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserName2 = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueReviewDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueStatusName2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReviewDate2 = null;
        java.lang.String itemValueUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserImage2 = null;
        java.lang.String itemValueStatusNameGet = null;
        androidx.databinding.ObservableInt itemValueStatusColor2 = null;

        // Each block runs when its own bit or the 0xc00 item/invalidate bits are set. For example,
        // a change to valueUserName sets only 0x100, which passes 0xd00 but fails 0xc01, so only
        // the user-name block and its setter run.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (item != null) {
                    // read item.itemResources
                    itemItemResources = item.itemResources;
                }
                // Re-registering in slot 0 moves the list listener to the current item's list.
                // With a null item, a null list is registered.
                updateRegistration(0, itemItemResources);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (item != null) {
                    // read item.valueUserImage
                    itemValueUserImage2 = item.valueUserImage;
                }
                updateRegistration(1, itemValueUserImage2);


                // With no item or a null field, the locals keep their defaults (null, 0 or false),
                // and those defaults are pushed to the views.
                if (itemValueUserImage2 != null) {
                    // read item.valueUserImage.get()
                    itemValueUserImage = itemValueUserImage2.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (item != null) {
                    // read item.valueStatusColor
                    itemValueStatusColor2 = item.valueStatusColor;
                }
                updateRegistration(2, itemValueStatusColor2);


                if (itemValueStatusColor2 != null) {
                    // read item.valueStatusColor.get()
                    itemValueStatusColorInt = itemValueStatusColor2.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (item != null) {
                    // read item.itemSize
                    itemItemSize = item.itemSize;
                }
                updateRegistration(3, itemItemSize);


                if (itemItemSize != null) {
                    // read item.itemSize.get()
                    itemItemSizeInt = itemItemSize.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (item != null) {
                    // read item.isShowResources
                    itemIsShowResources2 = item.isShowResources;
                }
                updateRegistration(4, itemIsShowResources2);


                if (itemIsShowResources2 != null) {
                    // read item.isShowResources.get()
                    itemIsShowResources = itemIsShowResources2.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (item != null) {
                    // read item.valueContent
                    itemValueContent = item.valueContent;
                }
                updateRegistration(5, itemValueContent);


                if (itemValueContent != null) {
                    // read item.valueContent.get()
                    itemValueContentGet = itemValueContent.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (item != null) {
                    // read item.valueStatusName
                    itemValueStatusName2 = item.valueStatusName;
                }
                updateRegistration(6, itemValueStatusName2);


                if (itemValueStatusName2 != null) {
                    // read item.valueStatusName.get()
                    itemValueStatusNameGet = itemValueStatusName2.get();
                }
        }
        // clickItem has no observable slot of its own, so it is re-read only when the item is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (item != null) {
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (item != null) {
                    // read item.valueReviewDate
                    itemValueReviewDate2 = item.valueReviewDate;
                }
                updateRegistration(7, itemValueReviewDate2);


                if (itemValueReviewDate2 != null) {
                    // read item.valueReviewDate.get()
                    itemValueReviewDateGet = itemValueReviewDate2.get();
                }
        }
        // 0xd00 is bit 8 (0x100) plus the 0xc00 item/invalidate bits.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (item != null) {
                    // read item.valueUserName
                    itemValueUserName2 = item.valueUserName;
                }
                updateRegistration(8, itemValueUserName2);


                if (itemValueUserName2 != null) {
                    // read item.valueUserName.get()
                    itemValueUserNameGet = itemValueUserName2.get();
                }
        }
        // 0xe00 is bit 9 (0x200) plus 0xc00, so isTop changes re-run only this block and the badge
        // visibility below.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (item != null) {
                    // read item.isTop
                    itemIsTop = item.isTop;
                }
                updateRegistration(9, itemIsTop);


                if (itemIsTop != null) {
                    // read item.isTop.get()
                    itemIsTopBoolean = itemIsTop.get();
                }
        }
        // Refresh phase: each setter uses the same mask as the read that produced its value, so a
        // view is touched only when its source was read this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The click command goes on the whole row root, and the false argument is passed
            // through to the adapter unchanged.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The status label's text and colour come from two separate slots (6 and 2), so either
            // one can refresh without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemValueStatusNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.mboundView4, itemValueStatusColorInt);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, itemIsTopBoolean, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // itemSize configures the list's layout manager, and this runs before setAdapter when
            // both bits are set.
            com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage.setLayoutManagerResources(this.recyclerView, itemItemSizeInt);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Only the item list is supplied here. The adapter and the last argument are passed as
            // explicit nulls.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, itemItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.recyclerView, itemIsShowResources, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewContent, itemValueContentGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueReviewDateGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The 0 is passed as the third argument to the image adapter together with the user
            // image URI.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImage, itemValueUserImage, 0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserName, itemValueUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemResources
        flag 1 (0x2L): item.valueUserImage
        flag 2 (0x4L): item.valueStatusColor
        flag 3 (0x8L): item.itemSize
        flag 4 (0x10L): item.isShowResources
        flag 5 (0x20L): item.valueContent
        flag 6 (0x40L): item.valueStatusName
        flag 7 (0x80L): item.valueReviewDate
        flag 8 (0x100L): item.valueUserName
        flag 9 (0x200L): item.isTop
        flag 10 (0x400L): item
        flag 11 (0x800L): null
    flag mapping end*/
}
