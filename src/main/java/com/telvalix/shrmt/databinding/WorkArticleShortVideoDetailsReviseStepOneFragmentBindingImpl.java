/*
 * Connects the step-one screen's views to a short-video view model and a click proxy. Setters and
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * re-reads only the values whose bits are set and pushes them to the views. The view model
 * supplies a resource list and a boolean that chooses between a placeholder area and the
 * RecyclerView; the proxy supplies three click commands. mDirtyFlags is the state shared by all of
 * these and is only touched inside synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class WorkArticleShortVideoDetailsReviseStepOneFragmentBindingImpl extends WorkArticleShortVideoDetailsReviseStepOneFragmentBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 and 7 carry ids but no binding expressions, so mapBindings finds them by id and
        // they arrive as bindings[6] and bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 6);
        sViewsWithIds.put(R.id.viewTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public WorkArticleShortVideoDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots: 0 to 5 are views tagged by the
        // layout, and 6 and 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkArticleShortVideoDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 holds vm.itemResources and
        // slot 1 holds vm.isShowVideoList, matching onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag drops the layout tag used to find it during mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewClick.setTag(null);
        this.viewNextStep.setTag(null);
        setRootTag(root);
        // Every mask tested in executeBindings includes 0x10, so the first pass evaluates every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten instead of OR-ed, because bit 0x10 alone already selects
                // every block.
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
        // 12 and 2 are the ids that setVm and setClick pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoViewModel Vm) {
        // The field is stored before the flag is set, so the rebind reads the new model. Bit 0x4
        // is in masks 0x15 and 0x16, so the list and both visibilities are refreshed, but not the
        // click commands.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoDetailsReviseStepOneFragment.ClickProxy Click) {
        // Bit 0x8 appears only in mask 0x18, so a new proxy rebinds only the three click commands.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        boolean notVmIsShowVideoListGet = false;
        com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoViewModel vm = mVm;
        boolean vmIsShowVideoListGet = false;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadVideo = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStep = null;
        com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoDetailsReviseStepOneFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;

        // 0x15 is 0x10, 0x4 and 0x1: a full refresh, a new vm, or a list change.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // When vm is null this registers null in slot 0, which drops the listener on the
                // old list. A new vm moves the listener to its own list.
                updateRegistration(0, vmItemResources);
        }
        // 0x16 is 0x10, 0x4 and 0x2: a full refresh, a new vm, or a toggled boolean.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.isShowVideoList
                    vmIsShowVideoList = vm.isShowVideoList;
                }
                updateRegistration(1, vmIsShowVideoList);


                // A null vm or a null field leaves the value false. For example, with no vm the
                // negated value is true, so mboundView3 is shown and the RecyclerView is hidden.
                if (vmIsShowVideoList != null) {
                    // read vm.isShowVideoList.get()
                    vmIsShowVideoListGet = vmIsShowVideoList.get();
                }
            // read !vm.isShowVideoList.get()
            notVmIsShowVideoListGet = !(vmIsShowVideoListGet);
        }
        // 0x18 is 0x10 and 0x8: a full refresh or a new click proxy.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickNextStep
                    clickNextStep = click.clickNextStep;
                    // read click.clickUploadVideo
                    clickUploadVideo = click.clickUploadVideo;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The two views get opposite booleans, so the placeholder area and the list swap
            // whenever isShowVideoList changes.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, notVmIsShowVideoListGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null proxy, each of the three views receives a null command.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list goes to the same RecyclerView whose visibility is set above, with a null
            // adapter and a null string argument.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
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
