/*
 * Connects the two TextViews of the shared-choose popup to click commands held by a
 * SharedChoosePopup. setVm stores the object, sets dirty bit 0 and asks for a rebind.
 * executeBindings copies and clears the flags under the lock, reads clickShared and
 * clickCancelShared, and gives each to ViewAdapter.onClickCommand for its TextView. No observables
 * are registered, so only setVm or invalidateAll bring about another pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.resources.SharedChoosePopup;

public class ToolsMaterialResourcesSharedChoosePopupBindingImpl extends ToolsMaterialResourcesSharedChoosePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the viewInstructions id to index 3, past the root and the TextViews in slots 0 to
        // 2.
        sViewsWithIds.put(R.id.viewInstructions, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * All bits stay set until the constructor's invalidateAll leaves only 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToolsMaterialResourcesSharedChoosePopupBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolsMaterialResourcesSharedChoosePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No watched observable slots; slot 3 becomes the public viewInstructions image.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 12, the id that setVm reports to notifyPropertyChanged; anything else
        // returns false.
        if (12 == variableId) {
            setVm((SharedChoosePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SharedChoosePopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 marks the vm as changed; OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock keeps a setVm call made meanwhile from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharedChoosePopup Vm = mVm;
        BindingCommand clickCancelSharedAndroidViewViewOnClickListenerCommand = null;
        BindingCommand clickSharedAndroidViewViewOnClickListenerCommand = null;

        // Runs for 0x1, 0x2 or both; a null Vm leaves both commands null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Vm != null) {
                    // read Vm.clickCancelShared
                    clickCancelSharedAndroidViewViewOnClickListenerCommand = Vm.clickCancelShared;
                    // read Vm.clickShared
                    clickSharedAndroidViewViewOnClickListenerCommand = Vm.clickShared;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The share command goes to the first TextView and cancel to the second, the opposite
            // of the order in which they are read above.
            ViewAdapter.onClickCommand(this.mboundView1, clickSharedAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, clickCancelSharedAndroidViewViewOnClickListenerCommand, false);
        }
    }
    /* flag bit 0 for Vm */
    /* flag bit 1 for RANGE */
}
