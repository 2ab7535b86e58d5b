/*
 * One attachment row inside ItemEditCreationUploadAttachment. It opens its local file, removes
 * itself through its parent section or asks the parent to upload it again, and reports the upload
 * type taken from its AnnexBean.
 */
package com.telvalix.shrmt.ui.creation.item;

import com.telvalix.common.android.ApplicationHolder;
import com.telvalix.common.utils.OpenFileUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.item.ItemResourcesUpload;

///上传附件内容
public class ItemEditCreationUploadAttachmentContent extends ItemResourcesUpload {
    public BindingCommand clickItem = new BindingCommand<>(() -> {
        //打开附件
        OpenFileUtils.openFileByPath(ApplicationHolder.getContext(), getPath());
    });

    public BindingCommand clickDelete = new BindingCommand<>(() -> {
        // The cancel flag is set before the row leaves its parent's list. clickUpload clears it
        // again before a new upload request.
        isCancelUpload = true;
        this.mItemEditCreationUploadAttachment.clickdelete(ItemEditCreationUploadAttachmentContent.this);
    });

    public BindingCommand clickUpload = new BindingCommand<>(() -> {
        isCancelUpload = false;
        this.mItemEditCreationUploadAttachment.requestUploadUserImage(ItemEditCreationUploadAttachmentContent.this);
    });

    public ItemEditCreationUploadAttachmentContent(ItemEditCreationUploadAttachment mItemEditCreationUploadAttachment) {
        super(R.layout.item_edit_creation_upload_attachment_context);
        this.mItemEditCreationUploadAttachment = mItemEditCreationUploadAttachment;
    }

    private ItemEditCreationUploadAttachment mItemEditCreationUploadAttachment;

    /**
     * Passed to UploadBean.create as the upload type. Returns null when the row has no AnnexBean.
     */
    public String getUploadType() {
        if (getAnnexBean() != null) {
            return getAnnexBean().getUploadType();
        }
        return null;
    }
}
