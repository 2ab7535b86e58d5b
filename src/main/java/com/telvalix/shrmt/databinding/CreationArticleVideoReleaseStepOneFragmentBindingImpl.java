/*
 * Binds the first video-release step layout to an ArticleViewModel and a ClickProxy, and records
 * what changed as bits in mDirtyFlags so that each pass touches only the affected views. Setting
 * vm or click, or a change in the observed vm.itemResources list or vm.isShowVideoList flag, ORs
 * in a bit and requests a rebind. executeBindings then takes and clears the bits under the object
 * lock, re-reads only what they cover, and pushes the values to the RecyclerView, two
 * visibility-toggled containers and four click targets.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class CreationArticleVideoReleaseStepOneFragmentBindingImpl extends CreationArticleVideoReleaseStepOneFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 of the bindings array are reserved for the two id-only views; slots 0 to 7
        // come from the layout's binding tags, giving 10 slots in all.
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

    public CreationArticleVideoReleaseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array indexed as above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreationArticleVideoReleaseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 holds vm.itemResources and slot 1 holds
        // vm.isShowVideoList, as routed by onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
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
        // Schedules the first full pass, so the views reflect vm and click even while both are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it, so a full
                // pass re-reads vm and click and refreshes every view.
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
        // Id 12 is the same id that setVm reports through notifyPropertyChanged, and id 2 matches
        // setClick; any other id returns false, so callers can tell the variable is not part of
        // this layout.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.video.ArticleVideoReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls within masks 0x15 and 0x16 but not 0x18, so replacing vm re-reads both
            // vm fields and leaves the click commands as they are bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.video.ArticleVideoReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is covered only by mask 0x18, so a new click proxy rebinds the four click
            // targets and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> ViewModel, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean ViewModelIsShowVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the view updates, bit 0x2 matches only mask 0x16, so toggling
                    // isShowVideoList swaps the two containers without resetting the adapter.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowVideoListGet = false;
        boolean vmIsShowVideoListNegation = false;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.shrmt.ui.creation.article.video.ArticleVideoReleaseStepOneFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        BindingCommand clickClickNextStep = null;
        BindingCommand clickClickUploadVideo = null;
        BindingCommand clickClickBack = null;

        // Example: after setVm alone, dirtyFlags is 0x4; 0x4 & 0x15 and 0x4 & 0x16 are both
        // nonzero, so both vm fields are read, while 0x4 & 0x18 is zero, so click is untouched.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.itemResources
                    vmItemResources = (vm != null) ? vm.itemResources : null;
                    // Registering in slot 0 moves the listener from any previous list to this one;
                    // a null vm passes null and observation of the list stops.
                    updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read vm.isShowVideoList
                    vmIsShowVideoList = (vm != null) ? vm.isShowVideoList : null;
                    updateRegistration(1, vmIsShowVideoList);
                    if (vmIsShowVideoList != null) {
                        vmIsShowVideoListGet = vmIsShowVideoList.get();
                    }
                    // read !vm.isShowVideoList
                    vmIsShowVideoListNegation = !vmIsShowVideoListGet;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (click != null) {
                clickClickNextStep = click.clickNextStep;
                clickClickUploadVideo = click.clickUploadVideo;
                clickClickBack = click.clickBack;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The containers get opposite values: with a null vm or flag the read stays false, so
            // mboundView3 receives true and mboundView5 receives false.
            ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListNegation, false);
            ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView4 and mboundView7 both trigger clickUploadVideo; with a null click proxy,
            // null commands are passed to all four targets.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickClickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickClickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickClickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // This runs when the list slot or vm changed, or on a full pass; both the adapter
            // argument and the string argument are passed as null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter)null, (String)null);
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
