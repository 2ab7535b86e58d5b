/*
 * Declares the views and bindable variables of the fragment_community_dynamic_comment_info layout.
 * A CommunityHeadSelectLayout and an XSmartRefreshLayout are exposed as public fields, alongside a
 * DynamicViewModel and a DynamicCommentInfoFragment.ClickProxy. The setters are abstract, and the
 * concrete binding implements them by storing into the protected fields that the getters return.
 * The static inflate and bind methods build an instance from the layout id, either by inflating it
 * or by wrapping an existing view, and use the default component when none is given.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.community.dynamic.DynamicCommentInfoFragment;
import com.telvalix.shrmt.ui.creation.community.dynamic.DynamicViewModel;
import com.telvalix.shrmt.ui.creation.community.widget.CommunityHeadSelectLayout;

public abstract class FragmentCommunityDynamicCommentInfoBinding extends ViewDataBinding {
    @NonNull
    public final CommunityHeadSelectLayout viewSelectHead;
    @NonNull
    public final XSmartRefreshLayout xSmartRefreshLayout;
    /**
     * Written by the subclass's setVm and read back by getVm and by the binding pass.
     */
    @Bindable
    protected DynamicViewModel mVm;
    @Bindable
    protected DynamicCommentInfoFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observables the subclass watches; the two views come from
     * the subclass's mapped binding slots.
     */
    protected FragmentCommunityDynamicCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommunityHeadSelectLayout viewSelectHead
        , XSmartRefreshLayout xSmartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSelectHead = viewSelectHead;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }


    public abstract void setVm(@Nullable DynamicViewModel vm);

    @Nullable
    public DynamicViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable DynamicCommentInfoFragment.ClickProxy click);

    @Nullable
    public DynamicCommentInfoFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentCommunityDynamicCommentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every public inflate path reaches
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityDynamicCommentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityDynamicCommentInfoBinding>inflateInternal(inflater, R.layout.fragment_community_dynamic_comment_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommunityDynamicCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller has to add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityDynamicCommentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityDynamicCommentInfoBinding>inflateInternal(inflater, R.layout.fragment_community_dynamic_comment_info, null, false, component);
    }
    @NonNull
    public static FragmentCommunityDynamicCommentInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating the layout again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommunityDynamicCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommunityDynamicCommentInfoBinding)bind(component, view, R.layout.fragment_community_dynamic_comment_info);
    }
}
