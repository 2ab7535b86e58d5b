/*
 * Binds the step-one video revision screen's views to a CooperateContentViewModel and a
 * ClickProxy. The setters and the two observable-change callbacks only raise bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values into the views. vm.itemResources feeds the RecyclerView adapter,
 * vm.isShowVideoList switches which of two containers is bound visible, and the click proxy's
 * commands go to the back, next-step and two upload views. Observables are tracked through
 * updateRegistration as local field 0 (itemResources) and local field 1 (isShowVideoList).
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Mutable state is the mVm and mClick references plus the mDirtyFlags bit set described by the
 * flag mapping at the end. Every read and write of mDirtyFlags after construction happens inside
 * synchronized(this).
 */
public class CooperateContentVideoDetailsReviseStepOneFragmentBindingImpl extends CooperateContentVideoDetailsReviseStepOneFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are looked up by resource id rather than bound in the layout: the status bar
        // view goes to slot 8 and the title view to slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView7;

    public CooperateContentVideoDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0 to 9, which matches the highest slot used
        // below, 9; the array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CooperateContentVideoDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases in onFieldChange.
        // Slots 6, 1, 2, 8 and 9 are cast and passed to the superclass constructor in its
        // parameter order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each data-bound view has its tag reset to null once it is held in a field; the id-mapped
        // status bar and title views are not touched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.viewClick.setTag(null);
        this.viewNextStep.setTag(null);
        setRootTag(root);
        // A full invalidation ends construction, so the first executeBindings pass applies every
        // binding even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x18) contains it, so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits raised by the setters before the
            // requested rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setVm and id 2 to setClick; any other id changes nothing and is reported
        // back as not handled with false. The cast throws ClassCastException if the object has the
        // wrong type.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.cooperate.content.video.CooperateContentVideoDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 sits in both masks 0x15 and 0x16, so a new view model rereads itemResources
            // and isShowVideoList and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.content.video.CooperateContentVideoDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x18, so a new proxy rebinds the click commands and leaves
            // the list and visibility bindings alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered observable changed. Returning true reports the
        // change as relevant; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only a BR._all notification marks the list dirty with 0x1. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        // The same rule as for the list applies here, setting bit 0x2 so the visibility branch
        // (mask 0x16) reruns.
        if (fieldId == BR._all) {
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
            // The flags are snapshotted and cleared under the lock. A change arriving while
            // bindings run then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mClick are read once into locals, so the whole pass uses one pair of values even
        // if a setter runs meanwhile.
        com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        boolean vmIsShowVideoListGet = false;
        com.telvalix.shrmt.ui.cooperate.content.video.CooperateContentVideoDetailsReviseStepOneFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        boolean notVmIsShowVideoListGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadVideo = null;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // Registration runs even when vm is null, passing null, so the observed list
                // always follows whatever the current vm holds.
                updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isShowVideoList
                    vmIsShowVideoList = vm.isShowVideoList;
                }
                updateRegistration(1, vmIsShowVideoList);


                // With no vm or no ObservableBoolean the value stays false, so its negation is
                // true. For example, vm == null leaves mboundView3 bound visible and mboundView5
                // bound hidden.
                if (vmIsShowVideoList != null) {
                    // read vm.isShowVideoList.get()
                    vmIsShowVideoListGet = vmIsShowVideoList.get();
                }


                // read !vm.isShowVideoList.get()
                notVmIsShowVideoListGet = !vmIsShowVideoListGet;
            }
        }
        // Commands are reread only when click changes or on a full invalidation. A null proxy
        // leaves all three commands null, and those nulls are still passed to the views below.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickNextStep
                    clickNextStep = click.clickNextStep;
                    // read click.clickUploadVideo
                    clickUploadVideo = click.clickUploadVideo;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, notVmIsShowVideoListGet, false);
            // The two containers always receive opposite values for any state of isShowVideoList.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadVideo, false);
            // Both upload views share the same clickUploadVideo command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter and the String argument are passed as null; only the item list comes
            // from the view model.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.itemResources
        0x2L: vm.isShowVideoList
        0x4L: vm
        0x8L: click
        0x10L: invalidate all
    */
}
