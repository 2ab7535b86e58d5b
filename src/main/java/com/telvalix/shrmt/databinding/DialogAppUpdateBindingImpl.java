/*
 * Binds an update popup layout to an UpdatePopup vm and its ClickProxy. The version and tips text
 * views follow two ObservableField<String> values on the vm, and the close and upgrade views get
 * click commands from the proxy. Setters and field-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. The bits are 0x1 version changed, 0x2 tips changed, 0x4 vm replaced,
 * 0x8 click proxy replaced and 0x10 full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.UpdatePopup;

// 应用更新弹窗
public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids for views that carry no binding expression. They map to slots 5 to 8 of the
     * bindings array so the base constructor still receives them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.group_update, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.valueText, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree into a 9-slot array and hands it to the private
     * constructor. Slots 0 to 4 are the root and the four bound views; slots 5 to 8 come from
     * sViewsWithIds.
     */
    public DialogAppUpdateBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogAppUpdateBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 2 is the number of observable fields this binding registers, matching the slots 0
        // and 1 used with updateRegistration in executeBindings.
        super(
            bindingComponent,
            root,
            2,
            (Group) bindings[5],
            (ImageView) bindings[7],
            (ImageView) bindings[1],
            (TextView) bindings[8],
            (View) bindings[6],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (BLTextView) bindings[4]);
        // Clears the tag mapBindings used to locate each bound view; the views with plain ids at
        // slots 5 to 8 are not touched.
        this.ivClose.setTag(null);
        this.rootLayout =
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewNum.setTag(null);
        this.viewTips.setTag(null);
        this.viewUpgrade.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before any vm
        // or proxy is set; the texts then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x10 alone is part of every mask tested in
            // executeBindings, so any earlier partial bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 and 2 are the ids setVm and setClick pass to notifyPropertyChanged. A value of the
        // wrong type for a known id fails the cast with ClassCastException, and an unknown id
        // returns false and changes nothing.
        if (12 == variableId) {
            setVm((UpdatePopup) variable);
        } else if (2 == variableId) {
            setClick((UpdatePopup.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable UpdatePopup Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 lies in masks 0x15 and 0x16, so a new vm makes both text bindings
            // re-register and re-read their fields, but it leaves the click bindings alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable UpdatePopup.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x8 only falls in mask 0x18, so a new proxy rebinds the two click commands
            // without touching the text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for vm.valueVersion and 1 for
        // vm.valueTips. Any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmValueVersion(
                    (ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmValueTips(
                    (ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmValueVersion(
        ObservableField<String> VmValueVersion, int fieldId) {
        // ObservableField reports a set() with field id 0. Only that case marks the version text
        // dirty and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueTips(
        ObservableField<String> VmValueTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change arriving while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.dialog.UpdatePopup Vm = mVm;
        com.telvalix.shrmt.ui.dialog.UpdatePopup.ClickProxy Click = mClick;
        java.lang.String VmValueVersion = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickConfirm = null;
        com.telvalix.mvvm.binding.command.BindingCommand ClickClose = null;
        java.lang.String VmValueTips = null;

        // Example: after setVm alone dirtyFlags is 0x4. 0x4 & 0x17, 0x4 & 0x15 and 0x4 & 0x16 are
        // all nonzero, so both fields are re-registered and read. 0x4 & 0x18 is 0, so the click
        // commands are skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmValueVersionField = null;
                if (Vm != null) {
                    // read vm.valueVersion
                    VmValueVersionField = Vm.valueVersion;
                }
                // Moves the slot 0 listener onto the current vm's field and drops one held for an
                // earlier vm. With a null vm this registers null, and the version text becomes
                // null.
                updateRegistration(0, VmValueVersionField);

                if (VmValueVersionField != null) {
                    // read vm.valueVersion.get()
                    VmValueVersion = VmValueVersionField.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmValueTipsField = null;
                if (Vm != null) {
                    // read vm.valueTips
                    VmValueTipsField = Vm.valueTips;
                }
                updateRegistration(1, VmValueTipsField);

                if (VmValueTipsField != null) {
                    // read vm.valueTips.get()
                    VmValueTips = VmValueTipsField.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null proxy leaves both commands null, and they are still passed to the adapter
            // below.
            if (Click != null) {
                // read click.clickClose
                ClickClose = Click.clickClose;
                // read click.clickConfirm
                ClickConfirm = Click.clickConfirm;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                ViewAdapter.onClickCommand(this.ivClose, ClickClose,
                    false);
                ViewAdapter.onClickCommand(this.viewUpgrade, ClickConfirm,
                    false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewNum, VmValueVersion);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTips, VmValueTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
