/*
 * Declares the binding type for the topic details screen layout. It exposes the viewMore text view
 * and the included title bar binding, and stores the vm and click variables that a concrete
 * subclass turns into view updates. All static inflate and bind factories resolve
 * R.layout.activity_community_topic_details through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so every path ends in the same
 * two library calls.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.topic.TopicDetailsActivity;
import com.telvalix.shrmt.ui.creation.community.topic.TopicViewModel;

public abstract class ActivityCommunityTopicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView viewMore;
    @NonNull
    public final IncludeTitleBarBinding viewTitleBar;
    /**
     * Only the subclass setVm writes this field, and getVm reads it back; the subclass rebinding
     * pass reads this field when it evaluates layout expressions.
     */
    @Bindable
    protected TopicViewModel mVm;
    @Bindable
    protected TopicDetailsActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in; the
     * Impl passes 5.
     */
    protected ActivityCommunityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView viewMore, IncludeTitleBarBinding viewTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMore = viewMore;
        this.viewTitleBar = viewTitleBar;
    }

    public abstract void setVm(@Nullable TopicViewModel vm);

    @Nullable
    public TopicViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable TopicDetailsActivity.ClickProxy click);

    @Nullable
    public TopicDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCommunityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_topic_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommunityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout root is returned detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityCommunityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_community_topic_details, null, false, component);
    }

    public static ActivityCommunityTopicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunityTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view tree that was inflated from this layout instead of inflating a new
        // one, and casts the result to this type.
        return (ActivityCommunityTopicDetailsBinding)bind(component, view, R.layout.activity_community_topic_details);
    }
}
