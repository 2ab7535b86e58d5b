/*
 * Binds an ItemShowSelectUserEditorSelectionDepartment to a row made of a LinearLayout root, a
 * ConstraintLayout header, a RecyclerView of child items, an image, two line views and a title
 * text. Setting the item, or a change in any of its seven observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads only the fields whose bits are set, and moves the listener registrations to them.
 * It then pushes the values to the views through the project's ViewAdapter helpers, so a single
 * field change touches only the views that depend on it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class ItemShowSelectUserEditorSelectionChannelBindingImpl extends ItemShowSelectUserEditorSelectionChannelBinding {

    /**
     * No included layouts and no extra id table, so mapBindings works only from the layout's own
     * bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;


    /**
     * Bit map guarded by synchronized(this): 0x1 valueTitle, 0x2 is0pen, 0x4 valueMarginStart, 0x8
     * items, 0x10 isShowIcon, 0x20 valueIcon, 0x40 valueTitleColor, 0x80 the item itself, 0x100
     * full invalidate. Starting at -1 keeps it non-zero until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;
    public ItemShowSelectUserEditorSelectionChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected into an array indexed by their position in the layout, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShowSelectUserEditorSelectionChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observable listener slots, ids 0 to 6 in onFieldChange.
        // Indices 4, 1, 5 and 3 go to the base class, and 0, 2 and 6 are kept below.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tags that mapBindings used leaves the views with no tag once the
        // binding owns them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewImage.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine2.setTag(null);
        this.viewTile.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is set only here. Every mask in executeBindings includes it, so each
                // read and each view update runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the item. Any other id returns false, telling the caller this layout
        // does not use that variable.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so a new item rereads all its fields.
            // It also moves all seven listener slots onto the new item's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1<<n.
        // For example, slot 3 (items) maps to 0x8.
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
                return onChangeItemIsShowIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemValueIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemValueTitleColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Field id 0 is the whole-value change these observables report. Returning true makes the
        // base class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIs0pen(androidx.databinding.ObservableBoolean ItemIs0pen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMarginStart(androidx.databinding.ObservableInt ItemValueMarginStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ItemItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowIcon(androidx.databinding.ObservableBoolean ItemIsShowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIcon(androidx.databinding.ObservableInt ItemValueIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTitleColor(androidx.databinding.ObservableInt ItemValueTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change arriving while views are being
            // set therefore marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartment item = mItem;
        // These defaults of null, false and 0 are what reach the views when the item or one of its
        // fields is null.
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        boolean itemIs0pen = false;
        int itemValueMarginStart = 0;
        androidx.databinding.ObservableBoolean itemIsShowIcon2 = null;
        boolean itemIsShowIcon = false;
        java.lang.String javaLangStringItemValueTitle = null;
        int itemValueTitleColor = 0;
        androidx.databinding.ObservableInt itemValueIcon2 = null;
        int itemValueIcon = 0;
        androidx.databinding.ObservableInt itemValueTitleColor2 = null;
        androidx.databinding.ObservableInt itemValueMarginStart2 = null;
        androidx.databinding.ObservableBoolean itemIs0pen2 = null;

        // 0x1ff is the union of all nine bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the title bit 0x1 plus the item bit 0x80 plus the invalidate bit 0x100. A
            // lone title change (0x1) enters here, but 0x1 & 0x182 is 0, so is0pen is not reread.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (item != null) {
                        // read Item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Moves listener slot 0 to the current valueTitle, or drops it when null. A
                    // replaced item's old field then no longer triggers this binding.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read Item.valueTitle.get()
                        javaLangStringItemValueTitle = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (item != null) {
                        // read Item.is0pen
                        itemIs0pen2 = item.is0pen;
                    }
                    updateRegistration(1, itemIs0pen2);


                    if (itemIs0pen2 != null) {
                        // read Item.is0pen.get()
                        itemIs0pen = itemIs0pen2.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (item != null) {
                        // read Item.valueMarginStart
                        itemValueMarginStart2 = item.valueMarginStart;
                    }
                    updateRegistration(2, itemValueMarginStart2);


                    if (itemValueMarginStart2 != null) {
                        // read Item.valueMarginStart.get()
                        itemValueMarginStart = itemValueMarginStart2.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (item != null) {
                        // read Item.items
                        itemItems = item.items;
                    }
                    // The list itself is what the RecyclerView receives. Registering it sets bit
                    // 0x8 when the list reports a change.
                    updateRegistration(3, itemItems);
            }
            // clickItem is a plain field with no listener slot, so only a new item (0x80) or an
            // invalidate (0x100) refreshes it.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (item != null) {
                        // read Item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (item != null) {
                        // read Item.isShowIcon
                        itemIsShowIcon2 = item.isShowIcon;
                    }
                    updateRegistration(4, itemIsShowIcon2);


                    if (itemIsShowIcon2 != null) {
                        // read Item.isShowIcon.get()
                        itemIsShowIcon = itemIsShowIcon2.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (item != null) {
                        // read Item.valueIcon
                        itemValueIcon2 = item.valueIcon;
                    }
                    updateRegistration(5, itemValueIcon2);


                    if (itemValueIcon2 != null) {
                        // read Item.valueIcon.get()
                        itemValueIcon = itemValueIcon2.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (item != null) {
                        // read Item.valueTitleColor
                        itemValueTitleColor2 = item.valueTitleColor;
                    }
                    updateRegistration(6, itemValueTitleColor2);


                    if (itemValueTitleColor2 != null) {
                        // read Item.valueTitleColor.get()
                        itemValueTitleColor = itemValueTitleColor2.get();
                    }
            }
        }
        // View updates come after all reads and use the same masks. A view is touched only when
        // one of the values it shows may have changed.
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickItem, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The header and both line views share one start margin, so a margin change (bit 0x4)
            // moves all three together.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.mboundView2, itemValueMarginStart, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, itemValueMarginStart, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine2, itemValueMarginStart, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the observable list to the RecyclerView with null for both the adapter and
            // the last argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, itemItems, (BaseRecyclerViewAdapter) null, (String) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // One is0pen value drives the visibility of the child list and of viewLine2 together.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, itemIs0pen, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewLine2, itemIs0pen, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The icon is given as the int read from valueIcon, or 0 when the item or field is
            // null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueIcon);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Visibility of the image follows isShowIcon, with true as the third argument instead
            // of the false used for the list.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewImage, itemIsShowIcon, true);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The title string is read from valueTitle.get(), and is null when the item or field
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTile, javaLangStringItemValueTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Title color is updated separately from the text, so a color change (bit 0x40) does
            // not reset the text.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewTile, itemValueTitleColor);
        }
    }
}
