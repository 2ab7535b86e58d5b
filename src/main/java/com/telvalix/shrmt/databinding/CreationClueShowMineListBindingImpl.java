/*
 * Keeps one list row's title, time and status views in step with a ClueItemShowMineList item.
 * setItem stores the item and sets bit 0x10 in mDirtyFlags. Changes to the item's observable
 * fields arrive through onFieldChange and set bits 0x1 to 0x8. executeBindings later takes the
 * collected mask, resets it to zero and rewrites only the views whose bits are set. mDirtyFlags is
 * the state shared by the setter, the change callbacks and the binding pass, and every write to it
 * happens inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CreationClueShowMineListBindingImpl extends CreationClueShowMineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CreationClueShowMineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 4-slot array indexed by each view's
        // tag number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreationClueShowMineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (title, status background, status, time),
        // matching cases 0 to 3 in onFieldChange. Slots 3, 2 and 1 become the status, time and
        // title views, in the order the parent constructor takes them.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed so mapBindings could find the views, and they are cleared now
        // that the views are held in fields.
        this.mboundView0.setTag(null);
        this.viewStatus.setTag(null);
        this.viewTime.setTag(null);
        this.viewTitle.setTag(null);
        // Links the root view to this binding so the static bind and lookup paths can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings (0x3f, 0x31,
                // 0x32, 0x34, 0x38, 0x30) contains it, so this single bit forces every view to
                // rebind. Plain assignment drops any other pending bits, but they are covered by
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, so this returns true until the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "item" variable and must match the id used in notifyPropertyChanged
        // in setItem. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (6 == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowMineList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowMineList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every field mask (0x31, 0x32, 0x34, 0x38) and the click mask 0x30 include 0x10, so a
            // new item re-reads all fields, moves every listener and rebinds the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        // requestRebind queues a later executeBindings pass instead of binding here, so several
        // setter calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValueStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemValueStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueTitle(androidx.databinding.ObservableField<java.lang.String> ItemValueTitle, int fieldId) {
        // An ObservableField reports a new value with fieldId 0, and any other id leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemValueStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueStatus(androidx.databinding.ObservableField<java.lang.String> ItemValueStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueTime(androidx.databinding.ObservableField<java.lang.String> ItemValueTime, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that lands while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueTitleGet = null;
        java.lang.String itemValueStatusGet = null;
        java.lang.String itemValueTimeGet = null;
        com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowMineList item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemValueTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemValueStatusBg = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemValueTime = null;
        android.graphics.drawable.Drawable itemValueStatusBgGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand itemClickItem = null;

        // 0x3f covers bits 0 to 5, so any pending change enters here. With a null item every local
        // stays null, and the views receive null text, a null background and a null command.
        if ((dirtyFlags & 0x3fL) != 0) {



                // All fields are read whenever the block is entered, but only the mask-gated steps
                // below use them. For example, after valueTitle.set(...) dirtyFlags is 0x1. Then
                // 0x31 matches, while 0x32, 0x34, 0x38 and 0x30 do not, so only the title is read
                // and set.
                if (item != null) {
                    // read item.valueTitle
                    itemValueTitle = item.valueTitle;
                    // read item.valueStatusBg
                    itemValueStatusBg = item.valueStatusBg;
                    // read item.clickItem
                    itemClickItem = item.clickItem;
                    // read item.valueStatus
                    itemValueStatus = item.valueStatus;
                    // read item.valueTime
                    itemValueTime = item.valueTime;
                }


                if ((dirtyFlags & 0x31L) != 0) {
                        // Moves the slot-0 listener onto the current title observable, or drops it
                        // when that is null, so later set() calls reach onChangeItemValueTitle.
                        updateRegistration(0, itemValueTitle);

                        if (itemValueTitle != null) {
                            // read item.valueTitle.get()
                            itemValueTitleGet = itemValueTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, itemValueStatusBg);

                        if (itemValueStatusBg != null) {
                            // read item.valueStatusBg.get()
                            itemValueStatusBgGet = itemValueStatusBg.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, itemValueStatus);

                        if (itemValueStatus != null) {
                            // read item.valueStatus.get()
                            itemValueStatusGet = itemValueStatus.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, itemValueTime);

                        if (itemValueTime != null) {
                            // read item.valueTime.get()
                            itemValueTimeGet = itemValueTime.get();
                        }
                }
        }
        // clickItem is a plain field with no change listener, so it is rebound only when the item
        // itself changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemClickItem, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatus, itemValueStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The status view's background and text have separate bits (0x2 and 0x4), so each can
            // change without touching the other.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.viewStatus, itemValueStatusBgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, itemValueTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, itemValueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.valueTitle
        flag 1 (0x2L): item.valueStatusBg
        flag 2 (0x4L): item.valueStatus
        flag 3 (0x8L): item.valueTime
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
