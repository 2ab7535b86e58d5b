/*
 * Declares the typed handle for the revise-manage layout: it exposes the layout's view pager,
 * keeps the bound WorkArticleImageTextViewModel in mVm, and offers static inflate and bind
 * factories that all use the same layout resource. Storing the model is left to the concrete
 * subclass through setVm, while getVm reads the field back.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel;

/**
 * The concrete subclass supplies the view lookup and binding logic; this class only holds the
 * shared fields and factories.
 */
public abstract class WorkArticleImageTextDetailsReviseManageActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;

    @Bindable
    protected WorkArticleImageTextViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, passed straight to
     * ViewDataBinding.
     */
    protected WorkArticleImageTextDetailsReviseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telvalix.common.widget.CustomNotScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    /**
     * getVm returns whatever the implementation last stored in mVm, or null before any call.
     */
    public abstract void setVm(@Nullable WorkArticleImageTextViewModel vm);

    @Nullable
    public WorkArticleImageTextViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
     * added to root.
     */
    @NonNull
    public static WorkArticleImageTextDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; the overloads without a component reach it by passing the default component.
     */
    @NonNull
    @Deprecated
    public static WorkArticleImageTextDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkArticleImageTextDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__article_image_text_details_revise_manage_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WorkArticleImageTextDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleImageTextDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<WorkArticleImageTextDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__article_image_text_details_revise_manage_activity, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static WorkArticleImageTextDetailsReviseManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleImageTextDetailsReviseManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the view is matched against this layout before the
        // cast.
        return (WorkArticleImageTextDetailsReviseManageActivityBinding)bind(component, view, R.layout.work__article_image_text_details_revise_manage_activity);
    }
}
