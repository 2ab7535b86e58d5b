/*
 * Data binding for the user info screen: it maps the inflated views into fields, watches five
 * ObservableField<String> values of the view model and pushes them into the avatar image and four
 * text views, and binds the avatar row's click to the ClickProxy command. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * and writes every view. The included title bar is a child binding that is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

/**
 * Shows the signed-in user: avatar (a click changes it), name, account, department and phone, under the title bar.
 */
public class ActivityMineUserInfoBindingImpl extends ActivityMineUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine bound views in all: indices 0 to 7 are this layout's views and 8 is the included
        // title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at index 1 and fills slot 8 of the bindings array.
        sIncludes.setIncludes(1, new String[] {"include_title_bar"}, new int[] {8}, new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps the include's id to slot 8 so mapBindings can find it by id.
        sViewsWithIds.put(R.id.viewTitleBar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Indices follow the bindings array: 3 is the avatar and 4 to 7 are the name, account,
     * department and phone texts, as executeBindings uses them.
     */
    @NonNull
    private final com.telvalix.common.widget.imageview.XLoadingImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMineUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by index, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMineUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding may watch, matching the range checked
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been picked up from the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the title bar as a child so it is rebound together with this binding.
        setContainedBinding(this.viewTitleBar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit, above the field bits 0x1 to 0x10 and the vm and click
            // bits 0x20 and 0x40.
            mDirtyFlags = 0x80L;
        }
        this.viewTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding or the title bar still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.telvalix.shrmt.ui.mine.MineViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.telvalix.shrmt.ui.mine.MineUserInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.telvalix.shrmt.ui.mine.MineViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Sets the vm bit; since executeBindings rewrites every view whenever any bit is set,
            // the bit only has to make the flags non-zero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.mine.MineUserInfoActivity.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Same pattern with bit 0x40; the new proxy's command is bound at the next rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar gets the same owner so its own bindings follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a watched observable marks its flag; executeBindings then sets every view again.
        if (localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                // Example: a change in the user name field, slot 1, sets bit 1L << 1 = 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other slot is not watched, so the change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving during the
            // rebind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.mine.MineViewModel vm = mVm;
        com.telvalix.shrmt.ui.mine.MineUserInfoActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<String> vmValueUserAvatarUrl = vm != null ? vm.valueUserAvatarUrl : null;
        // Registration runs before the dirty check so a new vm's fields are watched and a replaced
        // vm's fields dropped; slot numbers match the bits in onFieldChange.
        updateRegistration(0, vmValueUserAvatarUrl);
        androidx.databinding.ObservableField<String> vmValueUserName = vm != null ? vm.valueUserName : null;
        updateRegistration(1, vmValueUserName);
        androidx.databinding.ObservableField<String> vmValueAccountNum = vm != null ? vm.valueAccountNum : null;
        updateRegistration(2, vmValueAccountNum);
        androidx.databinding.ObservableField<String> vmValueDepartment = vm != null ? vm.valueDepartment : null;
        updateRegistration(3, vmValueDepartment);
        androidx.databinding.ObservableField<String> vmValueUserPhone = vm != null ? vm.valueUserPhone : null;
        updateRegistration(4, vmValueUserPhone);
        // No bit set means no view is touched.
        if (dirtyFlags == 0) {
            return;
        }
        // The title comes from a string resource on every rebind, not from the view model.
        this.viewTitleBar.setTitle(getRoot().getContext().getString(R.string.mine_user_info_title));
        // The avatar row, view 2, gets the proxy's clickUpdateAvatar command, or null when no
        // proxy is set.
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, click != null ? click.clickUpdateAvatar : null, false);
        // A missing vm or URL hands null to the adapter together with the placeholder drawable.
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.mboundView3, vmValueUserAvatarUrl != null ? vmValueUserAvatarUrl.get() : null, R.drawable.icon_placeholder_image_1);
        // Each text falls back to null when the vm or its field is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmValueUserName != null ? vmValueUserName.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmValueAccountNum != null ? vmValueAccountNum.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmValueDepartment != null ? vmValueDepartment.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmValueUserPhone != null ? vmValueUserPhone.get() : null);
        // Runs the title bar's pending bindings after its title is set, so the title shows in the
        // same pass.
        executeBindingsOn(this.viewTitleBar);
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor then replaces the value with
     * 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
