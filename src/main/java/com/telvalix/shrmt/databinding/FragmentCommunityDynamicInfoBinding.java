/*
 * Declares the bindable variables of the fragment_community_dynamic_info layout, a
 * DynamicViewModel and a DynamicInfoFragment.ClickProxy, and exposes no view fields. The setters
 * are abstract and left to the concrete binding, which stores into the protected fields that the
 * getters return. The static inflate and bind methods create a binding either by inflating the
 * layout through inflateInternal or by wrapping a view that is already inflated. When the caller
 * passes no binding component, they use the default one.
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
import com.telvalix.shrmt.ui.creation.community.dynamic.DynamicInfoFragment;
import com.telvalix.shrmt.ui.creation.community.dynamic.DynamicViewModel;

public abstract class FragmentCommunityDynamicInfoBinding extends ViewDataBinding {
    @Bindable
    protected DynamicViewModel mVm;
    @Bindable
    protected DynamicInfoFragment.ClickProxy mClick;

    /**
     * Only the local field count is passed up, because this layout exposes no views as fields.
     */
    protected FragmentCommunityDynamicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setVm(@Nullable DynamicViewModel vm);

    @Nullable
    public DynamicViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable DynamicInfoFragment.ClickProxy click);

    @Nullable
    public DynamicInfoFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentCommunityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so both public inflate paths end in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityDynamicInfoBinding>inflateInternal(inflater, R.layout.fragment_community_dynamic_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommunityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller has to attach the returned
        // root.
        return ViewDataBinding.<FragmentCommunityDynamicInfoBinding>inflateInternal(inflater, R.layout.fragment_community_dynamic_info, null, false, component);
    }
    @NonNull
    public static FragmentCommunityDynamicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommunityDynamicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id, and its result is cast to this binding
        // type.
        return (FragmentCommunityDynamicInfoBinding)bind(component, view, R.layout.fragment_community_dynamic_info);
    }
}
