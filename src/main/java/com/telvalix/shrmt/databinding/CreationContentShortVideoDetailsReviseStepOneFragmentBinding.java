/*
 * Declares the first revise step's typed view references, its bindable vm and click variables, and
 * the static ways to obtain an instance. The inflate overloads without a component pass the
 * default DataBindingComponent on. Every overload reaches inflateInternal with the same layout id,
 * so the object returned is the implementation generated for that layout. bind wraps a view that
 * is already inflated. The vm and click setters are abstract, so the implementation decides when a
 * new value causes a rebind.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.shortvideo.ContentShortVideoDetailsReviseStepOneFragment;

public abstract class CreationContentShortVideoDetailsReviseStepOneFragmentBinding extends ViewDataBinding
{
    /**
     * These views are exposed to callers. The implementation passes them in from its mapped
     * bindings array, and because they are final they stay fixed after construction.
     */
    @NonNull
    public final ImageButton viewClick;
    @NonNull
    public final TextView viewNextStep;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final TextView viewTitle;
    /**
     * These fields back the two layout variables. The getters return them as stored, which is null
     * until a setter runs.
     */
    @Bindable
    protected ContentViewModel mVm;
    @Bindable
    protected ContentShortVideoDetailsReviseStepOneFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observables the implementation watches. The base class
     * sizes its listener slots from it.
     */
    protected CreationContentShortVideoDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageButton viewClick, @NonNull TextView viewNextStep, @NonNull View viewStatusBar, @NonNull TextView viewTitle)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewClick = viewClick;
        this.viewNextStep = viewNextStep;
        this.viewStatusBar = viewStatusBar;
        this.viewTitle = viewTitle;
    }

    public abstract void setVm(@Nullable ContentViewModel Vm);

    @Nullable
    public ContentViewModel getVm()
    {
        return mVm;
    }

    public abstract void setClick(@Nullable ContentShortVideoDetailsReviseStepOneFragment.ClickProxy Click);

    @Nullable
    public ContentShortVideoDetailsReviseStepOneFragment.ClickProxy getClick()
    {
        return mClick;
    }

    @NonNull
    public static CreationContentShortVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreationContentShortVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
    {
        return ViewDataBinding.<CreationContentShortVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater,
                R.layout.creation__content_short_video_details_revise_step_one_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching. Parent layout params are therefore not
     * applied, and the caller must add the root itself.
     */
    @NonNull
    public static CreationContentShortVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreationContentShortVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater
                                                                                               inflater, @Nullable Object bindingComponent)
    {
        return ViewDataBinding.<CreationContentShortVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater,
                R.layout.creation__content_short_video_details_revise_step_one_fragment, null, false, bindingComponent);
    }

    /**
     * Binds a view that was inflated elsewhere. The layout id is passed so the library picks the
     * binding class generated for this layout.
     */
    public static CreationContentShortVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreationContentShortVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (CreationContentShortVideoDetailsReviseStepOneFragmentBinding)bind(bindingComponent, view, R.layout.creation__content_short_video_details_revise_step_one_fragment);
    }
}
