/*
 * Declares the binding type for the second revision step layout: a save view, a nested title bar
 * binding and two bindable variables, a view model and a click proxy. Callers create an instance
 * through the inflate or bind factories, which resolve to the concrete subclass for this layout.
 * The subclass then supplies setVm and setClick and turns them into view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.common.widget.XOAFrameLayout;

public abstract class CreationArticlePlainDetailsReviseStepTwoFragmentBinding extends ViewDataBinding {
    /**
     * View from the layout that receives the submit command.
     */
    @NonNull
    public final XOAFrameLayout clickSave;
    /**
     * Binding of the included title bar; it is a separate ViewDataBinding, not a plain view.
     */
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;

    /**
     * _localFieldCount is how many observable slots the concrete subclass registers; it passes 2.
     */
    protected CreationArticlePlainDetailsReviseStepTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XOAFrameLayout clickSave
        , IncludeTitleBarBinding includeTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickSave = clickSave;
        this.includeTitleBar = includeTitleBar;
    }

    /**
     * Implementations store the value in mVm and schedule a rebind; the getter only returns the
     * stored field.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel vm);
    @Nullable
    public com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel mVm;

    /**
     * Implementations store the proxy in mClick and schedule a rebind of the command bindings.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsReviseStepTwoFragment.ClickProxy click);
    @Nullable
    public com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsReviseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }

    @Bindable
    protected com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainDetailsReviseStepTwoFragment.ClickProxy mClick;

    /**
     * Uses the default binding component, with no parent and no attachment to a container.
     */
    @NonNull
    public static CreationArticlePlainDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreationArticlePlainDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static CreationArticlePlainDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CreationArticlePlainDetailsReviseStepTwoFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.creation__article_plain_details_revise_step_two_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CreationArticlePlainDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CreationArticlePlainDetailsReviseStepTwoFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.creation__article_plain_details_revise_step_two_fragment, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout and returns this binding type.
     */
    public static CreationArticlePlainDetailsReviseStepTwoFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationArticlePlainDetailsReviseStepTwoFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CreationArticlePlainDetailsReviseStepTwoFragmentBinding)bind(bindingComponent, view, com.telvalix.shrmt.R.layout.creation__article_plain_details_revise_step_two_fragment);
    }
}
