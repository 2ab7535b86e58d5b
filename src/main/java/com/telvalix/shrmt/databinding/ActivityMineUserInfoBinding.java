/*
 * Base binding type for the user-info layout. It holds the binding of the included title bar plus
 * the vm and click variables, and leaves their setters to a subclass. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.activity_mine_user_info and cast the result to
 * this type. The shorter overloads use DataBindingUtil's default component; the deprecated ones
 * take an explicit component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.mine.MineUserInfoActivity;
import com.telvalix.shrmt.ui.mine.MineViewModel;

public abstract class ActivityMineUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;
    /**
     * Set only through the abstract setVm; getVm returns whatever the subclass last stored.
     */
    @Bindable
    protected MineViewModel mVm;
    /**
     * Set only through the abstract setClick, in the same way.
     */
    @Bindable
    protected MineUserInfoActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. It is passed
     * to the superclass unchanged.
     */
    protected ActivityMineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTitleBar = viewTitleBar;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.mine.MineViewModel Vm);

    @Nullable
    public com.telvalix.shrmt.ui.mine.MineViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.mine.MineUserInfoActivity.ClickProxy Click);

    @Nullable
    public com.telvalix.shrmt.ui.mine.MineUserInfoActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root and attaches it only when attachToRoot is true.
        return (ActivityMineUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityMineUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_user_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMineUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from activity_mine_user_info, rather than
        // inflating a new one.
        return (ActivityMineUserInfoBinding)bind(bindingComponent, view, R.layout.activity_mine_user_info);
    }
}
