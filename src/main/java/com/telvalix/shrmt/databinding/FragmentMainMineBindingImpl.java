/*
 * Keeps the views of the "mine" screen layout in step with a MineViewModel and a click proxy.
 * Setting either variable, or a change in one of five observables the view model exposes, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and re-applies only the view updates whose masks they hit. The five observables occupy listener
 * slots 0 to 4: each is registered in executeBindings and reported back through onFieldChange with
 * the same slot number. The constructor must end with invalidateAll so that the first pass applies
 * every value.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings collects views only from
     * this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 12 to 14 of the bindings array; these views are found by id
        // and only handed to the superclass constructor, and executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 12);
        sViewsWithIds.put(R.id.viewMsgRemind, 13);
        sViewsWithIds.put(R.id.switch1, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives both the sign-out visibility from isShowSignOut and the clickSignOut command, so it
     * is written under two different masks (0xa8 and 0xc0).
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicks on this row run clickUpdatedVersion; the version text itself goes to mboundView10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and fills a 15-slot array: indices 0 to 11 come from tagged views and
     * 12 to 14 from sViewsWithIds. The private constructor then unpacks the array.
     */
    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, matching cases 0 to 4 in onFieldChange;
        // the casts pass the superclass its public view fields in the order its constructor
        // declares them.
        super(bindingComponent, root, 5
            , (android.widget.Switch) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate each view, so the view's
        // tag no longer holds it.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.noober.background.view.BLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.viewMsg.setTag(null);
        this.viewPhone.setTag(null);
        this.viewUserImag.setTag(null);
        this.viewUserName.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass. Bit 7 lies
        // in every mask, so every view gets its value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits; that loses nothing,
                // because 0x80 alone satisfies 0xbf, 0xc0 and each per-field mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are the ones also passed to notifyPropertyChanged: 12 selects vm and 2
        // selects click. Any other id returns false, telling the caller the variable is not part
        // of this layout, and a value of the wrong type fails at the cast.
        if (12 == variableId) {
            setVm((com.telvalix.shrmt.ui.mine.MineViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.telvalix.shrmt.ui.mine.MainMineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 falls under all five field masks (0xa1 to 0xb0) but not 0xc0. So setVm
            // re-reads phone, avatar, version, sign-out flag and name and re-registers their
            // listeners, yet leaves the click listeners untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        // Schedules a pass instead of updating views here, so several setter calls in a row share
        // one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.mine.MainMineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is covered only by the 0xc0 mask, so a new click proxy rewires the eight click
            // commands without re-reading any view model value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each cast
        // assumes the observable registered there. Returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValueUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValueVersionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowSignOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmValueUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueUserPhone(androidx.databinding.ObservableField<java.lang.String> VmValueUserPhone, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean reports when its value is set;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmValueUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 enters only the avatar block, because 0x2 & 0xa2 is nonzero while
                    // the other field masks miss it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueVersionNum(androidx.databinding.ObservableField<java.lang.String> VmValueVersionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSignOut(androidx.databinding.ObservableBoolean VmIsShowSignOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0xa8 blocks run for this bit, so a sign-out flag change re-applies
                    // just the visibility of mboundView11.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUserName(androidx.databinding.ObservableField<java.lang.String> VmValueUserName, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands while views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.mine.MineViewModel vm = mVm;
        com.telvalix.shrmt.ui.mine.MainMineFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmValueUserPhone = null;
        java.lang.String vmValueUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueUserAvatarUrl = null;
        java.lang.String vmValueUserAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueVersionNum = null;
        java.lang.String vmValueVersionNumGet = null;
        androidx.databinding.ObservableBoolean vmIsShowSignOut = null;
        boolean vmIsShowSignOutGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmValueUserName = null;
        java.lang.String vmValueUserNameGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickChangePasswordClickBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUserAvatarClickBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUserClickBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickPrivacyAgreementClickBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUpdatedVersionClickBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickUserAgreementClickBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickSignOutClickBindingCommand = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickMsgClickBindingCommand = null;

        // 0xbf is bits 0 to 5 plus bit 7, that is, everything except the click bit; when only
        // click changed, all view model reads are skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is the phone bit 0x1, the vm bit 0x20 and the full-refresh bit 0x80. A phone
            // change (0x1) enters here but not the avatar block, since 0x1 & 0xa2 is zero.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.valueUserPhone
                        vmValueUserPhone = vm.valueUserPhone;
                    }
                    // Runs even when vm is null, so the slot's listener moves to the new
                    // observable or is dropped; an observable from a replaced view model then no
                    // longer triggers rebinds.
                    updateRegistration(0, vmValueUserPhone);
                    if (vmValueUserPhone != null) {
                        // read vm.valueUserPhone.get()
                        vmValueUserPhoneGet = vmValueUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (vm != null) {
                        // read vm.valueUserAvatarUrl
                        vmValueUserAvatarUrl = vm.valueUserAvatarUrl;
                    }
                    updateRegistration(1, vmValueUserAvatarUrl);
                    if (vmValueUserAvatarUrl != null) {
                        // read vm.valueUserAvatarUrl.get()
                        vmValueUserAvatarUrlGet = vmValueUserAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (vm != null) {
                        // read vm.valueVersionNum
                        vmValueVersionNum = vm.valueVersionNum;
                    }
                    updateRegistration(2, vmValueVersionNum);
                    if (vmValueVersionNum != null) {
                        // read vm.valueVersionNum.get()
                        vmValueVersionNumGet = vmValueVersionNum.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (vm != null) {
                        // read vm.isShowSignOut
                        vmIsShowSignOut = vm.isShowSignOut;
                    }
                    updateRegistration(3, vmIsShowSignOut);
                    if (vmIsShowSignOut != null) {
                        // read vm.isShowSignOut.get()
                        vmIsShowSignOutGet = vmIsShowSignOut.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (vm != null) {
                        // read vm.valueUserName
                        vmValueUserName = vm.valueUserName;
                    }
                    updateRegistration(4, vmValueUserName);
                    if (vmValueUserName != null) {
                        // read vm.valueUserName.get()
                        vmValueUserNameGet = vmValueUserName.get();
                    }
            }
        }
        // 0xc0 is the click bit plus the full-refresh bit. With click null, all eight commands
        // stay null and are still passed to the adapters below.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.clickSignOut
                    clickSignOutClickBindingCommand = click.clickSignOut;
                    // read click.clickMsg
                    clickMsgClickBindingCommand = click.clickMsg;
                    // read click.clickUserAgreement
                    clickUserAgreementClickBindingCommand = click.clickUserAgreement;
                    // read click.clickUserAvatar
                    clickUserAvatarClickBindingCommand = click.clickUserAvatar;
                    // read click.clickUpdatedVersion
                    clickUpdatedVersionClickBindingCommand = click.clickUpdatedVersion;
                    // read click.clickPrivacyAgreement
                    clickPrivacyAgreementClickBindingCommand = click.clickPrivacyAgreement;
                    // read click.clickUser
                    clickUserClickBindingCommand = click.clickUser;
                    // read click.clickChangePassword
                    clickChangePasswordClickBindingCommand = click.clickChangePassword;
                }
        }
        // Each write block reuses its read block's mask, so a value is pushed to its view only in
        // the same pass that re-read it. With vm null, the null string is handed to setText as is.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmValueVersionNumGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // Passes isShowSignOut's value, false when vm or the observable is null, to the
                // visibility adapter.
                com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.mboundView11, vmIsShowSignOutGet, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Each clickable view gets its command from the same proxy read; the last argument
                // is false for all eight.
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, clickSignOutClickBindingCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickUserClickBindingCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickChangePasswordClickBindingCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, clickUserAgreementClickBindingCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, clickPrivacyAgreementClickBindingCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, clickUpdatedVersionClickBindingCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewMsg, clickMsgClickBindingCommand, false);
                com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewUserImag, clickUserAvatarClickBindingCommand, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPhone, vmValueUserPhoneGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                // The url is null when vm or valueUserAvatarUrl is null and is passed on
                // unchanged.
                com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewUserImag, vmValueUserAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserName, vmValueUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueUserPhone
        flag 1 (0x2L): vm.valueUserAvatarUrl
        flag 2 (0x4L): vm.valueVersionNum
        flag 3 (0x8L): vm.isShowSignOut
        flag 4 (0x10L): vm.valueUserName
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
