/*
 * Mirrors an item's selection flag, number text and click command onto a clickable frame, a
 * switchable text view and an image. setItem and the listeners on the item's two observables set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * instance lock and updates each view whose mask they hit. Bits: 0x1 isSelected, 0x2 valueNum, 0x4
 * new item, 0x8 full invalidate. The two observables are read and re-registered together whenever
 * any bit is set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateVideoNum;

public class ItemShowCooperateVideoNumBindingImpl extends ItemShowCooperateVideoNumBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final XStateSwitchTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which is
     * still inside every mask.
     */
    private long mDirtyFlags = -1L;

    public ItemShowCooperateVideoNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views; slots 0 to 2 are the frame, the text view and the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShowCooperateVideoNumBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two listener slots: 0 for isSelected and 1 for valueNum, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvalix.common.widget.view.XStateSwitchTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first refresh the views keep their layout defaults until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 routes to setItem, the same id setItem announces; other ids return false and
        // change nothing.
        if (6 == variableId) {
            setItem((ItemShowCooperateVideoNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item unregisters both listeners and passes false, a null text and a null command to
     * the adapters.
     */
    public void setItem(@Nullable ItemShowCooperateVideoNum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots outside 0 and 1 return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemValueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and trigger no refresh.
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
        synchronized(this) {
            // Copying and clearing under the setters' lock means a change that arrives mid-update
            // leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ItemIsSelected = null;
        java.lang.String ItemValueNumGet = null;
        boolean ItemIsSelectedGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand ItemClickSelectNum = null;
        androidx.databinding.ObservableField<java.lang.String> ItemValueNum = null;
        ItemShowCooperateVideoNum Item = mItem;

        // Example: a valueNum change gives 0x2. It passes 0xf, so both values are read and
        // selectedStatuss runs. 0x2 & 0xc and 0x2 & 0xd are zero, so the click command and the
        // image visibility are untouched.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (Item != null) {
                        // read Item.isSelected
                        ItemIsSelected = Item.isSelected;
                        // read Item.valueNum
                        ItemValueNum = Item.valueNum;
                    }
                    // Registering on every pass moves the listeners from a replaced item's
                    // observables to the current ones, or drops them when the item is null.
                    updateRegistration(0, ItemIsSelected);
                    updateRegistration(1, ItemValueNum);


                    if (ItemIsSelected != null) {
                        // read ItemIsSelected.get()
                        ItemIsSelectedGet = ItemIsSelected.get();
                    }
                    if (ItemValueNum != null) {
                        // read ItemValueNum.get()
                        ItemValueNumGet = ItemValueNum.get();
                    }
            // clickSelectNum has no listener, so a changed command is seen only after a new item
            // or an invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Item != null) {
                        // read Item.clickSelectNum
                        ItemClickSelectNum = Item.clickSelectNum;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemClickSelectNum, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same valueNum string is passed as both text arguments; the selection flag is
            // false when the item or its observable is null.
            com.telvalix.shrmt.common.binding.xview.ViewAdapter.selectedStatuss(this.mboundView1, ItemIsSelectedGet, ItemValueNumGet, ItemValueNumGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xd is isSelected, new item or invalidate, so a valueNum-only change skips this
            // call.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, ItemIsSelectedGet, false);
        }
    }
}
