/*
 * Displays one saved attachment, deriving its preview image, file name and type icon from an
 * AnnexVo once in the constructor. Tapping it opens an image viewer for image types, and otherwise
 * hands the attachment address to ActionUtils.
 */
package com.telvalix.shrmt.ui.creation.item;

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

///展示附件内容
public class ItemShowCreationAnnexContent extends MultiItemViewModel {

    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueFileName = new ObservableField<>();
    public ObservableInt valueResId = new ObservableInt();

    public ItemShowCreationAnnexContent(AnnexVo mAnnexResourcesVo) {
        super(R.layout.item_show_creation_annex_content);
        this.mAnnexResourcesVo = mAnnexResourcesVo;
        valueImageUrl.set(AnnexVo.valueImage(mAnnexResourcesVo));
        valueFileName.set(mAnnexResourcesVo.getName());
        // The icon resource is chosen from the content type together with the attachment address
        // from AnnexVo.valueAttach.
        valueResId.set(TypeResources.getResId(mAnnexResourcesVo.getContentType(), AnnexVo.valueAttach(mAnnexResourcesVo)));
    }

    private AnnexVo mAnnexResourcesVo;

    /**
     * This initializer runs before the constructor body, but the lambda reads mAnnexResourcesVo
     * only when tapped, by which time the constructor has assigned it.
     */
    public BindingCommand clickItem = new BindingCommand<View>(view -> {
        if (TypeResources.isImage(mAnnexResourcesVo.getContentType())) {
            //打开图片
            ImageUtils.showImage(((XLoadingImageView) view.findViewById(R.id.viewImage)).getImageView(), valueImageUrl.get());
        } else {
            //其他类型
            ActionUtils.startOuterLink(AnnexVo.valueAttach(mAnnexResourcesVo));
        }
    });
}
