/*
 * Serves as the abstract binding base for the TV article details layout. It holds the included
 * title-bar binding and the two bindable variables, vm and click, and leaves their setters to a
 * subclass that must mark the binding for rebinding. The static inflate and bind methods all
 * resolve to the same layout resource, and the overloads without a component use the default
 * component from DataBindingUtil.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CooperateArticleTvDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.article.CooperateArticleTvDetailsActivity.ClickProxy mClick;

    /**
     * The local field count is the number of observable slots the subclass will register.
     */
    protected CooperateArticleTvDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTitleBar = viewTitleBar;
    }
    /**
     * The getters below return the stored field directly, so a value is only visible after the
     * subclass setter has stored it.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleTvDetailsActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.cooperate.article.CooperateArticleTvDetailsActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static CooperateArticleTvDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateArticleTvDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<CooperateArticleTvDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_tv_details_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CooperateArticleTvDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateArticleTvDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the new view is returned without being attached to
        // anything.
        return ViewDataBinding.<CooperateArticleTvDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_tv_details_activity, null, false, component);
    }
    @NonNull
    public static CooperateArticleTvDetailsActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateArticleTvDetailsActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps a view that has already been inflated from this layout and casts the result
        // to this type.
        return (CooperateArticleTvDetailsActivityBinding)bind(component, view, R.layout.cooperate__article_tv_details_activity);
    }
}
