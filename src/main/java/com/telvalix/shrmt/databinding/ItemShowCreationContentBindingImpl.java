/*
 * Binds a content item with a title, an optional summary and a clickable content view. The
 * constructor maps four tagged views and asks for a full bind, while setItem and three observable
 * callbacks set bits in mDirtyFlags. executeBindings takes those bits, reads only the values whose
 * bits are set, moves listeners to the current observables and updates the views. Bit 0 is
 * valueTitle, 1 valueSummary, 2 isShowSummary, 3 the item and 4 a full refresh, so each view mask
 * is its own bit plus 0x18.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;

public class ItemShowCreationContentBindingImpl extends ItemShowCreationContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all four views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView viewTitle;
    @NonNull
    private final com.noober.background.view.BLTextView viewSummary;
    @NonNull
    private final com.noober.background.view.BLTextView viewContent;

    public ItemShowCreationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable registrations, ids 0 to 2, matching onFieldChange.
        super(bindingComponent, root, 3
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.viewTitle = (android.widget.TextView) bindings[1];
        this.viewTitle.setTag(null);
        this.viewSummary = (com.noober.background.view.BLTextView) bindings[2];
        this.viewSummary.setTag(null);
        this.viewContent = (com.noober.background.view.BLTextView) bindings[3];
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every mask below, so it alone rebinds all views.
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
        // Only variable id 6 is stored; any other id returns false.
        if (6 == variableId) {
            setItem((ItemShowCreationContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemShowCreationContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 is in every view mask, so replacing the item, even with null, refreshes every
            // view and listener.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowSummary((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueSummary(androidx.databinding.ObservableField<java.lang.String> ItemValueSummary, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowSummary(androidx.databinding.ObservableBoolean ItemIsShowSummary, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports on set, counts; returning true lets
        // the base class schedule a rebind.
        if (fieldId == com.telvalix.shrmt.BR._all) {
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
        // The lock keeps bits set during this pass for the next one instead of clearing them
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand itemClickContent = null;
        java.lang.String itemValueSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueSummary = null;
        java.lang.String itemValueTitleGet = null;
        boolean itemIsShowSummaryGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableBoolean itemIsShowSummary = null;
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent item = mItem;

        // 0x1f covers all five bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read item.valueTitle
                    itemValueTitle = item != null ? item.valueTitle : null;
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            // clickContent is a plain field, read only under 0x18, so changing it on the same item
            // takes effect only after setItem or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (item != null) {
                        // read item.clickContent
                        itemClickContent = item.clickContent;
                    }
            }
            // 0x1a is summary, item and full refresh; a summary-only change (0x2) reads only this
            // block.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read item.valueSummary
                    itemValueSummary = item != null ? item.valueSummary : null;
                    updateRegistration(1, itemValueSummary);


                    if (itemValueSummary != null) {
                        // read item.valueSummary.get()
                        itemValueSummaryGet = itemValueSummary.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read item.isShowSummary
                    itemIsShowSummary = item != null ? item.isShowSummary : null;
                    // Moves the slot-2 listener to the current isShowSummary, or drops it when
                    // none exists.
                    updateRegistration(2, itemIsShowSummary);


                    if (itemIsShowSummary != null) {
                        // read item.isShowSummary.get()
                        itemIsShowSummaryGet = itemIsShowSummary.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewSummary receives its text here and its visibility under 0x1c, so the two are
            // updated independently; a visibility-only change (0x4) leaves the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSummary, itemValueSummaryGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null item or flag, false is passed for the summary's visibility.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewSummary, itemIsShowSummaryGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both remaining arguments are fixed as null and false.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewContent, itemClickContent, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueSummary
        flag 2 (0x4L): item.isShowSummary
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
