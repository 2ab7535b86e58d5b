package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.live.LiveActivity;
import com.telvalix.shrmt.ui.creation.tools.live.LiveViewModel;
import com.telvalix.tools.live.ui.CameraPreviewFrameView;

/**
 * Base binding for activity_tools_live. It carries two bindable variables: vm, which supplies
 * flash visibility and the live icon, and click, which supplies the button commands. The concrete
 * class implements both setters and notifies changes under ids 12 and 2.
 */
public abstract class ActivityToolsLiveBinding extends ViewDataBinding {

    @Bindable
    protected LiveViewModel mVm;
    @Bindable
    protected LiveActivity.ClickProy mClick;

    public final CameraPreviewFrameView cameraPreviewSurfaceView;
    public final TextView logInfo;
    public final TextView streamStatus;
    public final TextView streamingStatus;
    public final ImageView viewBeauty;
    public final ImageView viewCamera;
    public final ImageView viewClose;
    public final ImageView viewFlash;
    public final ImageButton viewLive;
    public final LinearLayout viewStatus;
    public final View viewStatusBar;
    public final ConstraintLayout viewTitleBar;

    // getters and abstract setters
    /**
     * Sets the variable value for {@code vm} to the provided value.
     *
     * @param vm The variable value to be set.
     */
    public abstract void setVm( @Nullable LiveViewModel vm);


    /**
     * Gets the value for {@code vm} or null
     *
     * @return vm the value to get
     */
    @Nullable
    public LiveViewModel getVm() {
        return mVm;
    }

    /**
     * Sets the variable value for {@code click} to the provided value.
     *
     * @param click The variable value to be set.
     */
    public abstract void setClick( @Nullable LiveActivity.ClickProy click);


    /**
     * Gets the value for {@code click} or null
     *
     * @return click the value to get
     */
    @Nullable
    public LiveActivity.ClickProy getClick() {
        return mClick;
    }

    /**
     * The parameter order must stay aligned with the concrete class, which passes views by slot.
     * cameraPreviewSurfaceView through viewTitleBar are cast from fixed slots, so reordering
     * parameters silently assigns the wrong views or fails a cast. _localFieldCount is 2 there,
     * one for each observable field read from vm.
     */
    protected ActivityToolsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraPreviewFrameView cameraPreviewSurfaceView, android.widget.TextView logInfo, android.widget.TextView streamStatus, android.widget.TextView streamingStatus, android.widget.ImageView viewBeauty, android.widget.ImageView viewCamera, android.widget.ImageView viewClose, android.widget.ImageView viewFlash, android.widget.ImageButton viewLive, android.widget.LinearLayout viewStatus, android.view.View viewStatusBar, androidx.constraintlayout.widget.ConstraintLayout viewTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreviewSurfaceView = cameraPreviewSurfaceView;
        this.logInfo = logInfo;
        this.streamStatus = streamStatus;
        this.streamingStatus = streamingStatus;
        this.viewBeauty = viewBeauty;
        this.viewCamera = viewCamera;
        this.viewClose = viewClose;
        this.viewFlash = viewFlash;
        this.viewLive = viewLive;
        this.viewStatus = viewStatus;
        this.viewStatusBar = viewStatusBar;
        this.viewTitleBar = viewTitleBar;
    }

    //static methods
    // inflate
    @NonNull
    public static ActivityToolsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityToolsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. A non-null root also supplies layout
        // params for the top ConstraintLayout.
        return ViewDataBinding.<ActivityToolsLiveBinding>inflateInternal(inflater, R.layout.activity_tools_live, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityToolsLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityToolsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the top view's layout_* attributes are not applied and the
        // caller must attach it.
        return ViewDataBinding.<ActivityToolsLiveBinding>inflateInternal(inflater, R.layout.activity_tools_live, null, false, component);
    }
    //bind
    @NonNull
    public static ActivityToolsLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityToolsLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of activity_tools_live. The cast assumes the found binding was
        // made for that layout.
        return (ActivityToolsLiveBinding)bind(component, view, R.layout.activity_tools_live);
    }

}
