/*
 * Declares the typed binding for the step-two audio revise layout. It exposes the save FrameLayout
 * and the included title bar binding as public fields, holds the bound WorkContentViewModel and
 * ClickProxy, and provides factories that inflate or bind the layout. The setters are abstract;
 * the implementing subclass stores the value, marks it dirty and requests a rebind. Each factory
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.work.content.audio.WorkContentAudioDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public abstract class WorkContentAudioDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
    /**
     * The save button container; the implementation attaches the ClickProxy's clickSubmit command
     * to it.
     */
    @NonNull
    public final android.widget.FrameLayout clickSave;
    /**
     * Binding of the included title bar layout, held as a child binding rather than as a plain
     * view, so its own variables such as the back command can be set.
     */
    @NonNull
    public final IncludeTitleBarBinding viewTitleBar;
    // variables
    @Bindable
    protected WorkContentViewModel mVm;
    @Bindable
    protected WorkContentAudioDetailsReviseStepTwoFragment.ClickProxy mClick;

    /**
     * This constructor will be called from child classes.
     *
     * @param dataBindingComponent Used for data binding.
     * @param rootView             Root view of the bound layout.
     * @param localFieldCount      Number of observable fields tracked by the binding.
     */
    protected WorkContentAudioDetailsReviseStepTwoFragmentBinding(Object dataBindingComponent, View rootView, int localFieldCount
            , android.widget.FrameLayout clickSave
            , IncludeTitleBarBinding viewTitleBar
    ) {
        // The superclass reserves localFieldCount observer slots, which the implementation fills
        // through updateRegistration.
        super(dataBindingComponent, rootView, localFieldCount);
        this.clickSave = clickSave;
        this.viewTitleBar = viewTitleBar;
    }

    //getters
    @Nullable
    public WorkContentViewModel getVm() {
        return mVm;
    }

    @Nullable
    public WorkContentAudioDetailsReviseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }

    //setters
    public abstract void setVm(@Nullable WorkContentViewModel Vm);

    /**
     * An implementation must both store the value and schedule a rebind; assigning mClick directly
     * would leave the views unchanged.
     */
    public abstract void setClick(@Nullable WorkContentAudioDetailsReviseStepTwoFragment.ClickProxy Click);

    @NonNull
    public static WorkContentAudioDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkContentAudioDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object dataBindingComponent) {
        // Inflates the step-two layout through the data binding machinery, so the returned object
        // is the layout's binding, not just its views.
        return (WorkContentAudioDetailsReviseStepTwoFragmentBinding) androidx.databinding.ViewDataBinding.<WorkContentAudioDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.work__content_audio_details_revise_step_two_fragment, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static WorkContentAudioDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkContentAudioDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object dataBindingComponent) {
        return (WorkContentAudioDetailsReviseStepTwoFragmentBinding) androidx.databinding.ViewDataBinding.<WorkContentAudioDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.work__content_audio_details_revise_step_two_fragment, null, false, dataBindingComponent);
    }

    public static WorkContentAudioDetailsReviseStepTwoFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated; the cast assumes the view is the root of the
        // step-two layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkContentAudioDetailsReviseStepTwoFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object dataBindingComponent) {
        return (WorkContentAudioDetailsReviseStepTwoFragmentBinding)bind(dataBindingComponent, view, com.telvalix.shrmt.R.layout.work__content_audio_details_revise_step_two_fragment);
    }
}
