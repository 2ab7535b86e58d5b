/*
 * Keeps the views of a material-details screen in step with a MaterialViewModel and a ClickProxy
 * by tracking changes in a bit mask of dirty flags. The setters and the observable-field callbacks
 * each set one bit in mDirtyFlags and request a rebind. executeBindings then takes a copy of the
 * mask, clears it, and reads only the model fields whose bits are set. It re-registers observers
 * on those fields and pushes their values into the views. The video player and the photo view get
 * opposite visibility from isShowVideo, the edit row is hidden while isShowSearch is true, and
 * three click commands come from the proxy.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class ActivityMaterialDetailsBindingImpl extends ActivityMaterialDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array filled by mapBindings: viewTitleBar goes to index
        // 7 and viewStatusBar to index 8, and executeBindings never writes to either slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBar, 7);
        sViewsWithIds.put(R.id.viewStatusBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.lxj.xpopup.photoview.PhotoView mboundView5;

    public ActivityMaterialDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indices 0 to 8) from the root view; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 in
        // executeBindings; the casts must follow the parameter order of the parent constructor, so
        // fullScreenVideo is slot 6, view is 3, viewBack is 1, viewClickDelete is 4, viewStatusBar
        // is 8 and viewTitleBar is 7.
        super(bindingComponent, root, 5
            , (com.telvalix.shrmt.common.widget.video.FullScreenVideo) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.fullScreenVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.lxj.xpopup.photoview.PhotoView) bindings[5];
        this.mboundView5.setTag(null);
        this.view.setTag(null);
        this.viewBack.setTag(null);
        this.viewClickDelete.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees a mask that selects every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the initial all-ones value; 0x80 lies
                // inside every group mask (0xbf, 0xa1, 0xa2, 0xac, 0xb0, 0xc0), so each branch of
                // executeBindings runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable callbacks that no
            // binding pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 12 and 2 are accepted; any other id returns false so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 12: vm, 2: click
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of the masks 0xa1, 0xa2, 0xac and 0xb0 but not 0xc0, so replacing vm
            // re-reads every model field and moves every observer registration, while leaving the
            // click wiring alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, so a new proxy rewires just the three click commands
            // and reads no model fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each id
        // owns bit 1 shifted left by that id; only fieldId 0, meaning the whole value changed,
        // marks the view dirty, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmValueInputTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueDefultImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmValueImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowVideo(androidx.databinding.ObservableBoolean VmIsShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueInputTitle(androidx.databinding.ObservableField<java.lang.String> VmValueInputTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueDefultImage(androidx.databinding.ObservableInt VmValueDefultImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueImageUrl(androidx.databinding.ObservableField<java.lang.String> VmValueImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearch(androidx.databinding.ObservableBoolean VmIsShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are updating sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueInputTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideo0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideo = false;
        androidx.databinding.ObservableBoolean vmIsShowVideo = null;
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialViewModel vm = mVm;
        java.lang.String vmValueImageUrlGet = null;
        com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialDetailsActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueInputTitle = null;
        androidx.databinding.ObservableInt vmValueDefultImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch0 = false;
        int vmValueDefultImageGet = 0;
        androidx.databinding.ObservableBoolean vmIsShowSearch = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch = false;

        // 0xbf covers bits 0 to 5 and bit 7, which is every model bit plus vm and invalidateAll; a
        // change to the click proxy alone (0x40) skips all model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // For example, setVm leaves 0x20, and 0x20 & 0xa1 = 0x20, so this group reads
            // isShowVideo again.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.isShowVideo
                        vmIsShowVideo = vm.isShowVideo;
                    }
                    // Passing null when vm is null drops the slot-0 listener; passing the new
                    // observable replaces it, so later changes reach onFieldChange case 0.
                    updateRegistration(0, vmIsShowVideo);


                    // If vm or its field is null, the flag stays false, so the negated flag used
                    // for the photo view is true.
                    if (vmIsShowVideo != null) {
                        // read vm.isShowVideo.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideo = vmIsShowVideo.get();
                    }


                    // read !vm.isShowVideo.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideo0 = !androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideo;
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.valueInputTitle
                        vmValueInputTitle = vm.valueInputTitle;
                    }
                    updateRegistration(1, vmValueInputTitle);


                    if (vmValueInputTitle != null) {
                        // read vm.valueInputTitle.get()
                        vmValueInputTitleGet = vmValueInputTitle.get();
                    }
            }
            // The default image and the image URL are read together because the single image
            // adapter call takes both; a change to only valueImageUrl (0x8) still matches 0xac and
            // re-reads valueDefultImage.
            if ((dirtyFlags & 0xacL) != 0) {


                    if (vm != null) {
                        // read vm.valueDefultImage
                        vmValueDefultImage = vm.valueDefultImage;
                        // read vm.valueImageUrl
                        vmValueImageUrl = vm.valueImageUrl;
                    }
                    updateRegistration(2, vmValueDefultImage);
                    updateRegistration(3, vmValueImageUrl);


                    if (vmValueDefultImage != null) {
                        // read vm.valueDefultImage.get()
                        vmValueDefultImageGet = vmValueDefultImage.get();
                    }
                    if (vmValueImageUrl != null) {
                        // read vm.valueImageUrl.get()
                        vmValueImageUrlGet = vmValueImageUrl.get();
                    }
            }
            // 0xb0 is the isShowSearch bit plus the vm and invalidateAll bits; the negated value
            // computed below is what controls visibility.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearch
                        vmIsShowSearch = vm.isShowSearch;
                    }
                    updateRegistration(4, vmIsShowSearch);


                    if (vmIsShowSearch != null) {
                        // read vm.isShowSearch.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch = vmIsShowSearch.get();
                    }


                    // read !vm.isShowSearch.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch0 = !androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch;
            }
        }
        // With a null click proxy the three commands stay null and are still passed to
        // onClickCommand for their views.
        if ((dirtyFlags & 0xc0L) != 0) {

                BindingCommand clickClickEdit = null;
                BindingCommand clickClickBack = null;
                BindingCommand clickClickDelete = null;

                if (click != null) {
                    // read click.clickEdit
                    clickClickEdit = click.clickEdit;
                    // read click.clickBack
                    clickClickBack = click.clickBack;
                    // read click.clickDelete
                    clickClickDelete = click.clickDelete;
                }

            if((dirtyFlags & 0xc0L) != 0) {

                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickClickEdit, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickDelete, clickClickDelete, false);
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // fullScreenVideo takes isShowVideo directly, while the PhotoView mboundView5 takes
            // its negation.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.fullScreenVideo, androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideo, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsShowVideo0, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The row tied to clickEdit, mboundView2, receives the negated search flag.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearch0, false);
        }
        if ((dirtyFlags & 0xacL) != 0) {

            // When vm is null this passes a null URL and image value 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView5, vmValueImageUrlGet, vmValueDefultImageGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // view is the TextView from slot 3; when vm or valueInputTitle is null, it receives
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, vmValueInputTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowVideo
        flag 1 (0x2L): vm.valueInputTitle
        flag 2 (0x4L): vm.valueDefultImage
        flag 3 (0x8L): vm.valueImageUrl
        flag 4 (0x10L): vm.isShowSearch
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
