/*
 * Binds an equipment list content item to a row of four text views. valueTitle fills the first
 * view and valueNum the third. The second and fourth views receive a replyCurrentView call that
 * depends on no item data. Two observables in slots 0 and 1 set bits 0x1 and 0x2, a new item sets
 * 0x4, and 0x8 means a full refresh. executeBindings applies only the views whose bits are set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ItemShowCooperateEquipmentListContentBindingImpl extends ItemShowCooperateEquipmentListContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewLine and view are found by id at indices 5 and 6, so they carry no binding tag to
        // clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShowCooperateEquipmentListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: indices 0 to 4 are found by tag, and 5 and 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateEquipmentListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used. Index 6 becomes view and index 5 becomes viewLine.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Only the tagged views, indices 0 to 4, have their tags cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both read masks and alone selects the replyCurrentView block, so this
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Only variable id 6, the item, is accepted; other ids return false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEquipmentListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEquipmentListContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both read masks but not in the 0x8 block, so a new item rereads both texts
            // without repeating replyCurrentView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is valueTitle and slot 1 is valueNum; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only field id 0 marks the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.String> ItemValueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueNum = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateEquipmentListContent item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the title bit 0x1, the item bit 0x4 and the refresh bit 0x8. For example, a
            // valueNum change sets only 0x2, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // 0xe is the number bit 0x2 plus the item and refresh bits. The text stays null when
            // there is no item.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.valueNum
                        itemValueNum = item.valueNum;
                    }
                    updateRegistration(1, itemValueNum);


                    if (itemValueNum != null) {
                        // read item.valueNum.get()
                        itemValueNumGet = itemValueNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
        }
        // This runs only on a full refresh, since no item or field bit reaches 0x8. Both views get
        // a null command, a null second argument and true.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, (com.telvalix.mvvm.binding.command.BindingCommand)null, null, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView4, (com.telvalix.mvvm.binding.command.BindingCommand)null, null, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The number text goes to the third view, while the first view shows the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueNum
        flag 2 (0x4L): item
    all -> item.valueTitle,item,item.valueNum
        flag mapping end*/
}
