/*
 * Declares the typed binding for the short-video revise step-two fragment layout: the save button
 * and the included title bar are exposed as final fields, and the view model and click proxy are
 * held as bindable variables. The static inflate and bind methods all resolve to the same layout
 * resource. Subclasses implement the setters that store the variables and schedule rebinding.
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
import com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoDetailsReviseStepTwoFragment;
import com.telvalix.shrmt.ui.work.article.shortvideo.WorkArticleShortVideoViewModel;

public abstract class WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding
        extends ViewDataBinding {
    @NonNull
    public final XOAFrameLayout clickSave;
    @NonNull
    public final IncludeTitleBarBinding viewTitleBar;

    /**
     * The views are supplied already cast by the subclass. _localFieldCount sizes the base class's
     * observable registration slots.
     */
    protected WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            XOAFrameLayout clickSave, IncludeTitleBarBinding viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickSave = clickSave;
        this.viewTitleBar = viewTitleBar;
    }
    /**
     * Implementations store the model in mVm and mark it dirty. getVm only reads the field back.
     */
    public abstract void setVm(@Nullable WorkArticleShortVideoViewModel vm);
    @Nullable
    public WorkArticleShortVideoViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable WorkArticleShortVideoDetailsReviseStepTwoFragment.ClickProxy click);
    @Nullable
    public WorkArticleShortVideoDetailsReviseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }
    @Bindable
    @Nullable
    protected WorkArticleShortVideoViewModel mVm;
    @Bindable
    @Nullable
    protected WorkArticleShortVideoDetailsReviseStepTwoFragment.ClickProxy mClick;

    @NonNull
    public static WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__article_short_video_details_revise_step_two_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the root
        // view goes.
        return ViewDataBinding.<WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.work__article_short_video_details_revise_step_two_fragment, null, false, component);
    }
    @NonNull
    public static WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by layout id. The cast holds only when the view was
        // inflated from this layout.
        return (WorkArticleShortVideoDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.work__article_short_video_details_revise_step_two_fragment);
    }
}
