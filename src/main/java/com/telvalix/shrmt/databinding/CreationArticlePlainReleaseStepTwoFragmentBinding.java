/*
 * Declares the views for a layout with two clickable frame layouts and an included title bar, plus
 * a bindable ArticleViewModel and click proxy, and the static entry points that inflate or bind
 * that layout. The constructor receives the two frames and the included title bar's binding,
 * already resolved by a concrete subclass, which also implements setVm and setClick. The getters
 * just return the stored model and click proxy. Overloads without a component argument forward to
 * the ones that take one, passing the default component.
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
import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainReleaseStepTwoFragment;

public abstract class CreationArticlePlainReleaseStepTwoFragmentBinding extends ViewDataBinding {

    public final XOAFrameLayout clickSave;

    public final XOAFrameLayout clickSubmit;

    /**
     * Binding of the included title bar layout, so its views are reached through this object
     * rather than as direct fields.
     */
    public final IncludeTitleBarBinding includeTitleBar;

    @Bindable
    protected ArticleViewModel mVm;

    @Bindable
    protected ArticlePlainReleaseStepTwoFragment.ClickProxy mClick;

    protected CreationArticlePlainReleaseStepTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XOAFrameLayout clickSave, XOAFrameLayout clickSubmit, IncludeTitleBarBinding includeTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickSave = clickSave;
        this.clickSubmit = clickSubmit;
        this.includeTitleBar = includeTitleBar;
    }

    public abstract void setVm(@Nullable ArticleViewModel vm);

    public ArticleViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ArticlePlainReleaseStepTwoFragment.ClickProxy click);

    public ArticlePlainReleaseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CreationArticlePlainReleaseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationArticlePlainReleaseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreationArticlePlainReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_plain_release_step_two_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CreationArticlePlainReleaseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationArticlePlainReleaseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; otherwise the same as the four-argument form.
        return ViewDataBinding.<CreationArticlePlainReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__article_plain_release_step_two_fragment, null, false, component);
    }
    public static CreationArticlePlainReleaseStepTwoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationArticlePlainReleaseStepTwoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (CreationArticlePlainReleaseStepTwoFragmentBinding)bind(component, view, R.layout.creation__article_plain_release_step_two_fragment);
    }
}
