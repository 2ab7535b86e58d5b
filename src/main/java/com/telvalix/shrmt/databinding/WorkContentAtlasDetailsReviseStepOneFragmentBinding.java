/*
 * Declares the binding type for the step-one revise fragment layout, exposing five of its views as
 * public final fields and two bindable variables, a
 * WorkContentAtlasDetailsReviseStepOneFragment.ClickProxy and a WorkContentViewModel. The
 * variables are written through abstract setClick and setVm and read back through plain getters
 * that return the stored value or null. Static inflate and bind factories tie the type to its
 * layout resource; the overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which cast the result of ViewDataBinding's inflate or bind.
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
import com.telvalix.shrmt.ui.work.content.atlas.WorkContentAtlasDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

public abstract class WorkContentAtlasDetailsReviseStepOneFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views the subclass maps, and is
     * marked non-null.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageButton viewClick;
    @NonNull
    public final android.widget.TextView viewNextStep;
    @NonNull
    public final android.view.View viewStatusBar;
    @NonNull
    public final android.widget.TextView viewTitle;
    /**
     * Null until setClick stores a proxy; getClick returns it as stored.
     */
    @Bindable
    protected WorkContentAtlasDetailsReviseStepOneFragment.ClickProxy mClick;
    /**
     * Null until setVm stores a model; getVm returns it as stored.
     */
    @Bindable
    protected WorkContentViewModel mVm;

    /**
     * The view parameters must come in this order, since they are assigned by position to the
     * matching fields.
     */
    protected WorkContentAtlasDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageButton viewClick
        , android.widget.TextView viewNextStep
        , android.view.View viewStatusBar
        , android.widget.TextView viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
            this.viewClick = viewClick;
            this.viewNextStep = viewNextStep;
            this.viewStatusBar = viewStatusBar;
            this.viewTitle = viewTitle;
    }
    /**
     * Abstract so the concrete binding decides how a new proxy is stored and when views are
     * refreshed.
     */
    public abstract void setClick(@Nullable WorkContentAtlasDetailsReviseStepOneFragment.ClickProxy Click);
    @Nullable
    public WorkContentAtlasDetailsReviseStepOneFragment.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Abstract for the same reason as setClick, here for the model.
     */
    public abstract void setVm(@Nullable WorkContentViewModel Vm);
    @Nullable
    public WorkContentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WorkContentAtlasDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentAtlasDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WorkContentAtlasDetailsReviseStepOneFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.work__content_atlas_details_revise_step_one_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkContentAtlasDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkContentAtlasDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (WorkContentAtlasDetailsReviseStepOneFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.work__content_atlas_details_revise_step_one_fragment, null, false, bindingComponent);
    }
    public static WorkContentAtlasDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkContentAtlasDetailsReviseStepOneFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (WorkContentAtlasDetailsReviseStepOneFragmentBinding)bind(bindingComponent, view, R.layout.work__content_atlas_details_revise_step_one_fragment);
    }
}
