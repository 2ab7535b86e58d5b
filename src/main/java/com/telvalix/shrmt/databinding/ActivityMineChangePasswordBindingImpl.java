/*
 * Keeps a change-password screen's views in step with a MineChangePasswordViewModel and a click
 * proxy, and copies edits in three text fields back into the view model. The constructor takes the
 * views from the inflated layout. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the view-model
 * fields whose bits are set, moves listeners onto them and writes the results to the views. Bits:
 * 0x1 countdown, 0x2 confirm password, 0x4 verification code, 0x8 phone, 0x10 code-button enabled,
 * 0x20 password, 0x40 vm, 0x80 click, 0x100 full rebind.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class ActivityMineChangePasswordBindingImpl extends ActivityMineChangePasswordBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra views that have an id but no binding tag, keyed by id with their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the status bar view at slot 8, the last of the 9 slots that the public constructor
        // asks mapBindings for.
        sViewsWithIds.put(R.id.viewStatusBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.valuePhone one way; it has no inverse listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way verification-code field: it is filled from vm.valueVerificationCode, and edits flow
     * back through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Verification-code button: its text is vm.valueCountdown, its enabled state is
     * vm.isEnabledVerificationCode and its click is click.clickVerificationCode.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    /**
     * Two-way password field tied to vm.valuePassword.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Two-way confirm-password field tied to vm.valueConfirmPassword.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView4's text changes. It reads the text as a String and stores it in
        // vm.valueVerificationCode, and does nothing when either the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.valueVerificationCode.get()
            //         is vm.valueVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.mine.MineChangePasswordViewModel vm = mVm;
            // vm.valueVerificationCode
            androidx.databinding.ObservableField<java.lang.String> vmValueVerificationCode = null;
            // vm.valueVerificationCode != null
            boolean vmValueVerificationCodeJavaLangObjectNull = false;



            // The same boolean holds first the view-model check and then the field check. mVm was
            // copied to a local, so a setVm during this callback can't swap the object between the
            // check and its use.
            vmValueVerificationCodeJavaLangObjectNull = (vm != null);
            if (vmValueVerificationCodeJavaLangObjectNull) {


                vmValueVerificationCode = vm.valueVerificationCode;

                vmValueVerificationCodeJavaLangObjectNull = (vmValueVerificationCode != null);
                if (vmValueVerificationCodeJavaLangObjectNull) {




                    // set() notifies the field's listeners, which sets bit 0x4 through
                    // onChangeVmValueVerificationCode and so schedules a rebind of mboundView4.
                    vmValueVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the verification-code listener, but for mboundView6 and vm.valuePassword.
        @Override
        public void onChange() {
            // Inverse of vm.valuePassword.get()
            //         is vm.valuePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.mine.MineChangePasswordViewModel vm = mVm;
            // vm.valuePassword != null
            boolean vmValuePasswordJavaLangObjectNull = false;
            // vm.valuePassword
            androidx.databinding.ObservableField<java.lang.String> vmValuePassword = null;



            vmValuePasswordJavaLangObjectNull = (vm != null);
            if (vmValuePasswordJavaLangObjectNull) {


                vmValuePassword = vm.valuePassword;

                vmValuePasswordJavaLangObjectNull = (vmValuePassword != null);
                if (vmValuePasswordJavaLangObjectNull) {




                    // This triggers bit 0x20 through onChangeVmValuePassword.
                    vmValuePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for mboundView7 and vm.valueConfirmPassword.
        @Override
        public void onChange() {
            // Inverse of vm.valueConfirmPassword.get()
            //         is vm.valueConfirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.mine.MineChangePasswordViewModel vm = mVm;
            // vm.valueConfirmPassword != null
            boolean vmValueConfirmPasswordJavaLangObjectNull = false;
            // vm.valueConfirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmValueConfirmPassword = null;



            vmValueConfirmPasswordJavaLangObjectNull = (vm != null);
            if (vmValueConfirmPasswordJavaLangObjectNull) {


                vmValueConfirmPassword = vm.valueConfirmPassword;

                vmValueConfirmPasswordJavaLangObjectNull = (vmValueConfirmPassword != null);
                if (vmValueConfirmPasswordJavaLangObjectNull) {




                    // This triggers bit 0x2 through onChangeVmValueConfirmPassword.
                    vmValueConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 9-slot array, indexes 0 to 8, with the tagged
     * views and the status bar id from sViewsWithIds.
     */
    public ActivityMineChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding registers, local field ids 0 to 5, as
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the marker tag that mapBindings used to find each bound view.
        this.viewBack.setTag(null);
        this.viewSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, so views are filled and text watchers are installed
        // before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the full-rebind bit. 0x100 is part of
                // every mask in executeBindings, so all sections run. The text-watcher section
                // tests only this bit, so it runs on such a pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet handled a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 2 are the data binding ids used for vm and click, as seen in the
        // notifyPropertyChanged calls in setVm and setClick. Any other id returns false so the
        // caller knows the variable was not taken.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.mine.MineChangePasswordViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.mine.MineChangePasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x40. Because 0x40 is in every view-model mask, the next pass re-reads all six
     * observable fields from the new model and moves the listeners onto them with
     * updateRegistration.
     */
    public void setVm(@Nullable com.telvalix.shrmt.ui.mine.MineChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only wakes the section that reads the three click commands and attaches them to the
     * back, save and verification-code views.
     */
    public void setClick(@Nullable com.telvalix.shrmt.ui.mine.MineChangePasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValuePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsEnabledVerificationCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmValuePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id that ObservableField.set sends for a whole-value change. Only that id
     * sets a dirty bit, here 0x1; any other id returns false and changes nothing.
     */
    private boolean onChangeVmValueCountdown(androidx.databinding.ObservableField<java.lang.String> VmValueCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmValueConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVerificationCode(androidx.databinding.ObservableField<java.lang.String> VmValueVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValuePhone(androidx.databinding.ObservableField<java.lang.String> VmValuePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableBoolean in slot 4. A change sets 0x10, which only touches
     * mboundView5's enabled state.
     */
    private boolean onChangeVmIsEnabledVerificationCode(androidx.databinding.ObservableBoolean VmIsEnabledVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A password change sets 0x20, which drives only mboundView6's text.
     */
    private boolean onChangeVmValuePassword(androidx.databinding.ObservableField<java.lang.String> VmValuePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters and callbacks use. A
        // change that arrives during this pass sets fresh bits for a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.valueVerificationCode
        androidx.databinding.ObservableField<java.lang.String> vmValueVerificationCode = null;
        // vm.valueVerificationCode.get()
        java.lang.String vmValueVerificationCodeGet = null;
        // vm.isEnabledVerificationCode
        androidx.databinding.ObservableBoolean vmIsEnabledVerificationCode = null;
        // vm.valuePassword.get()
        java.lang.String vmValuePasswordGet = null;
        // vm.valueConfirmPassword
        androidx.databinding.ObservableField<java.lang.String> vmValueConfirmPassword = null;
        // vm.valuePhone
        androidx.databinding.ObservableField<java.lang.String> vmValuePhone = null;
        // vm.valueCountdown.get()
        java.lang.String vmValueCountdownGet = null;
        // vm.isEnabledVerificationCode.get()
        boolean vmIsEnabledVerificationCodeGet = false;
        // vm.valueConfirmPassword.get()
        java.lang.String vmValueConfirmPasswordGet = null;
        // vm.valuePhone.get()
        java.lang.String vmValuePhoneGet = null;
        // vm.valuePassword
        androidx.databinding.ObservableField<java.lang.String> vmValuePassword = null;
        // vm.valueCountdown
        androidx.databinding.ObservableField<java.lang.String> vmValueCountdown = null;
        // Both variables are read once, so the whole pass uses one consistent view model and click
        // proxy.
        com.telvalix.shrmt.ui.mine.MineChangePasswordViewModel vm = mVm;
        com.telvalix.shrmt.ui.mine.MineChangePasswordActivity.ClickProxy click = mClick;
        // click.clickBack
        com.telvalix.mvvm.binding.command.BindingCommand clickClickBack = null;
        // click.clickVerificationCode
        com.telvalix.mvvm.binding.command.BindingCommand clickClickVerificationCode = null;
        // click.clickSave
        com.telvalix.mvvm.binding.command.BindingCommand clickClickSave = null;

        // 0x17f covers bits 0x1 to 0x40 and 0x100, that is, any change that involves the view
        // model.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is countdown, vm and full rebind. For example, after setVm the flags are 0x40;
            // 0x40 & 0x141 = 0x40, so the countdown is read again.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.valueCountdown
                        vmValueCountdown = vm.valueCountdown;
                    }
                    // Called even when the field is null. updateRegistration moves slot 0's
                    // listener from the old field to the current one, or just drops it when the
                    // field is null, so later set() calls reach onChangeVmValueCountdown.
                    updateRegistration(0, vmValueCountdown);

                    if (vmValueCountdown != null) {
                        // read vm.valueCountdown.get()
                        vmValueCountdownGet = vmValueCountdown.get();
                    }
            }
            // Same pattern for slot 1 and bit 0x2.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.valueConfirmPassword
                        vmValueConfirmPassword = vm.valueConfirmPassword;
                    }
                    updateRegistration(1, vmValueConfirmPassword);

                    if (vmValueConfirmPassword != null) {
                        // read vm.valueConfirmPassword.get()
                        vmValueConfirmPasswordGet = vmValueConfirmPassword.get();
                    }
            }
            // Same pattern for slot 2 and bit 0x4.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.valueVerificationCode
                        vmValueVerificationCode = vm.valueVerificationCode;
                    }
                    updateRegistration(2, vmValueVerificationCode);

                    if (vmValueVerificationCode != null) {
                        // read vm.valueVerificationCode.get()
                        vmValueVerificationCodeGet = vmValueVerificationCode.get();
                    }
            }
            // Same pattern for slot 3 and bit 0x8.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.valuePhone
                        vmValuePhone = vm.valuePhone;
                    }
                    updateRegistration(3, vmValuePhone);

                    if (vmValuePhone != null) {
                        // read vm.valuePhone.get()
                        vmValuePhoneGet = vmValuePhone.get();
                    }
            }
            // Same pattern for slot 4 and bit 0x10. The enabled value stays false when the view
            // model or the field is null.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.isEnabledVerificationCode
                        vmIsEnabledVerificationCode = vm.isEnabledVerificationCode;
                    }
                    updateRegistration(4, vmIsEnabledVerificationCode);

                    if (vmIsEnabledVerificationCode != null) {
                        // read vm.isEnabledVerificationCode.get()
                        vmIsEnabledVerificationCodeGet = vmIsEnabledVerificationCode.get();
                    }
            }
            // Same pattern for slot 5 and bit 0x20.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.valuePassword
                        vmValuePassword = vm.valuePassword;
                    }
                    updateRegistration(5, vmValuePassword);

                    if (vmValuePassword != null) {
                        // read vm.valuePassword.get()
                        vmValuePasswordGet = vmValuePassword.get();
                    }
            }
        }
        // 0x180 is click or full rebind. When click is null, all three commands stay null and are
        // still passed on to the views.
        if ((dirtyFlags & 0x180L) != 0) {

            if (click != null) {
                // read click.clickBack
                clickClickBack = click.clickBack;
                // read click.clickVerificationCode
                clickClickVerificationCode = click.clickVerificationCode;
                // read click.clickSave
                clickClickSave = click.clickSave;
            }
        }
        // Each view write below uses the same mask as the read that fed it, so a view is only
        // touched when its source may have changed.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmValuePhoneGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmValueVerificationCodeGet);
        }
        // Runs only when 0x100 is set, which invalidateAll does. The three listener objects never
        // change, so they only need attaching on such a pass.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Uses the value read under mask 0x150. It is false when the view model or the field
            // is absent.
            this.mboundView5.setEnabled(vmIsEnabledVerificationCodeGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmValuePasswordGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmValueConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // mboundView5 gets the countdown text here and its enabled state from mask 0x150
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmValueCountdownGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The click section shares mask 0x180 with the read at 411, so the views always get
            // the commands read in the same pass.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickClickVerificationCode, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBack, clickClickBack, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSave, clickClickSave, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
