/*
 * Declares the base binding for the video details activity layout. It exposes the video player,
 * back button, content container, "more" label and status bar view as public final fields. It also
 * holds bindable slots for a CooperateContentViewModel and the activity's click proxy, set through
 * abstract setters a subclass implements and read back through plain getters. The static inflate
 * methods create a new view tree from cooperate__content_video_details_activity, while the bind
 * methods attach to one already inflated. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;

public abstract class CooperateContentVideoDetailsActivityBinding extends ViewDataBinding {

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
     * Null until setVm is called; getVm returns whatever was last stored.
     */
    @Bindable
    protected CooperateContentViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.content.video.CooperateContentVideoDetailsActivity.ClickProxy mClick;

    protected CooperateContentVideoDetailsActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonVideo commonVideo, ImageButton viewBack,
            LinearLayout viewContent, TextView viewMore, View viewStatusBar) {
        // _localFieldCount is handed to ViewDataBinding to size the slots the subclass uses for
        // observable registrations; the views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonVideo = commonVideo;
        this.viewBack = viewBack;
        this.viewContent = viewContent;
        this.viewMore = viewMore;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Implementations also store the value in mVm, which getVm returns.
     */
    public abstract void setVm(@Nullable CooperateContentViewModel Vm);

    @Nullable
    public CooperateContentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(
            @Nullable com.telvalix.shrmt.ui.cooperate.content.video.CooperateContentVideoDetailsActivity.ClickProxy Click);

    @Nullable
    public com.telvalix.shrmt.ui.cooperate.content.video.CooperateContentVideoDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CooperateContentVideoDetailsActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; with attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateContentVideoDetailsActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CooperateContentVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_video_details_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CooperateContentVideoDetailsActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateContentVideoDetailsActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view is neither attached nor given parent layout params.
        return ViewDataBinding.<CooperateContentVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__content_video_details_activity, null, false, component);
    }

    public static CooperateContentVideoDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperateContentVideoDetailsActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one; the result is cast
        // to this type.
        return (CooperateContentVideoDetailsActivityBinding)bind(component, view, R.layout.cooperate__content_video_details_activity);
    }
}
