/*
 * Declares the typed binding for the cooperate__topic_selected_fragment layout. It exposes no view
 * fields and holds two bindable slots, a ClikeProxy and a CooperateTopicSelectedViewModel, which a
 * subclass sets through the abstract setters. The getters return the stored fields. The static
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to their deprecated twins, which inflate or bind this layout through ViewDataBinding.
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

public abstract class CooperateTopicSelectedFragmentBinding extends ViewDataBinding {
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedFragment.ClikeProxy mClick;
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel mVm;

    /**
     * With no views to capture, the constructor only passes the observed-field count to
     * ViewDataBinding.
     */
    protected CooperateTopicSelectedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedFragment.ClikeProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedFragment.ClikeProxy getClick() {
        // Null until setClick stores a proxy.
        return mClick;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CooperateTopicSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateTopicSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CooperateTopicSelectedFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.cooperate__topic_selected_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CooperateTopicSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateTopicSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The single-argument inflate reaches this overload, so its result is never attached to a
        // parent.
        return ViewDataBinding.<CooperateTopicSelectedFragmentBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.cooperate__topic_selected_fragment, null, false, component);
    }
    @NonNull
    public static CooperateTopicSelectedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateTopicSelectedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from cooperate__topic_selected_fragment.
        return (CooperateTopicSelectedFragmentBinding)bind(component, view, com.telvalix.shrmt.R.layout.cooperate__topic_selected_fragment);
    }
}
