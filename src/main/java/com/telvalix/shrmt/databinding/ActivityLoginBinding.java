/*
 * Binds the login screen layout to its views, a LoginViewModel and a LoginActivity.ClickViewModel.
 * The final fields hold the layout's views, which the constructor receives from the data binding
 * framework. mVm and mClick are @Bindable so layout expressions can use them. setVm and setClick
 * are abstract and left to a concrete subclass, while the getters only read the fields. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_login, so the data
 * binding mapper creates the binding registered for that layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XTitleTabLayout;
import com.telvalix.shrmt.ui.login.LoginActivity;
import com.telvalix.shrmt.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding
    {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final XTitleTabLayout tablayout;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final BLEditText viewAccount;
    @NonNull
    public final BLLinearLayout viewAddress;
    @NonNull
    public final ImageView viewArrow;
    @NonNull
    public final BLEditText viewCaptcha;
    @NonNull
    public final ImageView viewImage;
    @NonNull
    public final BLEditText viewPassword;
    @NonNull
    public final BLEditText viewPhone;
    @NonNull
    public final TextView viewTitle;
    /**
     * getVm returns null until a concrete setVm stores a view model here; the same holds for
     * mClick and getClick.
     */
    @Bindable
    protected LoginViewModel mVm;
    @Bindable
    protected LoginActivity.ClickViewModel mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks for
     * change callbacks.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, XTitleTabLayout tablayout, TextView tvAgreement, BLEditText viewAccount, BLLinearLayout viewAddress, ImageView viewArrow, BLEditText viewCaptcha, ImageView viewImage, BLEditText viewPassword, BLEditText viewPhone, TextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.tablayout = tablayout;
        this.tvAgreement = tvAgreement;
        this.viewAccount = viewAccount;
        this.viewAddress = viewAddress;
        this.viewArrow = viewArrow;
        this.viewCaptcha = viewCaptcha;
        this.viewImage = viewImage;
        this.viewPassword = viewPassword;
        this.viewPhone = viewPhone;
        this.viewTitle = viewTitle;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable LoginActivity.ClickViewModel click);

    @Nullable
    public LoginActivity.ClickViewModel getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.telvalix.shrmt.R.layout.activity_login, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates activity_login and returns the binding object created for that
        // layout.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.telvalix.shrmt.R.layout.activity_login, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The view passed in must be the root of an already-inflated activity_login layout; it is
     * wrapped rather than inflated again.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
