/*
 * Declares the binding type for the release-manage layout: a CustomNotScrollViewPager field plus a
 * TopicViewModel variable that a concrete subclass assigns. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_community_topic_release_manage.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent().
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

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel;

public abstract class ActivityCommunityTopicReleaseManageBinding extends ViewDataBinding {
    @NonNull
    public final CustomNotScrollViewPager viewPager;
    /**
     * Holds whatever the subclass setVm last stored; getVm returns it unchanged.
     */
    @Bindable
    protected TopicViewModel mVm;

    /**
     * Receives the pager already located by the subclass mapping step.
     */
    protected ActivityCommunityTopicReleaseManageBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, CustomNotScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable TopicViewModel vm);

    @Nullable
    public TopicViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCommunityTopicReleaseManageBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that inflates under a parent with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityTopicReleaseManageBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_topic_release_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommunityTopicReleaseManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityTopicReleaseManageBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // Passes a null parent with attach false, so the caller is responsible for placing the
        // returned root.
        return ViewDataBinding.<ActivityCommunityTopicReleaseManageBinding>inflateInternal(inflater, R.layout.activity_community_topic_release_manage, null, false, component);
    }

    public static ActivityCommunityTopicReleaseManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunityTopicReleaseManageBinding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        // Wraps an existing view tree inflated from this layout and casts the returned object to
        // this type.
        return (ActivityCommunityTopicReleaseManageBinding)bind(component, view, R.layout.activity_community_topic_release_manage);
    }
}
