/*
 * Declares the binding for the revise-manage layout: one CustomNotScrollViewPager field and a
 * bindable view model reference, plus static inflate and bind helpers. Every helper targets
 * R.layout.work__article_atlas_details_revise_manage_activity. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setVm.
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

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasViewModel;

public abstract class WorkArticleAtlasDetailsReviseManageActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomNotScrollViewPager viewPager;
    @Bindable
    protected WorkArticleAtlasViewModel mVm;
    /**
     * _localFieldCount is the number of observables the subclass will watch; the pager arrives
     * already resolved from the layout.
     */
    protected WorkArticleAtlasDetailsReviseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomNotScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    /**
     * The subclass decides how storing the model affects rebinding; getVm returns whatever it
     * stored, or null.
     */
    public abstract void setVm(@Nullable WorkArticleAtlasViewModel vm);
    @Nullable
    public WorkArticleAtlasViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static WorkArticleAtlasDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleAtlasDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkArticleAtlasDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__article_atlas_details_revise_manage_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WorkArticleAtlasDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleAtlasDetailsReviseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<WorkArticleAtlasDetailsReviseManageActivityBinding>inflateInternal(inflater, R.layout.work__article_atlas_details_revise_manage_activity, null, false, component);
    }
    public static WorkArticleAtlasDetailsReviseManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkArticleAtlasDetailsReviseManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so the binding found for it is
        // of this type.
        return (WorkArticleAtlasDetailsReviseManageActivityBinding)bind(component, view, R.layout.work__article_atlas_details_revise_manage_activity);
    }
}
