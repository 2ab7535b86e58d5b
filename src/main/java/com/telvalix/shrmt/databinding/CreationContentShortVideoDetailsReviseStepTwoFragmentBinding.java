/*
 * Declares the second revise step's binding: a save container, an included title bar binding, the
 * vm and click variables, and static inflate and bind entry points. Each inflate path ends in
 * inflateInternal with the step-two layout id, and the shorter forms fill in the default
 * DataBindingComponent. The setters are abstract, so the implementation handles dirty flags,
 * rebinding and pushing values into the title bar.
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
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoDetailsReviseStepTwoFragment;

public abstract class CreationContentShortVideoDetailsReviseStepTwoFragmentBinding extends ViewDataBinding
{
    /**
     * This container is passed in by the implementation and receives the submit command.
     */
    @NonNull
    public final XOAFrameLayout clickSave;
    /**
     * getVm and getClick return these as the setters last stored them, which is null before any
     * setter runs.
     */
    @Bindable
    protected ContentViewModel mVm;
    @Bindable
    protected ContentShortVideoDetailsReviseStepTwoFragment.ClickProxy mClick;
    /**
     * This is the binding of the included title bar layout, not a view. Its root sits inside this
     * layout, and the implementation runs its bindings.
     */
    @NonNull
    public final IncludeTitleBarBinding viewTitleBar;

    /**
     * The title bar binding is created while this layout is mapped, and is handed in here together
     * with clickSave.
     */
    protected CreationContentShortVideoDetailsReviseStepTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull XOAFrameLayout clickSave, @NonNull IncludeTitleBarBinding viewTitleBar)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickSave = clickSave;
        this.viewTitleBar = viewTitleBar;
    }

    public abstract void setVm(@Nullable ContentViewModel Vm);

    @Nullable
    public ContentViewModel getVm()
    {
        return mVm;
    }

    public abstract void setClick(@Nullable ContentShortVideoDetailsReviseStepTwoFragment.ClickProxy Click);

    @Nullable
    public ContentShortVideoDetailsReviseStepTwoFragment.ClickProxy getClick()
    {
        return mClick;
    }

    /**
     * Attaches to root only when attachToRoot is true. root may be null, in which case nothing is
     * attached.
     */
    @NonNull
    public static CreationContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent is passed to inflateInternal unchanged and may be null.
     */
    @NonNull
    @Deprecated
    public static CreationContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
    {
        return ViewDataBinding.<CreationContentShortVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater,
                R.layout.creation__content_short_video_details_revise_step_two_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CreationContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreationContentShortVideoDetailsReviseStepTwoFragmentBinding inflate(@NonNull LayoutInflater
                                                                                               inflater, @Nullable Object bindingComponent)
    {
        return ViewDataBinding.<CreationContentShortVideoDetailsReviseStepTwoFragmentBinding>inflateInternal(inflater,
                R.layout.creation__content_short_video_details_revise_step_two_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated. The layout id tells the library which binding class
     * to create.
     */
    public static CreationContentShortVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreationContentShortVideoDetailsReviseStepTwoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (CreationContentShortVideoDetailsReviseStepTwoFragmentBinding)bind(bindingComponent, view, R.layout.creation__content_short_video_details_revise_step_two_fragment);
    }
}
