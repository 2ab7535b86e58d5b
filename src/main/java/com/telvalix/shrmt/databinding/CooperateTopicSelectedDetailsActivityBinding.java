/*
 * Declares the typed binding for the cooperate__topic_selected_details_activity layout. It exposes
 * a tab layout, a view pager and the binding of an included title bar, all fixed once in the
 * constructor, plus one bindable view model slot that a subclass fills through setVm. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and delegate
 * to the deprecated ones, which pass this layout's resource id to ViewDataBinding.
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

public abstract class CooperateTopicSelectedDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicDetailsTabLayout tablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * This is a nested binding rather than a view. Its own root view belongs to the included
     * layout.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel mVm;

    /**
     * The three references arrive already resolved from the subclass's binding array and are never
     * reassigned.
     */
    protected CooperateTopicSelectedDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicDetailsTabLayout tablayout
        , androidx.viewpager.widget.ViewPager viewPager
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewPager = viewPager;
        this.viewTitleBar = viewTitleBar;
    }
    /**
     * Subclasses decide whether setting the vm schedules a rebind; the getter only returns mVm.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.cooperate.topicSelected.CooperateTopicSelectedViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CooperateTopicSelectedDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up at each call, not cached by this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateTopicSelectedDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CooperateTopicSelectedDetailsActivityBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.cooperate__topic_selected_details_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CooperateTopicSelectedDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateTopicSelectedDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the result is not attached to any parent.
        return ViewDataBinding.<CooperateTopicSelectedDetailsActivityBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.cooperate__topic_selected_details_activity, null, false, component);
    }
    @NonNull
    public static CooperateTopicSelectedDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateTopicSelectedDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this layout.
        return (CooperateTopicSelectedDetailsActivityBinding)bind(component, view, com.telvalix.shrmt.R.layout.cooperate__topic_selected_details_activity);
    }
}
