/*
 * Maps the dialog_common_rich_text view tree into the base class fields and connects the back
 * button's click to the vm's clickBack command. Two dirty bits track pending work: 0x1 marks a new
 * vm and 0x2 marks a full refresh. setVm and invalidateAll set these bits and schedule a rebind.
 * executeBindings reads and clears the bits under a lock, then applies the command. No observable
 * field is watched, so reassigning clickBack inside an already bound vm takes effect only after
 * setVm or invalidateAll runs again.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.widget.CoomonRichTextDialog;

public class DialogCommonRichTextBindingImpl extends DialogCommonRichTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings find views by their ids and place them in fixed array slots: 2 for the
        // status bar, 3 for the title, 4 for the editor. Slot 0 (root) and slot 1 (back button)
        // are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.richTextEditLayout, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommonRichTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonRichTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because the binding registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.telvalix.shrmt.ui.common.widget.RichTextEditLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[3]
            );
        // Clears the binding tag from each view that is found by tag once mapping is done.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty on construction, so the first executeBindings pass sets the click
        // handler even if setVm is never called. In that case the command passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in. The 0x2 bit alone still passes the 0x3
                // mask test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((CoomonRichTextDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CoomonRichTextDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the vm change, then schedules executeBindings rather than
        // running it at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. If setVm runs during
            // this pass, it sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.telvalix.shrmt.ui.common.widget.CoomonRichTextDialog vm = mVm;
        // vm.clickBack
        com.telvalix.mvvm.binding.command.BindingCommand vmClickBackAndroidXDatabindingViewDataBindingCommands = null;
        // The mask 0x3 matches either the vm bit or the refresh bit. For example, after setVm
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so clickBack is read. A null vm leaves the
        // command null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.clickBack
                    vmClickBackAndroidXDatabindingViewDataBindingCommands = vm.clickBack;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for the same bits as the read above, so the command that was just read always
            // reaches the button, including a null one.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickBack, vmClickBackAndroidXDatabindingViewDataBindingCommands, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
