/*
 * Declares the binding for the first revise-step fragment layout. It holds five views fixed at
 * construction (a recycler view, an image button, a next-step text, a status bar view and a title)
 * plus bindable view model and click proxy references. A concrete subclass implements setVm and
 * setClick, and the getters return whatever it stored. All static inflate and bind methods target
 * R.layout.work__article_atlas_details_revise_step_one_fragment. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.work.article.atlas.WorkArticleAtlasViewModel;

public abstract class WorkArticleAtlasDetailsReviseStepOneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageButton viewClick;
    @NonNull
    public final TextView viewNextStep;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final TextView viewTitle;
    /**
     * Protected so the subclass setters can assign it; read through getVm.
     */
    @Bindable
    protected WorkArticleAtlasViewModel mVm;
    @Bindable
    protected WorkArticleAtlasDetailsReviseStepOneFragment.ClickProxy mClick;
    /**
     * Views arrive in the order the subclass casts them from its bindings array; each is kept as a
     * public final field for direct access.
     */
    protected WorkArticleAtlasDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ImageButton viewClick
        , TextView viewNextStep
        , View viewStatusBar
        , TextView viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewClick = viewClick;
        this.viewNextStep = viewNextStep;
        this.viewStatusBar = viewStatusBar;
        this.viewTitle = viewTitle;
    }
    public abstract void setVm(@Nullable WorkArticleAtlasViewModel vm);
    @Nullable
    public WorkArticleAtlasViewModel getVm() {
        return mVm;
    }
    /**
     * The subclass decides how a new proxy triggers a rebind; getClick returns null until one is
     * set.
     */
    public abstract void setClick(@Nullable WorkArticleAtlasDetailsReviseStepOneFragment.ClickProxy click);
    @Nullable
    public WorkArticleAtlasDetailsReviseStepOneFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static WorkArticleAtlasDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleAtlasDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates; component is passed
        // through unchanged.
        return ViewDataBinding.<WorkArticleAtlasDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__article_atlas_details_revise_step_one_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WorkArticleAtlasDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleAtlasDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<WorkArticleAtlasDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.work__article_atlas_details_revise_step_one_fragment, null, false, component);
    }
    public static WorkArticleAtlasDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkArticleAtlasDetailsReviseStepOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (WorkArticleAtlasDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.work__article_atlas_details_revise_step_one_fragment);
    }
}
