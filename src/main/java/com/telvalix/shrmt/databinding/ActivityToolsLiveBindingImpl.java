/*
 * Binds the live-streaming screen's layout to a LiveViewModel and a click holder, keeping the
 * flash button's visibility and the live button's image in step with two observables on the view
 * model. The setters and the observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and re-applies only the groups
 * whose bits are set. Registration slots 0 and 1 track the current vm.isShowFlashingLights and
 * vm.valueLiveIcon, so replacing vm moves the listeners onto the new observables.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import com.telvalix.shrmt.R;

public class ActivityToolsLiveBindingImpl extends ActivityToolsLiveBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without bindings have id entries here, at slots 6 to 12. Slots 1 to 5 hold the
     * five views that receive click bindings and slot 0 holds the root, 13 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cameraPreview_surfaceView, 6);
        sViewsWithIds.put(R.id.viewTitleBar, 7);
        sViewsWithIds.put(R.id.viewStatusBar, 8);
        sViewsWithIds.put(R.id.viewStatus, 9);
        sViewsWithIds.put(R.id.streamingStatus, 10);
        sViewsWithIds.put(R.id.stream_status, 11);
        sViewsWithIds.put(R.id.log_info, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityToolsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityToolsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding keeps; executeBindings uses
        // them as slots 0 and 1.
        super(bindingComponent, root, 2, (com.telvalix.tools.live.ui.CameraPreviewFrameView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.ImageButton) bindings[5], (android.widget.LinearLayout) bindings[9], (android.view.View) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBeauty.setTag(null);
        this.viewCamera.setTag(null);
        this.viewClose.setTag(null);
        this.viewFlash.setTag(null);
        this.viewLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, which every mask in executeBindings includes, so the next pass
                // re-applies all bindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.live.LiveViewModel) variable);
        }
        else if (2 == variableId) {
            // Variable id 2 is click and id 12 is vm; any other id returns false.
            setClick((com.telvalix.shrmt.ui.creation.tools.live.LiveActivity.ClickProy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.telvalix.shrmt.ui.creation.tools.live.LiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that vm changed, then schedules executeBindings, where
        // flag 0x4 makes both observables be re-read.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@androidx.annotation.Nullable com.telvalix.shrmt.ui.creation.tools.live.LiveActivity.ClickProy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the flash observable and local id 1 is the live icon observable,
                // matching the slots passed to updateRegistration.
                return onChangeVmIsShowFlashingLights((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmValueLiveIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowFlashingLights(androidx.databinding.ObservableBoolean VmIsShowFlashingLights, int fieldId) {
        // A fieldId of 0 means the whole observable changed. Setting flag 0x1 and returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueLiveIcon(androidx.databinding.ObservableInt VmValueLiveIcon, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.tools.live.LiveViewModel vm = mVm;
        boolean vmIsShowFlashingLights = false;
        com.telvalix.shrmt.ui.creation.tools.live.LiveActivity.ClickProy click = mClick;
        int vmValueLiveIcon = 0;
        androidx.databinding.ObservableInt vmValueLiveIconGetValue1 = null;
        androidx.databinding.ObservableBoolean vmIsShowFlashingLights1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBeauty = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCamera = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClose = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickPhotoflash = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickPause = null;

        // Mask 0x17 covers both observables, vm and the invalidate bit. setClick alone sets 0x8,
        // so it skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.isShowFlashingLights
                    vmIsShowFlashingLights1 = vm.isShowFlashingLights;
                }
                // Registers even when the value is null, so a null vm, or a vm without this
                // observable, stops listening to the previous observable.
                updateRegistration(0, vmIsShowFlashingLights1);

                if (vmIsShowFlashingLights1 != null) {
                    // read vm.isShowFlashingLights.get()
                    vmIsShowFlashingLights = vmIsShowFlashingLights1.get();
                }
            }
            // Example: a valueLiveIcon change sets 0x2. 0x2 & 0x16 is nonzero but 0x2 & 0x15 is
            // zero, so only the live icon is re-read and re-applied.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.valueLiveIcon
                    vmValueLiveIconGetValue1 = vm.valueLiveIcon;
                }
                updateRegistration(1, vmValueLiveIconGetValue1);

                if (vmValueLiveIconGetValue1 != null) {
                    // read vm.valueLiveIcon.get()
                    vmValueLiveIcon = vmValueLiveIconGetValue1.get();
                }
            }
        }
        // Mask 0x18 is click or invalidate. When click is null, all five commands stay null and
        // are still passed to the adapters.
        if ((dirtyFlags & 0x18L) != 0) {

            if (click != null) {
                // read click.clickBeauty
                clickBeauty = click.clickBeauty;
                // read click.clickCamera
                clickCamera = click.clickCamera;
                // read click.clickClose
                clickClose = click.clickClose;
                // read click.clickPhotoflash
                clickPhotoflash = click.clickPhotoflash;
                // read click.clickPause
                clickPause = click.clickPause;
            }

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBeauty, clickBeauty, true);
            // The camera view goes through replyCurrentView with a null second argument rather
            // than through onClickCommand.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewCamera, clickCamera, null, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClose, clickClose, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewFlash, clickPhotoflash, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLive, clickPause, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives false when vm or its observable is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewFlash, vmIsShowFlashingLights, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives 0 when vm or valueLiveIcon is null.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewLive, vmValueLiveIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowFlashingLights
        flag 1 (0x2L): vm.valueLiveIcon
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
