/*
 * Binds a manuscript row: title, time and status text, a status background drawable, two channel
 * lists drawn into containers, and visibility of the choose and release sections, all taken from
 * an ItemCooperateContentManuscript, plus its click command on the root layout. Eight observable
 * fields each own one dirty bit (0x1 to 0x80), the item itself owns 0x100 and a full invalidation
 * 0x200. Changes set bits under the lock and request a rebind; executeBindings reads only the
 * observables whose bits are set, re-registers their listeners and pushes values to the matching
 * views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCooperateContentManuscriptBindingImpl extends ItemCooperateContentManuscriptBinding  {

    /**
     * Both are null: no included layouts, and views are found only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views the base type does not expose: the root, which receives the click command, and the two
     * containers the channel lists are drawn into.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout chooseContainer;
    @NonNull
    private final LinearLayout releaseContainer;

    /**
     * mapBindings collects 8 tagged views; by index 0 is the root, 1 title, 2 choose section, 3
     * choose container, 4 release section, 5 release container, 6 time, 7 status.
     */
    public ItemCooperateContentManuscriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCooperateContentManuscriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 here is the number of observable slots, matching local ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags served only to locate views and are cleared; setRootTag afterwards links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.chooseContainer = (android.widget.LinearLayout) bindings[3];
        this.chooseContainer.setTag(null);
        this.releaseContainer = (android.widget.LinearLayout) bindings[5];
        this.releaseContainer.setTag(null);
        this.viewChoose.setTag(null);
        this.viewRelease.setTag(null);
        this.viewStatus.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200; every apply mask contains 0x300, so this bit alone refreshes
                // every view and re-registers all eight observers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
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
        // 6 is the id setItem reports through notifyPropertyChanged; other ids are refused and
        // false is returned.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentManuscript) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentManuscript Item) {
        // Example: a new item sets 0x100, and since every block mask includes 0x100, all eight
        // observables are re-registered on the new item's fields and the click command is reread.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // requestRebind only schedules executeBindings, so several changes before the next pass
        // are applied together.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 title, 1 release channels, 2 status background, 3 show release, 4 show choose,
        // 5 choose channels, 6 status text, 7 time; true means a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueReleaseChannels((androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.base.vo.ChannelVo>>) object, fieldId);
            case 2 :
                return onChangeItemValueStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemIsShowReleaseChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsShowChooseChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemValueChooseChannels((androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.base.vo.ChannelVo>>) object, fieldId);
            case 6 :
                return onChangeItemValueStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only field id 0, reported when the whole value is set, marks the bit; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueReleaseChannels(androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.base.vo.ChannelVo>> ItemValueReleaseChannels, int fieldId) {
        // Only setting a different list object reaches here; ObservableField ignores a set with
        // the same reference and does not see changes made inside the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowReleaseChannel(androidx.databinding.ObservableBoolean ItemIsShowReleaseChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowChooseChannel(androidx.databinding.ObservableBoolean ItemIsShowChooseChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueChooseChannels(androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.base.vo.ChannelVo>> ItemValueChooseChannels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change during this pass triggers
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once so every block below uses the same one.
        com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentManuscript Item = mItem;
        java.lang.String itemValueStatusGet = null;
        androidx.databinding.ObservableBoolean itemIsShowReleaseChannel = null;
        android.graphics.drawable.Drawable itemValueStatusBgGet = null;
        boolean itemIsShowReleaseChannelGet = false;
        boolean itemIsShowChooseChannelGet = false;
        androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.base.vo.ChannelVo>> itemValueReleaseChannels = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueStatusBg = null;
        java.lang.String itemValueTitleGet = null;
        java.util.List<com.telvalix.shrmt.net.base.vo.ChannelVo> itemValueChooseChannelsGet = null;
        androidx.databinding.ObservableBoolean itemIsShowChooseChannel = null;
        java.util.List<com.telvalix.shrmt.net.base.vo.ChannelVo> itemValueReleaseChannelsGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        java.lang.String itemValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<java.util.List<com.telvalix.shrmt.net.base.vo.ChannelVo>> itemValueChooseChannels = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;

        // 0x3ff covers all ten bits. Example: only the status background changes, dirtyFlags is
        // 0x4, so only the 0x304 block reads and only setColorBg runs; the status text is left
        // alone.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (Item != null) {
                        // read item.valueTitle
                        itemValueTitle = Item.valueTitle;
                    }
                    // With no item the slot receives null and its old listener is removed, so a
                    // replaced item no longer marks this row dirty.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (Item != null) {
                        // read item.valueReleaseChannels
                        itemValueReleaseChannels = Item.valueReleaseChannels;
                    }
                    updateRegistration(1, itemValueReleaseChannels);


                    if (itemValueReleaseChannels != null) {
                        // read item.valueReleaseChannels.get()
                        itemValueReleaseChannelsGet = itemValueReleaseChannels.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Item != null) {
                        // read item.valueStatusBg
                        itemValueStatusBg = Item.valueStatusBg;
                    }
                    updateRegistration(2, itemValueStatusBg);


                    if (itemValueStatusBg != null) {
                        // read item.valueStatusBg.get()
                        itemValueStatusBgGet = itemValueStatusBg.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Item != null) {
                        // read item.isShowReleaseChannel
                        itemIsShowReleaseChannel = Item.isShowReleaseChannel;
                    }
                    updateRegistration(3, itemIsShowReleaseChannel);


                    if (itemIsShowReleaseChannel != null) {
                        // read item.isShowReleaseChannel.get()
                        itemIsShowReleaseChannelGet = itemIsShowReleaseChannel.get();
                    }
            }
            // A null item or field leaves the visibility flag false.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (Item != null) {
                        // read item.isShowChooseChannel
                        itemIsShowChooseChannel = Item.isShowChooseChannel;
                    }
                    updateRegistration(4, itemIsShowChooseChannel);


                    if (itemIsShowChooseChannel != null) {
                        // read item.isShowChooseChannel.get()
                        itemIsShowChooseChannelGet = itemIsShowChooseChannel.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Item != null) {
                        // read item.valueChooseChannels
                        itemValueChooseChannels = Item.valueChooseChannels;
                    }
                    updateRegistration(5, itemValueChooseChannels);


                    if (itemValueChooseChannels != null) {
                        // read item.valueChooseChannels.get()
                        itemValueChooseChannelsGet = itemValueChooseChannels.get();
                    }
            }
            // The click command is a plain field with no observer, so only a new item or a full
            // invalidation (0x300) rereads it.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (Item != null) {
                        // read item.clickItem
                        itemClickItem = Item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Item != null) {
                        // read item.valueStatus
                        itemValueStatus = Item.valueStatus;
                    }
                    updateRegistration(6, itemValueStatus);


                    if (itemValueStatus != null) {
                        // read item.valueStatus.get()
                        itemValueStatusGet = itemValueStatus.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (Item != null) {
                        // read item.valueTime
                        itemValueTime = Item.valueTime;
                    }
                    updateRegistration(7, itemValueTime);


                    if (itemValueTime != null) {
                        // read item.valueTime.get()
                        itemValueTimeGet = itemValueTime.get();
                    }
            }
        }
        // With no item a null command is passed; false is the third argument.
        if ((dirtyFlags & 0x300L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemClickItem, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The choose-channel list, possibly null, is handed with its container to a static
            // method on the item class, which fills the container; it runs when the list field or
            // the item changes.
            com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentManuscript.addChooseChanne(this.chooseContainer, itemValueChooseChannelsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Same for the release channels, driven by bit 0x2 or a new item.
            com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentManuscript.addCReleaseChannel(this.releaseContainer, itemValueReleaseChannelsGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Section visibility comes from isShowChooseChannel, false when the item or field is
            // null; false is the third argument.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewChoose, itemIsShowChooseChannelGet, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewRelease, itemIsShowReleaseChannelGet, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Status text (0x40) and status background (0x4) have separate bits, so either can
            // change without redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatus, itemValueStatusGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewStatus, itemValueStatusBgGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x200 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueReleaseChannels
        flag 2 (0x4L): item.valueStatusBg
        flag 3 (0x8L): item.isShowReleaseChannel
        flag 4 (0x10L): item.isShowChooseChannel
        flag 5 (0x20L): item.valueChooseChannels
        flag 6 (0x40L): item.valueStatus
        flag 7 (0x80L): item.valueTime
        flag 8 (0x100L): item
        flag 9 (0x200L): null
    flag mapping end*/
}
