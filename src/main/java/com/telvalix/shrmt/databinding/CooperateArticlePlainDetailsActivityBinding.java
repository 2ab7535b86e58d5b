/*
 * Declares the abstract binding for the plain article-details layout, holding the included
 * title-bar binding and two bindable variables, a view model and a click proxy, whose setters a
 * concrete subclass implements. The static inflate and bind methods all end in inflateInternal or
 * the base bind with this layout's id; the non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CooperateArticlePlainDetailsActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;
    // variables
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.cooperate.article.CooperateArticlePlainDetailsActivity.ClickProxy mClick;

    /**
     * _localFieldCount is passed on so the base class can size its table of observable listener
     * slots for the subclass.
     */
    protected CooperateArticlePlainDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTitleBar = viewTitleBar;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.cooperate.article.CooperateArticleViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.cooperate.article.CooperateArticlePlainDetailsActivity.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.cooperate.article.CooperateArticlePlainDetailsActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static CooperateArticlePlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers never pass one themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateArticlePlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CooperateArticlePlainDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_plain_details_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CooperateArticlePlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateArticlePlainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the views come back detached and the
        // caller must add the root view itself.
        return ViewDataBinding.<CooperateArticlePlainDetailsActivityBinding>inflateInternal(inflater, R.layout.cooperate__article_plain_details_activity, null, false, component);
    }
    @NonNull
    public static CooperateArticlePlainDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CooperateArticlePlainDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view against this layout's id and casts the result to
        // this type.
        return (CooperateArticlePlainDetailsActivityBinding)bind(component, view, R.layout.cooperate__article_plain_details_activity);
    }
}
