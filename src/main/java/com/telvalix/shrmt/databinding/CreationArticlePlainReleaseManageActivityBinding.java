/*
 * Declares the binding type for the article release management activity layout. It exposes a
 * single view-pager field and one bindable view-model variable. The concrete subclass implements
 * setVm and handles the rebinding. Instances come from the inflate and bind factories, which all
 * pass this layout's resource id.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.R;

public abstract class CreationArticlePlainReleaseManageActivityBinding extends ViewDataBinding {
    /**
     * The view pager in the inflated layout, set once in the constructor.
     */
    @NonNull
    public final CustomNotScrollViewPager viewPager;

    protected CreationArticlePlainReleaseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomNotScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value in mVm; getVm returns that field and is null until a model
     * is set.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel mVm;

    /**
     * Uses the default binding component, with no parent and no attachment to a container.
     */
    @NonNull
    public static CreationArticlePlainReleaseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreationArticlePlainReleaseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only provides layout parameters and the view is not added to
     * it.
     */
    @NonNull
    @Deprecated
    public static CreationArticlePlainReleaseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CreationArticlePlainReleaseManageActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.creation__article_plain_release_manage_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CreationArticlePlainReleaseManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CreationArticlePlainReleaseManageActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.creation__article_plain_release_manage_activity, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout using the default component.
     */
    public static CreationArticlePlainReleaseManageActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationArticlePlainReleaseManageActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CreationArticlePlainReleaseManageActivityBinding)bind(bindingComponent, view, R.layout.creation__article_plain_release_manage_activity);
    }
}
