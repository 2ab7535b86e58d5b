package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.editor.view.AlivcEditView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel;

/**
 * Base binding for activity_tools_edit_video_editor_step_two. It holds one id'd view,
 * alivcEditView, and the bindable vm. setVm is left to the concrete class.
 */
public abstract class ActivityToolsEditVideoEditorStepTwoBinding extends ViewDataBinding {

    @Bindable
    protected MediaEditViewModel mVm;

    public final AlivcEditView alivcEditView;

    // getters and abstract setters
    /**
     * Sets the variable value for {@code vm} to the provided value.
     *
     * @param vm The variable value to be set.
     */
    public abstract void setVm( @Nullable MediaEditViewModel vm);

    /**
     * Gets the value for {@code vm} or null
     *
     * @return vm the value to get
     */
    @Nullable
    public MediaEditViewModel getVm() {
        return mVm;
    }

    /**
     * The Impl passes 0 for _localFieldCount, so nothing inside vm is observed and later vm
     * changes never reach the views.
     */
    protected ActivityToolsEditVideoEditorStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, AlivcEditView alivcEditView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alivcEditView = alivcEditView;
    }

    //static methods
    // inflate
    @NonNull
    public static ActivityToolsEditVideoEditorStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on DataBindingUtil's default component, which stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityToolsEditVideoEditorStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. A non-null root also gives the top
        // view its layout params.
        return ViewDataBinding.<ActivityToolsEditVideoEditorStepTwoBinding>inflateInternal(inflater, R.layout.activity_tools_edit_video_editor_step_two, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityToolsEditVideoEditorStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityToolsEditVideoEditorStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's layout_* attributes go unused until the caller adds the
        // view somewhere.
        return ViewDataBinding.<ActivityToolsEditVideoEditorStepTwoBinding>inflateInternal(inflater, R.layout.activity_tools_edit_video_editor_step_two, null, false, component);
    }
    //bind
    @NonNull
    public static ActivityToolsEditVideoEditorStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityToolsEditVideoEditorStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of activity_tools_edit_video_editor_step_two. The cast assumes
        // the binding found belongs to that layout.
        return (ActivityToolsEditVideoEditorStepTwoBinding)bind(component, view, R.layout.activity_tools_edit_video_editor_step_two);
    }
}
