/*
 * Declares the binding for the first revise-step fragment: two bindable variables, a ClickProxy
 * and a CooperateContentViewModel, and five views exposed as public final fields. Subclasses
 * implement the two setters and pass the views in through the constructor. The static inflate and
 * bind overloads create or attach the binding for this one layout, using the default component
 * unless one is passed.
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
import com.telvalix.shrmt.ui.cooperate.content.audio.CooperateContentAudioDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

public abstract class CooperateContentAudioDetailsReviseStepOneFragmentBinding extends ViewDataBinding {

    // Bindable Fields(Binding Variable)
    @Bindable
    protected CooperateContentAudioDetailsReviseStepOneFragment.ClickProxy mClick;

    @Bindable
    protected CooperateContentViewModel mVm;

    // Layout Views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageButton viewClick;
    @NonNull
    public final android.widget.TextView viewNextStep;
    @NonNull
    public final android.view.View viewStatusBar;
    @NonNull
    public final android.widget.TextView viewTitle;
    /**
    * get variable CooperateContentAudioDetailsReviseStepOneFragment.ClickProxy click
    * @return {@link CooperateContentAudioDetailsReviseStepOneFragment.ClickProxy}
    **/
    @Nullable
    public CooperateContentAudioDetailsReviseStepOneFragment.ClickProxy getClick() {
        return mClick;
    }
    /**
    * get variable CooperateContentViewModel vm
    * @return {@link CooperateContentViewModel}
    **/
    @Nullable
    public CooperateContentViewModel getVm() {
        return mVm;
    }
    /**
     * set variable click
     * @param Click {@link CooperateContentAudioDetailsReviseStepOneFragment.ClickProxy}
     **/
    public abstract void setClick(@Nullable CooperateContentAudioDetailsReviseStepOneFragment.ClickProxy Click);
    /**
     * set variable vm
     * @param Vm {@link CooperateContentViewModel}
     **/
    public abstract void setVm(@Nullable CooperateContentViewModel Vm);


    /**
     * Views arrive in the order the subclass passes them and are kept as final fields, so each
     * reference stays fixed for the life of the binding; _localFieldCount sizes the base class's
     * observable registration slots.
     */
    protected CooperateContentAudioDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageButton viewClick, android.widget.TextView viewNextStep,
        android.view.View viewStatusBar, android.widget.TextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewClick = viewClick;
        this.viewNextStep = viewNextStep;
        this.viewStatusBar = viewStatusBar;
        this.viewTitle = viewTitle;
    }
    // Static Methods
    @NonNull
    public static CooperateContentAudioDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; when attachToParent is false, the parent only supplies
        // layout params for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateContentAudioDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflation goes through ViewDataBinding.inflateInternal with this fragment's layout, and
        // the cast holds only while that layout resolves to this binding type.
        return (CooperateContentAudioDetailsReviseStepOneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__content_audio_details_revise_step_one_fragment, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static CooperateContentAudioDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent, leaving the root detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateContentAudioDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CooperateContentAudioDetailsReviseStepOneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__content_audio_details_revise_step_one_fragment, null, false, bindingComponent);
    }
    public static CooperateContentAudioDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CooperateContentAudioDetailsReviseStepOneFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for an existing view of this layout; a view from another
        // layout breaks the cast.
        return (CooperateContentAudioDetailsReviseStepOneFragmentBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.cooperate__content_audio_details_revise_step_one_fragment);
    }
}
