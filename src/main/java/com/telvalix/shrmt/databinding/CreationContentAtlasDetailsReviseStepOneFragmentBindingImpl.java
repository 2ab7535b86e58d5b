/*
 * Keeps the first revise-step screen in step with the content view model and the click proxy.
 * Setting vm or click ORs a dirty bit into mDirtyFlags and requests a rebind. The item-resources
 * list and the show-video-list boolean read from vm are registered as local fields 0 and 1, so
 * when they change, onFieldChange sets their own bits. executeBindings takes and clears the flags,
 * then does only the work the dirty bits call for. The list goes to the RecyclerView adapter, the
 * boolean shows two containers in opposite senses, and the proxy's three commands become click
 * handlers on four views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CreationContentAtlasDetailsReviseStepOneFragmentBindingImpl extends CreationContentAtlasDetailsReviseStepOneFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewStatusBar and viewTitle have ids but no binding expressions, so they are found by id
        // and placed in slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
    }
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

    public CreationContentAtlasDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: tagged views in 0 to 7 plus the two id-only views in 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreationContentAtlasDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: itemResources in slot 0 and isShowVideoList in slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once the view is held in a field.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x17, 0x15, 0x16, 0x18),
                // so the first pass after this call rebinds everything.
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
        // Id 12 sets the view model and id 2 sets the click proxy. Other ids return false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.content.common.ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16. A new vm therefore re-reads both observables, moves
            // their registrations and rebinds the list and the visibilities.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 12, the view model, has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies only in 0x18, so a new proxy rebinds just the click handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 is the list and 1 is the
        // boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other fieldId returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        // Sets 0x2, which lies in 0x16, so only the visibilities and the boolean read are redone.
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
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.content.common.ContentViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.content.atlas.ContentAtlasDetailsReviseStepOneFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        boolean vmIsShowVideoListGet = false;
        boolean vmIsShowVideoListGetInvert = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadAtlas = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;

        // 0x17 covers both observables, vm and the initial flag: everything read from vm.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // Moves the change listener to the current list, or drops it when vm is null, so
                // the previous list no longer triggers this binding.
                updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isShowVideoList
                        vmIsShowVideoList = vm.isShowVideoList;
                    }
                updateRegistration(1, vmIsShowVideoList);


                    // If vm or its boolean is null, the value stays false and the inverted value
                    // is true.
                    if (vmIsShowVideoList != null) {
                        // read vm.isShowVideoList.get()
                        vmIsShowVideoListGet = vmIsShowVideoList.get();
                    }


                // read !vm.isShowVideoList.get()
                vmIsShowVideoListGetInvert = !vmIsShowVideoListGet;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null proxy leaves all three commands null, and those nulls are still passed to
                // onClickCommand below.
                if (click != null) {
                    // read click.clickNextStep
                    clickNextStep = click.clickNextStep;
                    // read click.clickUploadAtlas
                    clickUploadAtlas = click.clickUploadAtlas;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView3 gets the inverted value and mboundView5 the plain value. With
            // isShowVideoList true, mboundView5 receives true and mboundView3 receives false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListGetInvert, false);

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The upload command is attached to both mboundView4 and mboundView7.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadAtlas, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadAtlas, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list is passed with a null adapter and a null string argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): vm.isShowVideoList
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
