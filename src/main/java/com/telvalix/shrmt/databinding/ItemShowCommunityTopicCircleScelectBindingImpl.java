/*
 * Binds a selectable topic-circle row in two directions. Title, summary, image URL, click command
 * and selection state flow from the item into the views, and the check box's own changes flow back
 * into the item's isSelected. Four observable fields of the item are registered in slots 0 to 3,
 * each setting its own dirty bit when it changes; setItem sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes the bits once, re-reads only the values whose masks they hit and installs
 * the check-box listener only on a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityTopicCircleScelectBindingImpl extends ItemShowCommunityTopicCircleScelectBinding  {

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
    // writes the check box state back into item.isSelected
    private androidx.databinding.InverseBindingListener viewCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The item is read from mItem at change time, so the listener keeps working after
            // setItem swaps items. With a null item or a null isSelected, a tap changes only the
            // view.
            boolean checked = viewCheckBox.isChecked();
            com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicCircleSelect item = mItem;
            if (item != null) {
                androidx.databinding.ObservableBoolean itemIsSelected = item.isSelected;
                if (itemIsSelected != null) {
                    // ObservableBoolean.set notifies only when the value differs. That
                    // notification comes back through slot 3 as bit 0x8, and the refresh then
                    // finds the box already in that state.
                    itemIsSelected.set(checked);
                }
            }
        }
    };

    public ItemShowCommunityTopicCircleScelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: root at 0, image at 1, title at 2, content at 3 and check box at
        // 4. The parent gets four observable slots for the registrations made in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityTopicCircleScelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCheckBox.setTag(null);
        this.viewContent.setTag(null);
        this.viewTitle.setTag(null);
        this.viewUserImage.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which is in every mask below, so the first pass binds every view and
        // also installs the check-box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicCircleSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicCircleSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every mask except the lone 0x20 test. A new item therefore rebinds all
            // values and moves all four registrations, but it leaves the installed check-box
            // listener as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTopicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueTopicImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemValueTopicSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTopicTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTopicTitle, int fieldId) {
        // Field id 0 is the whole-value notice an observable sends on set. Each of the four
        // handlers maps its slot to one bit, from 0x1 to 0x8 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTopicImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueTopicImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTopicSummary(androidx.databinding.ObservableField<java.lang.String> ItemValueTopicSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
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
            // Flags are read and cleared under the lock; bits set by a change during this pass
            // survive and drive a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand itemClickSelect = null;
        java.lang.String itemValueTopicTitle = null;
        java.lang.String itemValueTopicImageUrl = null;
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicCircleSelect item = mItem;
        java.lang.String itemValueTopicSummary = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTopicTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTopicImageUrl1 = null;
        boolean itemIsSelected1 = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueTopicSummary1 = null;

        // 0x30 is item plus invalidate. Because clickSelect has no observer, a new command object
        // in the same item is only seen after setItem or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {



                if (item != null) {
                    // read item.clickSelect
                    itemClickSelect = item.clickSelect;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (item != null) {
                    // read item.valueTopicTitle
                    itemValueTopicTitle1 = item.valueTopicTitle;
                }
                updateRegistration(0, itemValueTopicTitle1);


                if (itemValueTopicTitle1 != null) {
                    // read item.valueTopicTitle.get()
                    itemValueTopicTitle = itemValueTopicTitle1.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (item != null) {
                    // read item.valueTopicImageUrl
                    itemValueTopicImageUrl1 = item.valueTopicImageUrl;
                }
                updateRegistration(1, itemValueTopicImageUrl1);


                if (itemValueTopicImageUrl1 != null) {
                    // read item.valueTopicImageUrl.get()
                    itemValueTopicImageUrl = itemValueTopicImageUrl1.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (item != null) {
                    // read item.valueTopicSummary
                    itemValueTopicSummary1 = item.valueTopicSummary;
                }
                updateRegistration(2, itemValueTopicSummary1);


                if (itemValueTopicSummary1 != null) {
                    // read item.valueTopicSummary.get()
                    itemValueTopicSummary = itemValueTopicSummary1.get();
                }
        }
        // 0x38 covers isSelected, item and invalidate. Example: a tap that flips isSelected sets
        // 0x8. Since 0x8 & 0x38 is nonzero but 0x8 & 0x30, 0x31, 0x32 and 0x34 are all zero, only
        // the check box is touched.
        if ((dirtyFlags & 0x38L) != 0) {


                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
                updateRegistration(3, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelected1 = itemIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickSelect, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // On the first pass this runs before the listener is installed below, so the initial
            // state is not written back into the item. Later, the adapter skips the call when the
            // box already shows that state, which stops the write-back from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewCheckBox, itemIsSelected1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation. It sets a null plain listener plus the inverse
            // listener, so every check change reaches the item through
            // viewCheckBoxandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewCheckBoxandroidCheckedAttrChanged);
        }
        // A null item or a null observable leaves each read value at its default: null texts, a
        // null URL and an unchecked box.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewContent, itemValueTopicSummary);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTopicTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImage, itemValueTopicImageUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTopicTitle
        flag 1 (0x2L): item.valueTopicImageUrl
        flag 2 (0x4L): item.valueTopicSummary
        flag 3 (0x8L): item.isSelected
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
