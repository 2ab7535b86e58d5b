/*
 * Declares the binding type for a layout with a save control and an included title bar, exposing
 * those two and the vm and click variables. Every static inflate and bind overload resolves to the
 * same layout resource. The overloads without a component pass DataBindingUtil's default
 * component. Because the setters are abstract, changing vm or click always goes through the
 * subclass, which records dirty bits and schedules a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.video.ContentVideoDetailsReviseStepTwoFragment;

public abstract class CreationContentVideoDetailsReviseStepTwoFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Save control; its click command is bound from the click proxy.
     */
    @NonNull
    public final com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave;
    /**
     * Child binding for the included title bar, not a raw view. Its variables are set through this
     * object.
     */
    @NonNull
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar;
    // variables
    @Bindable
    protected ContentVideoDetailsReviseStepTwoFragment.ClickProxy mClick;
    /**
     * Returned by getVm; written only through setVm in the subclass.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.content.common.ContentViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * view arguments come from the array filled during mapping.
     */
    protected CreationContentVideoDetailsReviseStepTwoFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
                                                                      , com.telvalix.shrmt.common.widget.XOAFrameLayout clickSave
                                                                      , com.telvalix.shrmt.databinding.IncludeTitleBarBinding viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickSave = clickSave;
        this.viewTitleBar = viewTitleBar;
    }

    public ContentViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ContentViewModel Vm);

    public ContentVideoDetailsReviseStepTwoFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable ContentVideoDetailsReviseStepTwoFragment.ClickProxy Click);

    /**
     * With attachToRoot false, root only supplies layout parameters and the new tree is returned
     * unattached.
     */
    @NonNull
    public static CreationContentVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreationContentVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreationContentVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_video_details_revise_step_two_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static CreationContentVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreationContentVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreationContentVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater, R.layout.creation__content_video_details_revise_step_two_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the view must come from that layout resource.
     */
    public static CreationContentVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreationContentVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CreationContentVideoDetailsReviseStepTwoFragmentBinding)bind(component, view, R.layout.creation__content_video_details_revise_step_two_fragment);
    }
}
