/*
 * Binds an equipment list item to a layout made of a text row and a RecyclerView. The text shows
 * valueContent with an icon from valueResId and runs clickItem when clicked; the list receives the
 * item's items, and its visibility follows isShow. The four observables sit in slots 0 to 3, each
 * with its own dirty bit; 0x10 marks a new item and 0x20 a full refresh. A change only sets bits
 * and requests a rebind, and executeBindings reads and applies just the parts those bits select.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;

public class ItemShowCooperateEquipmentListBindingImpl extends ItemShowCooperateEquipmentListBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemShowCooperateEquipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, indices 0 to 2, are found by tag; no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateEquipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are used, and no named view is handed to the parent.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in every mask below, so this forces every read and every view
                // update.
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
        // Only variable id 6, the item, is accepted; any other id returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEquipmentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEquipmentList Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every read mask, so replacing the item rereads all its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is valueResId, 1 is isShow, 2 is valueContent and 3 is items, matching the
        // updateRegistration calls. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemItems((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueResId(androidx.databinding.ObservableInt ItemValueResId, int fieldId) {
        // Only field id 0 sets the bit and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShow(androidx.databinding.ObservableBoolean ItemIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueContent(androidx.databinding.ObservableField<java.lang.String> ItemValueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<MultiItemViewModel> ItemItems, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during the update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemValueResIdGet = 0;
        boolean itemIsShowGet = false;
        java.lang.String itemValueContentGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueContent = null;
        androidx.databinding.ObservableInt itemValueResId = null;
        androidx.databinding.ObservableBoolean itemIsShow = null;
        androidx.databinding.ObservableList<MultiItemViewModel> itemItems = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEquipmentList item = mItem;

        // 0x3f is all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the resource id bit 0x1, the item bit 0x10 and the full refresh bit 0x20.
            // With no item, the resource id stays 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.valueResId
                        itemValueResId = item.valueResId;
                    }
                    updateRegistration(0, itemValueResId);


                    if (itemValueResId != null) {
                        // read item.valueResId.get()
                        itemValueResIdGet = itemValueResId.get();
                    }
            }
            // The click command is a plain field, reread only for a new item or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            // 0x32 covers isShow plus the item and full refresh bits. The value defaults to false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.isShow
                        itemIsShow = item.isShow;
                    }
                    updateRegistration(1, itemIsShow);


                    if (itemIsShow != null) {
                        // read item.isShow.get()
                        itemIsShowGet = itemIsShow.get();
                    }
            }
            // 0x34 covers valueContent plus the item and full refresh bits. The text defaults to
            // null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.valueContent
                        itemValueContent = item.valueContent;
                    }
                    updateRegistration(2, itemValueContent);


                    if (itemValueContent != null) {
                        // read item.valueContent.get()
                        itemValueContentGet = itemValueContent.get();
                    }
            }
            // The list is registered in slot 3 and then passed to the adapter as is, without being
            // copied. For example, a list change sets only 0x8, so just this read and the 0x38
            // adapter call run.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                    }
                    updateRegistration(3, itemItems);
            }
        }
        // The text and its icon are set separately, each under its own mask, so a content change
        // does not reapply the icon.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The resource id is passed in the third of the four drawable positions, with 0 in the
            // others.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setTextViewDrawable(this.mboundView1, 0, 0, itemValueResIdGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is attached to the text row, not to the root layout.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickItem, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item's list is passed with null for both the adapter and the string argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, itemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (String)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility of the RecyclerView follows isShow, with false as the third argument.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, itemIsShowGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueResId
        flag 1 (0x2L): item.isShow
        flag 2 (0x4L): item.valueContent
        flag 3 (0x8L): item.items
        flag 4 (0x10L): item
    all -> item.valueResId,item,item.isShow,item.valueContent,item.items
        flag mapping end*/
}
