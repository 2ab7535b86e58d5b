/*
 * Declares the binding for the revise-manage activity: one bindable vm and a ViewPager, plus
 * static factories that inflate or bind that layout and return it typed. The overloads without a
 * component use the default binding component. The deprecated ones take a component explicitly.
 * Every path ends in a library call for this one layout resource, whose result is cast to this
 * type.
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

/**
 * Subclasses supply setVm; getVm only reads the protected field that they assign.
 */
public abstract class CooperateContentAudioDetailsReviseManageActivityBinding extends ViewDataBinding {

    // Bindable Fields(Binding Variable)

    @Bindable
    protected CooperateContentViewModel mVm;

    // Layout Views
    @NonNull
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;
    /**
    * get variable CooperateContentViewModel vm
    * @return {@link CooperateContentViewModel}
    **/
    @Nullable
    public CooperateContentViewModel getVm() {
        return mVm;
    }
    /**
     * set variable vm
     * @param Vm {@link CooperateContentViewModel}
     **/
    public abstract void setVm(@Nullable CooperateContentViewModel Vm);


    /**
     * _localFieldCount tells the base class how many observable registration slots to allocate;
     * the concrete subclass passes 0 because this layout watches no observables.
     */
    protected CooperateContentAudioDetailsReviseManageActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.telvalix.common.widget.CustomNotScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    // Static Methods
    @NonNull
    public static CooperateContentAudioDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the default component, so attachToParent alone
        // decides whether the root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateContentAudioDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the layout resource yields this binding type; a mismatched layout fails
        // here with ClassCastException.
        return (CooperateContentAudioDetailsReviseManageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__content_audio_details_revise_manage_activity, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static CooperateContentAudioDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateContentAudioDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is created detached and gets no layout params from a
        // parent.
        return (CooperateContentAudioDetailsReviseManageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__content_audio_details_revise_manage_activity, null, false, bindingComponent);
    }
    public static CooperateContentAudioDetailsReviseManageActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CooperateContentAudioDetailsReviseManageActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout; a view from any other layout
        // breaks the cast.
        return (CooperateContentAudioDetailsReviseManageActivityBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.cooperate__content_audio_details_revise_manage_activity);
    }
}
