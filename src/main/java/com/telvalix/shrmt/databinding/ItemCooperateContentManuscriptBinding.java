/*
 * Declares the binding type for the item_cooperate_content_manuscript layout: the five views that
 * carry ids, the @Bindable item, and static factories that either inflate the layout or attach to
 * an already inflated view. setItem is abstract, so the layout-specific implementation decides how
 * item changes reach the views. getItem returns whatever item was last set, or null before the
 * first call.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentManuscript;

public abstract class ItemCooperateContentManuscriptBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from the mapped view array.
     */
    @NonNull
    public final LinearLayout viewChoose;
    @NonNull
    public final LinearLayout viewRelease;
    @NonNull
    public final BLTextView viewStatus;
    @NonNull
    public final TextView viewTime;
    @NonNull
    public final TextView viewTitle;
    /**
     * Written by the implementation's setItem; null until the first call.
     */
    @Bindable
    protected ItemCooperateContentManuscript mItem;

    /**
     * _localFieldCount is the number of observable slots the implementation will register
     * listeners in.
     */
    protected ItemCooperateContentManuscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout viewChoose, LinearLayout viewRelease, BLTextView viewStatus, TextView viewTime,
            TextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewChoose = viewChoose;
        this.viewRelease = viewRelease;
        this.viewStatus = viewStatus;
        this.viewTime = viewTime;
        this.viewTitle = viewTitle;
    }

    public abstract void setItem(@Nullable ItemCooperateContentManuscript Item);

    @Nullable
    public ItemCooperateContentManuscript getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot true the row is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemCooperateContentManuscriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCooperateContentManuscriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the data binding library create the implementation that
        // matches this layout.
        return ViewDataBinding.<ItemCooperateContentManuscriptBinding>inflateInternal(inflater, R.layout.item_cooperate_content_manuscript, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root carries no parent layout parameters until it
     * is added somewhere.
     */
    @NonNull
    public static ItemCooperateContentManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCooperateContentManuscriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCooperateContentManuscriptBinding>inflateInternal(inflater, R.layout.item_cooperate_content_manuscript, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemCooperateContentManuscriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCooperateContentManuscriptBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, cast here to this type.
        return (ItemCooperateContentManuscriptBinding)bind(component, view, R.layout.item_cooperate_content_manuscript);
    }
}
