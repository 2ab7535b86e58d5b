/*
 * Declares the public face of the "mine" screen's layout binding: seven views exposed as final
 * fields and two bindable variables, a MineViewModel and a MainMineFragment.ClickProxy. Subclasses
 * supply setVm and setClick. The static inflate and bind overloads create or attach an instance
 * for layout fragment_main_mine, using DataBindingUtil's default component unless one is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.mine.MainMineFragment;
import com.telvalix.shrmt.ui.mine.MineViewModel;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
    @NonNull
    public final Switch switch1;

    @NonNull
    public final QMUIAlphaImageButton viewMsg;

    @NonNull
    public final TextView viewMsgRemind;

    @NonNull
    public final TextView viewPhone;

    @NonNull
    public final View viewStatusBar;

    @NonNull
    public final XLoadingImageView viewUserImag;

    @NonNull
    public final TextView viewUserName;

    /**
     * Returned by getVm. It is null until setVm is called.
     */
    @Bindable
    protected MineViewModel mVm;

    /**
     * Returned by getClick. It is null until setClick is called.
     */
    @Bindable
    protected MainMineFragment.ClickProxy mClick;

    /**
     * Views arrive in the order switch1, viewMsg, viewMsgRemind, viewPhone, viewStatusBar,
     * viewUserImag, viewUserName. Subclasses must pass their casts in this order.
     */
    protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Switch switch1, QMUIAlphaImageButton viewMsg, TextView viewMsgRemind, TextView viewPhone,
        View viewStatusBar, XLoadingImageView viewUserImag, TextView viewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switch1 = switch1;
        this.viewMsg = viewMsg;
        this.viewMsgRemind = viewMsgRemind;
        this.viewPhone = viewPhone;
        this.viewStatusBar = viewStatusBar;
        this.viewUserImag = viewUserImag;
        this.viewUserName = viewUserName;
    }

    /**
     * Implementations are expected to record the change and request a rebind rather than only
     * assigning mVm.
     */
    public abstract void setVm(@Nullable MineViewModel vm);

    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MainMineFragment.ClickProxy click);

    @Nullable
    public MainMineFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main_mine into root when attachToRoot is true and returns the binding
        // typed to this class.
        return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view.
        return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
    }

    public static FragmentMainMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_main_mine layout.
        return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
    }
}
