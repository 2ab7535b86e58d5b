/*
 * Declares the view fields, bindable variables and factory methods for the second topic-release
 * step layout; the concrete subclass supplies setVm and setClick and performs the bindings. Every
 * inflate and bind overload ends in inflateInternal or bind with the step-two layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommunityTopicReleaseStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave;
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.creation.community.topic.TopicReleaseStepTwoFragment.ClickProxy mClick;

    protected FragmentCommunityTopicReleaseStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar
        ) {
        // _localFieldCount sizes the table of observed fields that the base binding keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickSave = clickSave;
        this.viewTitleBar = viewTitleBar;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.community.topic.TopicReleaseStepTwoFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.creation.community.topic.TopicReleaseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentCommunityTopicReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityTopicReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentCommunityTopicReleaseStepTwoBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_community_topic_release_step_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommunityTopicReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityTopicReleaseStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return androidx.databinding.ViewDataBinding.<FragmentCommunityTopicReleaseStepTwoBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_community_topic_release_step_two, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCommunityTopicReleaseStepTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityTopicReleaseStepTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of the base bind; the view is expected to be the root of the step-two
        // layout.
        return (FragmentCommunityTopicReleaseStepTwoBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.fragment_community_topic_release_step_two);
    }
}
