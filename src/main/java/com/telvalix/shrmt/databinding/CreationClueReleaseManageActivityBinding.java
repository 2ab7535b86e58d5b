/*
 * Declares the binding for the creation__clue_release_manage_activity layout. It holds a reference
 * to its single CustomNotScrollViewPager and a bindable ClueCreateViewModel. Static inflate and
 * bind methods create instances through ViewDataBinding for that layout, and setVm is left to the
 * concrete subclass.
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

@SuppressWarnings("unchecked")
public abstract class CreationClueReleaseManageActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.CustomNotScrollViewPager viewPager;
    /**
     * Holds whatever setVm last stored; getVm returns it, possibly null.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel mVm;

    protected CreationClueReleaseManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.CustomNotScrollViewPager viewPager
    ) {
        // _localFieldCount is the number of observable slots the subclass can register;
        // CreationClueReleaseManageActivityBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel Vm);

    @Nullable
    public com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CreationClueReleaseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component to the
        // deprecated ones below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueReleaseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CreationClueReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__clue_release_manage_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreationClueReleaseManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueReleaseManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied and the view is not
        // attached.
        return ViewDataBinding.<CreationClueReleaseManageActivityBinding>inflateInternal(inflater, R.layout.creation__clue_release_manage_activity, null, false, bindingComponent);
    }
    @NonNull
    public static CreationClueReleaseManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueReleaseManageActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for this layout id, and the cast assumes the view was inflated
        // from creation__clue_release_manage_activity.
        return (CreationClueReleaseManageActivityBinding)bind(bindingComponent, view, R.layout.creation__clue_release_manage_activity);
    }
}
