/*
 * Declares the base binding type for the second revise-step screen. It holds the save control, the
 * nested title-bar binding, and bindable slots for a CooperateContentViewModel and a click proxy
 * that a subclass fills in. Static inflate and bind methods create or attach a binding for the
 * cooperate__content_tv_details_revise_step_two_fragment layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsReviseStepTwoFragment;

public abstract class CooperateContentTvDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final XOAFrameLayout clickSave;
    /**
     * Binding for the included title bar layout, which manages that layout's own views and
     * variables.
     */
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    /**
     * Written by the subclass's setVm and returned by getVm; null until set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel mVm;
    @Bindable
    protected CooperateContentTvDetailsReviseStepTwoFragment.ClickProxy mClick;

    protected CooperateContentTvDetailsReviseStepTwoFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, XOAFrameLayout clickSave, IncludeTitleBarBinding includeTitleBar) {
        // _localFieldCount sizes the slots the subclass uses to watch observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickSave = clickSave;
        this.includeTitleBar = includeTitleBar;
    }

    /**
     * Implementations also mark the binding dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel Vm);

    @Nullable
    public com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CooperateContentTvDetailsReviseStepTwoFragment.ClickProxy Click);

    @Nullable
    public CooperateContentTvDetailsReviseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CooperateContentTvDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; with attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateContentTvDetailsReviseStepTwoFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CooperateContentTvDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_tv_details_revise_step_two_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CooperateContentTvDetailsReviseStepTwoFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateContentTvDetailsReviseStepTwoFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent layout params are applied and the new view is not attached
        // anywhere.
        return ViewDataBinding.<CooperateContentTvDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.cooperate__content_tv_details_revise_step_two_fragment, null, false, component);
    }

    public static CooperateContentTvDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperateContentTvDetailsReviseStepTwoFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (CooperateContentTvDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.cooperate__content_tv_details_revise_step_two_fragment);
    }
}
