/*
 * Exposes the views and the two bindable variables, a click proxy and a view model, of the
 * short-video details layout, and builds instances from that layout. Callers inflate or bind
 * through the static factories. All of them end in ViewDataBinding's inflateInternal or bind with
 * the same layout resource, and the shorter ones fill in the default component from
 * DataBindingUtil. A concrete subclass supplies setClick and setVm, which store the fields the
 * getters return.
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
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoViewModel;

public abstract class WorkArticleShortVideoDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonVideo commonVideo;

    @NonNull
    public final ImageButton viewBack;

    @NonNull
    public final TextView viewMore;

    @NonNull
    public final View viewStatusBar;

    @Bindable
    protected WorkArticleShortVideoDetailsActivity.ClickProxy mClick;

    @Bindable
    protected WorkArticleShortVideoViewModel mVm;

    /**
     * Stores the four views the layout gives ids. _localFieldCount tells the base class how many
     * observable slots the subclass may register listeners in.
     */
    protected WorkArticleShortVideoDetailsActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonVideo commonVideo, ImageButton viewBack, TextView viewMore,
        View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonVideo = commonVideo;
        this.viewBack = viewBack;
        this.viewMore = viewMore;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * The Impl subclass stores the proxy, marks its dirty bit and schedules a rebind so the
     * proxy's commands reach the views.
     */
    public abstract void setClick(@Nullable WorkArticleShortVideoDetailsActivity.ClickProxy click);

    @Nullable
    public WorkArticleShortVideoViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable WorkArticleShortVideoViewModel vm);

    @Nullable
    public WorkArticleShortVideoDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Passes no parent, so the inflated root is not attached, and uses the default binding
     * component.
     */
    @NonNull
    public static WorkArticleShortVideoDetailsActivityBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root (if given)
     * only supplies layout parameters.
     */
    @NonNull
    public static WorkArticleShortVideoDetailsActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkArticleShortVideoDetailsActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<WorkArticleShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_short_video_details_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WorkArticleShortVideoDetailsActivityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkArticleShortVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_short_video_details_activity, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout's hierarchy, using the default component; the
     * cast in the two-argument form assumes the view came from this layout.
     */
    public static WorkArticleShortVideoDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkArticleShortVideoDetailsActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WorkArticleShortVideoDetailsActivityBinding)bind(component, view, R.layout.work__article_short_video_details_activity);
    }
}
