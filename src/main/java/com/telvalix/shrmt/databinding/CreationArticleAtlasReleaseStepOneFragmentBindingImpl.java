/*
 * Turns the vm and click variables into view state for one layout: which of two alternative panels
 * is visible, click commands on four views, and the list shown in the RecyclerView. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those flags under the lock and redoes only the groups whose mask overlaps them.
 * Each observable read from the view model is registered in a local field slot, so a later change
 * to that list or boolean comes back through onFieldChange and sets its own bit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CreationArticleAtlasReleaseStepOneFragmentBindingImpl extends CreationArticleAtlasReleaseStepOneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no nested bindings to map.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // slots 8 and 9 of the ten that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView5 get opposite visibility from isShowVideoList, and mboundView4
     * and mboundView7 both receive the upload command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView7;

    public CreationArticleAtlasReleaseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the bound views at indices 0 to 7 plus the two id-only views. The filled
        // array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreationArticleAtlasReleaseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for vm.itemResources and slot 1 for
        // vm.isShowVideoList. The casts pick each public view out of the array by its index.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so it does
        // not stay on the view.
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
        // Stores this binding on the root so that later lookups of the root's binding find it.
        setRootTag(root);
        // Forces a complete first pass, because the 0x10 flag overlaps every mask checked in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since 0x10 alone selects every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The check takes the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, which tells the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 12: vm, 2: click
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after only setVm, the flags are 0x4. Both 0x4 & 0x15 and 0x4 & 0x16 are
            // non-zero, so both view-model reads run again, while 0x4 & 0x18 is zero, so the click
            // commands stay as they were.
            mDirtyFlags |= 0x4L;
        }
        // The binding is itself observable, so its listeners hear that vm changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 matches only the mask 0x18, so setting click rebinds the four click commands and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings. The boolean
                // result tells the base class whether a rebind is needed.
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean vmIsShowVideoList, int fieldId) {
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
            // Copying and zeroing the flags in one step means a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        boolean vmIsShowVideoListGet = false;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        boolean notVmIsShowVideoListGet = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickNextStep = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickUploadAtlas = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasReleaseStepOneFragment.ClickProxy click = mClick;

        // 0x17 is the union of 0x15 and 0x16, so the whole view-model block is skipped when only
        // click changed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.itemResources
                            vmItemResources = vm.itemResources;
                        }
                // When vm is null, registering null drops the listener on the previous list, so
                // that old list can no longer mark this binding dirty.
                updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.isShowVideoList
                            vmIsShowVideoList = vm.isShowVideoList;
                        }
                updateRegistration(1, vmIsShowVideoList);


                        // With no vm or no boolean, the value stays false, so its negation is
                        // true.
                        if (vmIsShowVideoList != null) {
                            // read vm.isShowVideoList.get()
                            vmIsShowVideoListGet = vmIsShowVideoList.get();
                        }

                        // read !vm.isShowVideoList.get()
                        notVmIsShowVideoListGet = !vmIsShowVideoListGet;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (click != null) {
                    clickClickNextStep = click.clickNextStep;
                    clickClickUploadAtlas = click.clickUploadAtlas;
                    clickClickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The two panels always get opposite values, so exactly one is visible. With vm null,
            // mboundView3 gets true and mboundView5 gets false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, notVmIsShowVideoListGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null click proxy passes null commands to all four views.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickClickUploadAtlas, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickClickUploadAtlas, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickClickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list comes from vm.itemResources and is null when vm is null. The adapter and
            // string arguments are passed as null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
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
