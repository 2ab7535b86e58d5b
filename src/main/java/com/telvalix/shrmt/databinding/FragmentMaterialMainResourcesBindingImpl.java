/*
 * Concrete binding for the resources layout. It attaches the click proxy's upload command to the
 * image view, passes isShowUploadProgress to setBindVisible for the constraint layout, and sets
 * the upload-content text from valueUploadContent. setVm, setClick and the two observables'
 * callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits and updates only
 * the views whose masks match. The bit layout at the end of the class must agree with every mask.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentMaterialMainResourcesBindingImpl extends FragmentMaterialMainResourcesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout, view pager and flipper carry no expressions, so they are found by id
        // into slots 4, 5 and 6. Slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.viewFlipper, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView2;

    public FragmentMaterialMainResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialMainResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for isShowUploadProgress and 1 for valueUploadContent, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.telvalix.shrmt.ui.creation.tools.material.MaterialUploadViewFlipper) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewUploadContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the catch-all bit, included in every mask below (0x17, 0x15, 0x16,
                // 0x18), so the next pass updates all three bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 12 routes to setVm and id 2 to setClick; any other id returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainResourcesFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The field is written before the bit is set, and the bit is set before requestRebind,
            // so the scheduled pass reads the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainResourcesFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its handler, and only field id 0 marks a bit. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowUploadProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmValueUploadContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowUploadProgress(androidx.databinding.ObservableBoolean VmIsShowUploadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUploadContent(androidx.databinding.ObservableField<java.lang.String> VmValueUploadContent, int fieldId) {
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
            // Flags are snapshotted and zeroed under the lock, so a change during this pass sets a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainViewModel vm = mVm;
        boolean vmIsShowUploadProgressGet = false;
        androidx.databinding.ObservableBoolean vmIsShowUploadProgress = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickUploadResources = null;
        java.lang.String vmValueUploadContentGet = null;
        com.telvalix.shrmt.ui.creation.tools.material.main.MaterialMainResourcesFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueUploadContent = null;

        // 0x17 is bits 0, 1, 2 and 4. A click-only change gives 0x8, which skips both view-model
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is isShowUploadProgress, vm or a full refresh. Example: a new vm gives 0x4,
            // which passes both 0x15 and 0x16, so both observables are re-registered and re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isShowUploadProgress
                        vmIsShowUploadProgress = vm.isShowUploadProgress;
                    }
                    // A null vm registers null, so slot 0 stops listening to the previous
                    // observable.
                    updateRegistration(0, vmIsShowUploadProgress);


                    if (vmIsShowUploadProgress != null) {
                        // read vm.isShowUploadProgress.get()
                        vmIsShowUploadProgressGet = vmIsShowUploadProgress.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.valueUploadContent
                        vmValueUploadContent = vm.valueUploadContent;
                    }
                    updateRegistration(1, vmValueUploadContent);


                    if (vmValueUploadContent != null) {
                        // read vm.valueUploadContent.get()
                        vmValueUploadContentGet = vmValueUploadContent.get();
                    }
            }
        }
        // 0x18 is a new click proxy or a full refresh. The click setter below uses the same mask,
        // so a skipped read never reaches the view.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.clickUploadResources
                    clickClickUploadResources = click.clickUploadResources;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickClickUploadResources, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The value is false when vm or its observable is null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowUploadProgressGet, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text is null when vm or valueUploadContent is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUploadContent, vmValueUploadContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowUploadProgress
        flag 1 (0x2L): vm.valueUploadContent
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
