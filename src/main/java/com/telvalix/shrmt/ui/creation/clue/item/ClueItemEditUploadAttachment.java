/*
 * Attachment-upload row of the clue edit form that converts between AnnexVo records and its child
 * upload items. setAnnexResourcesVos adds one child item per existing attachment when the form is
 * filled. getAnnexResourcesVos turns the child items back into AnnexVo records and skips any
 * without an uploaded URL. Both methods work on the inherited items list, so the order of that
 * list sets each attachment's priority.
 */
package com.telvalix.shrmt.ui.creation.clue.item;

import android.text.TextUtils;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachment;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationUploadAttachmentContent;

import java.util.ArrayList;
import java.util.List;

public class ClueItemEditUploadAttachment extends ItemEditCreationUploadAttachment {
    /**
     * 已经上传的附件资源
     */
    private ArrayList<AnnexVo> mAnnexResourcesVos = new ArrayList<>();

    public ClueItemEditUploadAttachment(BaseCommonViewModel viewModel) {
        super(viewModel, "上传附件");
    }

    /**
     * Appends rather than replaces, so a second call adds the same attachments again. Null or
     * empty input leaves items untouched.
     */
    @Override
    public void setAnnexResourcesVos(List<AnnexVo> annexResourcesVos) {
        if (!CollectionUtils.isNotEmpty(annexResourcesVos)) {
            return;
        }
        for (AnnexVo annexVo : annexResourcesVos) {
            ItemEditCreationUploadAttachmentContent itemEditAblumCoverAnnexResourceVos = new ItemEditCreationUploadAttachmentContent(this);
            itemEditAblumCoverAnnexResourceVos.setResourcesItemBean(ResourcesItemBean.create(annexVo));
            items.add(itemEditAblumCoverAnnexResourceVos);
        }
    }

    /**
     * Clears and refills one shared list on every call and returns it, so a list kept from an
     * earlier call changes on the next call.
     */
    @Override
    public List<AnnexVo> getAnnexResourcesVos() {
        int position = 0;
        mAnnexResourcesVos.clear();
        // Every entry in items is cast to ItemEditCreationUploadAttachmentContent, so an entry of
        // any other type throws ClassCastException here.
        for (MultiItemViewModel multiItemViewModel : items) {
            AnnexVo annexVo = new AnnexVo();
            MaterialBean materialVo = ((ItemEditCreationUploadAttachmentContent) multiItemViewModel).getMaterialBean();
            // Entries with no material bean or an empty URL produce no AnnexVo and do not use up a
            // priority slot.
            if (materialVo == null || TextUtils.isEmpty(materialVo.getUrl())) {
                continue;
            }
            annexVo.setSourceUrl(materialVo.getUrl());
            annexVo.setId(materialVo.getLibId());
            annexVo.setName(materialVo.getFileName());
            // position only advances for kept entries, so priorities stay contiguous: with items
            // [uploaded, empty, uploaded], the two AnnexVo records get priorities 0 and 1.
            annexVo.setPriority(position);
            annexVo.setContentType(materialVo.getFileType());
            mAnnexResourcesVos.add(annexVo);
            position++;
        }
        return mAnnexResourcesVos;
    }
}
