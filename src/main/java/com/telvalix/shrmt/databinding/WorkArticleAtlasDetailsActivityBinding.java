/*
 * Declares the typed handle for the work__article_atlas_details_activity layout. It exposes six
 * views for direct use and holds two bindable variables, a
 * WorkArticleAtlasDetailsActivity.ClickProxy and a WorkArticleAtlasViewModel. Static factories
 * inflate the layout or bind an existing view. Both setters are abstract, so a concrete subclass
 * decides how each change reaches the views, while the getters only return the stored fields. The
 * constructor takes the views already found and cast and stores them along with the observable
 * slot count.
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
import com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasDetailsActivity;
import com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasViewModel;

public abstract class WorkArticleAtlasDetailsActivityBinding extends ViewDataBinding {



    /**
     * Each view field is final and set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageButton ivBack;
    @NonNull
    public final android.widget.TextView viewMore;
    @NonNull
    public final android.view.View viewStatusBar;
    @NonNull
    public final com.telvalix.common.widget.view.XTextView viewTitle;
    @NonNull
    public final android.view.View viewTitleBar;
    @NonNull
    public final com.telvalix.common.widget.view.XEmptyRecyclerView xEmptyRecyclerView;

    /**
     * Returned by getClick and changed only through the subclass's setClick.
     */
    @Bindable
    protected WorkArticleAtlasDetailsActivity.ClickProxy mClick;
    /**
     * Returned by getVm and changed only through the subclass's setVm.
     */
    @Bindable
    protected WorkArticleAtlasViewModel mVm;


    protected WorkArticleAtlasDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount

        , android.widget.ImageButton ivBack
        , android.widget.TextView viewMore
        , android.view.View viewStatusBar
        , com.telvalix.common.widget.view.XTextView viewTitle
        , android.view.View viewTitleBar
        , com.telvalix.common.widget.view.XEmptyRecyclerView xEmptyRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.viewMore = viewMore;
        this.viewStatusBar = viewStatusBar;
        this.viewTitle = viewTitle;
        this.viewTitleBar = viewTitleBar;
        this.xEmptyRecyclerView = xEmptyRecyclerView;
    }
    public abstract void setClick(@Nullable WorkArticleAtlasDetailsActivity.ClickProxy Click);

    @Nullable
    public WorkArticleAtlasDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable WorkArticleAtlasViewModel Vm);


    @Nullable
    public WorkArticleAtlasViewModel getVm() {
        return mVm;
    }


    @NonNull
    public static WorkArticleAtlasDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkArticleAtlasDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates work__article_atlas_details_activity into the parent when attachToRoot is true;
        // root may be null.
        return ViewDataBinding.<WorkArticleAtlasDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_atlas_details_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WorkArticleAtlasDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkArticleAtlasDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must place the root view.
        return ViewDataBinding.<WorkArticleAtlasDetailsActivityBinding>inflateInternal(inflater, R.layout.work__article_atlas_details_activity, null, false, component);
    }

    @NonNull
    public static WorkArticleAtlasDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkArticleAtlasDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (WorkArticleAtlasDetailsActivityBinding)bind(component, view, R.layout.work__article_atlas_details_activity);
    }

}
