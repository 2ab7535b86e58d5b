/*
 * Binds the first revise step of the atlas details screen. A view model supplies the item list for
 * the RecyclerView and an ObservableBoolean that chooses between the photo upload and video upload
 * layouts. A click proxy supplies BindingCommands for the upload, back and next-step views.
 * Setters and observable callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, rereads the view model
 * and click proxy, and updates only the views whose mask matches. The constructor must wire every
 * view before invalidateAll schedules the first full pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;

public class WorkArticleAtlasDetailsReviseStepOneFragmentBindingImpl extends WorkArticleAtlasDetailsReviseStepOneFragmentBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id alone and stored at slots 8 and 9, the last two of the
        // ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutPhotoUpload;
    @NonNull
    private final BLTextView textUploadAtlas;
    @NonNull
    private final LinearLayout layoutVideoUpload;
    @NonNull
    private final BLLinearLayout layoutUploadAtlas;

    public WorkArticleAtlasDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has ten slots: slots 0 to 7 hold bound views, and slots 8 and 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkArticleAtlasDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for vm.itemResources and slot 1 for
        // vm.isShowVideoList. These match the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutPhotoUpload = (android.widget.LinearLayout) bindings[3];
        this.layoutPhotoUpload.setTag(null);
        this.textUploadAtlas = (com.noober.background.view.BLTextView) bindings[4];
        this.textUploadAtlas.setTag(null);
        this.layoutVideoUpload = (android.widget.LinearLayout) bindings[5];
        this.layoutVideoUpload.setTag(null);
        this.layoutUploadAtlas = (com.noober.background.view.BLLinearLayout) bindings[7];
        this.layoutUploadAtlas.setTag(null);
        this.recyclerView.setTag(null);
        this.viewClick.setTag(null);
        this.viewNextStep.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // This must come last, so that every field above is set before executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The value 0x10 alone matches all four masks in
                // executeBindings (0x15, 0x16, 0x18 and 0x1f), so the next pass refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; the flags drop to zero only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 select vm and click, and the setters send the same numbers to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasViewModel Vm) {
        // Bit 0x4 is in masks 0x15 and 0x16. A new view model therefore makes executeBindings
        // reread both itemResources and isShowVideoList and re-register their listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasDetailsReviseStepOneFragment.ClickProxy Click) {
        // Bit 0x8 matches only mask 0x18, so a new click proxy rebinds just the four click
        // commands.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item list and 1 for the
        // visibility flag. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        // Bit 0x2 matches only mask 0x16, so a toggle re-evaluates the two upload layouts and
        // nothing else.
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUploadAtlasBLTextViewAndroidViewViewOnClickListener = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBackAndroidViewViewOnClickListener = null;
        com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasDetailsReviseStepOneFragment.ClickProxy click = mClick;
        boolean vmIsShowVideoListVmIsShowPhotoListGetValue = false;
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        boolean vmIsShowPhotoListGetValue = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickNextStepWrapperViewOnClickListenerCommandAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1f) != 0) {


            // Mask 0x15 covers the item list (0x1), vm (0x4) and invalidate all (0x10).
            if ((dirtyFlags & 0x15) != 0) {

                    if (vm != null) {
                        // read vm.itemResources
                        vmItemResources = vm.itemResources;
                    }
                // Re-registering on every matching pass moves the list listener to the current
                // vm's list. With a null vm the slot gets null, and the adapter below receives
                // null.
                updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16) != 0) {

                    if (vm != null) {
                        // read vm.isShowVideoList
                        vmIsShowVideoList = vm.isShowVideoList;
                    }
                updateRegistration(1, vmIsShowVideoList);


                // A null vm or a null flag leaves the video value false, so the photo layout
                // shows. Example: if isShowVideoList is true, video gets true and photo gets
                // false.
                if (vmIsShowVideoList != null) {
                    // read vm.isShowVideoList.get()
                    vmIsShowVideoListVmIsShowPhotoListGetValue = vmIsShowVideoList.get();
                }
                // read !vm.isShowVideoList.get()
                vmIsShowPhotoListGetValue = !vmIsShowVideoListVmIsShowPhotoListGetValue;
            }
            // Mask 0x18 covers the click proxy (0x8) and invalidate all. A null proxy leaves all
            // three commands null.
            if ((dirtyFlags & 0x18) != 0) {



                if (click != null) {
                    // read click.clickNextStep
                    clickNextStepWrapperViewOnClickListenerCommandAndroidViewViewOnClickListener = click.clickNextStep;
                    // read click.clickUploadAtlas
                    clickUploadAtlasBLTextViewAndroidViewViewOnClickListener = click.clickUploadAtlas;
                    // read click.clickBack
                    clickBackAndroidViewViewOnClickListener = click.clickBack;
                }
        }
        }
        if ((dirtyFlags & 0x16) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.layoutPhotoUpload, vmIsShowPhotoListGetValue, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.layoutVideoUpload, vmIsShowVideoListVmIsShowPhotoListGetValue, false);
        }
        if ((dirtyFlags & 0x18) != 0) {

            // The text and the layout share one upload command, so tapping either view starts the
            // same action.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textUploadAtlas, (clickUploadAtlasBLTextViewAndroidViewViewOnClickListener), false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutUploadAtlas, (clickUploadAtlasBLTextViewAndroidViewViewOnClickListener), false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBackAndroidViewViewOnClickListener, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, (clickNextStepWrapperViewOnClickListenerCommandAndroidViewViewOnClickListener), false);
        }
        if ((dirtyFlags & 0x15) != 0) {

            // This uses the same 0x15 mask as the list read above, so the adapter always gets the
            // list that was just registered.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): vm.isShowVideoList
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
