/*
 * Drives the step-one revise screen from an ArticleViewModel and a click proxy. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, reads only the values whose bits are set and pushes them to
 * the views. The view model's isShowVideoList flag switches between the upload panel and the
 * resource list. Its itemResources list feeds the recycler view, and the proxy's commands become
 * click handlers on the back, upload and next-step views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class CreationArticleShortVideoDetailsReviseStepOneFragmentBindingImpl extends CreationArticleShortVideoDetailsReviseStepOneFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the
        // expression-bound ones: the status bar takes slot 6 and the title takes slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 6);
        sViewsWithIds.put(R.id.viewTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout uploadLayout;
    @NonNull
    private final com.noober.background.view.BLTextView uploadVideoText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView resourceRecyclerView;

    public CreationArticleShortVideoDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 to 5 for tagged views, 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreationArticleShortVideoDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are watched: slot 0 for itemResources and slot 1 for
        // isShowVideoList.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadLayout = (android.widget.LinearLayout) bindings[3];
        this.uploadLayout.setTag(null);
        this.uploadVideoText = (com.noober.background.view.BLTextView) bindings[4];
        this.uploadVideoText.setTag(null);
        this.resourceRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.resourceRecyclerView.setTag(null);
        this.viewClick.setTag(null);
        this.viewNextStep.setTag(null);
        // Linking the root to this binding lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // Forces a full first pass, while vm and click are still null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Each mask tested in executeBindings (0x15, 0x16,
                // 0x18) contains it, so all three groups rerun.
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
        // Ids 12 and 2 select vm and click; any other id returns false.
        boolean variableSet = true;
        // 12: vm, 2: click
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoDetailsReviseStepOneFragment.ClickProxy) variable);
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
            // 0x4 is in masks 0x15 and 0x16, so a new vm rereads both itemResources and
            // isShowVideoList and moves their listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that id 12 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears only in mask 0x18, so a new proxy rebinds just the three click handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // fieldId 0 covers list changes and whole-object notifications; other ids are ignored.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0x15, so a list change reruns only the adapter
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0x16, so a flip of the flag reevaluates only the
                    // two visibility bindings.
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
            // Copying and resetting under the lock keeps bits set by another thread during the
            // rest of this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm = mVm;
        com.telvalix.shrmt.ui.creation.article.shortvideo.ArticleShortVideoDetailsReviseStepOneFragment.ClickProxy click = mClick;
        // These defaults apply when vm or click is null: a null list, a false flag and null
        // commands.
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        boolean vmIsShowVideoListGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStepandroidComBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadVideoandroidComBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackandroidComBindingCommand = null;

        // 0x15 means itemResources, vm or full refresh.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // Moves the slot 0 listener to the current list; registering null just stops
                // listening to the old one.
                updateRegistration(0, vmItemResources);
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.isShowVideoList
                    vmIsShowVideoList = vm.isShowVideoList;
                }
                // With a null vm the flag stays false, so the upload panel is shown and the list
                // is hidden.
                updateRegistration(1, vmIsShowVideoList);


                if (vmIsShowVideoList != null) {
                    // read vm.isShowVideoList.get()
                    vmIsShowVideoListGet = vmIsShowVideoList.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowVideoList.get())
            androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowVideoListGet);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowVideoList.get())
            androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList = !androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList1;
        }
        // 0x18 means click or full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickNextStep
                    clickNextStepandroidComBindingCommand = click.clickNextStep;
                    // read click.clickUploadVideo
                    clickUploadVideoandroidComBindingCommand = click.clickUploadVideo;
                    // read click.clickBack
                    clickBackandroidComBindingCommand = click.clickBack;
                }
        }
        // For example, with isShowVideoList true, uploadLayout receives false and
        // resourceRecyclerView receives true; with false the two values swap.
        if ((dirtyFlags & 0x16L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.uploadLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.resourceRecyclerView, androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideoList1, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null proxy, null commands are handed to onClickCommand unchanged.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadVideoText, clickUploadVideoandroidComBindingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackandroidComBindingCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStepandroidComBindingCommand, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the list with a null adapter and a null string; how items are presented is
            // decided inside setAdapter.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.resourceRecyclerView, vmItemResources, (BaseRecyclerViewAdapter) null, (String) null);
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
