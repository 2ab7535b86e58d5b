/*
 * Binds one selectable circle row to an item view model. The item's observable summary, title,
 * selection flag and image URL go into two text views, a checkbox and an image view, and its click
 * command is attached to the root layout. Checkbox toggles are written back to the item. setItem
 * and the onChange handlers only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. Each observable is registered under a local field id from 0 to 3, which is how its later
 * changes reach onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShowCommunityDynamicCircleCelectBindingImpl extends ItemShowCommunityDynamicCircleCelectBinding {

    /**
     * Both static tables are null, so mapBindings finds the views only through their binding tags,
     * with no included layouts and no extra id lookups.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowCommunityDynamicCircleCelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views into an array: index 0 is the root layout, 1 the image, 2 the title, 3
        // the content text and 4 the checkbox, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowCommunityDynamicCircleCelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observable registered in executeBindings under ids 0 to
        // 3.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared once they are captured, and setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.viewCheckBox.setTag(null);
        this.viewContent.setTag(null);
        this.viewTitle.setTag(null);
        this.viewUserImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone matches every mask in executeBindings
                // (0x31, 0x32, 0x30, 0x34, 0x38 and 0x20), so it covers any bits that were
                // pending.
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
        // 6 is the only variable id this binding accepts; any other id returns false so the caller
        // knows it was not applied.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicCircleSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicCircleSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask, so replacing the item re-reads all four
            // observables and the click command, and moves the registrations to the new item's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; a true result marks the binding for
        // a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueCircleSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueCircleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueCircleImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueCircleSummary(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleSummary, int fieldId) {
        // Only fieldId 0, the whole-value change reported when the field is set, marks the summary
        // dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueCircleTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleTitle, int fieldId) {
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
    private boolean onChangeItemValueCircleImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemValueCircleImageUrl, int fieldId) {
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
        // Taking the bits and zeroing them inside the lock means a change that arrives while views
        // are being updated sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueCircleSummaryGet = null;
        java.lang.String itemValueCircleTitleGet = null;
        com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicCircleSelect item = mItem;
        com.telvalix.mvvm.binding.command.BindingCommand clickSelectItemClickSelect = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        java.lang.String itemValueCircleImageUrlGet = null;
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueCircleSummary = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCircleTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueCircleImageUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the summary bit plus the item and full-refresh bits. For example, if only
            // the title changed, dirtyFlags is 0x2 and 0x2 & 0x31 is 0, so the summary is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.valueCircleSummary
                            itemValueCircleSummary = item.valueCircleSummary;
                        }
                        // Points local field 0 at the current summary observable, or at nothing
                        // when the item or its field is null, so only the current item's changes
                        // are heard.
                        updateRegistration(0, itemValueCircleSummary);

                        if (itemValueCircleSummary != null) {
                            // read item.valueCircleSummary.get()
                            itemValueCircleSummaryGet = itemValueCircleSummary.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.valueCircleTitle
                            itemValueCircleTitle = item.valueCircleTitle;
                        }
                        updateRegistration(1, itemValueCircleTitle);

                        if (itemValueCircleTitle != null) {
                            // read item.valueCircleTitle.get()
                            itemValueCircleTitleGet = itemValueCircleTitle.get();
                        }
            }
            // clickSelect is a plain field with no registration, so it is re-read only when the
            // item is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (item != null) {
                            // read item.clickSelect
                            clickSelectItemClickSelect = item.clickSelect;
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (item != null) {
                            // read item.isSelected
                            itemIsSelected = item.isSelected;
                        }
                        updateRegistration(2, itemIsSelected);

                        // With no item or no isSelected field, itemIsSelectedGet stays false and
                        // the checkbox is shown unchecked.
                        if (itemIsSelected != null) {
                            // read item.isSelected.get()
                            itemIsSelectedGet = itemIsSelected.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.valueCircleImageUrl
                            itemValueCircleImageUrl = item.valueCircleImageUrl;
                        }
                        updateRegistration(3, itemValueCircleImageUrl);

                        if (itemValueCircleImageUrl != null) {
                            // read item.valueCircleImageUrl.get()
                            itemValueCircleImageUrlGet = itemValueCircleImageUrl.get();
                        }
            }
        }
        // The whole row, not the checkbox, carries clickSelect; when the item is null, the command
        // passed is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickSelectItemClickSelect, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewCheckBox, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under bit 0x20, so the inverse listener that copies user toggles into
            // item.isSelected is installed at creation and on each invalidateAll. No plain change
            // listener is set alongside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewContent, itemValueCircleSummaryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueCircleTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The image gets the current URL, which is null when the item or its field is missing.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImage, itemValueCircleImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueCircleSummary
        flag 1 (0x2L): item.valueCircleTitle
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item.valueCircleImageUrl
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener viewCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to item.isSelected
            boolean isChecked = viewCheckBox.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.isSelected != null
            boolean itemIsSelectedJavaLangObjectNull = false;
            // item
            com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicCircleSelect item = mItem;
            // item.isSelected
            androidx.databinding.ObservableBoolean itemIsSelected = null;



            // When the item or its isSelected field is null, the toggle is dropped and the
            // checkbox keeps the user's state until the next rebind.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsSelected = item.isSelected;

                itemIsSelectedJavaLangObjectNull = (itemIsSelected) != (null);
                if (itemIsSelectedJavaLangObjectNull) {




                    // Setting the observable notifies local field 2, which sets bit 0x4 and
                    // rebinds the checkbox to the value it already shows.
                    itemIsSelected.set(((boolean) (isChecked)));
                }
            }
        }
    };

}
