/*
 * Exposes the views and the two bindable variables, a click proxy and a view model, of the first
 * revise-step layout, and creates instances from that layout. The static factories end in
 * ViewDataBinding's inflateInternal or bind with this layout's resource, the shorter ones using
 * the default component from DataBindingUtil. A concrete subclass supplies setClick and setVm,
 * which store the fields the getters return.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoViewModel;

public abstract class WorkArticleShortVideoDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton viewClick;

    @NonNull
    public final TextView viewNextStep;

    @NonNull
    public final View viewStatusBar;

    @NonNull
    public final TextView viewTitle;

    @Bindable
    protected WorkArticleShortVideoDetailsReviseStepOneFragment.ClickProxy mClick;

    @Bindable
    protected WorkArticleShortVideoViewModel mVm;

    /**
     * Stores the four views given ids in the layout. _localFieldCount tells the base class how
     * many observable slots the subclass may register listeners in.
     */
    protected WorkArticleShortVideoDetailsReviseStepOneFragmentBinding(Object _bindingComponent,
        View _root, int _localFieldCount, ImageButton viewClick, TextView viewNextStep,
        View viewStatusBar, TextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewClick = viewClick;
        this.viewNextStep = viewNextStep;
        this.viewStatusBar = viewStatusBar;
        this.viewTitle = viewTitle;
    }

    /**
     * The subclass stores the proxy that getClick returns.
     */
    public abstract void setClick(
        @Nullable WorkArticleShortVideoDetailsReviseStepOneFragment.ClickProxy click);

    @Nullable
    public WorkArticleShortVideoViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable WorkArticleShortVideoViewModel vm);

    @Nullable
    public WorkArticleShortVideoDetailsReviseStepOneFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * No parent and no attach, with the default component.
     */
    @NonNull
    public static WorkArticleShortVideoDetailsReviseStepOneFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root (if given) only
     * supplies layout parameters.
     */
    @NonNull
    public static WorkArticleShortVideoDetailsReviseStepOneFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkArticleShortVideoDetailsReviseStepOneFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<WorkArticleShortVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__article_short_video_details_revise_step_one_fragment, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned root is detached.
     */
    @Deprecated
    @NonNull
    public static WorkArticleShortVideoDetailsReviseStepOneFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkArticleShortVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__article_short_video_details_revise_step_one_fragment, null, false, component);
    }

    /**
     * Expects a view already holding this layout's hierarchy, found with the default component.
     */
    public static WorkArticleShortVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from this layout's resource.
     */
    @Deprecated
    public static WorkArticleShortVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WorkArticleShortVideoDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.work__article_short_video_details_revise_step_one_fragment);
    }
}
