/*
 * Declares the public face of the creation screen's title-bar binding: five views exposed as final
 * fields and one bindable click holder of type MainCreationFragment.ClickViewModel. Subclasses
 * supply setClick. The static inflate and bind overloads target layout
 * fragment_main_creation_title_bar and fall back to DataBindingUtil's default component when no
 * component is passed.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.main.MainCreationFragment;

public abstract class FragmentMainCreationTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton viewMenu;

    @NonNull
    public final QMUIAlphaImageButton viewMsg;

    /**
     * Exposed here even though the click binding only drives viewMenu, so callers can reach the
     * status bar view directly.
     */
    @NonNull
    public final View viewStatusBar;

    @NonNull
    public final XLoadingImageView viewUserImag;

    @NonNull
    public final TextView viewUserName;

    /**
     * Filled by setClick and returned by getClick. It stays null until a click holder is bound.
     */
    @Bindable
    protected MainCreationFragment.ClickViewModel mClick;

    /**
     * View parameters arrive in the order viewMenu, viewMsg, viewStatusBar, viewUserImag,
     * viewUserName. A subclass must cast its binding slots in exactly this order.
     */
    protected FragmentMainCreationTitleBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIAlphaImageButton viewMenu, QMUIAlphaImageButton viewMsg,
        View viewStatusBar, XLoadingImageView viewUserImag, TextView viewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMenu = viewMenu;
        this.viewMsg = viewMsg;
        this.viewStatusBar = viewStatusBar;
        this.viewUserImag = viewUserImag;
        this.viewUserName = viewUserName;
    }

    /**
     * Implementations are expected to mark the value dirty and request a rebind, so assigning
     * mClick directly would not refresh the menu's click handler.
     */
    public abstract void setClick(@Nullable MainCreationFragment.ClickViewModel click);

    @Nullable
    public MainCreationFragment.ClickViewModel getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMainCreationTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCreationTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the title-bar layout and returns the binding typed to this class, attaching it
        // to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMainCreationTitleBarBinding>inflateInternal(inflater, R.layout.fragment_main_creation_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainCreationTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCreationTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached.
        return ViewDataBinding.<FragmentMainCreationTitleBarBinding>inflateInternal(inflater, R.layout.fragment_main_creation_title_bar, null, false, component);
    }

    public static FragmentMainCreationTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainCreationTitleBarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of fragment_main_creation_title_bar.
        return (FragmentMainCreationTitleBarBinding)bind(component, view, R.layout.fragment_main_creation_title_bar);
    }
}
