/*
 * One tile in the multi-image cover grid owned by ItemEditCreationCoverImage, which does the
 * actual picking, uploading and deleting. A tile is either an add slot (isAdd true, delete hidden)
 * or a filled image (delete shown). clear and the two-argument setResourcesItemBean switch between
 * the two states and keep isShowDelete the inverse of isAdd. Taps are forwarded to the owner, with
 * this tile passed as the argument or set as the view's tag.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.item.ItemResourcesUpload;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;

public class ItemEditCreationCoverImageContent extends ItemResourcesUpload {

    private boolean isAdd;//是否是点击添加的图像
    /**
     * Stored only so the owner can read it through isMultiple().
     */
    private boolean isMultiple;//是否可是多选的
    private ItemEditCreationCoverImage mItemEditCreationCoverImage;
    /**
     * Sizes are converted from dp to pixels once, when the tile is created.
     */
    public ObservableInt valueHeight = new ObservableInt(SizeUtils.dp2px(80));
    public ObservableInt valueTextSize = new ObservableInt(SizeUtils.dp2px(50));

    public ItemEditCreationCoverImageContent(ItemEditCreationCoverImage itemEditCreationCoverImage, boolean isAdd, boolean isMultiple) {
        super(R.layout.item_edit_creation_cover_image_content);
        mItemEditCreationCoverImage = itemEditCreationCoverImage;
        this.isAdd = isAdd;
        this.isMultiple = isMultiple;
        isShowDelete.set(!isAdd);
    }

    /**
     * 点击展示图
     */
    public BindingCommand clickItem = new BindingCommand((object) -> {
        if (isUpload.get()) {
            isCancelUpload = false;
            mItemEditCreationCoverImage.requestUploadUserImage(this);
        } else {
            ((View) object).setTag(this);
            mItemEditCreationCoverImage.clickAdd((View) object);
        }
    });
    public BindingCommand clickDelete = new BindingCommand(() -> {
        // The tile is marked cancelled before the owner removes it.
        isCancelUpload = true;
        mItemEditCreationCoverImage.clickDelete(this);
    });


    @Override
    public void clear() {
        super.clear();
        isAdd = true;
        isShowDelete.set(!isAdd);
    }

    public void setResourcesItemBean(ResourcesItemBean resourcesItemBean, boolean isAdd) {
        super.setResourcesItemBean(resourcesItemBean);
        this.isAdd = isAdd;
        isShowDelete.set(!isAdd);
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isMultiple() {
        return isMultiple;
    }
}
