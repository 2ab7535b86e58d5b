/*
 * Base binding for the topic creation layout. It holds a TopicDetailsViewModel and a ClikeProxy as
 * bindable variables but no view fields, and leaves setVm and setClick to a concrete subclass. The
 * static inflate and bind overloads all resolve to the fragment_creation_topic layout. Those
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreationTopicBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.creation.topicSelected.detail.CreationTopicFragment.ClikeProxy mClick;

    protected FragmentCreationTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view references are passed, so this layout exposes no views through the binding;
        // _localFieldCount goes straight to the base.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.topicSelected.detail.TopicDetailsViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.topicSelected.detail.CreationTopicFragment.ClikeProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.creation.topicSelected.detail.CreationTopicFragment.ClikeProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentCreationTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload then inflates
        // fragment_creation_topic into root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreationTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentCreationTopicBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_creation_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreationTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreationTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller still has to attach the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentCreationTopicBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_creation_topic, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreationTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreationTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind creates the binding for fragment_creation_topic from the given view, and
        // the cast assumes the view is that layout's root.
        return (FragmentCreationTopicBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.fragment_creation_topic);
    }
}
