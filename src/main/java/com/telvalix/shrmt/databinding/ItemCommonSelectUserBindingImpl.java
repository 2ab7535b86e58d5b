/*
 * Binds one selectable-user row: the ItemSelectUser's image URL, name and selected flag drive an
 * image view, a title and a check box, and the item's click command is attached to the root
 * layout. setItem and changes in the item's observable fields set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. The check box is two-way: its checked-state listener writes back into
 * item.isSelected, which in turn marks the check box bit dirty again.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.common.item.ItemSelectUser;

public class ItemCommonSelectUserBindingImpl extends ItemCommonSelectUserBinding  {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no extra id lookups.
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
     * Root layout the base type does not expose; it receives the item's click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Registered on the check box only when the 0x10 bit is set; it runs on each user toggle and
     * pushes the new state into the current item.
     */
    private InverseBindingListener viewCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back into item.isSelected
            boolean viewCheckBoxChecked = viewCheckBox.isChecked();
            // mItem is read once into a local so the null checks and the write below act on the
            // same item.
            ItemSelectUser item = mItem;
            // item != null
            boolean itemNotNull = false;
            // item.isSelected != null
            boolean itemIsSelectedNotNull = false;
            androidx.databinding.ObservableBoolean itemIsSelected = null;



            // When the item or its isSelected field is null the toggle is dropped and nothing is
            // written back.
            itemNotNull = (item) != (null);
            if (itemNotNull) {


                itemIsSelected = item.isSelected;

                itemIsSelectedNotNull = (itemIsSelected) != (null);
                if (itemIsSelectedNotNull) {




                    // Setting the ObservableBoolean notifies onChangeItemIsSelected, which marks
                    // bit 0x4, so the next pass calls setChecked with the value the box already
                    // shows.
                    itemIsSelected.set(viewCheckBoxChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the root tree and collects the 4 tagged views into an array indexed by
     * binding number; the private constructor then picks them out by index.
     */
    public ItemCommonSelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonSelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches, matching local ids 0 to 2 in
        // onFieldChange; index 3 is the check box, 1 the image, 2 the title.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags served only to locate views and are cleared here; setRootTag then links this
        // binding to the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.viewCheckBox.setTag(null);
        this.viewImage.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view and attaches the check box
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x10, so
                // this bit alone reruns every read and update, and it is the only bit that
                // attaches the check box listeners.
                mDirtyFlags = 0x10L;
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
        // 6 is the same id setItem reports through notifyPropertyChanged; any other id is refused
        // and false is returned.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.common.item.ItemSelectUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.common.item.ItemSelectUser Item) {
        // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new item rereads the click
        // command, image URL, name and selected flag and moves every observer onto the new item's
        // fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next pass merge into one update.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 image URL, 1 name, 2 isSelected;
        // returning true tells the base class a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueImageUrl, int fieldId) {
        // Field id 0 is what an observable reports when its whole value is set; any other property
        // id is ignored and false returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(androidx.databinding.ObservableField<java.lang.String> ItemValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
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
        // Bits are copied and cleared in one locked step, so a change during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueImageUrlGet = null;
        boolean itemIsSelectedGet = false;
        java.lang.String itemValueNameGet = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        com.telvalix.shrmt.ui.common.item.ItemSelectUser Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueName = null;

        // 0x1f covers all five bits. Example: only isSelected changes, dirtyFlags is 0x4, so only
        // the 0x1c block reads and only setChecked runs; a new item gives 0x8, which runs every
        // read block but not setListeners, since 0x10 is clear.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (Item != null) {
                        // read item.clickItem
                        itemClickItem = Item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read item.valueImageUrl
                        itemValueImageUrl = Item.valueImageUrl;
                    }
                    // updateRegistration moves slot 0's listener onto the current field; with no
                    // item it receives null and the old listener is removed, so a replaced item's
                    // changes stop marking this row dirty.
                    updateRegistration(0, itemValueImageUrl);


                    // A null field leaves the URL null, and that null is passed on to the image
                    // adapter.
                    if (itemValueImageUrl != null) {
                        // read item.valueImageUrl.get()
                        itemValueImageUrlGet = itemValueImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read item.valueName
                        itemValueName = Item.valueName;
                    }
                    updateRegistration(1, itemValueName);


                    if (itemValueName != null) {
                        // read item.valueName.get()
                        itemValueNameGet = itemValueName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read item.isSelected
                        itemIsSelected = Item.isSelected;
                    }
                    updateRegistration(2, itemIsSelected);


                    // A null item or field leaves itemIsSelectedGet false, so the box shows
                    // unchecked.
                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebinds the click command whenever the item changes or all is invalidated; with no
            // item a null command is passed.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItem, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The library's setChecked only touches the box when its state differs, so the
            // write-back from the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewCheckBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // No plain OnCheckedChangeListener is installed; only the inverse listener is
            // attached, and only on a full invalidation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL, possibly null, goes to the placeholder adapter with 0 as its last argument.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueNameGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x10
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueImageUrl
        flag 1 (0x2L): item.valueName
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
