/*
 * Connects an inflated layout's views to a JobDispatchViewModel and a click proxy. The constructor
 * takes the views from the bindings array. setVm, setClick and changes to vm.isShowDispatchTask
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits under the object lock and updates only the affected views: the two click commands go to
 * viewBack and viewTask, and the boolean sets viewTask's visibility. Bit 0x8 is the invalidate-all
 * bit, so the first pass after construction updates every bound view.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CreationJobMineJobActivityBindingImpl extends CreationJobMineJobActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the bindings array are found by view id (status bar, tab layout, view
        // pager). Slots 0 to 2 hold the root and the two views that binding expressions touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreationJobMineJobActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5; no included layouts are mapped, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreationJobMineJobActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding may listen to, matching the single local
        // field id 0 used for isShowDispatchTask.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.ui.creation.job.mine.MinJobTabLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[3]
            , (com.telvalix.shrmt.common.widget.XOATextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two expression views have their tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.viewBack.setTag(null);
        this.viewTask.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows
        // that to 0x8, which both masks in executeBindings include, so the first pass sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone already selects every update block, so any earlier
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; it has no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the only variable ids this layout accepts; any other id returns false so
        // the caller knows nothing was applied.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.job.mine.MineJobActivity.ClikeProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.isShowDispatchTask and move its listener, but
            // it does not touch the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.job.mine.MineJobActivity.ClikeProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowDispatchTask((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowDispatchTask(androidx.databinding.ObservableBoolean VmIsShowDispatchTask, int fieldId) {
        // Only a property id of 0 sets bit 0x1 and returns true; any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.job.create.JobDispatchViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.job.mine.MineJobActivity.ClikeProxy click = mClick;
        boolean vmShowDispatchTask = false;
        androidx.databinding.ObservableBoolean vmIsShowDispatchTask = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDispatchTaskAndroidViewViewOnClickCommandClickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDispatchTaskAndroidViewViewOnClickCommandClickDispatchTask = null;

        // Mask 0xb is bits 0x1, 0x2 and 0x8. For example, after only setVm the flags are 0x2: this
        // block runs (0x2 & 0xb = 0x2), while both 0xc blocks are skipped (0x2 & 0xc = 0).
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.isShowDispatchTask
                    vmIsShowDispatchTask = vm.isShowDispatchTask;
                }
                // This registers even when the value is null, which drops the listener on the
                // previous vm's observable so that it no longer triggers rebinds.
                updateRegistration(0, vmIsShowDispatchTask);


                // With a null vm or a null observable, the visibility value stays false.
                if (vmIsShowDispatchTask != null) {
                    // read vm.isShowDispatchTask.get()
                    vmShowDispatchTask = vmIsShowDispatchTask.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null click proxy leaves both commands null, and those nulls are still passed
                // to the views below.
                if (click != null) {
                    // read click.clickDispatchTask
                    clickDispatchTaskAndroidViewViewOnClickCommandClickDispatchTask = click.clickDispatchTask;
                    // read click.clickBack
                    clickDispatchTaskAndroidViewViewOnClickCommandClickBack = click.clickBack;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The same 0xc mask guards the reads above, so the commands applied here are always
            // the ones read in this pass.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickDispatchTaskAndroidViewViewOnClickCommandClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTask, clickDispatchTaskAndroidViewViewOnClickCommandClickDispatchTask, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs when the observable, the vm or the invalidate bit changed; a missing vm gives
            // false here.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewTask, vmShowDispatchTask, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowDispatchTask
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
