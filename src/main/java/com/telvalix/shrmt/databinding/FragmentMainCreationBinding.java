/*
 * Declares the binding type for the fragment_main_creation layout. It carries three nullable,
 * bindable properties, a CreationViewModel, a BaseRecyclerViewAdapter and a
 * MainCreationFragment.ClickViewModel, which concrete subclasses store through the abstract
 * setters. It also exposes the status-bar view and the list view as final fields fixed at
 * construction. The static inflate and bind factories all resolve to the layout resource and use
 * DataBindingUtil's default component when none is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.main.CreationViewModel;
import com.telvalix.shrmt.ui.creation.main.MainCreationFragment;

public abstract class FragmentMainCreationBinding extends ViewDataBinding {
    @NonNull
    public static FragmentMainCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to it.
        return ViewDataBinding.<FragmentMainCreationBinding>inflateInternal(inflater, R.layout.fragment_main_creation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainCreationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainCreationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentMainCreationBinding>inflateInternal(inflater, R.layout.fragment_main_creation, null, false, component);
    }
    public static FragmentMainCreationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainCreationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (FragmentMainCreationBinding)bind(component, view, R.layout.fragment_main_creation);
    }

    // Properties
    @Nullable
    @Bindable
    protected CreationViewModel mVm;
    /**
     * The adapter is a bound property here, so the caller supplies it through setAdapter.
     */
    @Nullable
    @Bindable
    protected BaseRecyclerViewAdapter mAdapter;
    @Nullable
    @Bindable
    protected MainCreationFragment.ClickViewModel mClick;
    
    // Setters
    public abstract void setVm(@Nullable CreationViewModel Vm);
    /**
     * Each setter belongs to a concrete subclass, which stores the value into the protected field
     * that the matching getter returns.
     */
    public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter Adapter);
    public abstract void setClick(@Nullable MainCreationFragment.ClickViewModel Click);

    // Methods
    public CreationViewModel getVm() {
        return mVm;
    }
    public BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public MainCreationFragment.ClickViewModel getClick() {
        return mClick;
    }


    /**
     * The subclass passes in the two views it located in the inflated layout. Either may be null,
     * as the annotations allow.
     */
    protected FragmentMainCreationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @Nullable View viewStatusBar, @Nullable XEmptyRecyclerView xEmptyRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStatusBar = viewStatusBar;
        this.xEmptyRecyclerView = xEmptyRecyclerView;
    }

    /**
     * Both view fields are final and public, so callers can reach these views directly, but they
     * never change after construction.
     */
    @Nullable
    public final View viewStatusBar;
    @Nullable
    public final XEmptyRecyclerView xEmptyRecyclerView;
}
