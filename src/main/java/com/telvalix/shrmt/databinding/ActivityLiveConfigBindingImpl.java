/*
 * Keeps the live-setup screen's views in step with a LiveViewModel, a click-handler object, a back
 * command and a title. Each setter and each observed field change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the values whose bits are set, re-registers observers on the view model's
 * ObservableField<String> properties, and pushes text and click commands to the views. The URL box
 * is two-way: typed text flows back into vm.valueUrl through viewUrlandroidTextAttrChanged. The
 * included title bar receives the title and back command, and it is invalidated, rebound and given
 * the lifecycle owner together with this binding.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class ActivityLiveConfigBindingImpl extends ActivityLiveConfigBinding {

    /**
     * Describes one include: at root index 0, the include tag is bound into slot 16 of the
     * bindings array, using R.layout.include_title_bar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots cover the root (0), the URL edit box (1), the bound views 2–15 and the include
        // (16).
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {16},
            new int[] {R.layout.include_title_bar});
        // No views are looked up by id, so every bound view is reached through its tag index in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 is the row that receives click.clickVelocity, and mboundView11 shows
     * configVelocity. mboundView12 shows configCodeRate and has no click command of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 receives click.clickStartLive and has no text binding.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView15;
    /**
     * Rows 2, 4, 6 and 8 each take a click command, and the TextView with the next index shows the
     * matching value: video orientation, camera orientation, video quality and video resolution.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Registered on the URL box in executeBindings as the attribute-changed callback, so it runs
     * whenever the box's text changes. It copies that text into vm.valueUrl. If vm or vm.valueUrl
     * is null at that moment, the typed text is not stored anywhere.
     */
    private InverseBindingListener viewUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueUrl.get()
            //         is vm.valueUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewUrl);
            // localize variables for thread safety
            // vm.valueUrl != null
            boolean vmValueUrlJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.creation.tools.live.LiveViewModel vm = mVm;
            // vm.valueUrl
            androidx.databinding.ObservableField<java.lang.String> vmValueUrl = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // mVm is copied to a local first, so a concurrent setVm cannot swap it between the
            // null check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmValueUrl = vm.valueUrl;

                vmValueUrlJavaLangObjectNull = (vmValueUrl) != (null);
                if (vmValueUrlJavaLangObjectNull) {

                    // The set notifies slot 7, which marks 0x80 and schedules a pass that writes
                    // the same string back to the box. TextViewBindingAdapter.setText leaves the
                    // view alone when the contents are unchanged, so this round trip does not
                    // loop.
                    vmValueUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x2000.
     */
    private long mDirtyFlags = -1L;
    public ActivityLiveConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-element array by tag index; the
        // include lands in slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLiveConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching slots 0–8 in onFieldChange.
        // bindings[16] becomes viewTitleBar and bindings[1] the URL box viewUrl.
        super(bindingComponent, root, 9
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[16]
            , (com.noober.background.view.BLEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags held index markers that were only needed while mapping, so they are cleared once
        // each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.noober.background.view.BLTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the container of the title-bar binding, so rebind requests from the
        // title bar go through this one.
        setContainedBinding(this.viewTitleBar);
        this.viewUrl.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of the freshly inflated views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13. Every mask tested in executeBindings includes it, for example
                // 0x2401, 0x3000 and 0x2000 itself. Setting only this bit therefore makes every
                // section run once, including attaching the text watcher.
                mDirtyFlags = 0x2000L;
        }
        // The title bar is invalidated as well, so its own views are rebuilt on the same pass.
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
        // A pending pass in the included title bar counts as pending here too.
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout. The ids map as follows: 3 to the back command, 12 to the view model, 9 to
        // the title and 2 to the click object.
        boolean variableSet = true;
        if (3 == variableId) {
            setClickBack((com.telvalix.mvvm.binding.command.BindingCommand) variable);
        }
        else if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.creation.tools.live.LiveViewModel) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.creation.tools.live.LiveConfigActivity.ClickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickBack(@Nullable com.telvalix.mvvm.binding.command.BindingCommand ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            // Flag 9 (0x200) is tested only by the 0x2200 check, so it re-sends just the back
            // command to the title bar.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.creation.tools.live.LiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is part of all eight value masks (0x2401 through 0x2500). A new vm therefore
            // re-reads and re-registers every observable field, and the old vm's fields stop
            // driving the views.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x800 only reaches the 0x2800 check, which forwards the title to the title bar.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.creation.tools.live.LiveConfigActivity.ClickViewModel Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1000 is tested only by the two 0x3000 checks, which re-read all seven click
            // commands together.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot k sets flag bit 1<<k; for
        // example, slot 4 (configVideoResolution) sets 0x10. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfigVideoQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConfigAudio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfigVelocity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfigCameraOrientation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmConfigVideoResolution((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConfigCodeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewTitleBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 7 :
                return onChangeVmValueUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmConfigVideoOrientation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfigVideoQuality(androidx.databinding.ObservableField<java.lang.String> VmConfigVideoQuality, int fieldId) {
        // ObservableField.set notifies with fieldId 0, meaning the whole value changed. Returning
        // true makes the base class request a rebind; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfigAudio(androidx.databinding.ObservableField<java.lang.String> VmConfigAudio, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfigVelocity(androidx.databinding.ObservableField<java.lang.String> VmConfigVelocity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfigCameraOrientation(androidx.databinding.ObservableField<java.lang.String> VmConfigCameraOrientation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfigVideoResolution(androidx.databinding.ObservableField<java.lang.String> VmConfigVideoResolution, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfigCodeRate(androidx.databinding.ObservableField<java.lang.String> VmConfigCodeRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewTitleBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding ViewTitleBar, int fieldId) {
        // Slot 6 marks 0x40, but no check in executeBindings tests 0x40 by itself. Such a change
        // only leads to a pass whose effect comes from executeBindingsOn(viewTitleBar).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmValueUrl(androidx.databinding.ObservableField<java.lang.String> VmValueUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfigVideoOrientation(androidx.databinding.ObservableField<java.lang.String> VmConfigVideoOrientation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives
            // during the pass then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfigVideoQualityGet = null;
        java.lang.String vmConfigAudioGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickBack = mClickBack;
        java.lang.String vmConfigVelocityGet = null;
        java.lang.String vmConfigCameraOrientationGet = null;
        com.telvalix.shrmt.ui.creation.tools.live.LiveViewModel vm = mVm;
        java.lang.String vmConfigVideoResolutionGet = null;
        com.telvalix.shrmt.ui.creation.tools.live.LiveConfigActivity.ClickViewModel click = mClick;
        java.lang.String vmConfigCodeRateGet = null;
        java.lang.String vmValueUrlGet = null;
        java.lang.String title = mTitle;
        java.lang.String vmConfigVideoOrientationGet = null;

        androidx.databinding.ObservableField<java.lang.String> vmConfigVideoQuality = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfigAudio = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickCameraOrientationCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickVelocityCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfigVelocity = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfigCameraOrientation = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickVideoResolutionCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfigVideoResolution = null;
        com.telvalix.mvvm.binding.command.BindingCommand audioClickedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfigCodeRate = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfigVideoOrientation = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickStartLiveCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickVideoQualityCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickVideoOrientationCommand = null;

        // 0x25bf is the union of the eight value masks. The reading block is skipped when only the
        // click object, title or back command changed.
        if ((dirtyFlags & 0x25bfL) != 0) {
            // Each mask combines one field bit, the vm bit 0x400 and the initial bit 0x2000. Here
            // 0x2401 covers configVideoQuality.
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (vm != null) {
                        // read vm.configVideoQuality
                        vmConfigVideoQuality = vm.configVideoQuality;
                    }
                // updateRegistration moves slot 0's listener to the current field, or removes it
                // when vm or the field is null. After a vm swap, only the new field can mark 0x1.
                updateRegistration(0, vmConfigVideoQuality);


                // When vm or the field is null, the value stays null and setText below shows empty
                // text.
                if (vmConfigVideoQuality != null) {
                    // read vm.configVideoQuality.get()
                    vmConfigVideoQualityGet = vmConfigVideoQuality.get();
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                    if (vm != null) {
                        // read vm.configAudio
                        vmConfigAudio = vm.configAudio;
                    }
                updateRegistration(1, vmConfigAudio);


                if (vmConfigAudio != null) {
                    // read vm.configAudio.get()
                    vmConfigAudioGet = vmConfigAudio.get();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                    if (vm != null) {
                        // read vm.configVelocity
                        vmConfigVelocity = vm.configVelocity;
                    }
                updateRegistration(2, vmConfigVelocity);


                    if (vmConfigVelocity != null) {
                        // read vm.configVelocity.get()
                        vmConfigVelocityGet = vmConfigVelocity.get();
                    }
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                    if (vm != null) {
                        // read vm.configCameraOrientation
                        vmConfigCameraOrientation = vm.configCameraOrientation;
                    }
                updateRegistration(3, vmConfigCameraOrientation);


                    if (vmConfigCameraOrientation != null) {
                        // read vm.configCameraOrientation.get()
                        vmConfigCameraOrientationGet = vmConfigCameraOrientation.get();
                    }
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                    if (vm != null) {
                        // read vm.configVideoResolution
                        vmConfigVideoResolution = vm.configVideoResolution;
                    }
                updateRegistration(4, vmConfigVideoResolution);


                    if (vmConfigVideoResolution != null) {
                        // read vm.configVideoResolution.get()
                        vmConfigVideoResolutionGet = vmConfigVideoResolution.get();
                    }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                    if (vm != null) {
                        // read vm.configCodeRate
                        vmConfigCodeRate = vm.configCodeRate;
                    }
                updateRegistration(5, vmConfigCodeRate);


                    if (vmConfigCodeRate != null) {
                        // read vm.configCodeRate.get()
                        vmConfigCodeRateGet = vmConfigCodeRate.get();
                    }
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                    if (vm != null) {
                        // read vm.valueUrl
                        vmValueUrl = vm.valueUrl;
                    }
                updateRegistration(7, vmValueUrl);


                    if (vmValueUrl != null) {
                        // read vm.valueUrl.get()
                        vmValueUrlGet = vmValueUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                    if (vm != null) {
                        // read vm.configVideoOrientation
                        vmConfigVideoOrientation = vm.configVideoOrientation;
                    }
                updateRegistration(8, vmConfigVideoOrientation);


                    if (vmConfigVideoOrientation != null) {
                        // read vm.configVideoOrientation.get()
                        vmConfigVideoOrientationGet = vmConfigVideoOrientation.get();
                    }
            }
        }
        // 0x3000 is the click bit plus the initial bit. All seven commands come from the one click
        // object, and a null click leaves every command null.
        if ((dirtyFlags & 0x3000L) != 0) {



                if (click != null) {
                    // read click.clickVelocity
                    clickVelocityCommand = click.clickVelocity;
                    // read click.clickCameraOrientation
                    clickCameraOrientationCommand = click.clickCameraOrientation;
                    // read click.clickVideoResolution
                    clickVideoResolutionCommand = click.clickVideoResolution;
                    // read click.audioConfiguration
                    audioClickedCommand = click.audioConfiguration;
                    // read click.clickStartLive
                    clickStartLiveCommand = click.clickStartLive;
                    // read click.clickVideoQuality
                    clickVideoQualityCommand = click.clickVideoQuality;
                    // read click.clickVideoOrientation
                    clickVideoOrientationCommand = click.clickVideoOrientation;
                }
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Each row gets the command read above, so a new click object rewires all seven views
            // at once.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, clickVelocityCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, audioClickedCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, clickStartLiveCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickVideoOrientationCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickCameraOrientationCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickVideoQualityCommand, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, clickVideoResolutionCommand, false);
        }
        // Each text write uses the same mask as its read above, so it writes the value that was
        // just read and not a stale one.
        if ((dirtyFlags & 0x2404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmConfigVelocityGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmConfigCodeRateGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmConfigAudioGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmConfigVideoOrientationGet);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmConfigCameraOrientationGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmConfigVideoQualityGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmConfigVideoResolutionGet);
        }
        // 0x2200 means the back command changed, or this is the first pass.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.viewTitleBar.setClickBack(clickBack);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.viewTitleBar.setTitle(title);
        }
        // The URL box shows vm.valueUrl. Edits typed by the user come back through
        // viewUrlandroidTextAttrChanged.
        if ((dirtyFlags & 0x2480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUrl, vmValueUrlGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Attached only on the first pass, flag 0x2000, because the listener object never
            // changes. With the before, on and after callbacks null, only the inverse listener
            // reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewUrlandroidTextAttrChanged);
        }
        // Runs the title bar's own pending bindings after this pass has called setClickBack and
        // setTitle on it.
        executeBindingsOn(viewTitleBar);
    }
    /* flag mapping
        flag 0 (0x1L): vm.configVideoQuality
        flag 1 (0x2L): vm.configAudio
        flag 2 (0x4L): vm.configVelocity
        flag 3 (0x8L): vm.configCameraOrientation
        flag 4 (0x10L): vm.configVideoResolution
        flag 5 (0x20L): vm.configCodeRate
        flag 6 (0x40L): viewTitleBar
        flag 7 (0x80L): vm.valueUrl
        flag 8 (0x100L): vm.configVideoOrientation
        flag 9 (0x200L): clickBack
        flag 10 (0x400L): vm
        flag 11 (0x800L): title
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
    flag mapping end*/
}
