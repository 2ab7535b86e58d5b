/*
 * Binds one channel row of a manuscript selection list to an
 * ItemShowCooperateManuscriptSelectionChannel model. The row has a title with its colour, an icon,
 * start margins, a header that can be enabled and clicked, and a nested RecyclerView whose
 * visibility follows is0pen. Each observable on the model gets a local slot 0–6 and a dirty bit;
 * onFieldChange sets that bit when the observable reports a change, and setItem and invalidateAll
 * set the two higher bits. executeBindings copies and clears the bits, rereads only the groups
 * whose mask is hit, re-registers their listeners and pushes the values into the views. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class ItemShowCooperateManuscriptSelectionChannelBindingImpl extends ItemShowCooperateManuscriptSelectionChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x100. Bit map:
     * 0x1 valueTitle, 0x2 isClick, 0x4 is0pen, 0x8 valueMarginStart, 0x10 items, 0x20 valueIcon,
     * 0x40 valueTitleColor, 0x80 the item variable, 0x100 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root of the row.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Header view that receives the enabled state, the click command and the start margin.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Nested list of child entries, shown or hidden by is0pen.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ItemShowCooperateManuscriptSelectionChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 7 views into an array by index. With
        // sIncludes and sViewsWithIds null, there are no included layouts and no views found only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShowCooperateManuscriptSelectionChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 5 and 3 go to the superclass constructor, and slots 0, 2 and 6 are kept
        // here. The third argument 7 is the number of observable slots, matching cases 0–6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewImage.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine2.setTag(null);
        this.viewTile.setTag(null);
        // Stores this binding on the root so a later bind() on the same view finds it instead of
        // creating another.
        setRootTag(root);
        // Schedules the first full pass so the views are populated even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and any other id returns false without changing the
        // binding. A value of the wrong type fails at the cast with ClassCastException.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x80 so every group is reread, notifies observers of id 6 and
     * schedules a rebind. A null item is allowed: the next pass drops all listeners and binds null
     * text, false flags and zero ints.
     */
    public void setItem(@Nullable com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration inside executeBindings. Returning
        // true asks the library to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIs0pen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemValueMarginStart((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeItemValueIcon((ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemValueTitleColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0, which is what set and notifyChange send) marks the
     * bit, and other ids return false. The six handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String>Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsClick(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIs0pen(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueMarginStart(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueIcon(ObservableInt Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTitleColor(ObservableInt Item, int fieldId) {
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
        // The snapshot and reset happen under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        int itemValueTitleColorGet = 0;
        java.lang.String itemValueTitleGet = null;
        androidx.databinding.ObservableBoolean itemIsClick = null;
        androidx.databinding.ObservableInt itemValueMarginStart = null;
        androidx.databinding.ObservableBoolean itemIs0pen = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> itemItems = null;
        int itemValueMarginStartGet = 0;
        androidx.databinding.ObservableInt itemValueTitleColor = null;
        boolean itemIsClickGet = false;
        BaseRecyclerViewAdapter itemAdapter = null;
        boolean itemIs0penGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;
        androidx.databinding.ObservableInt itemValueIcon = null;
        int itemValueIconGet = 0;
        // mItem is read once, so every group in this pass uses the same model even if setItem
        // replaces it meanwhile.
        com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannel item = mItem;

        // 0x1ff is the union of all bits. When nothing is dirty, the reads are skipped and every
        // later mask also fails, so no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after only the title observable changes, dirtyFlags is 0x1. Since 0x1 &
            // 0x181 is nonzero the title is reread, while 0x1 & 0x182 is zero, so isClick and the
            // header's enabled state stay as they were.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Re-registering moves the listener to a new observable when the item or its
                    // field was replaced and drops the old one. A null observable just removes the
                    // registration, and the text falls back to null.
                    updateRegistration(0, itemValueTitle);


                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read item.isClick
                        itemIsClick = item.isClick;
                    }
                    updateRegistration(1, itemIsClick);


                    if (itemIsClick != null) {
                        // read item.isClick.get()
                        itemIsClickGet = itemIsClick.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item != null) {
                        // read item.is0pen
                        itemIs0pen = item.is0pen;
                    }
                    updateRegistration(2, itemIs0pen);


                    if (itemIs0pen != null) {
                        // read item.is0pen.get()
                        itemIs0penGet = itemIs0pen.get();
                    }
            }
            // The adapter and items are reread together, so a change to the items list also
            // rereads getAdapter(). Only items is observed, through slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.getAdapter()
                        itemAdapter = item.getAdapter();
                        // read item.items
                        itemItems = item.items;
                    }
                    updateRegistration(4, itemItems);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item != null) {
                        // read item.valueMarginStart
                        itemValueMarginStart = item.valueMarginStart;
                    }
                    updateRegistration(3, itemValueMarginStart);


                    if (itemValueMarginStart != null) {
                        // read item.valueMarginStart.get()
                        itemValueMarginStartGet = itemValueMarginStart.get();
                    }
            }
            // clickItem is a plain field with no listener, so it is picked up only when the item
            // is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item != null) {
                        // read item.valueIcon
                        itemValueIcon = item.valueIcon;
                    }
                    updateRegistration(5, itemValueIcon);


                    if (itemValueIcon != null) {
                        // read item.valueIcon.get()
                        itemValueIconGet = itemValueIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read item.valueTitleColor
                        itemValueTitleColor = item.valueTitleColor;
                    }
                    updateRegistration(6, itemValueTitleColor);


                    if (itemValueTitleColor != null) {
                        // read item.valueTitleColor.get()
                        itemValueTitleColorGet = itemValueTitleColor.get();
                    }
            }
        }
        // When the item or its observable is null, the declared defaults apply: false here, 0 for
        // the margin, icon and colour, and null for the text.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView2.setEnabled(itemIsClickGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickItem, true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same margin value goes to the header and both line views, so they shift
            // together.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.mboundView2, itemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, itemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine2, itemValueMarginStartGet, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The RecyclerView gets the observed items list and the item's adapter, and the last
            // argument is passed as a null String.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, itemItems, itemAdapter, (String) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The nested list and viewLine2 read the same is0pen value, so they change visibility
            // together.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, itemIs0penGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewLine2, itemIs0penGet, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueIconGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.viewTile, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The colour int is read only under mask 0x1c0, so a title text change alone does not
            // reapply it.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewTile, itemValueTitleColorGet);
        }
    }
}
