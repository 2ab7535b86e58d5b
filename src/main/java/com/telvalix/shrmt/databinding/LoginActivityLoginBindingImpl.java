/*
 * Connects the login screen's views to a LoginViewModel (mVm) and a LoginActivity.ClickViewModel
 * (mClick). It pushes the view model's observable values into text, checked state, enabled state
 * and visibility, and copies edits from four input fields back into the view model. Field change
 * callbacks, setVm and setClick each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views those
 * bits touch. Bit 13, set by invalidateAll from the constructor, forces every update and installs
 * the text watchers once.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    /**
     * Stays null because the layout maps no included layouts here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to array slots 14 to 20, so
        // mapBindings can place them by id. Slots 0 to 13 hold the views the constructor un-tags,
        // which receive bound values or clicks.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 comes back in the private constructor as bindings[14] and is passed to the
        // superclass as an ImageView; every other entry pairs an id with a slot in the same way.
        sViewsWithIds.put(R.id.viewImage, 14);
        sViewsWithIds.put(R.id.viewTitle, 15);
        sViewsWithIds.put(R.id.tablayout, 16);
        sViewsWithIds.put(R.id.viewArrow, 17);
        sViewsWithIds.put(R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.checkBox, 19);
        sViewsWithIds.put(R.id.tv_agreement, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its checked state follows vm.isSavePassword, and clicks run click.clickRememberPassword.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    /**
     * Shown only while vm.isShowOneClickLogin is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Clicks run click.clickOneLogin.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView12;
    /**
     * Clicks run click.clickLogin; it is shown only while vm.isShowOneClickLogin is false, so it
     * never shows together with mboundView11.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView13;
    /**
     * Shows the text of vm.valueloginArea.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visibility follows vm.isShowPhoneLogin.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shows vm.valueCountdown, is enabled by vm.isEnabledVerificationCode and runs
     * click.clickCaptchaVerificationCode on click.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visibility follows vm.isShowAccountLogin.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when viewAccount's text changes and copies the current text into vm.valueAccount.
        // If vm or its field is null, the edit is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of vm.valueAccount.get()
            //         is vm.valueAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewAccount);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // The vm is re-read from mVm on every change, so a view model set later with setVm
            // gets edits with no need to reinstall the watcher.
            if (vmJavaLangObjectNull) {
                // vm.valueAccount
                androidx.databinding.ObservableField<java.lang.String> vmValueAccount = vm.valueAccount;
                // vm.valueAccount != null
                boolean vmValueAccountJavaLangObjectNull = (vmValueAccount) != (null);
                if (vmValueAccountJavaLangObjectNull) {
                    // The set notifies observers, which lands in onChangeVmValueAccount (bit
                    // 0x400) and a rebind that writes the same string back to viewAccount.
                    vmValueAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener viewCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the account listener, but for viewCaptcha and vm.valueVerificationCode,
        // which reports through bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.valueVerificationCode.get()
            //         is vm.valueVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewCaptcha);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.valueVerificationCode
                androidx.databinding.ObservableField<java.lang.String> vmValueVerificationCode = vm.valueVerificationCode;
                // vm.valueVerificationCode != null
                boolean vmValueVerificationCodeJavaLangObjectNull = (vmValueVerificationCode) != (null);
                if (vmValueVerificationCodeJavaLangObjectNull) {
                    vmValueVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener viewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for viewPassword and vm.valuePassword, which reports through bit 0x200.
        @Override
        public void onChange() {
            // Inverse of vm.valuePassword.get()
            //         is vm.valuePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewPassword);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.valuePassword
                androidx.databinding.ObservableField<java.lang.String> vmValuePassword = vm.valuePassword;
                // vm.valuePassword != null
                boolean vmValuePasswordJavaLangObjectNull = (vmValuePassword) != (null);
                if (vmValuePasswordJavaLangObjectNull) {
                    vmValuePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener viewPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for viewPhone and vm.valuePhone, which reports through bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.valuePhone.get()
            //         is vm.valuePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewPhone);
            // localize variables for thread safety
            // vm
            com.telvalix.shrmt.ui.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.valuePhone
                androidx.databinding.ObservableField<java.lang.String> vmValuePhone = vm.valuePhone;
                // vm.valuePhone != null
                boolean vmValuePhoneJavaLangObjectNull = (vmValuePhone) != (null);
                if (vmValuePhoneJavaLangObjectNull) {
                    vmValuePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns an array of 21 slots (0 to 20),
     * filled from tagged views and from the sViewsWithIds ids.
     */
    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots used by updateRegistration, ids 0 to 10, one
        // per view model field. The casts that follow must match the view types in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (com.telvalix.shrmt.common.widget.XTitleTabLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLEditText) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.noober.background.view.BLEditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.noober.background.view.BLEditText) bindings[9]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view has its tag cleared once it is stored, so the tag used to find it does
        // not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.noober.background.view.BLTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.noober.background.view.BLTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.viewAccount.setTag(null);
        this.viewAddress.setTag(null);
        this.viewCaptcha.setTag(null);
        this.viewPassword.setTag(null);
        this.viewPhone.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Sets bit 13 and schedules the first full binding pass. Until then, no view shows view
        // model data.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x2000 instead of OR-ing. Every mask tested in
     * executeBindings contains 0x2000, so this one bit refreshes every view and also installs the
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any call to invalidateAll, setVm, setClick or a field change until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 12 and 2 are the property ids that setVm and setClick pass to notifyPropertyChanged. Any
     * other id returns false and leaves the binding unchanged. A value of the wrong type throws a
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.login.LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.login.LoginActivity.ClickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.login.LoginActivity.ClickViewModel Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueloginArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSavePassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowAccountLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowPhoneLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmValuePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmValueCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowOneClickLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsEnabledVerificationCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmValuePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmValueAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported when the whole value of the observable changes, marks bit
     * 0x1. Any other id returns false and schedules nothing.
     */
    private boolean onChangeVmValueloginArea(androidx.databinding.ObservableField<java.lang.String> VmValueloginArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-value change of vm.isSavePassword.
     */
    private boolean onChangeVmIsSavePassword(androidx.databinding.ObservableBoolean VmIsSavePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for vm.isShowAccountLogin.
     */
    private boolean onChangeVmIsShowAccountLogin(androidx.databinding.ObservableBoolean VmIsShowAccountLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for vm.isShowPhoneLogin.
     */
    private boolean onChangeVmIsShowPhoneLogin(androidx.databinding.ObservableBoolean VmIsShowPhoneLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for vm.valueVerificationCode.
     */
    private boolean onChangeVmValueVerificationCode(androidx.databinding.ObservableField<java.lang.String> VmValueVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for vm.valuePhone.
     */
    private boolean onChangeVmValuePhone(androidx.databinding.ObservableField<java.lang.String> VmValuePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for vm.valueCountdown.
     */
    private boolean onChangeVmValueCountdown(androidx.databinding.ObservableField<java.lang.String> VmValueCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for vm.isShowOneClickLogin.
     */
    private boolean onChangeVmIsShowOneClickLogin(androidx.databinding.ObservableBoolean VmIsShowOneClickLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for vm.isEnabledVerificationCode.
     */
    private boolean onChangeVmIsEnabledVerificationCode(androidx.databinding.ObservableBoolean VmIsEnabledVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for vm.valuePassword.
     */
    private boolean onChangeVmValuePassword(androidx.databinding.ObservableField<java.lang.String> VmValuePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for vm.valueAccount.
     */
    private boolean onChangeVmValueAccount(androidx.databinding.ObservableField<java.lang.String> VmValueAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and triggers another pass. Without this, that change could be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mClick are read once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        com.telvalix.shrmt.ui.login.LoginViewModel vm = mVm;
        com.telvalix.shrmt.ui.login.LoginActivity.ClickViewModel click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueloginArea = null;
        java.lang.String vmValueloginAreaGet = null;
        androidx.databinding.ObservableBoolean vmIsSavePassword = null;
        boolean vmIsSavePasswordGet = false;
        androidx.databinding.ObservableBoolean vmIsShowAccountLogin = null;
        boolean vmIsShowAccountLoginGet = false;
        androidx.databinding.ObservableBoolean vmIsShowPhoneLogin = null;
        boolean vmIsShowPhoneLoginGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueVerificationCode = null;
        java.lang.String vmValueVerificationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValuePhone = null;
        java.lang.String vmValuePhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueCountdown = null;
        java.lang.String vmValueCountdownGet = null;
        androidx.databinding.ObservableBoolean vmIsShowOneClickLogin = null;
        boolean vmIsShowOneClickLoginGet = false;
        boolean vmIsShowOneClickLoginInvViewIsShowOneClickLogin = false;
        androidx.databinding.ObservableBoolean vmIsEnabledVerificationCode = null;
        boolean vmIsEnabledVerificationCodeGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmValuePassword = null;
        java.lang.String vmValuePasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueAccount = null;
        java.lang.String vmValueAccountGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickChooseRegion = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickRememberPassword = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickCaptchaVerificationCode = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickLogin = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickClickOneLogin = null;

        // 0x2fff covers bits 0 to 11 plus bit 13, so this block is skipped when only click
        // (0x1000) changed.
        if ((dirtyFlags & 0x2fffL) != 0) {


                // Each field's mask is its own bit plus 0x800 (vm) plus 0x2000 (all). For example,
                // after setVm the flags are 0x800, and 0x800 & 0x2801 is non-zero, so the area
                // field is re-read even though it did not notify.
                if ((dirtyFlags & 0x2801L) != 0) {
                        if (vm != null) {
                            // read vm.valueloginArea
                            vmValueloginArea = vm.valueloginArea;
                        }
                        // Registers slot 0 on the current field, replacing any listener on a
                        // previous view model's field. Passing null, when vm is null, just
                        // unregisters.
                        updateRegistration(0, vmValueloginArea);


                        // A null field leaves vmValueloginAreaGet null, which then clears
                        // mboundView2's text.
                        if (vmValueloginArea != null) {
                            // read vm.valueloginArea.get()
                            vmValueloginAreaGet = vmValueloginArea.get();
                        }
                }
                if ((dirtyFlags & 0x2802L) != 0) {
                        if (vm != null) {
                            // read vm.isSavePassword
                            vmIsSavePassword = vm.isSavePassword;
                        }
                        updateRegistration(1, vmIsSavePassword);


                        if (vmIsSavePassword != null) {
                            // read vm.isSavePassword.get()
                            vmIsSavePasswordGet = vmIsSavePassword.get();
                        }
                }
                if ((dirtyFlags & 0x2804L) != 0) {
                        if (vm != null) {
                            // read vm.isShowAccountLogin
                            vmIsShowAccountLogin = vm.isShowAccountLogin;
                        }
                        updateRegistration(2, vmIsShowAccountLogin);


                        if (vmIsShowAccountLogin != null) {
                            // read vm.isShowAccountLogin.get()
                            vmIsShowAccountLoginGet = vmIsShowAccountLogin.get();
                        }
                }
                if ((dirtyFlags & 0x2808L) != 0) {
                        if (vm != null) {
                            // read vm.isShowPhoneLogin
                            vmIsShowPhoneLogin = vm.isShowPhoneLogin;
                        }
                        updateRegistration(3, vmIsShowPhoneLogin);


                        if (vmIsShowPhoneLogin != null) {
                            // read vm.isShowPhoneLogin.get()
                            vmIsShowPhoneLoginGet = vmIsShowPhoneLogin.get();
                        }
                }
                if ((dirtyFlags & 0x2810L) != 0) {
                        if (vm != null) {
                            // read vm.valueVerificationCode
                            vmValueVerificationCode = vm.valueVerificationCode;
                        }
                        updateRegistration(4, vmValueVerificationCode);


                        if (vmValueVerificationCode != null) {
                            // read vm.valueVerificationCode.get()
                            vmValueVerificationCodeGet = vmValueVerificationCode.get();
                        }
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                        if (vm != null) {
                            // read vm.valuePhone
                            vmValuePhone = vm.valuePhone;
                        }
                        updateRegistration(5, vmValuePhone);


                        if (vmValuePhone != null) {
                            // read vm.valuePhone.get()
                            vmValuePhoneGet = vmValuePhone.get();
                        }
                }
                if ((dirtyFlags & 0x2840L) != 0) {
                        if (vm != null) {
                            // read vm.valueCountdown
                            vmValueCountdown = vm.valueCountdown;
                        }
                        updateRegistration(6, vmValueCountdown);


                        if (vmValueCountdown != null) {
                            // read vm.valueCountdown.get()
                            vmValueCountdownGet = vmValueCountdown.get();
                        }
                }
                if ((dirtyFlags & 0x2880L) != 0) {
                        if (vm != null) {
                            // read vm.isShowOneClickLogin
                            vmIsShowOneClickLogin = vm.isShowOneClickLogin;
                        }
                        updateRegistration(7, vmIsShowOneClickLogin);


                        if (vmIsShowOneClickLogin != null) {
                            // read vm.isShowOneClickLogin.get()
                            vmIsShowOneClickLoginGet = vmIsShowOneClickLogin.get();
                        }
                    // read !(vm.isShowOneClickLogin.get())
                    vmIsShowOneClickLoginInvViewIsShowOneClickLogin = !(vmIsShowOneClickLoginGet);
                }
                if ((dirtyFlags & 0x2900L) != 0) {
                        if (vm != null) {
                            // read vm.isEnabledVerificationCode
                            vmIsEnabledVerificationCode = vm.isEnabledVerificationCode;
                        }
                        updateRegistration(8, vmIsEnabledVerificationCode);


                        if (vmIsEnabledVerificationCode != null) {
                            // read vm.isEnabledVerificationCode.get()
                            vmIsEnabledVerificationCodeGet = vmIsEnabledVerificationCode.get();
                        }
                }
                if ((dirtyFlags & 0x2a00L) != 0) {
                        if (vm != null) {
                            // read vm.valuePassword
                            vmValuePassword = vm.valuePassword;
                        }
                        updateRegistration(9, vmValuePassword);


                        if (vmValuePassword != null) {
                            // read vm.valuePassword.get()
                            vmValuePasswordGet = vmValuePassword.get();
                        }
                }
                if ((dirtyFlags & 0x2c00L) != 0) {
                        if (vm != null) {
                            // read vm.valueAccount
                            vmValueAccount = vm.valueAccount;
                        }
                        updateRegistration(10, vmValueAccount);


                        if (vmValueAccount != null) {
                            // read vm.valueAccount.get()
                            vmValueAccountGet = vmValueAccount.get();
                        }
                }
        }
        // 0x3000 means click changed or a full refresh is due. All five commands are read together
        // because they share the one bit 0x1000.
        if ((dirtyFlags & 0x3000L) != 0) {
                if (click != null) {
                    // read click.clickChooseRegion
                    clickClickChooseRegion = click.clickChooseRegion;
                    // read click.clickRememberPassword
                    clickClickRememberPassword = click.clickRememberPassword;
                    // read click.clickCaptchaVerificationCode
                    clickClickCaptchaVerificationCode = click.clickCaptchaVerificationCode;
                    // read click.clickLogin
                    clickClickLogin = click.clickLogin;
                    // read click.clickOneLogin
                    clickClickOneLogin = click.clickOneLogin;
                }
        }
        // The checkbox gets false when vm or vm.isSavePassword is null.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmIsSavePasswordGet);
        }
        // The five onClickCommand calls are rebound together, each using the command matching its
        // view's role.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, clickClickRememberPassword, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, clickClickOneLogin, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, clickClickLogin, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickClickCaptchaVerificationCode, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewAddress, clickClickChooseRegion, false);
        }
        // Both views use the same bit, so one change to vm.isShowOneClickLogin always flips them
        // as a pair: true shows mboundView11 and hides mboundView13.
        if ((dirtyFlags & 0x2880L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView11, vmIsShowOneClickLoginGet, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView13, vmIsShowOneClickLoginInvViewIsShowOneClickLogin, false);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueloginAreaGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowPhoneLoginGet, false);
        }
        // mboundView6 is disabled whenever the field is null, because the value defaults to false.
        if ((dirtyFlags & 0x2900L) != 0) {

            this.mboundView6.setEnabled(vmIsEnabledVerificationCodeGet);
        }
        // mboundView6 gets both this text and the enabled state above, and each is updated only
        // when its own bit is set.
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmValueCountdownGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowAccountLoginGet, false);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAccount, vmValueAccountGet);
        }
        // Only bit 13 installs the watchers, so they are attached on the first pass and after
        // invalidateAll, not on every setVm. The listeners read mVm when called, so they keep
        // working after setVm.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewPhoneandroidTextAttrChanged);
        }
        // On the first pass, captcha, password and phone text is set after their watchers are
        // attached, while viewAccount's text is set before its watcher.
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCaptcha, vmValueVerificationCodeGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPassword, vmValuePasswordGet);
        }
        // A null vm.valuePhone, or a null vm, yields null text for viewPhone.
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPhone, vmValuePhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueloginArea
        flag 1 (0x2L): vm.isSavePassword
        flag 2 (0x4L): vm.isShowAccountLogin
        flag 3 (0x8L): vm.isShowPhoneLogin
        flag 4 (0x10L): vm.valueVerificationCode
        flag 5 (0x20L): vm.valuePhone
        flag 6 (0x40L): vm.valueCountdown
        flag 7 (0x80L): vm.isShowOneClickLogin
        flag 8 (0x100L): vm.isEnabledVerificationCode
        flag 9 (0x200L): vm.valuePassword
        flag 10 (0x400L): vm.valueAccount
        flag 11 (0x800L): vm
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
    flag mapping end*/
}
