/*
 * Exposes the view pager of the revise-manage layout and one bindable view model, and builds
 * instances from that layout. All static factories end in ViewDataBinding's inflateInternal or
 * bind with the same layout resource, the shorter ones filling in the default component from
 * DataBindingUtil. The concrete subclass implements setVm.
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
import com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoViewModel;

public abstract class WorkArticleShortVideoDetailsReviseManageActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomNotScrollViewPager viewPager;

    @Bindable
    protected WorkArticleShortVideoViewModel mVm;

    /**
     * Keeps the pager the layout provides. _localFieldCount is the number of observable slots the
     * subclass may use.
     */
    protected WorkArticleShortVideoDetailsReviseManageActivityBinding(Object _bindingComponent,
        View _root, int _localFieldCount, CustomNotScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * The subclass decides whether storing a new model also schedules a rebind.
     */
    public abstract void setVm(@Nullable WorkArticleShortVideoViewModel vm);

    @Nullable
    public WorkArticleShortVideoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WorkArticleShortVideoDetailsReviseManageActivityBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root (if given)
     * only supplies layout parameters.
     */
    @NonNull
    public static WorkArticleShortVideoDetailsReviseManageActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkArticleShortVideoDetailsReviseManageActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<WorkArticleShortVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__article_short_video_details_revise_manage_activity, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the given component.
     */
    @Deprecated
    @NonNull
    public static WorkArticleShortVideoDetailsReviseManageActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkArticleShortVideoDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__article_short_video_details_revise_manage_activity, null, false, component);
    }

    /**
     * Expects a view that already holds this layout's hierarchy; the cast in the two-argument form
     * relies on that.
     */
    public static WorkArticleShortVideoDetailsReviseManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkArticleShortVideoDetailsReviseManageActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WorkArticleShortVideoDetailsReviseManageActivityBinding)bind(component, view, R.layout.work__article_short_video_details_revise_manage_activity);
    }
}
