/*
 * Abstract view holder for the dialog_common_details_introduce layout. It exposes seven views: a
 * close ImageView, four TextViews, an XLoadingImageView and the inner ConstraintLayout. It also
 * holds one bindable CommonDetailsIntroduceDialog named vm. Static inflate and bind factories
 * build instances through ViewDataBinding, and the vm setter and all view updates are left to a
 * subclass. The non-deprecated factories supply DataBindingUtil's default component before
 * delegating.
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

public abstract class DialogCommonDetailsIntroduceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView viewClickClose;
    @NonNull
    public final android.widget.TextView viewIntroduce;
    @NonNull
    public final android.widget.TextView viewIntroduceAuthor;
    @NonNull
    public final android.widget.TextView viewIntroduceContent;
    @NonNull
    public final com.telvalix.common.widget.imageview.XLoadingImageView viewIntroduceImage;
    @NonNull
    public final android.widget.TextView viewIntroduceTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;
    /**
     * Read back by getVm; only the subclass's setVm assigns it, and it may be null.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog mVm;
    protected DialogCommonDetailsIntroduceBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.ImageView viewClickClose,
        android.widget.TextView viewIntroduce,
        android.widget.TextView viewIntroduceAuthor,
        android.widget.TextView viewIntroduceContent,
        com.telvalix.common.widget.imageview.XLoadingImageView viewIntroduceImage,
        android.widget.TextView viewIntroduceTitle,
        androidx.constraintlayout.widget.ConstraintLayout viewRoot) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewClickClose = viewClickClose;
        this.viewIntroduce = viewIntroduce;
        this.viewIntroduceAuthor = viewIntroduceAuthor;
        this.viewIntroduceContent = viewIntroduceContent;
        this.viewIntroduceImage = viewIntroduceImage;
        this.viewIntroduceTitle = viewIntroduceTitle;
        this.viewRoot = viewRoot;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog Vm);
    @Nullable
    public com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog getVm() {
        return mVm;
    }
    @NonNull
    public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToParent) {
        // Forwards with the default component. With attachToParent true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_common_details_introduce and returns the
        // binding typed by the explicit type argument.
        return ViewDataBinding.<DialogCommonDetailsIntroduceBinding>inflateInternal(inflater, R.layout.dialog_common_details_introduce,
                root, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogCommonDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no attach, so the caller must place the root view
        // itself.
        return ViewDataBinding.<DialogCommonDetailsIntroduceBinding>inflateInternal(inflater, R.layout.dialog_common_details_introduce,
                null, false, bindingComponent);
    }
    @Nullable
    public static DialogCommonDetailsIntroduceBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DialogCommonDetailsIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is dialog_common_details_introduce.
        return (DialogCommonDetailsIntroduceBinding)bind(bindingComponent, view, R.layout.dialog_common_details_introduce);
    }
}
