/*
 * Declares the binding for the creation__clue_mine_activity layout. It holds final references to
 * the viewBack ImageButton, a ClueMineHeadSelectLayout, a status bar view, an XOATextView and an
 * XSmartRefreshLayout, plus the bindable ClueMineViewModel and CreationMineClueActivity.ClikeProxy
 * variables. Static inflate and bind methods return the concrete subclass through ViewDataBinding,
 * and the variable setters are left abstract for that subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.clue.mine.CreationMineClueActivity;

@SuppressWarnings("unchecked")
public abstract class CreationClueMineActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton viewBack;
    @NonNull
    public final com.telvalix.shrmt.ui.creation.clue.mine.ClueMineHeadSelectLayout viewHeadSelect;
    @NonNull
    public final android.view.View viewStatusBar;
    @NonNull
    public final com.telvalix.shrmt.common.widget.XOATextView viewTask;
    @NonNull
    public final com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout;
    /**
     * The subclass's setVm stores this value; getVm returns the last one stored, which may be
     * null.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.creation.clue.mine.ClueMineViewModel mVm;
    @Bindable
    protected CreationMineClueActivity.ClikeProxy mClick;

    protected CreationClueMineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton viewBack
        , com.telvalix.shrmt.ui.creation.clue.mine.ClueMineHeadSelectLayout viewHeadSelect
        , android.view.View viewStatusBar
        , com.telvalix.shrmt.common.widget.XOATextView viewTask
        , com.telvalix.common.widget.view.XSmartRefreshLayout xSmartRefreshLayout
    ) {
        // _localFieldCount tells the parent how many observable slots to reserve;
        // CreationClueMineActivityBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBack = viewBack;
        this.viewHeadSelect = viewHeadSelect;
        this.viewStatusBar = viewStatusBar;
        this.viewTask = viewTask;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.clue.mine.ClueMineViewModel Vm);

    @Nullable
    public com.telvalix.shrmt.ui.creation.clue.mine.ClueMineViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CreationMineClueActivity.ClikeProxy Click);

    @Nullable
    public CreationMineClueActivity.ClikeProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CreationClueMineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueMineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates creation__clue_mine_activity into root when attachToRoot is true; otherwise
        // root is used only for layout params.
        return ViewDataBinding.<CreationClueMineActivityBinding>inflateInternal(inflater, R.layout.creation__clue_mine_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CreationClueMineActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueMineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attach, the returned view has no parent.
        return ViewDataBinding.<CreationClueMineActivityBinding>inflateInternal(inflater, R.layout.creation__clue_mine_activity, null, false, bindingComponent);
    }
    @NonNull
    public static CreationClueMineActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreationClueMineActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from creation__clue_mine_activity.
        return (CreationClueMineActivityBinding)bind(bindingComponent, view, R.layout.creation__clue_mine_activity);
    }
}
