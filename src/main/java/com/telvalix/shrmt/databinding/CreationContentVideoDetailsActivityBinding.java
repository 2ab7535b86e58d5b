/*
 * Declares the binding for the video details activity layout: the video widget, back button,
 * content container, more text and status bar view, plus the vm and click variables that a
 * subclass turns into view updates. The static inflate and bind methods resolve that layout
 * through DataBindingUtil with the default component. The public fields expose the views so the
 * activity can use them directly.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CreationContentVideoDetailsActivityBinding extends ViewDataBinding {
    /**
     * Read by the subclass while binding, and getVm returns this same reference.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.content.common.ContentViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.creation.content.video.ContentVideoDetailsActivity.ClickProxy mClick;

    /**
     * The views are found in the inflated layout and passed in, and _localFieldCount sizes the
     * observable slots for the subclass.
     */
    protected CreationContentVideoDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.common.widget.video.CommonVideo commonVideo
        , android.widget.ImageButton viewBack
        , android.widget.LinearLayout viewContent
        , android.widget.TextView viewMore
        , android.view.View viewStatusBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonVideo = commonVideo;
        this.viewBack = viewBack;
        this.viewContent = viewContent;
        this.viewMore = viewMore;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * The subclass must store the value in mVm and schedule a rebind for the views to change.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel VmVo);

    @Nullable
    public com.telvalix.shrmt.ui.creation.content.common.ContentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.video.ContentVideoDetailsActivity.ClickProxy VmClick);

    @Nullable
    public com.telvalix.shrmt.ui.creation.content.video.ContentVideoDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    // binding view fields
    @NonNull
    public final com.telvalix.shrmt.common.widget.video.CommonVideo commonVideo;
    @NonNull
    public final android.widget.ImageButton viewBack;
    @NonNull
    public final android.widget.LinearLayout viewContent;
    @NonNull
    public final android.widget.TextView viewMore;
    @NonNull
    public final android.view.View viewStatusBar;
    // binding methods
    public static CreationContentVideoDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationContentVideoDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable java.lang.Object component) {
        // The layout id is fixed, so every inflate variant yields this activity's binding.
        return ViewDataBinding.<CreationContentVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__content_video_details_activity, root, attachToParent, component);
    }
    public static CreationContentVideoDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent the root's layout parameters are not resolved against a container, and
        // the view is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationContentVideoDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<CreationContentVideoDetailsActivityBinding>inflateInternal(inflater, R.layout.creation__content_video_details_activity, null, false, component);
    }
    public static CreationContentVideoDetailsActivityBinding bind(@NonNull android.view.View view) {
        // For a view already inflated, for example by setContentView, bind attaches a binding
        // instead of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationContentVideoDetailsActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from creation__content_video_details_activity.
        return (CreationContentVideoDetailsActivityBinding)bind(component, view, R.layout.creation__content_video_details_activity);
    }
}
