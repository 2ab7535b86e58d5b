/*
 * Keeps the title text, a visibility toggle, a list adapter and a click handler of one layout in
 * step with an item and its observable fields. Changes arrive by two paths: setItem replaces the
 * whole item, and listeners on the item's observables call onFieldChange. Both OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, re-reads only the values whose bits are set, moves listeners to the current
 * observables and pushes values into the views. Bits: 0x1 title, 0x2 isShowNum, 0x4 items, 0x8 new
 * item, 0x10 full invalidate.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateVideoIntroduction;

public class ItemShowCooperateVideoIntroductionBindingImpl extends ItemShowCooperateVideoIntroductionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x10, which still makes the first pass refresh every view.
     */
    private long mDirtyFlags = -1L;

    public ItemShowCooperateVideoIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 5 is the number of tagged views in the layout; slots 0 to 4 of the returned array
        // are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShowCooperateVideoIntroductionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 reserves one listener slot for each observable read from the item: 0 title, 1
        // isShowNum, 2 items. These match the ids used by updateRegistration and onFieldChange.
        // bindings[2] becomes viewIntroduction and bindings[1] becomes viewTitle.
        super(bindingComponent, root, 3
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[1]
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewIntroduction.setTag(null);
        this.viewTitle.setTag(null);
        // Once the views are captured, their tags are cleared, and the root is given a tag that
        // links it back to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Queues the first full refresh; without it the views keep their layout defaults until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and 0x10 is in every mask that executeBindings
                // checks, so every view is refreshed on the next pass.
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
        // Only id 6 is accepted, and setItem reports the same id through notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setItem((ItemShowCooperateVideoIntroduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed. executeBindings then unregisters all three listeners, clears the
     * title, passes false to setBindVisible, and binds a null list and a null click command.
     */
    public void setItem(@Nullable ItemShowCooperateVideoIntroduction Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every mask, so replacing the item refreshes all four bound values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any slot outside 0 to 2 returns
        // false, which signals that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemItems((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; notifications with other ids return false and
        // cause no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowNum(androidx.databinding.ObservableBoolean ItemIsShowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<MultiItemViewModel> ItemItems, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a change
            // during the view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValueTitleGet = null;
        androidx.databinding.ObservableList<MultiItemViewModel> ItemItems = null;
        boolean ItemIsShowNumGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickOpenIntroduction = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        ItemShowCooperateVideoIntroduction Item = mItem;
        androidx.databinding.ObservableBoolean ItemIsShowNum = null;

        // Example: if only the title observable fired, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero,
        // so the title is re-read, while 0x18, 0x1a and 0x1c all give zero, so the click command,
        // visibility and adapter are left as they were.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = Item.valueTitle;
                    }
                    // Runs even when the item is null, so the listener on an earlier item's title
                    // moves to the current field or is dropped.
                    updateRegistration(0, ItemValueTitle);


                    if (ItemValueTitle != null) {
                        // read ItemValueTitle.get()
                        ItemValueTitleGet = ItemValueTitle.get();
                    }
            }
            // clickOpenIntroduction is read without a listener, so only a new item (0x8) or an
            // invalidate (0x10) picks up a changed command.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Item != null) {
                        // read Item.clickOpenIntroduction
                        ItemClickOpenIntroduction = Item.clickOpenIntroduction;
                    }
            }
            // 0x1a combines an isShowNum change with a new item or invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.isShowNum
                        ItemIsShowNum = Item.isShowNum;
                    }
                    updateRegistration(1, ItemIsShowNum);


                    if (ItemIsShowNum != null) {
                        // read ItemIsShowNum.get()
                        ItemIsShowNumGet = ItemIsShowNum.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read Item.items
                        ItemItems = Item.items;
                    }
                    // The list itself is registered but not read here; it is handed whole to the
                    // adapter below.
                    updateRegistration(2, ItemItems);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Uses the same 0x1a mask as the read above, so the flag is current when used; it
            // stays false if the item or its observable is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, ItemIsShowNumGet, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs only under 0x1c, the mask under which ItemItems was read; with a null item the
            // RecyclerView receives a null list.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, ItemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewIntroduction, ItemClickOpenIntroduction, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title is null when either the item or its valueTitle field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, ItemValueTitleGet);
        }
    }
}
