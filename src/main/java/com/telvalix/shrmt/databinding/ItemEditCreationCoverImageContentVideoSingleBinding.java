/*
 * Abstract binding for the single-video cover item layout. It holds the layout's eight views as
 * public final fields and keeps the bound ItemEditCreationCoverImageVideoSingle in mItem. It also
 * provides static inflate and bind entry points, all tied to layout
 * item_edit_creation_cover_image_content_video_single. setItem is abstract, so the concrete
 * subclass decides how the item's values reach the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.glide.CBProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationCoverImageVideoSingle;

public abstract class ItemEditCreationCoverImageContentVideoSingleBinding extends ViewDataBinding {

    @NonNull
    public final CBProgressBar cbProgressBar;
    @NonNull
    public final TextView smoothImageView;
    @NonNull
    public final BLTextView viewBg;
    @NonNull
    public final ImageView viewDelete;
    @NonNull
    public final XLoadingImageView viewImage;
    @NonNull
    public final BLFrameLayout viewPlaceholder;
    @NonNull
    public final FrameLayout viewProgress;
    @NonNull
    public final LinearLayout viewTitle;
    /**
     * Read by getItem and written by setItem implementations; null until an item is set.
     */
    @Bindable
    protected ItemEditCreationCoverImageVideoSingle mItem;

    protected ItemEditCreationCoverImageContentVideoSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CBProgressBar cbProgressBar, TextView smoothImageView, BLTextView viewBg, ImageView viewDelete
        , XLoadingImageView viewImage, BLFrameLayout viewPlaceholder, FrameLayout viewProgress
        , LinearLayout viewTitle) {
        // _localFieldCount is the number of observable slots the subclass registers listeners on.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbProgressBar = cbProgressBar;
        this.smoothImageView = smoothImageView;
        this.viewBg = viewBg;
        this.viewDelete = viewDelete;
        this.viewImage = viewImage;
        this.viewPlaceholder = viewPlaceholder;
        this.viewProgress = viewProgress;
        this.viewTitle = viewTitle;
    }

    public abstract void setItem(@Nullable ItemEditCreationCoverImageVideoSingle Item);

    @Nullable
    public ItemEditCreationCoverImageVideoSingle getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEditCreationCoverImageContentVideoSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one. The deprecated
        // overloads take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEditCreationCoverImageContentVideoSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to this binding's layout.
        return (ItemEditCreationCoverImageContentVideoSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_creation_cover_image_content_video_single, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEditCreationCoverImageContentVideoSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEditCreationCoverImageContentVideoSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached, and the
        // caller adds it to a container.
        return (ItemEditCreationCoverImageContentVideoSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_creation_cover_image_content_video_single, null, false, component);
    }
    public static ItemEditCreationCoverImageContentVideoSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEditCreationCoverImageContentVideoSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout, this returns the binding tied to it.
        return (ItemEditCreationCoverImageContentVideoSingleBinding)bind(component, view, R.layout.item_edit_creation_cover_image_content_video_single);
    }
}
