/*
 * Keeps the cover-image video screen in step with its view model and click proxy through a long of
 * dirty bits. Setters and four observable callbacks set bits under a lock and request a rebind.
 * executeBindings takes and clears the bits, reads the list, the two show flags and the proxy
 * commands, then updates only the views whose mask overlaps the set bits. The video flag shows or
 * hides the cover container, card and video button, and the list flag does the same for the
 * RecyclerView. The included title bar is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.crash.BR;

public class ActivityCommonChooseCoverImageVideoBindingImpl extends ActivityCommonChooseCoverImageVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: seven tagged views, the title-bar include in slot 7 under the view in slot
        // 1, and the commonVideo view found by its id in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar"},
            new int[] {7},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonVideo, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView6;

    public ActivityCommonChooseCoverImageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommonChooseCoverImageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields: 0 is itemResources, 1 the title bar, 2 isShowVideo and 3
        // isShowList; these indexes link updateRegistration to the onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.common.widget.video.CommonVideo) bindings[8]
            , (com.telvalix.shrmt.ui.common.activity.cover.CoverContainer) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[7]
            );
        // commonVideo, mapped through sViewsWithIds, gets no setTag(null) here.
        this.coverContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x51, 0x54, 0x58, 0x60), so a
                // full refresh reruns every branch.
                mDirtyFlags = 0x40L;
        }
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm and BR.click are accepted; any other id returns false without side effects.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 sits in the three vm masks 0x51, 0x54 and 0x58 but not in 0x60, so a new vm
            // refreshes the list and both visibilities while the click wiring stays as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagVideoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 appears only in 0x60, so a new proxy rewires just the video, image and back
            // commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the registration indexes used in executeBindings; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemResources((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemResources(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemResources, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideo(androidx.databinding.ObservableBoolean VmIsShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: isShowVideo.set(true) arrives here as BR._all and sets 0x4; then
                    // 0x4 & 0x54 = 0x4, while 0x4 & 0x51 and 0x4 & 0x58 are 0, so only the three
                    // video-dependent visibilities are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowList(androidx.databinding.ObservableBoolean VmIsShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds only mask 0x58, which recomputes just the RecyclerView's
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock so that bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverViewModel vm = mVm;
        com.telvalix.shrmt.ui.common.activity.cover.ChooseCoverImagVideoActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemResources = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickVideo = null;
        // The flags default to false, and that value reaches setBindVisible when vm or its
        // observable is null.
        boolean vmIsShowVideo = false;
        boolean vmIsShowList = false;
        com.telvalix.mvvm.binding.command.BindingCommand clickImage = null;
        androidx.databinding.ObservableBoolean vmIsShowVideo1 = null;
        androidx.databinding.ObservableBoolean vmIsShowList1 = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;

        if ((dirtyFlags & 0x51L) != 0) {



                if (vm != null) {
                    // read vm.itemResources
                    vmItemResources = vm.itemResources;
                }
                // Moves the list listener to the current list, or drops it when vm is null.
                updateRegistration(0, vmItemResources);
        }
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.isShowVideo
                    vmIsShowVideo1 = vm.isShowVideo;
                }
                // The listener is registered on the ObservableBoolean before its value is read, so
                // later set calls on it come back through onFieldChange case 2.
                updateRegistration(2, vmIsShowVideo1);


                if (vmIsShowVideo1 != null) {
                    // read vm.isShowVideo.get()
                    vmIsShowVideo = vmIsShowVideo1.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.isShowList
                    vmIsShowList1 = vm.isShowList;
                }
                updateRegistration(3, vmIsShowList1);


                if (vmIsShowList1 != null) {
                    // read vm.isShowList.get()
                    vmIsShowList = vmIsShowList1.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null proxy leaves all three commands null, and they are still passed on below.
                if (click != null) {
                    // read click.clickVideo, click.clickImage, click.clickBack
                    clickVideo = click.clickVideo;
                    clickImage = click.clickImage;
                    clickBack = click.clickBack;
                }
        }

        if ((dirtyFlags & 0x54L) != 0) {
            // One flag drives three views: coverContainer, the CardView, and the BLTextView that
            // also receives the video click command.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.coverContainer, vmIsShowVideo, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowVideo, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView5, vmIsShowVideo, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The adapter and String arguments are passed as null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView2, vmItemResources, (com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView2 gets both the adapter above and this visibility, each under its own
            // mask: 0x51 for content and 0x58 for visibility.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView2, vmIsShowList, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The video command goes on the BLTextView and the image command on the
            // BLLinearLayout; the back command is handed to the title-bar binding.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickVideo, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickImage, false);
            this.viewTitleBar.setClickBack(clickBack);
        }
        // Runs the title bar's pending bindings last, after its back command is set.
        executeBindingsOn(viewTitleBar);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemResources
        flag 1 (0x2L): viewTitleBar
        flag 2 (0x4L): vm.isShowVideo
        flag 3 (0x8L): vm.isShowList
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
