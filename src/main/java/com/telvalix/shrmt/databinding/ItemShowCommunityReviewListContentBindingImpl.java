/*
 * Concrete binding for the community review list item: it watches twelve observable fields of the
 * bound item and copies their values into nine views. setItem, invalidateAll and the field-change
 * callbacks only set bits in a shared dirty mask and ask for a rebind. executeBindings later takes
 * and clears that mask, rereads only the item fields whose bits are set, re-registers listeners on
 * them and applies each value to its views. Bit 12 stands for a new item and bit 13 for a full
 * refresh, and every update mask includes both, so either one refreshes every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class ItemShowCommunityReviewListContentBindingImpl extends ItemShowCommunityReviewListContentBinding {

    /**
     * Both tables stay null because the layout includes no other binding layouts and lists no
     * views reached by id alone. mapBindings therefore finds every view through its binding tag.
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
     * Shows the status name and takes the status colour. Each is updated under its own bit, so a
     * colour change leaves the text alone.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Only the visibility of mboundView5 is bound, to isTop. mboundView8 gets both the review
     * source text and the isShowReviewSource visibility.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView8;

    /**
     * mapBindings walks the root and fills an array of 9 views, indexed by the number in each
     * view's binding tag. The private constructor then unpacks that array.
     */
    public ItemShowCommunityReviewListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityReviewListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one for each localFieldId 0 to 11 used by
        // updateRegistration and onFieldChange. Array indexes 1, 2, 3, 6 and 7 become the public
        // fields of the parent class.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.telvalix.common.widget.timeline.TimelineTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, so binding tags do not stay on
        // the views after lookup.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.noober.background.view.BLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.viewContent.setTag(null);
        this.viewTime.setTag(null);
        this.viewUserImage.setTag(null);
        this.viewUserName.setTag(null);
        // Marks the root as belonging to this binding, so a later bind or getBinding on the root
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; nothing is lost
                // because 0x2000 is part of every mask in executeBindings. Example: a pending 0x20
                // becomes 0x2000, and the next pass still rereads valueContent because 0x2000 &
                // 0x3020 is non-zero. Before this first call, the mask starts with all bits set.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local mask matters, since this layout has no included bindings whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this layout accepts, and it is the same id that setItem
        // announces. Any other id returns false, so the caller can tell the variable does not
        // belong here. Passing an object of another type under id 6 throws ClassCastException at
        // the cast.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityReviewListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityReviewListContent Item) {
        // The reference is stored before the bit is set, so the pass that the rebind triggers
        // reads the new item. Bit 0x1000 is in every update mask, so a new item, or null, rereads
        // all of its fields and moves every listener registration to its observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its item property changed, then schedules the
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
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
                return onChangeItemIsShowReviewSource((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemIsTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemValueReviewSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemResources, int fieldId) {
        // Watched observables, this list included, report a content change with BR._all as the
        // field id, so a changed value takes this branch and other field ids are ignored. Every
        // handler below follows the same pattern with its own bit, from 0x1 for slot 0 up to 0x800
        // for slot 11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserImage(androidx.databinding.ObservableField<java.lang.String> ItemValueUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatusColor(androidx.databinding.ObservableInt ItemValueStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemSize(androidx.databinding.ObservableInt ItemItemSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowResources(androidx.databinding.ObservableBoolean ItemIsShowResources, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatusName(androidx.databinding.ObservableField<java.lang.String> ItemValueStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReviewDate(androidx.databinding.ObservableField<java.lang.String> ItemValueReviewDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowReviewSource(androidx.databinding.ObservableBoolean ItemIsShowReviewSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueUserName(androidx.databinding.ObservableField<java.lang.String> ItemValueUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTop(androidx.databinding.ObservableBoolean ItemIsTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReviewSource(androidx.databinding.ObservableField<java.lang.String> ItemValueReviewSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change reported while the views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItemResources = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserImage = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickItem = null;
        androidx.databinding.ObservableInt itemValueStatusColor = null;
        boolean itemIsShowResourcesGet = false;
        int itemItemSizeGet = 0;
        java.lang.String itemValueContentGet = null;
        java.lang.String itemValueStatusNameGet = null;
        java.lang.String itemValueReviewDateGet = null;
        androidx.databinding.ObservableBoolean itemIsShowResources = null;
        java.lang.String itemValueUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueStatusName = null;
        androidx.databinding.ObservableBoolean itemIsShowReviewSource = null;
        androidx.databinding.ObservableInt itemItemSize = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReviewDate = null;
        boolean itemIsShowReviewSourceGet = false;
        java.lang.String itemValueReviewSourceGet = null;
        int itemValueStatusColorGet = 0;
        // The item is read once into a local, so the whole pass uses one item even if setItem runs
        // meanwhile. With a null item every observable below stays null and each value keeps its
        // default: null text, 0 for ints and false for booleans.
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityReviewListContent Item = mItem;
        boolean itemIsTopGet = false;
        androidx.databinding.ObservableBoolean itemIsTop = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueUserName = null;
        java.lang.String itemValueUserImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueReviewSource = null;

        // 0x3fff covers bits 0 to 13, so values are read only when something is dirty. A pass with
        // a zero mask leaves all views untouched, since each apply step below also tests its own
        // mask.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its field's bit together with 0x3000, the new-item and full-refresh
            // bits. It therefore runs when that observable changed or when everything must be
            // reread.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (Item != null) {
                        // read Item.itemResources
                        ItemItemResources = Item.itemResources;
                    }
                    // updateRegistration drops the listener from whatever occupied slot 0 and
                    // listens to the new list. Passing null only removes the old listener, so a
                    // replaced or cleared item stops driving this view.
                    updateRegistration(0, ItemItemResources);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (Item != null) {
                        // read Item.valueUserImage
                        itemValueUserImage = Item.valueUserImage;
                    }
                    updateRegistration(1, itemValueUserImage);


                    // The value is read after registering, so any change from here on is reported
                    // and leads to another pass.
                    if (itemValueUserImage != null) {
                        // read Item.valueUserImage.get()
                        itemValueUserImageGet = itemValueUserImage.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (Item != null) {
                        // read Item.valueStatusColor
                        itemValueStatusColor = Item.valueStatusColor;
                    }
                    updateRegistration(2, itemValueStatusColor);


                    if (itemValueStatusColor != null) {
                        // read Item.valueStatusColor.get()
                        itemValueStatusColorGet = itemValueStatusColor.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (Item != null) {
                        // read Item.itemSize
                        itemItemSize = Item.itemSize;
                    }
                    updateRegistration(3, itemItemSize);


                    if (itemItemSize != null) {
                        // read Item.itemSize.get()
                        itemItemSizeGet = itemItemSize.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (Item != null) {
                        // read Item.isShowResources
                        itemIsShowResources = Item.isShowResources;
                    }
                    updateRegistration(4, itemIsShowResources);


                    if (itemIsShowResources != null) {
                        // read Item.isShowResources.get()
                        itemIsShowResourcesGet = itemIsShowResources.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (Item != null) {
                        // read Item.valueContent
                        itemValueContent = Item.valueContent;
                    }
                    updateRegistration(5, itemValueContent);


                    if (itemValueContent != null) {
                        // read Item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
            }
            // clickItem is a plain field with no slot, so only a new item or a full refresh
            // rereads it. Assigning a new command on the same item does not reach the view until
            // setItem or invalidateAll runs.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (Item != null) {
                        // read Item.clickItem
                        ItemClickItem = Item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (Item != null) {
                        // read Item.valueStatusName
                        itemValueStatusName = Item.valueStatusName;
                    }
                    updateRegistration(6, itemValueStatusName);


                    if (itemValueStatusName != null) {
                        // read Item.valueStatusName.get()
                        itemValueStatusNameGet = itemValueStatusName.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (Item != null) {
                        // read Item.valueReviewDate
                        itemValueReviewDate = Item.valueReviewDate;
                    }
                    updateRegistration(7, itemValueReviewDate);


                    if (itemValueReviewDate != null) {
                        // read Item.valueReviewDate.get()
                        itemValueReviewDateGet = itemValueReviewDate.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (Item != null) {
                        // read Item.isShowReviewSource
                        itemIsShowReviewSource = Item.isShowReviewSource;
                    }
                    updateRegistration(8, itemIsShowReviewSource);


                    if (itemIsShowReviewSource != null) {
                        // read Item.isShowReviewSource.get()
                        itemIsShowReviewSourceGet = itemIsShowReviewSource.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (Item != null) {
                        // read Item.valueUserName
                        itemValueUserName = Item.valueUserName;
                    }
                    updateRegistration(9, itemValueUserName);


                    if (itemValueUserName != null) {
                        // read Item.valueUserName.get()
                        itemValueUserNameGet = itemValueUserName.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (Item != null) {
                        // read Item.isTop
                        itemIsTop = Item.isTop;
                    }
                    updateRegistration(10, itemIsTop);


                    if (itemIsTop != null) {
                        // read Item.isTop.get()
                        itemIsTopGet = itemIsTop.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (Item != null) {
                        // read Item.valueReviewSource
                        itemValueReviewSource = Item.valueReviewSource;
                    }
                    updateRegistration(11, itemValueReviewSource);


                    if (itemValueReviewSource != null) {
                        // read Item.valueReviewSource.get()
                        itemValueReviewSourceGet = itemValueReviewSource.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // The click command goes on the root view, so a tap anywhere on the row uses it. With
            // a null item, a null command is passed.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickItem, false);
        }
        // Text and colour of the status view are applied under separate masks. If only
        // valueStatusColor changed (mask 0x4), the text step is skipped and only the colour is
        // set.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemValueStatusNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.mboundView4, itemValueStatusColorGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // With a null item or a null isTop observable, the value passed here is false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, itemIsTopGet, false);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemValueReviewSourceGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView8, itemIsShowReviewSourceGet, false);
        }
        // The layout manager step runs before the adapter step. When both bits are dirty, as after
        // setItem, the list receives itemSize (0 when absent) before its adapter is set.
        if ((dirtyFlags & 0x3008L) != 0) {
            com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityResourcesImage.setLayoutManagerResources(this.recyclerView, itemItemSizeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Only the observable list is supplied. The adapter and string arguments are both
            // null, so how they are handled is up to the ViewAdapter method.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, ItemItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.recyclerView, itemIsShowResourcesGet, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewContent, itemValueContentGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueReviewDateGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The user image URI is passed with 0 as the last argument. The URI is null when the
            // item or its valueUserImage is missing.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImage, itemValueUserImageGet, 0);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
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
        flag 8 (0x100L): item.isShowReviewSource
        flag 9 (0x200L): item.valueUserName
        flag 10 (0x400L): item.isTop
        flag 11 (0x800L): item.valueReviewSource
        flag 12 (0x1000L): item
        flag 13 (0x2000L): null
    flag mapping end*/
}
