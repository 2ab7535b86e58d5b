/*
 * Binds one ItemEditCreationMap item onto a layout of six views: a title text, a clickable row, an
 * address container whose visibility follows an observable boolean, a content text and a clear
 * button. Changes come in through setItem or through the item's three observable fields. Each
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the item parts the bits touch, moves observers onto the
 * current observables and writes values into the views. The bits are 0x1 title, 0x2 address flag,
 * 0x4 content, 0x8 item and 0x10 full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEditCreationMapBindingImpl extends ItemEditCreationMapBinding {

    /**
     * Both are null, so mapBindings has no included layouts or id-mapped views, and it finds the
     * six views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;

    public ItemEditCreationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views that mapBindings collects into the array, at indices
        // 0 to 5, read back as mboundView0 to mboundView5 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemEditCreationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots the base class tracks: slot 0 is the title, slot
        // 1 the address flag and slot 2 the content, matching the cases in onFieldChange and the
        // updateRegistration indices.
        super(bindingComponent, root, 3
        );
        // initialize view objects
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been mapped, so the view no longer carries
        // the tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // A full invalidate here schedules the first complete bind, so every view gets a value
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x10 appears in every mask that executeBindings
            // tests, so the next pass rereads and rewrites all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The 6 is the variable id of the item property. Any other id returns false, which tells
        // the caller that this layout has no such variable.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationMap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationMap Item) {
        this.mItem = Item;
        synchronized (this) {
            // The 0x8 item bit is part of all four masks in executeBindings, so a new item, or a
            // null one, refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true result means a
        // dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowAddress(androidx.databinding.ObservableBoolean ItemIsShowAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A change that arrives while this
            // bind runs then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemIsShowAddressGet = false;
        java.lang.String ItemValueContentGet = null;
        java.lang.String ItemValueTitleGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickClear = null;
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationMap Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemValueContent = null;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickMap = null;
        androidx.databinding.ObservableBoolean ItemIsShowAddress = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;

        // 0x18 is the item bit 0x8 plus the invalidate bit 0x10. The two commands are plain
        // fields, not observables, so only a new item or a full invalidate rereads them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (Item != null) {
                    // read Item.clickClear
                    ItemClickClear = Item.clickClear;
                    // read Item.clickMap
                    ItemClickMap = Item.clickMap;
                }
        }
        // 0x1a is 0x10, 0x8 and 0x2 combined. For example, if only isShowAddress toggled, the
        // flags are 0x2, and 0x2 & 0x1a is 0x2, so this block runs while the 0x18 and 0x1c blocks
        // are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (Item != null) {
                    // read Item.isShowAddress
                    ItemIsShowAddress = Item.isShowAddress;
                }
                // This moves slot 1's observer from the previous item's boolean to the current
                // one, or drops it when the value is null, so a replaced item can no longer
                // trigger rebinds.
                updateRegistration(1, ItemIsShowAddress);


                // With no item or no boolean, the value stays false.
                if (ItemIsShowAddress != null) {
                    // read Item.isShowAddress.get()
                    ItemIsShowAddressGet = ItemIsShowAddress.get();
                }
        }
        // 0x1c is 0x10, 0x8 and the content bit 0x4. It rereads the content field and moves slot
        // 2's observer to it.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (Item != null) {
                    // read Item.valueContent
                    ItemValueContent = Item.valueContent;
                }
                updateRegistration(2, ItemValueContent);


                if (ItemValueContent != null) {
                    // read Item.valueContent.get()
                    ItemValueContentGet = ItemValueContent.get();
                }
        }
        // 0x19 is 0x10, 0x8 and the title bit 0x1. A title change alone rereads only the title.
        if ((dirtyFlags & 0x19L) != 0) {


                if (Item != null) {
                    // read Item.valueTitle
                    ItemValueTitle = Item.valueTitle;
                }
                updateRegistration(0, ItemValueTitle);


                if (ItemValueTitle != null) {
                    // read Item.valueTitle.get()
                    ItemValueTitleGet = ItemValueTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // When the item is null, both commands are passed as null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ItemClickMap, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, ItemClickClear, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, ItemIsShowAddressGet, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemValueContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
