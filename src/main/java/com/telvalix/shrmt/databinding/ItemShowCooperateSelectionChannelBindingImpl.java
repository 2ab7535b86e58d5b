/*
 * Keeps one channel row's views in step with an ItemShowCooperateSelectionChannel. setItem, or a
 * change in one of the item's five observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears the bits and reads only the values those bits cover. It
 * pushes them into the title text, icon, margins, visibility, click command and nested
 * RecyclerView adapter. Each observable is registered under a fixed local field id from 0 to 4,
 * matching both the switch in onFieldChange and the bit it sets, and every touch of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCooperateSelectionChannelBindingImpl extends ItemShowCooperateSelectionChannelBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index map when it
     * fills the bindings array.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have no public field on the base class are kept here for executeBindings:
     * mboundView2 takes the click command and margin, and mboundView6 takes the nested list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ItemShowCooperateSelectionChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 to 6, which the private constructor
        // reads by index and cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateSelectionChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange
        // and updateRegistration; the four casts fill the base fields viewImage, viewLine,
        // viewLine2 and viewTile.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field; from here on the views are reached
        // through the fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewImage.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine2.setTag(null);
        this.viewTile.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first pass;
        // 0x40 lies in every mask, so that pass applies every value even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x40 alone already selects every branch of
                // executeBindings.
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
        // Id 6 is the same id that setItem reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannel Item) {
        // Bit 0x20 lies in every mask of executeBindings, so a new item, or null, re-reads and
        // re-registers all five observables. With null, the defaults apply: null title, false
        // is0pen, margin 0, icon 0, and null adapter, list and command.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable; a slot outside 0
        // to 4 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIs0pen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueMarginStart((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeItemValueIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only BR._all marks the value dirty; any other field id returns false, so no rebind is
        // requested. The four handlers below follow the same pattern with their own bit.
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIs0pen(androidx.databinding.ObservableBoolean ItemIs0pen, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMarginStart(androidx.databinding.ObservableInt ItemValueMarginStart, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIcon(androidx.databinding.ObservableInt ItemValueIcon, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any reading, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitle = null;
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannel item = mItem;
        boolean itemIs0pen = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter itemGetAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitleGet = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;
        androidx.databinding.ObservableBoolean itemIs0penGet = null;
        int itemValueMarginStart = 0;
        int itemValueIcon = 0;
        androidx.databinding.ObservableInt itemValueMarginStartGet = null;
        androidx.databinding.ObservableInt itemValueIconGet = null;

        // 0x7f is the union of all seven flags; this first phase only reads values, and the views
        // are written after it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one value's bit plus 0x20 and 0x40. For example, a title change sets
            // only 0x1, so 0x61 matches but 0x62, 0x64, 0x68 and 0x70 do not, and only viewTile's
            // text is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitleGet = item.valueTitle;
                    }
                    // Ties slot 0 to the current observable so its changes reach
                    // onChangeItemValueTitle; null, as with a null item, leaves the slot without a
                    // listener.
                    updateRegistration(0, itemValueTitleGet);


                    if (itemValueTitleGet != null) {
                        // read item.valueTitle.get()
                        itemValueTitle = itemValueTitleGet.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.is0pen
                        itemIs0penGet = item.is0pen;
                    }
                    updateRegistration(1, itemIs0penGet);


                    if (itemIs0penGet != null) {
                        // read item.is0pen.get()
                        itemIs0pen = itemIs0penGet.get();
                    }
            }
            // Adapter and list share flag 0x8, though only the list is registered; a list change
            // runs setAdapter again with both.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.getAdapter()
                        itemGetAdapter = item.getAdapter();
                        // read item.items
                        itemItems = item.items;
                    }
                    updateRegistration(3, itemItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.valueMarginStart
                        itemValueMarginStartGet = item.valueMarginStart;
                    }
                    updateRegistration(2, itemValueMarginStartGet);


                    if (itemValueMarginStartGet != null) {
                        // read item.valueMarginStart.get()
                        itemValueMarginStart = itemValueMarginStartGet.get();
                    }
            }
            // clickItem is a plain field, read only for a new item or a full refresh; replacing it
            // on the same item has no effect until setItem or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {



                        if (item != null) {
                            // read item.clickItem
                            itemClickItem = item.clickItem;
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.valueIcon
                        itemValueIconGet = item.valueIcon;
                    }
                    updateRegistration(4, itemValueIconGet);


                    if (itemValueIconGet != null) {
                        // read item.valueIcon.get()
                        itemValueIcon = itemValueIconGet.get();
                    }
            }
        }
        // The apply phase reuses the read-phase masks, so each setter runs only when the values it
        // needs were read in this pass.
        if ((dirtyFlags & 0x60L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickItem, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // One margin value goes to the row container and both divider lines.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.mboundView2, itemValueMarginStart, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, itemValueMarginStart, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine2, itemValueMarginStart, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, itemItems, itemGetAdapter, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // is0pen controls the visibility of the nested list and the second divider together.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, itemIs0pen, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewLine2, itemIs0pen, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With a null item or null observable, the icon value passed here is 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueIcon);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTile, itemValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.is0pen
        flag 2 (0x4L): item.valueMarginStart
        flag 3 (0x8L): item.items
        flag 4 (0x10L): item.valueIcon
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
