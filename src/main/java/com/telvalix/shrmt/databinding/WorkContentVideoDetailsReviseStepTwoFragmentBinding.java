/*
 * Declares the binding type for the step-two layout for revising a video work. It holds the save
 * container, the nested title bar binding and the two bindable variables. Each static inflate and
 * bind overload resolves to the same layout resource. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setVm and setClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * 修改稿件(视频内容)－第二步
 */
public abstract class WorkContentVideoDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout clickSave;
    /**
     * A nested binding object for the included title bar layout, not a plain view. It has its own
     * variables and pending state.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;
    /**
     * Written only through the subclass setter. getVm returns it as is and triggers nothing.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.work.content.video.WorkContentVideoDetailsReviseStepTwoFragment.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for change
     * listeners.
     */
    protected WorkContentVideoDetailsReviseStepTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout clickSave,
        com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickSave = clickSave;
        this.viewTitleBar = viewTitleBar;
    }
    /**
     * Implementations are expected to store the value and mark the binding dirty.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel getVm() {
        return mVm;
    }
    /**
     * Same contract as setVm, for the click proxy.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.work.content.video.WorkContentVideoDetailsReviseStepTwoFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.work.content.video.WorkContentVideoDetailsReviseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static WorkContentVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the step-two layout and returns its binding. root and attachToRoot behave as
        // they do for LayoutInflater.
        return androidx.databinding.ViewDataBinding.<WorkContentVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__content_video_details_revise_step_two_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkContentVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<WorkContentVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__content_video_details_revise_step_two_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static WorkContentVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view that was already inflated. The cast assumes the view comes from this same
        // layout resource.
        return (WorkContentVideoDetailsReviseStepTwoFragmentBinding)bind(bindingComponent, view, R.layout.work__content_video_details_revise_step_two_fragment);
    }
}
