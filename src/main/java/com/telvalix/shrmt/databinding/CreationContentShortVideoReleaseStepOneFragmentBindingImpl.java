package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoReleaseStepOneFragment;

/**
 * Concrete binding for step one that maps eight views, observes two fields of the content view
 * model, and pushes their values and the click proxy's commands into the views. Setters and
 * observed-field changes each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears the flags under the lock, then re-reads only the sources whose bits
 * are set. The bits are 0x1 for the item list, 0x2 for the visibility flag, 0x4 for a new vm, 0x8
 * for a new click proxy and 0x10 for full invalidation. The visibility flag shows either the
 * upload panel or the video list, never both, and the list feeds the recycler view's adapter.
 */
public class CreationContentShortVideoReleaseStepOneFragmentBindingImpl extends CreationContentShortVideoReleaseStepOneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 hold the views that carry expressions; these two views are found only by id
        // and appended at 6 and 7, which gives the array size 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 6);
        sViewsWithIds.put(R.id.viewTitle, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final BLTextView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;

    public CreationContentShortVideoReleaseStepOneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreationContentShortVideoReleaseStepOneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 is vm.itemResources and slot 1 is
        // vm.isShowVideoList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewClick.setTag(null);
        this.viewNextStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask in executeBindings includes it (0x15,
                // 0x16, 0x17, 0x18), so after invalidation every block runs.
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
        // Id 12 maps to vm and id 2 to click; these are the same ids the setters pass to
        // notifyPropertyChanged.
        if (12 == variableId) {
            setVm((ContentViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((ContentShortVideoReleaseStepOneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0x15 and 0x16, so a new vm causes both observed fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable ContentShortVideoReleaseStepOneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies only in mask 0x18, so a new click proxy rewires the three click commands
            // without touching the list or the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the list registered in slot 0 and case 1 is the boolean in slot 1; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowVideoList((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(ObservableList<MultiItemViewModel> VmItemResources, int fieldId) {
        // Only fieldId 0 counts as a change here; it sets bit 0x1, which is in mask 0x15 and so
        // refreshes only the adapter data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideoList(ObservableBoolean VmIsShowVideoList, int fieldId) {
        // Same rule for the boolean: bit 0x2 lies in mask 0x16, so only the two visibility calls
        // are redone.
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
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MultiItemViewModel> vmItemResources = null;
        ContentViewModel vm = mVm;
        ObservableBoolean vmIsShowVideoList = null;
        boolean vmIsShowVideoListGet = false;
        ContentShortVideoReleaseStepOneFragment.ClickProxy click = mClick;
        boolean vmIsShowVideoListViewGONEViewVISIBLE = false;
        BindingCommand clickUploadVideo = null;
        BindingCommand clickNextStep = null;
        BindingCommand clickBack = null;

        // 0x17 unites the bits of every vm-derived source; a change to the click proxy alone (0x8)
        // skips all vm reads.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.itemResources
                            vmItemResources = vm.itemResources;
                        }
                        // Registration also runs with null, which drops the observer on any list
                        // held by a previous vm.
                        updateRegistration(0, vmItemResources);
                }

                if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.isShowVideoList
                            vmIsShowVideoList = vm.isShowVideoList;
                        }
                        updateRegistration(1, vmIsShowVideoList);

                        // With a null vm or a null flag, vmIsShowVideoListGet stays false, so the
                        // upload panel is shown and the list hidden.
                        if (vmIsShowVideoList != null) {
                            // read vm.isShowVideoList.get()
                            vmIsShowVideoListGet = vmIsShowVideoList.get();
                        }
                    // read !vm.isShowVideoList.get()
                    vmIsShowVideoListViewGONEViewVISIBLE = !vmIsShowVideoListGet;
                }
        }
        // A null proxy leaves all three commands null, and they are still passed to the views
        // below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.clickUploadVideo
                    clickUploadVideo = click.clickUploadVideo;
                    // read click.clickNextStep
                    clickNextStep = click.clickNextStep;
                    // read click.clickBack
                    clickBack = click.clickBack;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The two views get opposite values: for example, isShowVideoList true passes false to
            // mboundView3 and true to the recycler view mboundView5.
            ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideoListViewGONEViewVISIBLE, false);
            ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideoListGet, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickUploadVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClick, clickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewNextStep, clickNextStep, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Only the list is supplied; the adapter and the String argument are null, so
            // setAdapter decides how to display the items.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, vmItemResources, (BaseRecyclerViewAdapter) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
