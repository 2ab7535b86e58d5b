/*
 * Connects a login screen's views to a LoginViewModel and a LoginActivity.ClickViewModel in both
 * directions. Eleven observable fields of the view model are watched; each change sets a bit in
 * mDirtyFlags, and a later rebind pass copies only the affected values into the views. Text typed
 * into the account, captcha, password and phone inputs is written back into the matching
 * view-model fields through inverse listeners. setVm and setClick replace the bound objects and
 * mark every dependent binding dirty. invalidateAll sets a separate bit that forces every binding
 * and installs the text watchers.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and stored in the bindings
        // array at slots 14 to 19; slots 0 to 13 hold the views that carry bound attributes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewImage, 14);
        sViewsWithIds.put(R.id.viewTitle, 15);
        sViewsWithIds.put(R.id.tablayout, 16);
        sViewsWithIds.put(R.id.viewArrow, 17);
        sViewsWithIds.put(R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.tv_agreement, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView12;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Pushes the account input's current text into vm.valueAccount after each edit. If mVm or its
     * valueAccount field is null, the text is dropped and nothing is written.
     */
    private InverseBindingListener viewAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueAccount.get()
            //         is vm.valueAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(viewAccount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.login.LoginViewModel vm = mVm;
            // vm.valueAccount != null
            boolean vmValueAccountJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueAccountJavaLangObjectNull = (vm.valueAccount) != (null);
                if (vmValueAccountJavaLangObjectNull) {


                    // Setting the field makes it notify this binding through onFieldChange (local
                    // id 10), which sets bit 0x400. The rebind then writes the same text back to
                    // viewAccount; TextViewBindingAdapter.setText skips text that already matches,
                    // so no edit loop forms.
                    vm.valueAccount.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the account listener, from the captcha input into
     * vm.valueVerificationCode, which is observed as local id 4 with dirty bit 0x10.
     */
    private InverseBindingListener viewCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valueVerificationCode.get()
            //         is vm.valueVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(viewCaptcha);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.login.LoginViewModel vm = mVm;
            // vm.valueVerificationCode != null
            boolean vmValueVerificationCodeJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValueVerificationCodeJavaLangObjectNull = (vm.valueVerificationCode) != (null);
                if (vmValueVerificationCodeJavaLangObjectNull) {


                    vm.valueVerificationCode.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, from the password input into vm.valuePassword, which is observed as local
     * id 9 with dirty bit 0x200.
     */
    private InverseBindingListener viewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valuePassword.get()
            //         is vm.valuePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(viewPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.login.LoginViewModel vm = mVm;
            // vm.valuePassword != null
            boolean vmValuePasswordJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValuePasswordJavaLangObjectNull = (vm.valuePassword) != (null);
                if (vmValuePasswordJavaLangObjectNull) {


                    vm.valuePassword.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, from the phone input into vm.valuePhone, which is observed as local id 5
     * with dirty bit 0x20.
     */
    private InverseBindingListener viewPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.valuePhone.get()
            //         is vm.valuePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(viewPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.valuePhone != null
            boolean vmValuePhoneJavaLangObjectNull = false;
            // vm
            com.telvalix.shrmt.ui.login.LoginViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValuePhoneJavaLangObjectNull = (vm.valuePhone) != (null);
                if (vmValuePhoneJavaLangObjectNull) {


                    vm.valuePhone.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x400 are the eleven observed fields in local-id order 0 to 10, 0x800 is
     * vm, 0x1000 is click and 0x2000 is a full invalidation. It starts with every bit set, so
     * hasPendingBindings reports true until the first rebind clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 20 slots, indexes 0 to 19, covering the tagged views and the six
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 declares how many observable slots updateRegistration may use, matching local
        // field ids 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
                , (android.widget.FrameLayout) bindings[18]
                , (com.telvalix.shrmt.common.widget.XTitleTabLayout) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (com.noober.background.view.BLEditText) bindings[8]
                , (com.noober.background.view.BLLinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[17]
                , (com.noober.background.view.BLEditText) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (com.noober.background.view.BLEditText) bindings[9]
                , (com.noober.background.view.BLEditText) bindings[4]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag once the view has been captured; the same is done for every bound
        // view below.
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
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full rebind, so initial values and text watchers are applied without a
        // separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because every mask tested in
            // executeBindings includes 0x2000, so this single bit re-runs every binding.
            mDirtyFlags = 0x2000L;
        }
        // Only schedules the rebind; executeBindings runs later and reads the flags set here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the two known variable ids to their setters. Any other id leaves the state
        // unchanged and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setVm((com.telvalix.shrmt.ui.login.LoginViewModel) variable);
        } else if (8 == variableId) {
            setClick((com.telvalix.shrmt.ui.login.LoginActivity.ClickViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x800 appears in every vm mask (0x2801 through 0x2c00). Replacing the view model
            // therefore re-reads all eleven fields and moves each listener to the new model's
            // observables.
            mDirtyFlags |= 0x800L;
        }
        // Notifies anything observing this binding's own vm property; the rebind itself is driven
        // by the dirty bit and requestRebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.login.LoginActivity.ClickViewModel Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1000 appears only in the 0x3000 mask, so a new click holder rebinds only the
            // five click commands.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so slot 5 is always
        // vm.valuePhone. A true return means a dirty bit was set and a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmValueloginArea(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeVmIsSavePassword(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2:
                return onChangeVmIsShowAccountLogin(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3:
                return onChangeVmIsShowPhoneLogin(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4:
                return onChangeVmValueVerificationCode(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5:
                return onChangeVmValuePhone(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6:
                return onChangeVmValueCountdown(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7:
                return onChangeVmIsShowOneClickLogin(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 8:
                return onChangeVmIsEnabledVerificationCode(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 9:
                return onChangeVmValuePassword(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 10:
                return onChangeVmValueAccount(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeVmValueloginArea(androidx.databinding.ObservableField<java.lang.String> VmValueloginArea, int fieldId) {
        // fieldId 0 is the id an Observable uses for a whole-value change, as ObservableField and
        // ObservableBoolean send on set. Any other id is ignored and returns false. Each handler
        // below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSavePassword(androidx.databinding.ObservableBoolean VmIsSavePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowAccountLogin(androidx.databinding.ObservableBoolean VmIsShowAccountLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowPhoneLogin(androidx.databinding.ObservableBoolean VmIsShowPhoneLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueVerificationCode(androidx.databinding.ObservableField<java.lang.String> VmValueVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValuePhone(androidx.databinding.ObservableField<java.lang.String> VmValuePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueCountdown(androidx.databinding.ObservableField<java.lang.String> VmValueCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowOneClickLogin(androidx.databinding.ObservableBoolean VmIsShowOneClickLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsEnabledVerificationCode(androidx.databinding.ObservableBoolean VmIsEnabledVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValuePassword(androidx.databinding.ObservableField<java.lang.String> VmValuePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmValueAccount(androidx.databinding.ObservableField<java.lang.String> VmValueAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm
        com.telvalix.shrmt.ui.login.LoginViewModel vm = mVm;
        // field click
        com.telvalix.shrmt.ui.login.LoginActivity.ClickViewModel click = mClick;
        // vm.valueloginArea.get()
        java.lang.String vmValueloginAreaGetValue = null;
        // vm.isSavePassword.get()
        boolean vmIsSavePasswordGetValue = false;
        // vm.isShowAccountLogin.get()
        boolean vmIsShowAccountLoginGetValue = false;
        // vm.isShowPhoneLogin.get()
        boolean vmIsShowPhoneLoginGetValue = false;
        // vm.valueVerificationCode.get()
        java.lang.String vmValueVerificationCodeGetValue = null;
        // vm.valuePhone.get()
        java.lang.String vmValuePhoneGetValue = null;
        // vm.valueCountdown.get()
        java.lang.String vmValueCountdownGetValue = null;
        // vm.isShowOneClickLogin.get()
        boolean vmIsShowOneClickLoginGetValue = false;
        // !vm.isShowOneClickLogin.get()
        boolean vmIsShowOneClickLoginNotValue = false;
        // vm.isEnabledVerificationCode.get()
        boolean vmIsEnabledVerificationCodeGetValue = false;
        // vm.valuePassword.get()
        java.lang.String vmValuePasswordGetValue = null;
        // vm.valueAccount.get()
        java.lang.String vmValueAccountGetValue = null;
        // field click.clickChooseRegion
        com.telvalix.mvvm.binding.command.BindingCommand clickClickChooseRegion = null;
        // field click.clickRememberPassword
        com.telvalix.mvvm.binding.command.BindingCommand clickClickRememberPassword = null;
        // field click.clickCaptchaVerificationCode
        com.telvalix.mvvm.binding.command.BindingCommand clickClickCaptchaVerificationCode = null;
        // field click.clickLogin
        com.telvalix.mvvm.binding.command.BindingCommand clickClickLogin = null;
        // field click.clickOneLogin
        com.telvalix.mvvm.binding.command.BindingCommand clickClickOneLogin = null;

        // 0x2fff covers the eleven field bits plus vm and invalidate, but not click. A change only
        // to click skips every view-model read.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Each block runs when its own field bit, vm or invalidate is set. For example, when
            // only valuePhone changes, dirtyFlags is 0x20: only the 0x2820 block matches, and
            // later only viewPhone's text is set.
            if ((dirtyFlags & 0x2801L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueloginArea = null;
                if (vm != null) {
                    // read vm.valueloginArea
                    vmValueloginArea = vm.valueloginArea;
                }
                // Re-registers slot 0 on whatever observable is current. A new vm moves the
                // listener to its field, and a null vm or null field drops the registration.
                updateRegistration(0, vmValueloginArea);
                if (vmValueloginArea != null) {
                    // With no vm or field, the value stays at its default of null, so the bound
                    // TextView is given null text.
                    vmValueloginAreaGetValue = vmValueloginArea.get();
                }
            }

            if ((dirtyFlags & 0x2802L) != 0) {
                androidx.databinding.ObservableBoolean vmIsSavePassword = null;
                if (vm != null) {
                    // read vm.isSavePassword
                    vmIsSavePassword = vm.isSavePassword;
                }
                updateRegistration(1, vmIsSavePassword);
                if (vmIsSavePassword != null) {
                    vmIsSavePasswordGetValue = vmIsSavePassword.get();
                }
            }

            if ((dirtyFlags & 0x2804L) != 0) {
                androidx.databinding.ObservableBoolean vmIsShowAccountLogin = null;
                if (vm != null) {
                    // read vm.isShowAccountLogin
                    vmIsShowAccountLogin = vm.isShowAccountLogin;
                }
                updateRegistration(2, vmIsShowAccountLogin);
                if (vmIsShowAccountLogin != null) {
                    vmIsShowAccountLoginGetValue = vmIsShowAccountLogin.get();
                }
            }

            if ((dirtyFlags & 0x2808L) != 0) {
                androidx.databinding.ObservableBoolean vmIsShowPhoneLogin = null;
                if (vm != null) {
                    // read vm.isShowPhoneLogin
                    vmIsShowPhoneLogin = vm.isShowPhoneLogin;
                }
                updateRegistration(3, vmIsShowPhoneLogin);
                if (vmIsShowPhoneLogin != null) {
                    vmIsShowPhoneLoginGetValue = vmIsShowPhoneLogin.get();
                }
            }

            if ((dirtyFlags & 0x2810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueVerificationCode = null;
                if (vm != null) {
                    // read vm.valueVerificationCode
                    vmValueVerificationCode = vm.valueVerificationCode;
                }
                updateRegistration(4, vmValueVerificationCode);
                if (vmValueVerificationCode != null) {
                    vmValueVerificationCodeGetValue = vmValueVerificationCode.get();
                }
            }

            if ((dirtyFlags & 0x2820L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValuePhone = null;
                if (vm != null) {
                    // read vm.valuePhone
                    vmValuePhone = vm.valuePhone;
                }
                updateRegistration(5, vmValuePhone);
                if (vmValuePhone != null) {
                    vmValuePhoneGetValue = vmValuePhone.get();
                }
            }

            if ((dirtyFlags & 0x2840L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueCountdown = null;
                if (vm != null) {
                    // read vm.valueCountdown
                    vmValueCountdown = vm.valueCountdown;
                }
                updateRegistration(6, vmValueCountdown);
                if (vmValueCountdown != null) {
                    vmValueCountdownGetValue = vmValueCountdown.get();
                }
            }

            // This block computes both the flag and its negation, because the flag drives two
            // views with opposite visibility.
            if ((dirtyFlags & 0x2880L) != 0) {
                androidx.databinding.ObservableBoolean vmIsShowOneClickLogin = null;
                if (vm != null) {
                    // read vm.isShowOneClickLogin
                    vmIsShowOneClickLogin = vm.isShowOneClickLogin;
                }
                updateRegistration(7, vmIsShowOneClickLogin);
                if (vmIsShowOneClickLogin != null) {
                    vmIsShowOneClickLoginGetValue = vmIsShowOneClickLogin.get();
                }
                // read !vm.isShowOneClickLogin
                vmIsShowOneClickLoginNotValue = !vmIsShowOneClickLoginGetValue;
            }

            if ((dirtyFlags & 0x2900L) != 0) {
                androidx.databinding.ObservableBoolean vmIsEnabledVerificationCode = null;
                if (vm != null) {
                    // read vm.isEnabledVerificationCode
                    vmIsEnabledVerificationCode = vm.isEnabledVerificationCode;
                }
                updateRegistration(8, vmIsEnabledVerificationCode);
                if (vmIsEnabledVerificationCode != null) {
                    vmIsEnabledVerificationCodeGetValue = vmIsEnabledVerificationCode.get();
                }
            }

            if ((dirtyFlags & 0x2a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValuePassword = null;
                if (vm != null) {
                    // read vm.valuePassword
                    vmValuePassword = vm.valuePassword;
                }
                updateRegistration(9, vmValuePassword);
                if (vmValuePassword != null) {
                    vmValuePasswordGetValue = vmValuePassword.get();
                }
            }

            if ((dirtyFlags & 0x2c00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmValueAccount = null;
                if (vm != null) {
                    // read vm.valueAccount
                    vmValueAccount = vm.valueAccount;
                }
                updateRegistration(10, vmValueAccount);
                if (vmValueAccount != null) {
                    vmValueAccountGetValue = vmValueAccount.get();
                }
            }
        }
        // Commands are read only when click is non-null. Otherwise all five locals stay null and
        // are still passed to the click adapters below.
        if ((dirtyFlags & 0x3000L) != 0 && click != null) {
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
        // batch finished
        if ((dirtyFlags & 0x2802L) != 0) {
            // Reflects vm.isSavePassword on the checkbox; the checkbox's own taps go to
            // clickRememberPassword, not back into the field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmIsSavePasswordGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Click bindings are reapplied together whenever click changes or a full invalidation
            // occurs, because they are read from the same holder.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, clickClickRememberPassword, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, clickClickOneLogin, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, clickClickLogin, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickClickCaptchaVerificationCode, false);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewAddress, clickClickChooseRegion, false);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // When isShowOneClickLogin is true, mboundView11 is shown and mboundView13 is hidden;
            // when it is false, the reverse holds. With a null vm the flag reads false, so
            // mboundView13 is the one shown.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView11, vmIsShowOneClickLoginGetValue, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView13, vmIsShowOneClickLoginNotValue, false);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueloginAreaGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView3, vmIsShowPhoneLoginGetValue, false);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            // mboundView6 takes both its enabled state and its countdown text from the view model,
            // under separate bits 0x100 and 0x40, so each updates independently.
            this.mboundView6.setEnabled(vmIsEnabledVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmValueCountdownGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView7, vmIsShowAccountLoginGetValue, false);
        }
        // The account text is pushed to the view only when valueAccount, vm or invalidate is
        // dirty.
        if ((dirtyFlags & 0x2c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAccount, vmValueAccountGetValue);
        }
        // Text watchers are attached only on a full invalidation, normally the constructor's first
        // pass. Setting vm or click alone does not reinstall them, and they stay attached across
        // view-model swaps because the listeners read mVm on each edit.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCaptcha, vmValueVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPassword, vmValuePasswordGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            // Completes the forward direction for the phone input; its reverse direction is
            // viewPhoneandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPhone, vmValuePhoneGetValue);
        }
    }
}
