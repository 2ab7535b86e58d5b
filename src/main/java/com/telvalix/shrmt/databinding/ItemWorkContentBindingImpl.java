/*
 * Drives a work-list row from an ItemWorkContentViewModel. The row gets a click command, title and
 * time texts, an audit-status text with its own background, and a background on a separate plain
 * view. Five ObservableFields on the item each have a listener slot and a dirty bit, alongside a
 * bit for a new item and a bit for invalidate-all. executeBindings snapshots the bits, re-reads
 * and re-registers only the fields whose masks match, and then writes only those views. The
 * dotted-line and click-type views are exposed to callers but receive no values here.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemWorkContentBindingImpl extends ItemWorkContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dotted line and click-type views carry no binding expression. They are found by id
        // and get slots 5 and 6, past the tagged views 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDottedLine, 5);
        sViewsWithIds.put(R.id.viewClickType, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemWorkContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 plain view, 2 audit status, 3 time, 4 title, and 5 and 6
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, ids 0 to 4, one per ObservableField of the item. The casts
        // follow the order of the base constructor's view parameters.
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.viewAuditStatus.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings contains, so the first pass
                // writes all six bindings.
                mDirtyFlags = 0x40L;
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
        // Id 6 matches the id setItem reports; other ids return false so the caller knows this
        // layout lacks them.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.work.item.ItemWorkContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.work.item.ItemWorkContentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every mask from 0x60 to 0x70, so a new item re-reads all five fields and
            // the click command and moves all five listeners to the new item.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to field: 0 title, 1 first background, 2 status text, 3 second background, 4 time,
        // as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueCheckStatusBg1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemValueCheckStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueCheckStatusBg2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // fieldId 0 is how ObservableField reports a new value. Each handler sets only its own
        // bit, so the next pass touches only the views that read that field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCheckStatusBg1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueCheckStatusBg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCheckStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueCheckStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCheckStatusBg2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueCheckStatusBg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        // Example: setting the time gives dirty 0x10. Of the per-view masks only 0x70 contains it,
        // so viewTime alone is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change that lands
            // during the view writes sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueCheckStatusBg1 = null;
        // The item is read once, so every value in this pass comes from the same object even if
        // setItem replaces it meanwhile.
        com.telvalix.shrmt.ui.work.item.ItemWorkContentViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueCheckStatus = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickDetails = null;
        android.graphics.drawable.Drawable itemValueCheckStatusBg2Get = null;
        java.lang.String itemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        android.graphics.drawable.Drawable itemValueCheckStatusBg1Get = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueCheckStatusBg2 = null;
        java.lang.String itemValueCheckStatusGet = null;

        // 0x7f covers flags 0 to 6, so with no bit set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click command is not observable, so only a new item (0x20) or invalidate-all
            // (0x40) re-reads it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.clickDetails
                        itemClickDetails = item.clickDetails;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // With no item the field is null, and registering null in slot 0 drops any
                    // listener still on an earlier item's title field.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.valueCheckStatusBg1
                        itemValueCheckStatusBg1 = item.valueCheckStatusBg1;
                    }
                    updateRegistration(1, itemValueCheckStatusBg1);


                    if (itemValueCheckStatusBg1 != null) {
                        // read item.valueCheckStatusBg1.get()
                        itemValueCheckStatusBg1Get = itemValueCheckStatusBg1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.valueCheckStatus
                        itemValueCheckStatus = item.valueCheckStatus;
                    }
                    updateRegistration(2, itemValueCheckStatus);


                    if (itemValueCheckStatus != null) {
                        // read item.valueCheckStatus.get()
                        itemValueCheckStatusGet = itemValueCheckStatus.get();
                    }
            }
            // Status text and this second background both go to the audit-status view, but under
            // separate bits 0x4 and 0x8. Either one can therefore change without the other being
            // set again.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.valueCheckStatusBg2
                        itemValueCheckStatusBg2 = item.valueCheckStatusBg2;
                    }
                    updateRegistration(3, itemValueCheckStatusBg2);


                    if (itemValueCheckStatusBg2 != null) {
                        // read item.valueCheckStatusBg2.get()
                        itemValueCheckStatusBg2Get = itemValueCheckStatusBg2.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.valueTime
                        itemValueTime = item.valueTime;
                    }
                    updateRegistration(4, itemValueTime);


                    if (itemValueTime != null) {
                        // read item.valueTime.get()
                        itemValueTimeGet = itemValueTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Re-applied only on mask 0x60, so field changes never re-attach the row's click
            // command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickDetails, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The first background goes to the plain view at index 1, whose only binding is this
            // one.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.mboundView1, itemValueCheckStatusBg1Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAuditStatus, itemValueCheckStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewAuditStatus, itemValueCheckStatusBg2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null item or time field leaves itemValueTimeGet null for this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueCheckStatusBg1
        flag 2 (0x4L): item.valueCheckStatus
        flag 3 (0x8L): item.valueCheckStatusBg2
        flag 4 (0x10L): item.valueTime
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
