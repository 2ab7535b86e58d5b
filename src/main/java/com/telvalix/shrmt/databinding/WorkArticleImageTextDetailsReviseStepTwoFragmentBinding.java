/*
 * Base type for the step-two layout's binding. It exposes the save frame and the included title
 * bar as public fields, stores the vm and click variables, and leaves their setters to the
 * implementing class. The static inflate and bind methods open or attach the layout resource and
 * return the binding for it. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class WorkArticleImageTextDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave;
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeTitleBar;
    /**
     * Protected so the implementing setter can assign it before marking its dirty flag; getVm
     * returns it unchanged, null until set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsReviseStepTwoFragment.ClickProxy mClick;

    /**
     * _localFieldCount is how many observables the subclass may register with updateRegistration;
     * the step-two implementation passes 2.
     */
    protected WorkArticleImageTextDetailsReviseStepTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeTitleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickSave = clickSave;
        this.includeTitleBar = includeTitleBar;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsReviseStepTwoFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.work.article.imagetext.WorkArticleImageTextDetailsReviseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static WorkArticleImageTextDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleImageTextDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (WorkArticleImageTextDetailsReviseStepTwoFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.work__article_image_text_details_revise_step_two_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WorkArticleImageTextDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleImageTextDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach, so the root view has no layout parameters
        // from a container.
        return (WorkArticleImageTextDetailsReviseStepTwoFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.work__article_image_text_details_revise_step_two_fragment, null, false, component);
    }
    public static WorkArticleImageTextDetailsReviseStepTwoFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkArticleImageTextDetailsReviseStepTwoFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already inflated view, using the layout id to pick the matching binding class.
        return (WorkArticleImageTextDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.work__article_image_text_details_revise_step_two_fragment);
    }
}
