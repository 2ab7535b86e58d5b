/*
 * Binds the step-one fragment layout to an ArticleViewModel and a ClickProxy, keeping a 64-bit
 * dirty mask so each rebind touches only the views whose inputs changed. Setters and observable
 * callbacks set bits under the object lock and request a rebind. executeBindings later takes and
 * clears the mask in one step, then applies only the blocks whose masks overlap it. The view model
 * supplies a resource list for the RecyclerView and a boolean that switches between two
 * containers. The click proxy supplies the commands for the back, upload and next-step views, and
 * the two observables are tracked through registration slots 0 and 1.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationArticleAudioDetailsReviseStepOneFragmentBindingImpl extends CreationArticleAudioDetailsReviseStepOneFragmentBinding {

    /**
     * No layouts are included here, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding tag but must still be found by resource id, mapped to their
        // slot in the bindings array: the status bar at 8 and the title at 9.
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

    public CreationArticleAudioDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into a 10-slot array (indices 0 to 9), using binding tags for most
        // views and sViewsWithIds for slots 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreationArticleAudioDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching the itemResources list
        // and the isShowVideoList flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other uses.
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
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is enough for a full bind because it is part of every mask tested
                // in executeBindings (0x18, 0x15 and 0x16).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by observable callbacks that
            // have not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 12 and 2 are the vm and click variables; any other id returns false so the
        // caller knows this layout does not use it.
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0x15 and 0x16, so a new model rebinds both the list and the
            // visibility toggle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 3 (0x8) is only in mask 0x18, so a new proxy reattaches the click commands
            // without touching the list or the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 for
        // vm.itemResources and 1 for vm.isShowVideoList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only field id 0 raises the flag; returning false for other ids tells the caller no
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        // A change to the boolean raises flag 1 (0x2), which is contained only in the visibility
        // mask 0x16.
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
            // Copying and then zeroing the mask under the lock means changes that arrive during
            // the bind set fresh bits and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.article.audio.ArticleAudioDetailsReviseStepOneFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStepClickUploadVideoCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadVideoCommand = null;
        androidx.databinding.ObservableBoolean vmIsShowVideoListObservable = null;
        boolean vmIsShowVideoList = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackCommand = null;

        if ((dirtyFlags & 0x18L) != 0) {

                // When click is null the three commands stay null and are passed as null to the
                // click adapters below.
                if (click != null) {
                    // read click.clickNextStep
                    clickNextStepClickUploadVideoCommand = click.clickNextStep;
                    // read click.clickUploadVideo
                    clickUploadVideoCommand = click.clickUploadVideo;
                    // read click.clickBack
                    clickBackCommand = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
            // Runs even when vm is null, so a null list replaces the previous registration in slot
            // 0 and the old list's changes stop reaching this binding.
            updateRegistration(0, vmItemResources);
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.isShowVideoList
                    vmIsShowVideoListObservable = vm.isShowVideoList;
                }
            updateRegistration(1, vmIsShowVideoListObservable);
                // With no model or no observable the flag defaults to false, so the first
                // container receives true and the second receives false.
                if (vmIsShowVideoListObservable != null) {
                    vmIsShowVideoList = vmIsShowVideoListObservable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // The two containers always receive opposite values; for example, isShowVideoList true
            // passes false for mboundView3 and true for mboundView5.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, !vmIsShowVideoList, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoList, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadVideoCommand, false);
            // The upload command is attached to both mboundView4 and mboundView7, so either view
            // starts the same action.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadVideoCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepClickUploadVideoCommand, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The RecyclerView receives the observable list with no explicit adapter and a null
            // string argument; the list is rebound whenever it changes or vm is replaced.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): vm.isShowVideoList
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
