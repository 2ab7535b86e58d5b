/*
 * Builds the body of a post's details page. The constructor copies the text and turns each
 * attachment into an image or video child model in itemResources, sizing images by how many
 * attachments there are. isShowResources and itemNum tell the layout whether a media block exists
 * and how many attachments were counted.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.dynamic.vo.DynamicVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;

import java.util.List;

public class ItemShowCommunityDynamicDetailsContent extends MultiItemViewModel {

    public ItemShowCommunityDynamicDetailsContent(DynamicVo dynamicVo) {
        super(R.layout.item_show_community_dynamic_details_content);
        valueContent.set(dynamicVo.getContent());
        List<AnnexVo> attachments = dynamicVo.getAttachments();
        if (CollectionUtils.isNotEmpty(attachments)) {
            int size = attachments.size();
            itemNum.set(size);
            // One attachment gets a large 188dp tile and any larger count gets 82dp tiles. The
            // count includes attachments that are neither image nor video.
            int height = size == 1 ? SizeUtils.dp2px(188) : SizeUtils.dp2px(82);
            for (int i = 0; i < attachments.size(); i++) {
                AnnexVo attach = attachments.get(i);
                if (AnnexVo.isImage(attach)) {
                    // Each image child gets its own list built by mapping all attachments with
                    // ResourceVo::valueImage, plus its own attachment and the tile height.
                    itemResources.add(new ItemShowCommunityResourcesImage(CollectionUtils.mapList(attachments, ResourceVo::valueImage), attach, height));
                } else if (AnnexVo.isVideo(attach)) {
                    // Each video gets its position in the attachment list as its index.
                    itemResources.add(new ItemShowCommunityResourcesVideo(attach, i));
                }
            }
            isShowResources.set(true);
        }
    }

    /**
     * Declared below the constructor but initialised before its body runs, since Java runs field
     * initialisers first.
     */
    public ObservableField<String> valueContent = new ObservableField<>();

    public ObservableList<MultiItemViewModel> itemResources = new ObservableArrayList<>();
    //标识是否有资源，需要区别是否为文字
    public ObservableBoolean isShowResources = new ObservableBoolean();

    public ObservableInt itemNum = new ObservableInt();
}
