/*
 * Concrete binding for step one. It maps eight views and watches two observable fields of the view
 * model: the itemResources list and the isShowVideoList flag. executeBindings writes visibility,
 * click commands and the list adapter. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags under the
 * lock and uses masks to redo only the affected groups. The bits are 0x1 for itemResources, 0x2
 * for isShowVideoList, 0x4 for vm, 0x8 for click and 0x10 for everything.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationArticleShortVideoReleaseStepOneFragmentBindingImpl extends CreationArticleShortVideoReleaseStepOneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding tag get fixed slots 6 and 7 in the binding array, after
        // the six tagged views at 0 to 5.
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

    public CreationArticleShortVideoReleaseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: six tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreationArticleShortVideoReleaseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: index 0 for itemResources and 1 for isShowVideoList,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask in executeBindings (0x15, 0x16 and 0x18), so the first
                // pass after construction binds all views.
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
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 hits masks 0x15 and 0x16, so both view-model fields are re-read and
            // re-registered; 0x4 & 0x18 is 0, so click commands are left alone.
            mDirtyFlags |= 0x4L;
        }
        // 12 is the vm id that setVariable maps back to setVm.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 only matches 0x18, so a new proxy reapplies the three click commands and nothing
            // else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the runtime a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoReleaseStepOneFragment.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStepViewOnClickCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadVideoViewOnClickCommand = null;
        boolean vmIsShowVideoListVmIsShowVideoListGetBooleanFalse = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackViewOnClickCommand = null;
        boolean vmIsShowVideoListVmIsShowVideoListGetBoolean = false;

        // 0x17 is the union of the two view-model masks, so click bits alone skip this block.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // Registration runs even when vm is null, so a null view model drops the listener
                // on any earlier list.
                updateRegistration(0, vmItemResources);
            }

            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.isShowVideoList
                        vmIsShowVideoList = vm.isShowVideoList;
                    }
                    updateRegistration(1, vmIsShowVideoList);


                    // With no flag object the boolean stays false, so mboundView3 receives true
                    // and the recycler view receives false.
                    if (vmIsShowVideoList != null) {
                        // read vm.isShowVideoList.get()
                        vmIsShowVideoListVmIsShowVideoListGetBoolean = vmIsShowVideoList.get();
                    }
                        // read !vm.isShowVideoList.get()
                        vmIsShowVideoListVmIsShowVideoListGetBooleanFalse = !vmIsShowVideoListVmIsShowVideoListGetBoolean;
            }
        }
        // Example: after setClick only 0x8 is set, so this block and the click binding below run
        // while the visibility and adapter blocks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickNextStep
                    clickNextStepViewOnClickCommand = click.clickNextStep;
                    // read click.clickUploadVideo
                    clickUploadVideoViewOnClickCommand = click.clickUploadVideo;
                    // read click.clickBack
                    clickBackViewOnClickCommand = click.clickBack;
                }
        }
        // Runs on 0x2, 0x4 or 0x10; mboundView3 and the recycler view always receive opposite
        // values.
        if ((dirtyFlags & 0x16L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListVmIsShowVideoListGetBooleanFalse, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListVmIsShowVideoListGetBoolean, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadVideoViewOnClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackViewOnClickCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the list with a null adapter and a null string; when only isShowVideoList
            // changed (0x2), this is skipped because 0x2 & 0x15 is 0.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.itemResources
        0x2L: vm.isShowVideoList
        0x4L: vm
        0x8L: click
        0x10L: all
    flag mapping end*/
}
