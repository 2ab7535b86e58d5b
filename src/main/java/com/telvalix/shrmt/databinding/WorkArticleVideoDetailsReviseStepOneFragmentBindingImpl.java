/*
 * Binds a WorkArticleVideoViewModel and a ClickProxy to the views of the first revise step. The
 * video list goes to the RecyclerView adapter, the isShowVideoList flag toggles two containers in
 * opposite directions, and click commands are attached to four views. Setters and observable
 * callbacks only record bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the view groups whose inputs changed.
 * Observable slot 0 tracks vm.itemResources and slot 1 tracks vm.isShowVideoList; both are
 * registered in executeBindings and reported back through onFieldChange.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;

public class WorkArticleVideoDetailsReviseStepOneFragmentBindingImpl extends WorkArticleVideoDetailsReviseStepOneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: viewStatusBar lands in slot 8 and
        // viewTitle in slot 9 of the array that mapBindings fills, and the constructor then passes
        // both to the superclass.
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

    public WorkArticleVideoDetailsReviseStepOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a 10-slot array (indices 0 to 9) before delegating, so
        // the slot numbers used in the private constructor must match that mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkArticleVideoDetailsReviseStepOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapping; the same is done for each bound
        // view below.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every input stale so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits rather than adding to them, but every
                // mask in executeBindings includes 0x10, so a full refresh follows anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or an observable change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 2 are the variable ids this binding accepts, for vm and click; any other id
        // returns false so the caller can tell the variable was not taken.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoDetailsReviseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches the 0x15 and 0x16 masks but not 0x18, so a new vm re-reads both
            // observables and the list adapter while the click bindings are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoDetailsReviseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so a new ClickProxy rebinds the four click
            // commands and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the itemResources list and 1
        // for the isShowVideoList boolean; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        // Only field id 0 marks the list dirty, and returning true reports that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(androidx.databinding.ObservableBoolean VmIsShowVideoList, int fieldId) {
        // Bit 0x2 falls inside the 0x16 mask, so this change refreshes only the two visibility
        // bindings.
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
            // Copying and zeroing the flags in one locked step means that changes arriving during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsShowVideoList = null;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoViewModel vm = mVm;
        com.telvalix.shrmt.ui.work.article.video.WorkArticleVideoDetailsReviseStepOneFragment.ClickProxy click = mClick;
        boolean vmIsShowVideoListGet = false;
        boolean vmIsShowVideoListGetBooleanTrue = false;
        BindingCommand clickNextStep = null;
        BindingCommand clickUploadVideo = null;
        BindingCommand clickBack = null;

        // 0x17 covers the list, the boolean, vm and a full invalidate, and it gates every read
        // from vm.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.itemResources
                    vmItemResources = ((vm != null) ? vm.itemResources : null);
                    // Re-registering slot 0 moves the change listener to the current list, or
                    // drops it when vm is null.
                    updateRegistration(0, vmItemResources);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read vm.isShowVideoList
                    vmIsShowVideoList = (vm != null) ? vm.isShowVideoList : null;
                    updateRegistration(1, vmIsShowVideoList);


                    // If vm or the observable is null, the flag stays false, so mboundView3 gets
                    // true and mboundView5 gets false.
                    if (vmIsShowVideoList != null) {
                        // read vm.isShowVideoList.get()
                        vmIsShowVideoListGet = vmIsShowVideoList.get();
                    }


                    // read !vm.isShowVideoList.get()
                    vmIsShowVideoListGetBooleanTrue = !vmIsShowVideoListGet;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null ClickProxy leaves all three commands null, and those nulls are still
                // passed to the click adapters below.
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

            // The two containers get opposite values: with isShowVideoList true, mboundView3
            // receives false and mboundView5 receives true.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListGetBooleanTrue, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView4 and mboundView7 share the upload command, so both views trigger the same
            // action.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the list is given to setAdapter; the adapter and string arguments are null, and
            // the list itself is null when vm is null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, vmItemResources, (BaseRecyclerViewAdapter) null, (java.lang.String) null);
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
