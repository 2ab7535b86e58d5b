/*
 * Binds the root and three text views of the task item layout to an
 * ItemShowCreationMineTaskContent, which supplies observable title, time, status text and status
 * background plus a root click command. A new item or a changed observable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then swaps the bits out under the lock,
 * re-reads only what those bits cover, re-registers listeners and writes the results into the
 * views. The constructor maps the four views, clears their tags and invalidates everything, so the
 * first pass populates all of them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMineTaskContent;

public class ItemShowCreationMineTaskContentBindingImpl extends ItemShowCreationMineTaskContentBinding  {

    /**
     * No included layouts and no extra id-only views are used, so both tables stay null.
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
     * The four-slot array from mapBindings holds the root at 0, title at 1, time at 2 and status
     * at 3, matching the casts below.
     */
    public ItemShowCreationMineTaskContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The count 4 sizes the observable slots used by updateRegistration ids 0 to 3, one per
     * ObservableField.
     */
    private ItemShowCreationMineTaskContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tags that let mapBindings find these views.
        this.mboundView0.setTag(null);
        this.viewStatus.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        // Ties this binding to the root view, so binding the same view again returns it.
        setRootTag(root);
        // Queues the first full bind; without it the views stay empty until the item or a field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so this one bit forces a full
                // refresh. Plain assignment is enough because it already covers all other bits.
                mDirtyFlags = 0x20L;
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
        // Only id 6, the item, is accepted. Other ids are reported back as not set by returning
        // false.
        if (6 == variableId) {
            setItem((ItemShowCreationMineTaskContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemShowCreationMineTaskContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 title, 1 status background, 2 status text, 3
        // time. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemValueStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Field id 0 is what ObservableField.set reports; other ids return false and are ignored.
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
    private boolean onChangeItemValueStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps a concurrent change from being
        // dropped, because it lands as a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueTimeGet = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationMineTaskContent item = mItem;
        android.graphics.drawable.Drawable itemValueStatusBgGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueStatusGet = null;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines 0x20, full refresh, 0x10, new item, and 0x01, title. For example, a
            // time-only change gives dirty 0x08, which fails 0x31, 0x32, 0x30 and 0x34 and passes
            // only 0x38.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // A null observable, from a null item or a null field, unregisters the old
                    // listener and leaves the text null.
                    updateRegistration(0, itemValueTitle);
                    if (itemValueTitle != null) {
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueStatusBg = null;
                    if (item != null) {
                        // read item.valueStatusBg
                        itemValueStatusBg = item.valueStatusBg;
                    }
                    updateRegistration(1, itemValueStatusBg);
                    if (itemValueStatusBg != null) {
                        itemValueStatusBgGet = itemValueStatusBg.get();
                    }
            }
            // clickItem is not observed, so replacing it inside the item takes effect only after
            // setItem or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (item != null) {
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueStatus = null;
                    if (item != null) {
                        // read item.valueStatus
                        itemValueStatus = item.valueStatus;
                    }
                    updateRegistration(2, itemValueStatus);
                    if (itemValueStatus != null) {
                        itemValueStatusGet = itemValueStatus.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;
                    if (item != null) {
                        // read item.valueTime
                        itemValueTime = item.valueTime;
                    }
                    updateRegistration(3, itemValueTime);
                    if (itemValueTime != null) {
                        itemValueTimeGet = itemValueTime.get();
                    }
            }
        }
        // Each write below is guarded by its own mask, so unrelated views are not touched.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.replyCurrentView(this.mboundView0, itemClickItem, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Status text and status background use separate bits, so updating one does not
            // rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatus, itemValueStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewStatus, itemValueStatusBgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueStatusBg
        flag 2 (0x4L): item.valueStatus
        flag 3 (0x8L): item.valueTime
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
