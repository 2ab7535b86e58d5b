/*
 * Binds one list row to an ItemCooperateContentRelease item, showing its title, time, channel name
 * and status text, a status background drawable, a view whose visibility follows isTop, and a
 * click command on the row. Each observable on the item owns one bit in mDirtyFlags. The item
 * itself owns bit 0x40 and a full refresh owns bit 0x80. Change callbacks and setItem only set
 * bits and ask for a rebind. executeBindings later takes the bits under the lock, rereads only the
 * values whose masks match, re-registers listeners on the observables it read, and then pushes the
 * results into the views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCooperateContentReleaseBindingImpl extends ItemCooperateContentReleaseBinding  {

    /**
     * Both tables are null, which tells mapBindings that the layout has no included layouts and no
     * id-only views to collect.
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
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree and returns six views indexed by their binding tag,
     * which the private constructor unpacks.
     */
    public ItemCooperateContentReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCooperateContentReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 become the public viewStatus, viewTime and viewTitle. Here 6 is the
        // number of local observable slots, matching slots 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0, 4 and 5 are kept only in these private fields and are reached by no other path.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewStatus.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll must follow so that the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80 alone. Every mask in executeBindings contains 0x80, so the next
     * pass rereads every value and redoes every registration.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, because every bit starts set, until the first
     * executeBindings clears the bits. It returns true again whenever a setter or a field change
     * marks a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is the same id that setItem reports to notifyPropertyChanged. Any other id is ignored
     * and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentRelease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings, so a new item rereads every field and
     * moves each listener off the old item's observables. A null item leaves the texts null, the
     * isTop view hidden and the click command null.
     */
    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentRelease Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 title, 1
     * status background, 2 channel name, 3 status, 4 isTop, 5 time. Returning true tells the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemValueChannelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a change of their value with field id 0, so
     * only that id sets the bit. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueChannelName(androidx.databinding.ObservableField<java.lang.String> ItemValueChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTop(androidx.databinding.ObservableBoolean ItemIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives mid-pass sets a
     * fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        android.graphics.drawable.Drawable itemValueStatusBgGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        boolean itemIsTop = false;
        java.lang.String itemValueChannelNameGet = null;
        java.lang.String itemValueStatusGet = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentRelease item = mItem;
        java.lang.String itemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueStatusBg = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueChannelName = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueStatus = null;
        androidx.databinding.ObservableBoolean itemIsTop_ = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field's bit plus 0x40 and 0x80. Example: valueStatus changes, so
            // slot 3 sets 0x8. Then 0x8 & 0xc8 is nonzero and the status string is reread, while
            // 0x8 & 0xc2 is zero, so the background drawable is not touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // updateRegistration moves slot 0's listener to the current observable and
                    // drops the one from a previous item. With a null item it passes null, which
                    // leaves the slot without a listener.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.valueStatusBg
                        itemValueStatusBg = item.valueStatusBg;
                    }
                    updateRegistration(1, itemValueStatusBg);


                    if (itemValueStatusBg != null) {
                        // read item.valueStatusBg.get()
                        itemValueStatusBgGet = itemValueStatusBg.get();
                    }
            }
            // clickItem is a plain field, not an observable, so it has no bit of its own. It is
            // read only when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.valueChannelName
                        itemValueChannelName = item.valueChannelName;
                    }
                    updateRegistration(2, itemValueChannelName);


                    if (itemValueChannelName != null) {
                        // read item.valueChannelName.get()
                        itemValueChannelNameGet = itemValueChannelName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.valueStatus
                        itemValueStatus = item.valueStatus;
                    }
                    updateRegistration(3, itemValueStatus);


                    if (itemValueStatus != null) {
                        // read item.valueStatus.get()
                        itemValueStatusGet = itemValueStatus.get();
                    }
            }
            // With a null item or a null isTop, the value stays false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.isTop
                        itemIsTop_ = item.isTop;
                    }
                    updateRegistration(4, itemIsTop_);


                    if (itemIsTop_ != null) {
                        // read item.isTop.get()
                        itemIsTop = itemIsTop_.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.valueTime
                        itemValueTime = item.valueTime;
                    }
                    updateRegistration(5, itemValueTime);


                    if (itemValueTime != null) {
                        // read item.valueTime.get()
                        itemValueTimeGet = itemValueTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // View writes run only after all reads and use the same masks, so each view changes
            // only when its source was marked.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // setBindVisible and setColorBg come from the app's common ViewAdapter, while
            // onClickCommand comes from the mvvm library's class of the same simple name.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView4, itemIsTop, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemValueChannelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatus, itemValueStatusGet);
        }
        // viewStatus takes its text under mask 0xc8 and its background under mask 0xc2, so each
        // part updates independently of the other.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewStatus, itemValueStatusBgGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueStatusBg
        flag 2 (0x4L): item.valueChannelName
        flag 3 (0x8L): item.valueStatus
        flag 4 (0x10L): item.isTop
        flag 5 (0x20L): item.valueTime
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
