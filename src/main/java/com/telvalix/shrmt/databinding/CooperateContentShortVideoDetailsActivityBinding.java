/*
 * Declares the binding type for the short-video details activity layout. It holds the four views
 * the layout exposes, plus a bindable view model and click proxy, and offers static inflate and
 * bind factories. A subclass must supply setVm and setClick, storing the value and scheduling a
 * rebind; the getters only read the protected fields. Every factory resolves to the same layout
 * resource, and the overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsActivity;

public abstract class CooperateContentShortVideoDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonVideo commonVideo;
    @NonNull
    public final ImageButton viewBack;
    @NonNull
    public final TextView viewMore;
    @NonNull
    public final View viewStatusBar;
    @Bindable
    protected CooperateContentViewModel mVm;
    /**
     * getClick reads this field back. It stays null until a subclass's setClick stores a proxy.
     */
    @Bindable
    protected CooperateContentShortVideoDetailsActivity.ClickProxy mClick;

    /**
     * _localFieldCount is how many observable slots the subclass can register, and the
     * implementation passes 4. The four views arrive already found from the mapped layout.
     */
    protected CooperateContentShortVideoDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonVideo commonVideo, ImageButton viewBack, TextView viewMore, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonVideo = commonVideo;
        this.viewBack = viewBack;
        this.viewMore = viewMore;
        this.viewStatusBar = viewStatusBar;
    }
    public abstract void setVm(@Nullable CooperateContentViewModel Vm);
    @Nullable
    public CooperateContentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CooperateContentShortVideoDetailsActivity.ClickProxy Click);
    @Nullable
    public CooperateContentShortVideoDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CooperateContentShortVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the same component is used for every binding
        // inflated this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateContentShortVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When root is null, no
        // parent is available for layout parameters.
        return (CooperateContentShortVideoDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__content_short_video_details_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CooperateContentShortVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateContentShortVideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and is not attached, so the caller must place the
        // returned root view.
        return (CooperateContentShortVideoDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cooperate__content_short_video_details_activity, null, false, component);
    }
    public static CooperateContentShortVideoDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CooperateContentShortVideoDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated instead of inflating a new one. The cast
        // assumes the view came from this layout resource.
        return (CooperateContentShortVideoDetailsActivityBinding)bind(component, view, R.layout.cooperate__content_short_video_details_activity);
    }
}
