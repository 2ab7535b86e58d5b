/*
 * Declares the binding for the second TV release step's layout: the save and submit frames, the
 * included title bar binding, and the vm and click variables that a subclass turns into view
 * updates. Callers get an instance through inflate or bind, set vm and click, and read them back
 * through the getters.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CreationContentTvReleaseStepTwoFragmentBinding extends ViewDataBinding {
    @Bindable
    protected com.telvalix.shrmt.ui.creation.content.common.ContentViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.creation.content.tv.ContentTVReleaseStepTwoFragment.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register, and
     * the view arguments arrive already found in the inflated layout.
     */
    protected CreationContentTvReleaseStepTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave
        , com.telvalix.shrmt.common.widget.XOAFrameLayout clickSubmit
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeTitleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickSave = clickSave;
        this.clickSubmit = clickSubmit;
        this.includeTitleBar = includeTitleBar;
    }

    /**
     * Abstract so the subclass can flag the change and schedule a rebind as well as storing the
     * value.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.content.common.ContentViewModel VmVo);

    @Nullable
    public com.telvalix.shrmt.ui.creation.content.common.ContentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.content.tv.ContentTVReleaseStepTwoFragment.ClickProxy VmClick);

    @Nullable
    public com.telvalix.shrmt.ui.creation.content.tv.ContentTVReleaseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }

    // binding view fields
    @NonNull
    public final com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave;
    @NonNull
    public final com.telvalix.shrmt.common.widget.XOAFrameLayout clickSubmit;
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeTitleBar;
    // binding methods
    public static CreationContentTvReleaseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Uses the default binding component, and root and attachToParent behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationContentTvReleaseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable java.lang.Object component) {
        // The layout id is fixed, so every inflate variant yields a binding for this one layout.
        return ViewDataBinding.<CreationContentTvReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_tv_release_step_two_fragment, root, attachToParent, component);
    }
    public static CreationContentTvReleaseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationContentTvReleaseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<CreationContentTvReleaseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_tv_release_step_two_fragment, null, false, component);
    }
    public static CreationContentTvReleaseStepTwoFragmentBinding bind(@NonNull android.view.View view) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreationContentTvReleaseStepTwoFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (CreationContentTvReleaseStepTwoFragmentBinding)bind(component, view, R.layout.creation__content_tv_release_step_two_fragment);
    }
}
