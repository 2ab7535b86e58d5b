/*
 * Binds one item to a row made of a root LinearLayout, a title TextView, a BLTextView for the
 * channel and a RecyclerView. A new item, a call to invalidateAll, or a change in one of five
 * observables the item holds (title, channel flag, channel name, switch icon, item list) sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits. It
 * re-reads only the item fields whose bits are set, points its listeners at the observables it
 * read and pushes the values into the views. The bits are listed in the flag mapping at the end.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowCreationMainShortcutsMainBindingImpl extends ItemShowCreationMainShortcutsMainBinding {

    /**
     * Both tables stay null, so mapBindings collects no included layouts and no views found only
     * by id; the four views come from the bindings array by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Entries 0 to 3 of the bindings array: the root, the title text, the channel text (which also
     * gets the switch icon, click command and visibility) and the list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemShowCreationMainShortcutsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the four views into an array first, because the private constructor needs them
        // to fill its final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationMainShortcutsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching updateRegistration indexes 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried when it was collected; setRootTag then ties the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, which every mask in
        // executeBindings contains, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x40 alone already selects every branch in executeBindings
     * and older bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which zeroes the flags.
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
     * Only variable id 6 is accepted and routed to setItem, and the cast throws ClassCastException
     * for an object of another type. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every mask in executeBindings, so a new item, or null, refreshes all
     * bound values and re-points all five slots at the new item's observables.
     */
    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMain Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 title, 1 channel flag, 2 channel
     * name, 3 switch icon, 4 items. True means a bit was set and a rebind is wanted; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueChannelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueSwitchIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks the field dirty, and other ids are ignored. The four handlers below
     * follow the same rule, each with its own bit from 0x2 to 0x10.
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
    private boolean onChangeItemIsShowChannel(androidx.databinding.ObservableBoolean ItemIsShowChannel, int fieldId) {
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
    private boolean onChangeItemValueSwitchIcon(androidx.databinding.ObservableInt ItemValueSwitchIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList ItemItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes mDirtyFlags under the lock, so a change that lands while views are being
     * set raises fresh bits and gets its own pass. Each mask is the field's own bit plus 0x20 and
     * 0x40. For example, a switch-icon change sets 0x8, which matches 0x68 but not 0x64, so only
     * the drawable on mboundView2 is reset and its text is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stay when item or a field is null: null text, a false channel flag, icon
        // 0, a null command and a null list.
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableBoolean itemIsShowChannel = null;
        boolean itemIsShowChannelGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueChannelName = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMain item = mItem;
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueChannelNameGet = null;
        int itemValueSwitchIconGet = 0;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSwitchChannel = null;
        androidx.databinding.ObservableList itemItems = null;
        androidx.databinding.ObservableInt itemValueSwitchIcon = null;

        // 0x7f covers all seven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Points slot 0's listener at the title field just read, so later changes to
                    // it reach onFieldChange.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.isShowChannel
                        itemIsShowChannel = item.isShowChannel;
                    }
                    updateRegistration(1, itemIsShowChannel);


                    if (itemIsShowChannel != null) {
                        // read item.isShowChannel.get()
                        itemIsShowChannelGet = itemIsShowChannel.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.valueSwitchIcon
                        itemValueSwitchIcon = item.valueSwitchIcon;
                    }
                    updateRegistration(3, itemValueSwitchIcon);


                    if (itemValueSwitchIcon != null) {
                        // read item.valueSwitchIcon.get()
                        itemValueSwitchIconGet = itemValueSwitchIcon.get();
                    }
            }
            // The click command has no observable slot, so it is re-read only when the item
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (item != null) {
                        // read item.clickSwitchChannel
                        itemClickSwitchChannel = item.clickSwitchChannel;
                    }
            }
            // The list is registered in slot 4 but never read with get(); the list object itself
            // is passed to the adapter step.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                    }
                    updateRegistration(4, itemItems);
            }
        }
        // Each write uses the same mask as its read, so a view is only given a value that was
        // actually read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueChannelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The icon goes in the third of the four drawable arguments, and the other three are
            // 0.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.setTextViewDrawable(this.mboundView2, 0, 0, itemValueSwitchIconGet, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, itemClickSwitchChannel, null, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility of the channel text follows isShowChannel and stays false when item is
            // null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, itemIsShowChannelGet, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the observable list with null for both the adapter and the final String
            // argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, itemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.isShowChannel
        flag 2 (0x4L): item.valueChannelName
        flag 3 (0x8L): item.valueSwitchIcon
        flag 4 (0x10L): item.items
        flag 5 (0x20L): item
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
