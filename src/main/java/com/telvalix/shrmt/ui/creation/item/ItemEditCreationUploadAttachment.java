/*
 * Holds one editable attachment section: a title plus an observable list of attachment rows that a
 * picker can grow and each row can remove. Picking a file through CameraUtils creates a row,
 * starts its upload through the owning BaseCommonViewModel's getUploadTokens and adds it to the
 * list right away. Rows rebuilt from existing AnnexVo data are shown without starting an upload.
 * isUpload and getAnnexResourcesVos read the rows' MaterialBean values, the first to tell whether
 * any row still lacks one and the second to build the AnnexVo list for saving.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeMedia;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.bean.UploadBean;
import com.telvalix.shrmt.ui.common.item.ItemResourcesUpload;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;

import java.util.ArrayList;
import java.util.List;

public class ItemEditCreationUploadAttachment extends MultiItemViewModel<BaseCommonViewModel> {
    /**
     * Reused output buffer: getAnnexResourcesVos clears and refills this same list on each call,
     * so a list it returned earlier changes when it is called again.
     */
    public List<AnnexVo> mAnnexResourcesVos = new ArrayList<>();
    public ObservableField<String> valueTitle = new ObservableField<>();

    public ItemEditCreationUploadAttachment(BaseCommonViewModel baseCommonViewModel, String title) {
        super(baseCommonViewModel, R.layout.item_edit_creation_upload_attachment);
        valueTitle.set(title);
    }

    /**
     * Rows shown under the title. The picker, setAnnexResourcesVos and clickdelete all change this
     * list, and both readers walk it in display order.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public BindingCommand clickAddResources = new BindingCommand(new BindingConsumer<View>() {
        private QMUIBottomSheet mQmuiBottomSheet;

        @Override
        public void call(View view) {
            // TypeMedia.All lets the picker offer every media type. Each picked file arrives in
            // onPath and becomes one new row.
            CameraUtils.openMedia(XActivityUtils.findActivity(view.getContext()), new CameraUtils.PicturePath() {
                @Override
                public void onPath(AnnexBean annexBean) {
                    ItemEditCreationUploadAttachmentContent content = new ItemEditCreationUploadAttachmentContent(ItemEditCreationUploadAttachment.this);
                    content.setResourcesItemBean(ResourcesItemBean.create(annexBean));
                    requestUploadUserImage(content);
                    items.add(content);
                }
            }, TypeMedia.All.getType());
        }
    });

    public void requestUploadUserImage(ItemEditCreationUploadAttachmentContent content) {
        // When get returns null no upload tokens are requested, but the row stays in the list.
        BaseCommonViewModel viewModel = this.viewModel.get();
        if (viewModel != null) {
            viewModel.getUploadTokens(UploadBean.create(content, content.getPath(), content.getUploadType()));
        }
    }

    /**
     * Called by a row's own delete command. The row is removed by equality, so a row that is not
     * in the list leaves it unchanged.
     */
    public void clickdelete(MultiItemViewModel item) {
        items.remove(item);
    }

    public void setAnnexResourcesVos(List<AnnexVo> annexResourcesVos) {
        // Null or empty input adds nothing. Otherwise rows are appended after any existing ones
        // rather than replacing them, and no upload is started for them.
        if (CollectionUtils.isNotEmpty(annexResourcesVos)) {
            for (AnnexVo annexResourcesVo : annexResourcesVos) {
                ItemEditCreationUploadAttachmentContent content = new ItemEditCreationUploadAttachmentContent(ItemEditCreationUploadAttachment.this);
                content.setResourcesItemBean(ResourcesItemBean.create(annexResourcesVo));
                items.add(content);
            }
        }
    }

    public boolean isUpload() {
        // Returns true at the first attachment row whose MaterialBean is still null. An empty
        // list, or one where every row has a bean, gives false.
        if (CollectionUtils.isNotEmpty(items)) {
            for (MultiItemViewModel item : items) {
                if (item instanceof ItemEditCreationUploadAttachmentContent) {
                    if (((ItemResourcesUpload) item).getMaterialBean() == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public List<AnnexVo> getAnnexResourcesVos() {
        mAnnexResourcesVos.clear();
        // Priority counts only the rows that are kept, so it has no gaps. For rows that are
        // uploaded, not uploaded and uploaded, the outer two get priorities 0 and 1 and the middle
        // one is left out.
        int sort = 0;
        for (MultiItemViewModel multiItemViewModel : items) {
            AnnexVo annexVo = new AnnexVo();
            MaterialBean materialBean = ((ItemEditCreationUploadAttachmentContent) multiItemViewModel).getMaterialBean();
            // Rows without a MaterialBean, or whose URL is empty, are skipped entirely.
            if (materialBean != null && !TextUtils.isEmpty(materialBean.getUrl())) {
                annexVo.setSourceUrl(materialBean.getUrl());
                annexVo.setId(materialBean.getLibId());
                annexVo.setName(materialBean.getFileName());
                annexVo.setPriority(sort);
                annexVo.setContentType(materialBean.getFileType());
                mAnnexResourcesVos.add(annexVo);
                sort++;
            }
        }
        return mAnnexResourcesVos;
    }
}
