/*
 * Declares the typed handle for the cooperate__main_selection_channel_activity layout. It exposes
 * a back image button, a status-bar view and a task text view, and keeps the vm, click and adapter
 * values set for binding. The getters return what the abstract setters stored, which is null until
 * set. The static inflate and bind methods resolve that layout resource and return its concrete
 * subclass. They use the process default component when none is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.cooperate.main.CooperateSelectionChannelActivity;
import com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel;

public abstract class CooperateMainSelectionChannelActivityBinding extends ViewDataBinding {
    /**
     * The view fields are set once by the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageButton viewBack;
    @NonNull
    public final android.view.View viewStatusBar;
    @NonNull
    public final android.widget.TextView viewTask;
    @Bindable
    protected CooperateViewModel mVm;
    /**
     * Typed as the selection-channel activity's ClickProxy, so proxies from the fragment bindings
     * do not fit here.
     */
    @Bindable
    protected CooperateSelectionChannelActivity.ClickProxy mClick;
    @Bindable
    protected BaseRecyclerViewAdapter mAdapter;

    protected CooperateMainSelectionChannelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                           , android.widget.ImageButton viewBack
                                                           , android.view.View viewStatusBar
                                                           , android.widget.TextView viewTask
    ) {
        // The base class receives the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBack = viewBack;
        this.viewStatusBar = viewStatusBar;
        this.viewTask = viewTask;
    }

    @Nullable
    public CooperateViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable CooperateViewModel Vm);

    @Nullable
    public CooperateSelectionChannelActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable CooperateSelectionChannelActivity.ClickProxy Click);

    @Nullable
    public BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter Adapter);

    @NonNull
    public static CooperateMainSelectionChannelActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainSelectionChannelActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<CooperateMainSelectionChannelActivityBinding>inflateInternal(inflater, R.layout.cooperate__main_selection_channel_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CooperateMainSelectionChannelActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CooperateMainSelectionChannelActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<CooperateMainSelectionChannelActivityBinding>inflateInternal(inflater, R.layout.cooperate__main_selection_channel_activity, null, false, component);
    }

    public static CooperateMainSelectionChannelActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperateMainSelectionChannelActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the subclass, so the cast holds only for a view inflated from
        // cooperate__main_selection_channel_activity.
        return (CooperateMainSelectionChannelActivityBinding) bind(component, view, R.layout.cooperate__main_selection_channel_activity);
    }

}
