/*
 * Declares the binding for the video details activity layout. It exposes the video player, back
 * button, content container, more label and status-bar view found in that layout, and keeps a
 * bindable view model and click proxy. Static inflate and bind factories all resolve the same
 * layout resource. setVm and setClick are left abstract, and the getters return whatever was last
 * stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;
import com.telvalix.shrmt.ui.work.content.video.WorkContentVideoDetailsActivity;

public abstract class WorkContentVideoDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonVideo commonVideo;
    @NonNull
    public final ImageButton viewBack;
    @NonNull
    public final LinearLayout viewContent;
    @NonNull
    public final TextView viewMore;
    @NonNull
    public final View viewStatusBar;
    /**
     * Null until setVm is called; getVm returns the stored reference directly.
     */
    @Bindable
    protected WorkContentViewModel mVm;
    @Bindable
    protected WorkContentVideoDetailsActivity.ClickProxy mClick;

    /**
     * The five views are passed in already located, and the constructor only stores them in the
     * listed order.
     */
    protected WorkContentVideoDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     CommonVideo commonVideo, ImageButton viewBack, LinearLayout viewContent, TextView viewMore, View viewStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonVideo = commonVideo;
        this.viewBack = viewBack;
        this.viewContent = viewContent;
        this.viewMore = viewMore;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setVm(@Nullable WorkContentViewModel vm);

    @Nullable
    public WorkContentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable WorkContentVideoDetailsActivity.ClickProxy click);

    @Nullable
    public WorkContentVideoDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the variants that
     * take a component are deprecated.
     */
    @NonNull
    public static WorkContentVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkContentVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory resolves to the work__content_video_details_activity layout, so the view
        // fields of the result match that layout's views.
        return ViewDataBinding.<WorkContentVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.work__content_video_details_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WorkContentVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkContentVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkContentVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.work__content_video_details_activity, null, false, component);
    }

    @NonNull
    public static WorkContentVideoDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from this layout.
     */
    @NonNull
    @Deprecated
    public static WorkContentVideoDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkContentVideoDetailsActivityBinding) bind(component, view, R.layout.work__content_video_details_activity);
    }
}
