/*
 * Declares the typed handle for the TV release step two layout. It holds public fields for the
 * save and submit frames and the included title bar binding, plus the two layout variables mVm and
 * mClick. Its static inflate and bind factories all resolve to the same layout resource. Storing
 * the variables, marking them dirty and rebinding are left to the subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XOAFrameLayout;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.article.tv.ArticleTVReleaseStepTwoFragment;

public abstract class CreationArticleTvReleaseStepTwoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final XOAFrameLayout clickSave;
    @NonNull
    public final XOAFrameLayout clickSubmit;
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;


    //---------------------------------------
    // 相当于布局中定义的 variable 变量
    @Bindable
    protected ArticleViewModel mVm;
    @Bindable
    protected ArticleTVReleaseStepTwoFragment.ClickProxy mClick;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The views come
     * from the subclass's mapped bindings array, so each argument must match the view at its
     * layout index.
     */
    protected CreationArticleTvReleaseStepTwoFragmentBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , XOAFrameLayout clickSave
            , XOAFrameLayout clickSubmit
            , IncludeTitleBarBinding includeTitleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clickSave = clickSave;
        this.clickSubmit = clickSubmit;
        this.includeTitleBar = includeTitleBar;
    }

    /**
     * Returns the variable as last set, or null before any set; the subclass reads it during its
     * binding pass.
     */
    @Nullable
    public ArticleViewModel getVm() {
        return mVm;
    }

    @Nullable
    public ArticleTVReleaseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root, following LayoutInflater's
     * rules.
     */
    public static CreationArticleTvReleaseStepTwoFragmentBinding inflate(
            @NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root
            , boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component; the other overloads pass
     * DataBindingUtil's default component.
     */
    @Deprecated
    public static CreationArticleTvReleaseStepTwoFragmentBinding inflate(
            @NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent
    ) {
        return (CreationArticleTvReleaseStepTwoFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.creation__article_tv_release_step_two_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    public static CreationArticleTvReleaseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreationArticleTvReleaseStepTwoFragmentBinding inflate(
            @NonNull android.view.LayoutInflater inflater
            , @Nullable Object bindingComponent
    ) {
        return (CreationArticleTvReleaseStepTwoFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.creation__article_tv_release_step_two_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout resource instead of inflating a new
     * one.
     */
    public static CreationArticleTvReleaseStepTwoFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreationArticleTvReleaseStepTwoFragmentBinding bind(
            @NonNull android.view.View view
            , @Nullable Object bindingComponent
    ) {
        return (CreationArticleTvReleaseStepTwoFragmentBinding) bind(bindingComponent, view, R.layout.creation__article_tv_release_step_two_fragment);
    }


    /**
     * Abstract so the subclass can store the value, set its dirty bit and schedule a rebind.
     */
    public abstract void setVm(@Nullable ArticleViewModel vm);

    public abstract void setClick(@Nullable ArticleTVReleaseStepTwoFragment.ClickProxy click);

}
