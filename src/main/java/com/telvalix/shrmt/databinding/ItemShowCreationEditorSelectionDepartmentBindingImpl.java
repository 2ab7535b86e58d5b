/*
 * Drives the department selection row from its item: a title and its color, an icon button, start
 * margins, and a nested list whose visibility follows is0pen. Changes arrive either through
 * setItem or through the item's observables, which onFieldChange turns into bits of mDirtyFlags;
 * either path then leads to a rebind. executeBindings later takes and clears those bits in one
 * locked step, refreshes only the views whose bits are set, and re-registers each observable it
 * reads. Apart from its initializer, every read and write of mDirtyFlags holds the lock on this
 * binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;

public class ItemShowCreationEditorSelectionDepartmentBindingImpl extends ItemShowCreationEditorSelectionDepartmentBinding {

    /**
     * Both are null: the layout has no included layouts and no views located by id alone, so
     * mapBindings finds all seven views by their binding tags.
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
     * Row container; it receives the item click command and the start margin.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Nested list, whose adapter data is item.items and whose visibility follows is0pen.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * Locates the seven tagged views into an array indexed 0 to 6 and hands that array to the
     * private constructor.
     */
    public ItemShowCreationEditorSelectionDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 1, 3, 4 and 5 become the public views of the parent class, while 0, 2 and 6 stay
     * private here.
     */
    private ItemShowCreationEditorSelectionDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find each view once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewImage.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine2.setTag(null);
        this.viewTile.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces a complete first pass, since bit 0x100 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100 alone; no observable bit is needed, because
                // each group's mask already contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the item, is recognized; any other id returns false, so the caller
        // can tell the value was not taken.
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
            // Bit 0x80 is in every group mask, so a new item refreshes all views and re-registers
            // all seven observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of property 6 on this binding before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot N maps
        // to the observable read for bit 1<<N; unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIs0pen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemValueMarginStart((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemItems((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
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
        // Only fieldId 0, the id these observables report when their value is set, marks the bit;
        // any other id returns false and leaves the bits unchanged.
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
    /**
     * Bit 0x8 reruns only the adapter step for the nested list, not the other views.
     */
    private boolean onChangeItemItems(androidx.databinding.ObservableList<MultiItemViewModel> ItemItems, int fieldId) {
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
        // The pending bits are copied and cleared under the lock, so a change that arrives while
        // this pass runs sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; a setItem during the pass raises bit 0x80 again for the next one.
        com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartment item = mItem;
        int itemValueMarginStartGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableBoolean itemIsShowIcon = null;
        int itemValueTitleColorGetColor = 0;
        BindingCommand itemClickUnfold = null;
        androidx.databinding.ObservableInt itemValueIcon = null;
        androidx.databinding.ObservableList<MultiItemViewModel> itemItems = null;
        androidx.databinding.ObservableInt itemValueMarginStart = null;
        BindingCommand itemClickItem = null;
        androidx.databinding.ObservableInt itemValueTitleColor = null;
        java.lang.String itemValueTitleGet = null;
        boolean itemIsShowIconGet = false;
        int itemValueIconGet = 0;
        boolean itemIs0penGet = false;
        androidx.databinding.ObservableBoolean itemIs0pen = null;

        // 0x1ff covers all nine bits; when none is set, nothing below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the group's own bit plus 0x80 and 0x100. Example: only valueTitle
            // fired, so dirtyFlags is 0x1; 0x181 & 0x1 is nonzero and the title is reread, while
            // 0x182 & 0x1 is 0 and the open state is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.valueTitle;
                    }
                    // Registers the current observable in slot 0, or drops the old registration
                    // when it is null, so a replaced or missing item stops sending updates here.
                    updateRegistration(0, itemValueTitle);


                    // With no item or no observable, the text stays null.
                    if (itemValueTitle != null) {
                        // read item.valueTitle.get()
                        itemValueTitleGet = itemValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read item.is0pen
                        itemIs0pen = item.is0pen;
                    }
                    updateRegistration(1, itemIs0pen);


                    if (itemIs0pen != null) {
                        // read item.is0pen.get()
                        itemIs0penGet = itemIs0pen.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item != null) {
                        // read item.valueMarginStart
                        itemValueMarginStart = item.valueMarginStart;
                    }
                    updateRegistration(2, itemValueMarginStart);


                    if (itemValueMarginStart != null) {
                        // read item.valueMarginStart.get()
                        itemValueMarginStartGet = itemValueMarginStart.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                    }
                    // The list is only registered and passed on; its elements are not read here.
                    updateRegistration(3, itemItems);
            }
            // The commands are plain fields rather than observables, so only a new item or a full
            // invalidation refreshes them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (item != null) {
                        // read item.clickItem
                        itemClickItem = item.clickItem;
                        // read item.clickUnfold
                        itemClickUnfold = item.clickUnfold;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.isShowIcon
                        itemIsShowIcon = item.isShowIcon;
                    }
                    updateRegistration(4, itemIsShowIcon);


                    if (itemIsShowIcon != null) {
                        // read item.isShowIcon.get()
                        itemIsShowIconGet = itemIsShowIcon.get();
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
                        itemValueTitleColorGetColor = itemValueTitleColor.get();
                    }
            }
        }
        // Both click handlers depend only on the item; a null item passes null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemClickItem, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewImage, itemClickUnfold, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The same start margin is applied to the container and to both line views, with the
            // second value fixed at 0.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.mboundView2, itemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine, itemValueMarginStartGet, 0);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setMargins(this.viewLine2, itemValueMarginStartGet, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs when item.items fires or when the item changes, handing the current list, or
            // null, to the adapter method.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, itemItems, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The nested list and the second line view take their visibility from the same is0pen
            // value.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView6, itemIs0penGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewLine2, itemIs0penGet, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The icon value is an int, which is 0 when the item or its observable is absent.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImage, itemValueIconGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows or hides the icon button from isShowIcon; the value is false when the item is
            // absent.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewImage, itemIsShowIconGet, true);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTile, itemValueTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Uses the int read from valueTitleColor, which is 0 when the item or its observable
            // is absent.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.viewTile, itemValueTitleColorGetColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.is0pen
        flag 2 (0x4L): item.valueMarginStart
        flag 3 (0x8L): item.items
        flag 4 (0x10L): item.isShowIcon
        flag 5 (0x20L): item.valueIcon
        flag 6 (0x40L): item.valueTitleColor
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
