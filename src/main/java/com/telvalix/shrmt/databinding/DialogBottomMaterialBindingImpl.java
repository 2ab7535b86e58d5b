/*
 * Fills the bottom material dialog's views from a MaterialBottomDialog and its ClickProxy. The
 * title text and the local option's text track two ObservableField<String> values on the dialog.
 * The cancel, local and material views get click commands from the proxy. Setters and field
 * callbacks record what changed as bits in mDirtyFlags and request a rebind: 0x1 valueLocalTile,
 * 0x2 valueTile, 0x4 dialog replaced, 0x8 proxy replaced, 0x10 everything. executeBindings
 * consumes the bits and updates only the affected views.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;

public class DialogBottomMaterialBindingImpl extends DialogBottomMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding needs is reached through a binding tag rather than a
     * plain id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tileText;

    /**
     * mapBindings fills 5 slots: 0 the root LinearLayout, 1 the title, 2 the local option, 3 the
     * material option and 4 cancel.
     */
    public DialogBottomMaterialBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogBottomMaterialBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 2 matches the two registration slots: 0 for valueLocalTile and 1 for valueTile.
        super(
            bindingComponent,
            root,
            2,
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3]);
        this.rootLayout =
            (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tileText =
            (android.widget.TextView) bindings[1];
        this.tileText.setTag(null);
        this.viewClickCancel.setTag(null);
        this.viewClickLocal.setTag(null);
        this.viewClickMaterial.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, so the first pass binds every view even with no dialog or proxy
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 2 are the ids setDialog and setClick report through notifyPropertyChanged. Any
        // other id returns false without changing anything.
        if (4 == variableId) {
            setDialog((com.telvalix.shrmt.ui.dialog.MaterialBottomDialog) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.dialog.MaterialBottomDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.telvalix.shrmt.ui.dialog.MaterialBottomDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 lies in masks 0x15 and 0x16, so a new dialog re-reads and re-registers both
            // title fields while the click commands stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.dialog.MaterialBottomDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 only matches mask 0x18, so replacing the proxy rebinds the three click commands
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered on Dialog.valueLocalTile and slot 1 on Dialog.valueTile in
                // executeBindings. An unlisted slot returns false, meaning no rebind.
                return onChangeDialogValueLocalTile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogValueTile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueLocalTile(androidx.databinding.ObservableField<java.lang.String> DialogValueLocalTile, int fieldId) {
        // Field id 0 is the whole-value change ObservableField sends from set(); any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueTile(androidx.databinding.ObservableField<java.lang.String> DialogValueTile, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a field change during the pass below lands in fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.dialog.MaterialBottomDialog Dialog = mDialog;
        java.lang.String DialogValueLocalTile = null;
        java.lang.String DialogValueTile = null;
        com.telvalix.shrmt.ui.dialog.MaterialBottomDialog.ClickProxy Click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand ClickLocal = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickCancel = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickMaterial = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // Example: a set() on valueLocalTile leaves dirtyFlags at 0x1. 0x1 & 0x15 is nonzero
            // but 0x1 & 0x16 is 0, so only slot 0 is re-read and only viewClickLocal's text is
            // reset.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> DialogValueLocalTileField = null;
                if (Dialog != null) {
                    // read Dialog.valueLocalTile
                    DialogValueLocalTileField = Dialog.valueLocalTile;
                }
                // Moves the slot 0 listener onto the field the current dialog holds. With a null
                // dialog this registers null, which drops the listener.
                updateRegistration(0, DialogValueLocalTileField);

                if (DialogValueLocalTileField != null) {
                    // read Dialog.valueLocalTile.get()
                    DialogValueLocalTile = DialogValueLocalTileField.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> DialogValueTileField = null;
                if (Dialog != null) {
                    // read Dialog.valueTile
                    DialogValueTileField = Dialog.valueTile;
                }
                updateRegistration(1, DialogValueTileField);

                if (DialogValueTileField != null) {
                    // read Dialog.valueTile.get()
                    DialogValueTile = DialogValueTileField.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null proxy all three commands stay null and are still handed to the adapter.
            if (Click != null) {
                // read click.clickLocal
                ClickLocal = Click.clickLocal;
                // read click.clickMaterial
                ClickMaterial = Click.clickMaterial;
                // read click.clickCancel
                ClickCancel = Click.clickCancel;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tileText, DialogValueTile);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                ViewAdapter.onClickCommand(this.viewClickCancel, ClickCancel,
                    false);
                ViewAdapter.onClickCommand(this.viewClickLocal, ClickLocal,
                    false);
                ViewAdapter.onClickCommand(this.viewClickMaterial, ClickMaterial,
                    false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // viewClickLocal gets both a click command above and its text here. Different bits
            // drive the two: 0x18 for the command, 0x15 for the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewClickLocal, DialogValueLocalTile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
