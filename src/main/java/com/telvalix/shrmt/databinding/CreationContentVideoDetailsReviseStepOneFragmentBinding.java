/*
 * Declares the typed binding for the first revise-step fragment layout. It exposes the list, the
 * click button, the next-step text, the status bar view and the title, and holds a bindable click
 * proxy and ContentViewModel whose setters the concrete subclass supplies. The static inflate and
 * bind methods resolve to ViewDataBinding's inflateInternal or bind with this fragment's layout
 * id. The short overloads supply DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.video.ContentVideoDetailsReviseStepOneFragment;

public abstract class CreationContentVideoDetailsReviseStepOneFragmentBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ImageButton viewClick;
    public final android.widget.TextView viewNextStep;
    public final android.view.View viewStatusBar;
    public final android.widget.TextView viewTitle;

    /**
     * Both bindable fields start null and are returned as they are by their getters until a
     * subclass setter assigns them.
     */
    @Bindable
    protected ContentVideoDetailsReviseStepOneFragment.ClickProxy mClick;
    @Bindable
    protected ContentViewModel mVm;

    /**
     * The five views arrive already cast from the subclass's bindings array, and _localFieldCount
     * sizes the observable slots the base class keeps.
     */
    protected CreationContentVideoDetailsReviseStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageButton viewClick
        , android.widget.TextView viewNextStep, android.view.View viewStatusBar, android.widget.TextView viewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewClick = viewClick;
        this.viewNextStep = viewNextStep;
        this.viewStatusBar = viewStatusBar;
        this.viewTitle = viewTitle;
    }
    /**
     * Implemented by the subclass, which stores the proxy in mClick for getClick to return.
     */
    public abstract void setClick(@Nullable ContentVideoDetailsReviseStepOneFragment.ClickProxy Click);
    @Nullable
    public ContentVideoDetailsReviseStepOneFragment.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Implemented by the subclass, which stores the model in mVm for getVm to return.
     */
    public abstract void setVm(@Nullable ContentViewModel Vm);
    @Nullable
    public ContentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static CreationContentVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated view
        // and may also be null.
        return androidx.databinding.ViewDataBinding.<CreationContentVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_video_details_revise_step_one_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CreationContentVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentVideoDetailsReviseStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return androidx.databinding.ViewDataBinding.<CreationContentVideoDetailsReviseStepOneFragmentBinding>inflateInternal(inflater, R.layout.creation__content_video_details_revise_step_one_fragment, null, false, component);
    }
    @NonNull
    public static CreationContentVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationContentVideoDetailsReviseStepOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a tree inflated from this fragment layout.
        return (CreationContentVideoDetailsReviseStepOneFragmentBinding)bind(component, view, R.layout.creation__content_video_details_revise_step_one_fragment);
    }
}
