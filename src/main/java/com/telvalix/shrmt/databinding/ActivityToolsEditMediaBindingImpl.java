/*
 * Implements the media tools binding. mapBindings splits the inflated tree into a five-slot array.
 * The constructor keeps slots 0 to 3 as private views and hands slot 4 to the base class as
 * viewStatusBar. The vm and click setters each set their own dirty bit and request a rebind.
 * executeBindings drains mDirtyFlags under the lock. Whenever any bit was set, it pushes the three
 * click commands from the current proxy onto the ImageButton and the two TextViews through
 * ViewAdapter.onClickCommand.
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
 * Binds layout activity_tools_edit_media.
 */
public class ActivityToolsEditMediaBindingImpl extends ActivityToolsEditMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 follows the tagged views 0 to 3, so viewStatusBar has to be found by
        // R.id.viewStatusBar. The number must stay below the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.viewStatusBar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityToolsEditMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityToolsEditMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]);
        // Slots 0 to 3 are cast to LinearLayout, ImageButton and two TextViews. A layout change
        // that alters those view types fails these casts with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits are 0x1 for vm, 0x2 for click and 0x4 for everything. The call in the
            // constructor leaves exactly 0x4 pending.
            mDirtyFlags = 0x4L;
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
        // vm and click are matched against their BR ids. Anything else returns false and marks
        // nothing dirty.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.edit.MediaEditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a concurrent pass either sees this bit or leaves it for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.edit.MediaEditActivity.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.tools.edit.MediaEditActivity.ClickProxy click = mClick;
        // All bits are consumed together. A vm-only change (0x1) still re-runs the three click
        // bindings below, although no view reads vm.
        if (dirtyFlags == 0) {
            return;
        }
        // Each view gets the proxy field on its own row: mboundView1 gets clickBack, mboundView2
        // gets clickVideoEdit and mboundView3 gets clickVideoCrop. When click is null, all three
        // receive null.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, click != null ? click.clickBack : null, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, click != null ? click.clickVideoEdit : null, false);
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, click != null ? click.clickVideoCrop : null, false);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
