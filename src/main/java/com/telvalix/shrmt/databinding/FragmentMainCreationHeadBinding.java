/*
 * Declares the public face of a layout binding for the creation screen's header: the nine views it
 * exposes as final fields and two bindable variables, a CreationViewModel and a
 * BaseRecyclerViewAdapter. Subclasses supply setVm and setAdapter, and the static inflate and bind
 * methods create or attach an instance for layout fragment_main_creation_head. Every inflate
 * overload ends in inflateInternal, and every bind overload ends in the base bind, with the
 * default component when none is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.ui.creation.main.CreationViewModel;

public abstract class FragmentMainCreationHeadBinding extends ViewDataBinding {
    @NonNull
    public final BLLinearLayout viewnNotice;

    @NonNull
    public final TextView viewDsh1;

    @NonNull
    public final TextView viewDsh2;

    @NonNull
    public final TextView viewDshNum;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final TextView viewYgs1;

    @NonNull
    public final TextView viewYgs2;

    @NonNull
    public final TextView viewYgsNum;

    /**
     * Last in field order but first among the view parameters of the constructor. Subclasses must
     * pass views in the constructor's order, not the order the fields are declared.
     */
    @NonNull
    public final ViewFlipper rmShHomeViewFlipper;

    /**
     * Holds the value set through setVm. getVm returns it, and it may be null until a view model
     * is bound.
     */
    @Bindable
    protected CreationViewModel mVm;

    @Bindable
    protected BaseRecyclerViewAdapter mAdapter;

    /**
     * Stores each view reference once. _localFieldCount tells the base class how many observables
     * the subclass can track.
     */
    protected FragmentMainCreationHeadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewFlipper rmShHomeViewFlipper, TextView viewDsh1,
        TextView viewDsh2, TextView viewDshNum, View viewLine1, TextView viewYgs1,
        TextView viewYgs2, TextView viewYgsNum, BLLinearLayout viewnNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rmShHomeViewFlipper = rmShHomeViewFlipper;
        this.viewDsh1 = viewDsh1;
        this.viewDsh2 = viewDsh2;
        this.viewDshNum = viewDshNum;
        this.viewLine1 = viewLine1;
        this.viewYgs1 = viewYgs1;
        this.viewYgs2 = viewYgs2;
        this.viewYgsNum = viewYgsNum;
        this.viewnNotice = viewnNotice;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so callers should not
     * write mVm directly.
     */
    public abstract void setVm(@Nullable CreationViewModel vm);

    @Nullable
    public CreationViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

    @Nullable
    public BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses DataBindingUtil's default component. Passing attachToRoot true adds the inflated view
     * to root.
     */
    @NonNull
    public static FragmentMainCreationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCreationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main_creation_head and returns the binding typed to this class.
        return ViewDataBinding.<FragmentMainCreationHeadBinding>inflateInternal(inflater, R.layout.fragment_main_creation_head, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainCreationHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCreationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root view is not
        // attached to any view group.
        return ViewDataBinding.<FragmentMainCreationHeadBinding>inflateInternal(inflater, R.layout.fragment_main_creation_head, null, false, component);
    }

    public static FragmentMainCreationHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainCreationHeadBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_main_creation_head layout.
        return (FragmentMainCreationHeadBinding)bind(component, view, R.layout.fragment_main_creation_head);
    }
}
