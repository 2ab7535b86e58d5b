/*
 * Binds a WorkContentViewModel and a ClickProxy to the atlas revise step one layout, and keeps its
 * views in step with two observables read from the model. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then refreshes only the views whose bits are set. Bit 0x1 is the item list, 0x2
 * the video-list flag, 0x4 the model, 0x8 the click proxy and 0x10 a full refresh, so a mask like
 * 0x15 means list, model or full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class WorkContentAtlasDetailsReviseStepOneFragmentBindingImpl extends WorkContentAtlasDetailsReviseStepOneFragmentBinding  {

    /**
     * There are no included layouts; sViewsWithIds gives binding slots 8 and 9 to the two views
     * that have ids but no bound expression, so mapBindings can still hand them to the base class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    /**
     * mapBindings walks the view tree into a 10-slot array, slots 0 to 9, which the private
     * constructor then casts by index.
     */
    public WorkContentAtlasDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkContentAtlasDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: slot 0 for the item
        // list and slot 1 for the video-list flag, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each bound view removes the marker used while mapping the layout.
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
        // Runs after all fields are assigned so the first rebind sees every view; it replaces the
        // all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the next pass refreshes every
                // view whatever the other bits are.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones value the flags hold
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel Vm) {
        // Flag 0x4 matches the 0x15 and 0x16 masks, so a new model re-reads both observables and
        // re-registers their listeners but leaves the click commands alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsReviseStepOneFragment.ClickProxy Click) {
        // Flag 0x8 only matches the 0x18 masks, so a new click proxy rebinds the click commands
        // without touching the list or the visibility.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result marks this binding
        // for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<MultiItemViewModel> VmItemResources, int fieldId) {
        // Only field id 0, the change event for the whole observable, sets a dirty bit; other ids
        // return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<MultiItemViewModel> vmItemResources = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadAtlas = null;
        boolean vmIsShowVideoListGet = false;
        com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsReviseStepOneFragment.ClickProxy click = mClick;
        boolean vmIsShowVideoListGetBoolean1 = false;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;

        // 0x17 covers list, flag, model and full refresh; with only 0x8 set, this whole block is
        // skipped.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // Moves the slot 0 listener to the current list, or drops it when the model or its
                // list is null, so later list changes come back through onFieldChange.
                updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isShowVideoList
                    vmIsShowVideoList = vm.isShowVideoList;
                }
                updateRegistration(1, vmIsShowVideoList);


                // With a null model or flag, vmIsShowVideoListGet stays false, so its negation is
                // true for the first container below.
                if (vmIsShowVideoList != null) {
                    // read vm.isShowVideoList.get()
                    vmIsShowVideoListGet = vmIsShowVideoList.get();
                }


                // read !vm.isShowVideoList.get()
                vmIsShowVideoListGetBoolean1 = !vmIsShowVideoListGet;
            }
        }
        // A null proxy leaves all three commands null, and they are then bound as null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickBack
                    clickBack = click.clickBack;
                    // read click.clickNextStep
                    clickNextStep = click.clickNextStep;
                    // read click.clickUploadAtlas
                    clickUploadAtlas = click.clickUploadAtlas;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The two containers get opposite values: with the flag true, mboundView3 receives
            // false and mboundView5 receives true, and the reverse when it is false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListGetBoolean1, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The upload command goes to two views, so either one triggers the same action.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadAtlas, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadAtlas, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Binds the current list, possibly null, with no adapter and no name given.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
