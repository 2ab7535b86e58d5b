/*
 * Binds one community list row to an ItemShowCommunityDynamicListContent, pushing its user image,
 * name, time, status, content, circle badge, click command and resource grid into the row's views.
 * Each observable property of the item is registered in its own local slot, and a change to slot n
 * sets bit 1<<n in mDirtyFlags through onFieldChange. setItem sets bit 11 and invalidateAll sets
 * bit 12. executeBindings takes and clears those bits, rereads only the properties whose mask
 * matches, re-registers their listeners, and then writes only the views tied to dirty bits. Every
 * read or write of mDirtyFlags happens under the instance lock.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class ItemShowCommunityDynamicListContentBindingImpl extends ItemShowCommunityDynamicListContentBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills its array only from tagged
     * views.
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
    /**
     * Circle badge view: it shows the circle name and is shown or hidden by isShowCircle.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;

    public ItemShowCommunityDynamicListContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one per tagged view, indexed by tag number; bindings[0] is the
        // root and bindings[4] the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemShowCommunityDynamicListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable slots, matching cases 0 to 10 of onFieldChange and the
        // slot numbers passed to updateRegistration; the six views go in the order the base
        // constructor expects.
        super(bindingComponent, root, 11
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to find the view, leaving
        // the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.viewContent.setTag(null);
        this.viewStatus.setTag(null);
        this.viewTime.setTag(null);
        this.viewUserImage.setTag(null);
        this.viewUserName.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Starts with a full bind so the views are filled on the first pass even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 12 alone is enough: every mask in
            // executeBindings includes 0x1000, so for example 0x1000 & 0x1802 is nonzero and every
            // property is read and every view written.
            mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means work is pending; this
            // binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 6 is the only variable; any other id returns false so the caller knows the value was
        // not taken.
        boolean variableSet = true;
        // 6: id of the "item" variable
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicListContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicListContent Item) {
        // The reference is stored before the flag is raised, so a pass started by that flag sees
        // the new item. Bit 0x800 is in every mask, so a new item, or null, makes executeBindings
        // reread all properties and move every listener registration to the new item's
        // observables.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding itself that its item property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets bit 1<<slot;
        // for example a change reported for slot 9 (valueUserName) sets 0x200, which makes only
        // the 0x1a00 blocks run. Unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0:
                return ReportItemItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1:
                return ReportItemIsShowCircle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return ReportItemValueUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return ReportItemValueStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return ReportItemItemSize((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return ReportItemValueCircleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return ReportItemIsShowResources((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return ReportItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return ReportItemValueStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return ReportItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return ReportItemValueCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean ReportItemItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemResources, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes; returning true
        // asks the base class to schedule a rebind, and false ignores the event. Each Report
        // method below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean ReportItemIsShowCircle(androidx.databinding.ObservableBoolean ItemIsShowCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean ReportItemValueUserImage(androidx.databinding.ObservableField<java.lang.String> ItemValueUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean ReportItemValueStatusColor(androidx.databinding.ObservableInt ItemValueStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean ReportItemItemSize(androidx.databinding.ObservableInt ItemItemSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean ReportItemValueCircleName(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean ReportItemIsShowResources(androidx.databinding.ObservableBoolean ItemIsShowResources, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean ReportItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean ReportItemValueStatusName(androidx.databinding.ObservableField<java.lang.String> ItemValueStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean ReportItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean ReportItemValueCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemValueCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the view adapters when the item or an observable is
        // null: 0, false and null, so a null item writes empty texts and passes false to both
        // visibility calls.
        int itemSizeGet = 0;
        androidx.databinding.ObservableBoolean itemIsShowResources = null;
        androidx.databinding.ObservableBoolean itemIsShowCircle = null;
        java.lang.String itemValueCircleNameGet = null;
        java.lang.String itemValueStatusNameGet = null;
        // Read once into a local so the whole pass uses one item even if setItem runs meanwhile.
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicListContent item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueCircleName = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        java.lang.String itemValueUserImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserImage = null;
        boolean itemIsShowCircleGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueCreateTime = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItemResources = null;
        java.lang.String itemValueUserNameGet = null;
        androidx.databinding.ObservableInt itemItemSize = null;
        androidx.databinding.ObservableInt itemValueStatusColor = null;
        int itemValueStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserName = null;
        java.lang.String itemValueCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueStatusName = null;
        java.lang.String itemValueContentGet = null;
        boolean itemIsShowResessourcesGet1 = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        // 0x1fff covers all 13 flags; with none set, no property is read and no view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is the list's own bit 0 plus the item bit 0x800 and the full-refresh bit
            // 0x1000; each block below follows this pattern with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (item != null) {
                        // read item.itemResources
                        itemItemResources = item.itemResources;
                    }
                    // Called even when the value is null: the slot then drops its listener on the
                    // previous item's list, so a discarded item can no longer mark this row dirty.
                    // Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, itemItemResources);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (item != null) {
                        // read item.isShowCircle
                        itemIsShowCircle = item.isShowCircle;
                    }
                    updateRegistration(1, itemIsShowCircle);


                    // A null observable leaves itemIsShowCircleGet at false; the other blocks fall
                    // back to their defaults the same way.
                    if (itemIsShowCircle != null) {
                        // read item.isShowCircle.get()
                        itemIsShowCircleGet = itemIsShowCircle.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (item != null) {
                        // read item.valueUserImage
                        itemValueUserImage = item.valueUserImage;
                    }
                    updateRegistration(2, itemValueUserImage);


                    if (itemValueUserImage != null) {
                        // read item.valueUserImage.get()
                        itemValueUserImageGet = itemValueUserImage.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (item != null) {
                        // read item.valueStatusColor
                        itemValueStatusColor = item.valueStatusColor;
                    }
                    updateRegistration(3, itemValueStatusColor);


                    if (itemValueStatusColor != null) {
                        // read item.valueStatusColor.get()
                        itemValueStatusColorGet = itemValueStatusColor.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (item != null) {
                        // read item.itemSize
                        itemItemSize = item.itemSize;
                    }
                    updateRegistration(4, itemItemSize);


                    if (itemItemSize != null) {
                        // read item.itemSize.get()
                        itemSizeGet = itemItemSize.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (item != null) {
                        // read item.valueCircleName
                        itemValueCircleName = item.valueCircleName;
                    }
                    updateRegistration(5, itemValueCircleName);


                    if (itemValueCircleName != null) {
                        // read item.valueCircleName.get()
                        itemValueCircleNameGet = itemValueCircleName.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (item != null) {
                        // read item.isShowResources
                        itemIsShowResources = item.isShowResources;
                    }
                    updateRegistration(6, itemIsShowResources);


                    if (itemIsShowResources != null) {
                        // read item.isShowResources.get()
                        itemIsShowResessourcesGet1 = itemIsShowResources.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (item != null) {
                        // read item.valueContent
                        itemValueContent = item.valueContent;
                    }
                    updateRegistration(7, itemValueContent);


                    if (itemValueContent != null) {
                        // read item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
            }
            // clickItem is a plain field rather than an observable, so it has no slot and is
            // reread only when the item changes or on a full refresh (0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {

                        if (item != null) {
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
            }
            // 0x1900 is 0x1000 | 0x800 | 0x100, the valueStatusName bit.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (item != null) {
                        // read item.valueStatusName
                        itemValueStatusName = item.valueStatusName;
                    }
                    updateRegistration(8, itemValueStatusName);


                    if (itemValueStatusName != null) {
                        // read item.valueStatusName.get()
                        itemValueStatusNameGet = itemValueStatusName.get();
                    }
            }
            // 0x1a00 is 0x1000 | 0x800 | 0x200, the valueUserName bit.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (item != null) {
                        // read item.valueUserName
                        itemValueUserName = item.valueUserName;
                    }
                    updateRegistration(9, itemValueUserName);


                    if (itemValueUserName != null) {
                        // read item.valueUserName.get()
                        itemValueUserNameGet = itemValueUserName.get();
                    }
            }
            // 0x1c00 is 0x1000 | 0x800 | 0x400, the valueCreateTime bit.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (item != null) {
                        // read item.valueCreateTime
                        itemValueCreateTime = item.valueCreateTime;
                    }
                    updateRegistration(10, itemValueCreateTime);


                    if (itemValueCreateTime != null) {
                        // read item.valueCreateTime.get()
                        itemValueCreateTimeGet = itemValueCreateTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // All writes run after all reads. Each guard repeats the mask of the read that fed it,
            // so a view is touched only when its value may have changed. Here the click command is
            // attached to the root view, with false as the adapter's third argument.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Badge text and badge visibility have separate bits, so a change to valueCircleName
            // leaves visibility alone and vice versa.
            TextViewBindingAdapter.setText(this.mboundView4, itemValueCircleNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, itemIsShowCircleGet, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // When both are dirty, as on a full refresh, the layout manager sized by itemSize is
            // set before the adapter below, because this block comes first.
            com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage.setLayoutManagerResources(this.recyclerView, itemSizeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The list goes in with a null adapter argument and a null string argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, itemItemResources, (BaseRecyclerViewAdapter) null, (String) null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.recyclerView, itemIsShowResessourcesGet1, false);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.viewContent, itemValueContentGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.viewStatus, itemValueStatusNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Status text and status colour are driven by different bits (0x100 and 0x8) and
            // update independently.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewStatus, itemValueStatusColorGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.viewTime, itemValueCreateTimeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The image address string is passed with 0 as the placeholder argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImage, itemValueUserImageGet, 0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.viewUserName, itemValueUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemResources
        flag 1 (0x2L): item.isShowCircle
        flag 2 (0x4L): item.valueUserImage
        flag 3 (0x8L): item.valueStatusColor
        flag 4 (0x10L): item.itemSize
        flag 5 (0x20L): item.valueCircleName
        flag 6 (0x40L): item.isShowResources
        flag 7 (0x80L): item.valueContent
        flag 8 (0x100L): item.valueStatusName
        flag 9 (0x200L): item.valueUserName
        flag 10 (0x400L): item.valueCreateTime
        flag 11 (0x800L): item
        flag 12 (0x1000L): null
    flag mapping end*/
}
