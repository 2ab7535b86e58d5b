package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.media.MutiMediaView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.edit.MediaEditViewModel;

/**
 * Base binding for activity_tools_edit_video_editor_step_one. It exposes the two views that carry
 * ids and the bindable vm. The concrete class supplies setVm.
 */
public abstract class ActivityToolsEditVideoEditorStepOneBinding extends ViewDataBinding {

    @Bindable
    protected MediaEditViewModel mVm;
    public final MutiMediaView mediaView;
    public final View viewStatusBar;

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
     * _localFieldCount is the number of observable fields the concrete class may register. The
     * Impl passes 0, so no field change can trigger a rebind.
     */
    protected ActivityToolsEditVideoEditorStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.aliyun.svideo.media.MutiMediaView mediaView, android.view.View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaView = mediaView;
        this.viewStatusBar = viewStatusBar;
    }

    //static methods
    // inflate
    @NonNull
    public static ActivityToolsEditVideoEditorStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent is set through DataBindingUtil, which may be
        // null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityToolsEditVideoEditorStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. In either case a
        // non-null root supplies the layout params for the layout's top view.
        return ViewDataBinding.<ActivityToolsEditVideoEditorStepOneBinding>inflateInternal(inflater, R.layout.activity_tools_edit_video_editor_step_one, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityToolsEditVideoEditorStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityToolsEditVideoEditorStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent. The top view's layout_* attributes therefore have no parent to
        // apply them, and the caller must attach the view itself.
        return ViewDataBinding.<ActivityToolsEditVideoEditorStepOneBinding>inflateInternal(inflater, R.layout.activity_tools_edit_video_editor_step_one, null, false, component);
    }
    //bind
    @NonNull
    public static ActivityToolsEditVideoEditorStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityToolsEditVideoEditorStepOneBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of activity_tools_edit_video_editor_step_one. The cast
        // holds only for a binding of that layout.
        return (ActivityToolsEditVideoEditorStepOneBinding)bind(component, view, R.layout.activity_tools_edit_video_editor_step_one);
    }

}
