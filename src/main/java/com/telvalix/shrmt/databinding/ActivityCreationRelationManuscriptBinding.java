/*
 * Abstract binding type for the relation-manuscript layout. It holds four views taken from the
 * layout and four @Bindable variables: view model, click proxy, adapter and title. Its static
 * inflate and bind methods create or attach an instance through ViewDataBinding. A subclass must
 * implement the setters, which store the values that the getters return.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.widget.ClearEditText;

public abstract class ActivityCreationRelationManuscriptBinding extends ViewDataBinding {

    /**
     * The four public view fields are assigned once in the constructor from the slots that
     * mapBindings filled.
     */
    @NonNull
    public final com.telvalix.common.widget.view.XSmartRefreshLayout XSmartRefreshLayout;

    @NonNull
    public final AppCompatImageButton viewBack;

    @NonNull
    public final ClearEditText viewInput;

    @NonNull
    public final View viewStatusBar;

    @Bindable
    protected com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptViewModel mVm;

    @Bindable
    protected com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptActivity.ClickProxy mClick;

    @Bindable
    protected BaseRecyclerViewAdapter mAdapter;

    @Bindable
    protected String mTitle;

    protected ActivityCreationRelationManuscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telvalix.common.widget.view.XSmartRefreshLayout XSmartRefreshLayout, AppCompatImageButton viewBack,
        ClearEditText viewInput, View viewStatusBar) {
        // _localFieldCount sizes the base class's table of observable registrations, so it must
        // match the number of observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.XSmartRefreshLayout = XSmartRefreshLayout;
        this.viewBack = viewBack;
        this.viewInput = viewInput;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind; the
     * abstract declaration enforces none of this.
     */
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptViewModel vm);

    @Nullable
    public com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptActivity.ClickProxy click);

    @Nullable
    public com.telvalix.shrmt.ui.creation.related.article.RelationManuscriptActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable BaseRecyclerViewAdapter adapter);

    @Nullable
    public BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityCreationRelationManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component, which stays null unless one has been
        // set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreationRelationManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_creation_relation_manuscript chooses both the XML to inflate and the
        // binding class produced for it.
        return ViewDataBinding.<ActivityCreationRelationManuscriptBinding>inflateInternal(inflater, R.layout.activity_creation_relation_manuscript, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreationRelationManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreationRelationManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters from the XML are not resolved against a
        // container, and the view is returned unattached.
        return ViewDataBinding.<ActivityCreationRelationManuscriptBinding>inflateInternal(inflater, R.layout.activity_creation_relation_manuscript, null, false, component);
    }
    @NonNull
    public static ActivityCreationRelationManuscriptBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreationRelationManuscriptBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the base class can pick the binding that matches this
        // layout for the given view.
        return (ActivityCreationRelationManuscriptBinding)bind(component, view, R.layout.activity_creation_relation_manuscript);
    }
}
