/*
 * Binds one ItemShowCreationEquipmentListContent item onto a row layout. The item's valueTitle and
 * valueNum observable strings fill two TextViews, and two other TextViews get
 * ViewAdapter.replyCurrentView with no command. State flows through mDirtyFlags: setItem, the two
 * observable-field callbacks and invalidateAll each set a bit and request a rebind.
 * executeBindings later consumes those bits and re-reads only the values whose bits are set. The
 * constructor has to call invalidateAll so that the first pass covers every view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;

public class ItemShowCreationEquipmentListContentBindingImpl extends ItemShowCreationEquipmentListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 and 6 carry ids but no bindings. mapBindings places them at those indexes so the
        // constructor can pass them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShowCreationEquipmentListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indexes 0–4 are the bound views and 5–6 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShowCreationEquipmentListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one slot each for the valueTitle and valueNum observables
        // registered in executeBindings. Index 6 is cast to LinearLayout, so the layout's view
        // with that id must be one.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x8, so the first executeBindings pass fills every view,
        // including the replyCurrentView calls that nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. This is harmless
                // because 0x8 falls inside every mask executeBindings tests (0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 6 is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemShowCreationEquipmentListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemShowCreationEquipmentListContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new item re-reads both the title and the
            // number on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for valueTitle, 1 for
        // valueNum. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // Only field id 0 sets the title bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueNum(androidx.databinding.ObservableField<java.lang.String> ItemValueNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.item.ItemShowCreationEquipmentListContent item = mItem;
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueNum = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is title bit 0x1 plus item bit 0x4 plus full bit 0x8. For example, after
                // only setItem, dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so the title is re-read and
                // re-registered.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read Item.valueTitle
                        ItemValueTitle = item.valueTitle;
                    }
                    // This runs even when ItemValueTitle is null, so a cleared item drops the
                    // listener on the previous field and the TextView then gets null text.
                    updateRegistration(0, ItemValueTitle);
                    if (ItemValueTitle != null) {
                        // read Item.valueTitle.get()
                        itemValueTitleGet = ItemValueTitle.get();
                    }
                }
                // 0xe is number bit 0x2 plus 0x4 plus 0x8. A title-only change (0x1) gives 0x1 &
                // 0xe = 0, so this block is skipped and mboundView3 is left untouched.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read Item.valueNum
                        ItemValueNum = item.valueNum;
                    }
                    updateRegistration(1, ItemValueNum);
                    if (ItemValueNum != null) {
                        // read Item.valueNum.get()
                        itemValueNumGet = ItemValueNum.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemValueTitleGet);
        }
        // Only bit 0x8 triggers these calls, so they run on the first pass or after invalidateAll,
        // never on item or field changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.replyCurrentView(this.mboundView2, (BindingCommand) null, null, true);
            ViewAdapter.replyCurrentView(this.mboundView4, (BindingCommand) null, null, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemValueNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.valueTitle
        flag 1 (0x2L): Item.valueNum
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
