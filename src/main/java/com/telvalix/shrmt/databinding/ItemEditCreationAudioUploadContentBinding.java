/*
 * Declares the typed binding for the audio upload item layout. It keeps final references to the
 * layout's five views and the bindable item, leaving setItem to a subclass, and provides static
 * inflate and bind factories that all resolve to item_edit_creation_audio_upload_content.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.glide.CBProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;

public abstract class ItemEditCreationAudioUploadContentBinding extends ViewDataBinding {

    public final CBProgressBar cbProgressBar;
    public final TextView smoothImageView;
    public final ImageView viewDelete;
    public final XLoadingImageView viewImage;
    public final View viewLine;

    /**
     * Null until assigned; getItem returns it without any check.
     */
    @Bindable
    protected ItemEditCreationAudioUploadContent mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding and states how many observable fields the
     * subclass registers. The view references are stored as given.
     */
    protected ItemEditCreationAudioUploadContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CBProgressBar cbProgressBar
        , TextView smoothImageView
        , ImageView viewDelete
        , XLoadingImageView viewImage
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbProgressBar = cbProgressBar;
        this.smoothImageView = smoothImageView;
        this.viewDelete = viewDelete;
        this.viewImage = viewImage;
        this.viewLine = viewLine;
    }
    public abstract void setItem(@Nullable ItemEditCreationAudioUploadContent Item);
    @Nullable
    public ItemEditCreationAudioUploadContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEditCreationAudioUploadContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEditCreationAudioUploadContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemEditCreationAudioUploadContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_audio_upload_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEditCreationAudioUploadContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEditCreationAudioUploadContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemEditCreationAudioUploadContentBinding>inflateInternal(inflater, R.layout.item_edit_creation_audio_upload_content, null, false, component);
    }

    public static ItemEditCreationAudioUploadContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEditCreationAudioUploadContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this layout.
        return (ItemEditCreationAudioUploadContentBinding)bind(component, view, R.layout.item_edit_creation_audio_upload_content);
    }
}
