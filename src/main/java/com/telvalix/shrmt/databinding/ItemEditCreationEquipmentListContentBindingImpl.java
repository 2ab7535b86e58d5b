/*
 * Wires one equipment row to its item. The title and count texts follow two ObservableFields, the
 * minus and plus views run the item's click commands, and typing in the count EditText writes back
 * into the item. Local field 0 is valueTitle and field 1 is valueNum; bit 0x4 marks a new item and
 * 0x8 a full invalidation. setItem or a change in a watched observable sets bits and requests a
 * rebind. executeBindings later takes all the bits at once, re-registers the two observables
 * against the current item and sets every view again.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Binds layout item_edit_creation_equipment_list_content.
 */
public class ItemEditCreationEquipmentListContentBindingImpl extends ItemEditCreationEquipmentListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds all five views by their binding tags: slots 0 to
        // 4 hold the root, the title, the minus view, the count EditText and the plus view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEditCreationEquipmentListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEditCreationEquipmentListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the registrations for valueTitle and valueNum.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit, separate from the item bit 0x4 and the observable
            // bits 0x1 and 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; the cast throws ClassCastException if an object of another
        // type is passed under that id.
        if (BR.item == variableId) {
            setItem((com.telvalix.shrmt.ui.creation.item.ItemEditCreationEquipmentListContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telvalix.shrmt.ui.creation.item.ItemEditCreationEquipmentListContent item) {
        this.mItem = item;
        synchronized(this) {
            // Sets the item bit; hasPendingBindings is then true, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear that item changed, before the rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched observable marks its flag; executeBindings then sets every view again.
        if (localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Field 0 sets 0x1 and field 1 sets 0x2; returning true makes the base class
                // schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass uses one item instance.
        com.telvalix.shrmt.ui.creation.item.ItemEditCreationEquipmentListContent item = mItem;
        androidx.databinding.ObservableField<String> itemValueTitle = item != null ? item.valueTitle : null;
        // updateRegistration moves the listener from the previous observable to this one, or drops
        // it when this one is null, so a replaced item's fields no longer dirty this row.
        updateRegistration(0, itemValueTitle);
        androidx.databinding.ObservableField<String> itemValueNum = item != null ? item.valueNum : null;
        updateRegistration(1, itemValueNum);
        // Registrations are refreshed before this check, so even a pass with no dirty bits keeps
        // the listeners matched to the current item.
        if (dirtyFlags == 0) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitle != null ? itemValueTitle.get() : null);
        // With no item, the minus view gets a null command.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, item != null ? item.clickLess : null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueNum != null ? itemValueNum.get() : null);
        // Final locals let the watcher capture this pass's observable, command and view.
        final androidx.databinding.ObservableField<String> numField = itemValueNum;
        final com.telvalix.mvvm.binding.command.BindingCommand textChanged = item != null ? item.clickTextChanged : null;
        final android.widget.EditText numView = this.mboundView3;
        // Typed text goes back into valueNum, then clickTextChanged checks it against the total.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(numView, null, null, s -> {
            // Storing the text sets bit 0x2 and schedules another pass; in that pass setText
            // leaves the EditText alone when its text is unchanged.
            if (numField != null) {
                numField.set(s.toString());
            }
            // clickTextChanged receives the EditText itself, and valueNum already holds the typed
            // text when it runs.
            if (textChanged != null) {
                textChanged.execute(numView);
            }
        }, null);
        // The plus view gets clickPlus, or null when there is no item.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, item != null ? item.clickPlus : null, false);
    }

    /**
     * All bits are set when the field is initialized; the constructor's invalidateAll then
     * replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
