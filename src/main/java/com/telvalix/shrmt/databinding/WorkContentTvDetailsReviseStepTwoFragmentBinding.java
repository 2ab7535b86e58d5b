/*
 * Declares the step-two TV details revise binding. It holds the save button and the included
 * title-bar binding, keeps the bindable view model and click proxy, and offers static inflate and
 * bind factories that all resolve the same layout resource. The subclass supplies setVm and
 * setClick, which record the value, mark a dirty bit and request a rebind.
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
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.tv.WorkContentTvDetailsReviseStepTwoFragment;

public abstract class WorkContentTvDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final XOAFrameLayout clickSave;
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    /**
     * Written only through the subclass setters; getVm returns it as is, and it is null until set.
     */
    @Bindable
    protected WorkContentViewModel mVm;
    @Bindable
    protected WorkContentTvDetailsReviseStepTwoFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views are passed in
     * already located, and this constructor only stores them.
     */
    protected WorkContentTvDetailsReviseStepTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               XOAFrameLayout clickSave, IncludeTitleBarBinding includeTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickSave = clickSave;
        this.includeTitleBar = includeTitleBar;
    }

    public abstract void setVm(@Nullable WorkContentViewModel vm);

    @Nullable
    public WorkContentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable WorkContentTvDetailsReviseStepTwoFragment.ClickProxy click);

    @Nullable
    public WorkContentTvDetailsReviseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated tree is added to
     * root.
     */
    @NonNull
    public static WorkContentTvDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkContentTvDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkContentTvDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__content_tv_details_revise_step_two_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any container.
     */
    @NonNull
    public static WorkContentTvDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkContentTvDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkContentTvDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__content_tv_details_revise_step_two_fragment, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this same layout.
     */
    @NonNull
    public static WorkContentTvDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkContentTvDetailsReviseStepTwoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkContentTvDetailsReviseStepTwoFragmentBinding) bind(component, view, R.layout.work__content_tv_details_revise_step_two_fragment);
    }
}
