/*
 * Declares the typed binding for the TV article details activity layout: it exposes the "more"
 * text view and the included title bar, and holds a TV view model and an activity click proxy as
 * bindable variables. The static inflate and bind overloads all resolve to the same layout
 * resource, with the two-argument and three-argument forms using the default binding component.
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
import com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvDetailsActivity;
import com.telvalix.shrmt.ui.work.article.tv.WorkArticleTvViewModel;

public abstract class WorkArticleTvDetailsActivityBinding
        extends ViewDataBinding {
    @NonNull
    public final TextView viewMore;
    @NonNull
    public final IncludeTitleBarBinding viewTitleBar;

    /**
     * The subclass passes in the views already cast, plus the number of observable slots it
     * registers.
     */
    protected WorkArticleTvDetailsActivityBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            TextView viewMore, IncludeTitleBarBinding viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMore = viewMore;
        this.viewTitleBar = viewTitleBar;
    }
    /**
     * Implementations store the model in mVm and schedule a rebind. The getter returns the field
     * unchanged.
     */
    public abstract void setVm(@Nullable WorkArticleTvViewModel vm);
    @Nullable
    public WorkArticleTvViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable WorkArticleTvDetailsActivity.ClickProxy click);
    @Nullable
    public WorkArticleTvDetailsActivity.ClickProxy getClick() {
        return mClick;
    }
    @Bindable
    @Nullable
    protected WorkArticleTvViewModel mVm;
    /**
     * The click proxy is read by the subclass when binding click commands, so a null proxy binds
     * null commands.
     */
    @Bindable
    @Nullable
    protected WorkArticleTvDetailsActivity.ClickProxy mClick;

    @NonNull
    public static WorkArticleTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkArticleTvDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_tv_details_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WorkArticleTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleTvDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<WorkArticleTvDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_tv_details_activity, null, false, component);
    }
    @NonNull
    public static WorkArticleTvDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleTvDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from this layout, since the base bind selects
        // the binding by layout id.
        return (WorkArticleTvDetailsActivityBinding)bind(component, view, R.layout.work__article_tv_details_activity);
    }
}
