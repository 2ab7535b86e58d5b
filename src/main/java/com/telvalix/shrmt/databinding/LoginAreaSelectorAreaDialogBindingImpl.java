/*
 * Binds the area-picker dialog: the cancel and submit views run the dialog's commands, and two
 * RecyclerViews show the dialog's parent and child lists, both receiving the dialog's
 * refreshComplete string. Each list and refreshComplete has a listener slot and a dirty bit,
 * setDialog sets 0x8, and invalidateAll sets 0x10. executeBindings takes and clears the bits and
 * re-runs only the adapter calls whose mask matches, so a change in one list leaves the other
 * list's adapter call alone.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoginAreaSelectorAreaDialogBindingImpl extends LoginAreaSelectorAreaDialogBinding  {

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
    private final com.noober.background.view.BLLinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textCancel;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewParent;

    public LoginAreaSelectorAreaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views: 0 root, 1 cancel text, 2 submit, 3 parent list, 4 child list.
        // Indexes 4 and 2 go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginAreaSelectorAreaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 parent list, 1 child list, 2 refreshComplete.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
        );
        this.layoutRoot = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textCancel = (android.widget.TextView) bindings[1];
        this.textCancel.setTag(null);
        this.recyclerViewParent = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerViewParent.setTag(null);
        this.recyclerViewChild.setTag(null);
        this.viewSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask (0x18, 0x1d, 0x1e, 0x1f), so every view is rewritten.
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
        // Id 4 is the dialog variable, and other ids return false.
        if (4 == variableId) {
            setDialog((com.telvalix.shrmt.ui.login.area.SelectorAreaDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.telvalix.shrmt.ui.login.area.SelectorAreaDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 is in every mask too, so a new dialog (or null) re-reads its commands, lists
            // and refreshComplete.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index sets bit 1 << slot: a child list change (slot 1) sets 0x2. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogItemParent((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeDialogItemChild((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeDialogRefreshComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItemParent(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> DialogItemParent, int fieldId) {
        // For the lists, the binding's list listener reports content changes with fieldId 0, so
        // any insert, remove or replace marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogItemChild(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> DialogItemChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogRefreshComplete(androidx.databinding.ObservableField<java.lang.String> DialogRefreshComplete, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> dialogItemParent = null;
        com.telvalix.shrmt.ui.login.area.SelectorAreaDialog dialog = mDialog;
        java.lang.String dialogRefreshComplete = null;
        androidx.databinding.ObservableField<java.lang.String> dialogRefreshComplete1 = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> dialogItemChild = null;
        com.telvalix.mvvm.binding.command.BindingCommand dialogClickCancel = null;
        com.telvalix.mvvm.binding.command.BindingCommand dialogClickConfirm = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands are plain fields, re-read only on a new dialog or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                if (dialog != null) {
                    // read dialog.clickConfirm
                    dialogClickConfirm = dialog.clickConfirm;
                    // read dialog.clickCancel
                    dialogClickCancel = dialog.clickCancel;
                }
            }
            // 0x1d leaves out the child list bit. For example, 0x2 & 0x1d = 0, so a child list
            // change does not rebind the parent list.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (dialog != null) {
                    // read dialog.itemParent
                    dialogItemParent = dialog.itemParent;
                }
                updateRegistration(0, dialogItemParent);
            }
            // 0x1e leaves out the parent list bit, so 0x1 & 0x1e = 0.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (dialog != null) {
                    // read dialog.itemChild
                    dialogItemChild = dialog.itemChild;
                }
                updateRegistration(1, dialogItemChild);
            }

                // refreshComplete is read on any flag because both adapter calls below take it.
                // Its own bit 0x4 is in both list masks, so a change to it re-runs both setAdapter
                // calls.
                if (dialog != null) {
                    // read dialog.refreshComplete
                    dialogRefreshComplete1 = dialog.refreshComplete;
                }
            updateRegistration(2, dialogRefreshComplete1);

                if (dialogRefreshComplete1 != null) {
                    // read dialog.refreshComplete.get()
                    dialogRefreshComplete = dialogRefreshComplete1.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null dialog passes null commands to both views.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textCancel, dialogClickCancel, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSubmit, dialogClickConfirm, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter argument is always null here. A null dialog passes a null list and a
            // null refreshComplete.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerViewParent, dialogItemParent, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, dialogRefreshComplete);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerViewChild, dialogItemChild, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, dialogRefreshComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.itemParent
        flag 1 (0x2L): dialog.itemChild
        flag 2 (0x4L): dialog.refreshComplete
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
