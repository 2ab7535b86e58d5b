/*
 * Binds the mechanism-details layout to a MaterialMechanismViewModel and a click proxy. It chooses
 * between a full-screen video view and a photo view, and fills in the title and the image. Four
 * observable slots track vm.isShowVideo, valueInputTitle, valueDefultImage and valueImageUrl.
 * Their change callbacks and the two setters set dirty bits 0x1 to 0x20, and invalidateAll sets
 * 0x40. executeBindings consumes the bits, updates only the views whose masks they match, and
 * re-registers observables from the current vm as it goes.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.photoview.PhotoView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.common.widget.video.FullScreenVideo;

public class ActivityMaterialMechaninsmDetailsBindingImpl extends ActivityMaterialMechaninsmDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ID-mapped views take slots 6 and 7, after the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.viewTitleBar, 6);
        sViewsWithIds.put(R.id.viewStatusBar, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PhotoView mboundView4;

    public ActivityMaterialMechaninsmDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 hold tagged views and 6 to 7 hold the title bar and status bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMaterialMechaninsmDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable slots handled in onFieldChange.
        super(bindingComponent, root, 4
                , (FullScreenVideo) bindings[5]
                , (ImageButton) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[7]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[6]
        );
        this.fullScreenVideo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The photo view has no field in the base class, so it is kept here as a private PhotoView
        // for the image and visibility bindings.
        this.mboundView4 = (PhotoView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewBack.setTag(null);
        this.viewClickMore.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views start out in the state a null vm and a null
        // proxy produce.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so a full invalidate runs
            // every branch; no step here depends on 0x40 alone.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 and 2 are the same ids passed to notifyPropertyChanged in setVm and setClick; any
        // other id returns false.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel) variable);
        } else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismDetailsActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is inside masks 0x51, 0x52 and 0x5c but not 0x60. A new view model
            // therefore re-reads all four observables while the click handlers are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x20 matches only mask 0x60, so a new proxy rebinds just the back and more
            // buttons.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the video flag, 1 the title, 2 the
        // default image and 3 the image URL.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsShowVideo((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmValueInputTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmValueDefultImage((ObservableInt) object, fieldId);
            case 3:
                return onChangeVmValueImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsShowVideo(ObservableBoolean VmIsShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueInputTitle(ObservableField<String> VmValueInputTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueDefultImage(ObservableInt VmValueDefultImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueImageUrl(ObservableField<String> VmValueImageUrl, int fieldId) {
        // A URL change sets 0x8, which shares mask 0x5c with the default-image bit 0x4, so either
        // change rebinds the image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the setters' lock; changes arriving mid-bind set fresh
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notVmIsShowVideoGet = false;
        com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowVideo = null;
        java.lang.String vmValueInputTitleGet = null;
        java.lang.String vmValueImageUrlGet = null;
        int vmValueDefultImageGet = 0;
        com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismDetailsActivity.ClickProxy Click = mClick;
        androidx.databinding.ObservableInt vmValueDefultImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueInputTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueImageUrl = null;
        boolean vmIsShowVideoGet = false;

        // 0x5f is every bit except the click bit 0x20, which covers any change that needs values
        // read from vm.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.isShowVideo
                    vmIsShowVideo = vm.isShowVideo;
                }
                updateRegistration(0, vmIsShowVideo);


                if (vmIsShowVideo != null) {
                    // read vm.isShowVideo.get()
                    vmIsShowVideoGet = vmIsShowVideo.get();
                }

                // read !vm.isShowVideo.get()
                notVmIsShowVideoGet = !vmIsShowVideoGet;
            }
            if ((dirtyFlags & 0x52L) != 0) {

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
            // Default image and URL are read together because the image adapter takes both. For
            // example, a URL change alone (0x8) still re-reads the default image; if its field is
            // null, 0 is passed.
            if ((dirtyFlags & 0x5cL) != 0) {

                if (vm != null) {
                    // read vm.valueDefultImage
                    vmValueDefultImage = vm.valueDefultImage;
                    // read vm.valueImageUrl
                    vmValueImageUrl = vm.valueImageUrl;
                }
                updateRegistration(2, vmValueDefultImage);
                // Both registrations are refreshed in the same pass, so each listener moves onto
                // the current vm's fields together.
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
        }
        com.telvalix.mvvm.binding.command.BindingCommand clickMore = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = null;

        if ((dirtyFlags & 0x60L) != 0) {


            if (Click != null) {
                // read click.clickMore
                clickMore = Click.clickMore;
                // read click.clickBack
                clickBack = Click.clickBack;
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The video view and the photo view always receive opposite values.
            ViewAdapter.setBindVisible(this.fullScreenVideo, vmIsShowVideoGet, false);
            ViewAdapter.setBindVisible(this.mboundView4, notVmIsShowVideoGet, false);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            // Passes the current URL and the default-image int to the photo view; a null vm gives
            // null and 0.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView4, vmValueImageUrlGet, vmValueDefultImageGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickBack, false);
            // With a null proxy both commands are null and are passed on as null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewClickMore, clickMore, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Runs only for bits 0x2, 0x10 or 0x40; a null vm or a null title field writes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, vmValueInputTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
