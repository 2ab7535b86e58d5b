/*
 * Row model for one attachment. It exposes a preview image URL, the file name and an icon resource
 * id chosen from the content type together with the attachment value. Tapping an image attachment
 * opens the ImageUtils viewer anchored on the row's thumbnail. Any other type passes the
 * attachment value to ActionUtils as an outer link.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.constant.type.TypeResources;
import com.telvalix.shrmt.common.utils.ActionUtils;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources._enum.ResourcesContentType;

public class ItemShowCooperateAnnexContent extends MultiItemViewModel {
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueFileName = new ObservableField<>();
    public ObservableInt valueResId = new ObservableInt();

    private AnnexVo mAnnexResourcesVo;

    public ItemShowCooperateAnnexContent(AnnexVo annexResourcesVo) {
        super(R.layout.item_show_cooperate_annex_content);
        this.mAnnexResourcesVo = annexResourcesVo;

        valueImageUrl.set(AnnexVo.valueImage(annexResourcesVo));
        valueFileName.set(annexResourcesVo.getName());
        // The icon id depends on both the content type and the attachment value, not on the type
        // alone.
        valueResId.set(ResourcesContentType.getResId(annexResourcesVo.getContentType(), AnnexVo.valueAttach(annexResourcesVo)));
    }

    /**
     * The clicked view must contain an XLoadingImageView with id viewImage, whose inner ImageView
     * becomes the viewer's source. The URL shown is the one stored in valueImageUrl at
     * construction.
     */
    public BindingCommand clickItem = new BindingCommand<View>(view -> {
        if (TypeResources.isImage(mAnnexResourcesVo.getContentType())) {
            ImageUtils.showImage(((XLoadingImageView) view.findViewById(R.id.viewImage)).getImageView(), valueImageUrl.get());
        } else {
            ActionUtils.startOuterLink(AnnexVo.valueAttach(mAnnexResourcesVo));
        }
    });
}
