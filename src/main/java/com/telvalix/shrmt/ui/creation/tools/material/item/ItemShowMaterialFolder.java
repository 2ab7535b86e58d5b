/*
 * Grid cell for a material folder. It shows the folder's cover only when one exists, and a tap
 * opens the folder's list screen for this folder.
 */
package com.telvalix.shrmt.ui.creation.tools.material.item;

import android.text.TextUtils;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderListActivity;

public class ItemShowMaterialFolder extends ItemShowBaseMaterial {

    public BindingCommand clickItem = new BindingCommand<>(() ->
            MaterialFolderListActivity.startUploadMaterialFolderListActivity(mMaterialBean));

    public ItemShowMaterialFolder(BaseCommonViewModel viewModel, MaterialBean materialBean) {
        super(viewModel, R.layout.item_show_material_folder);
        this.mMaterialBean = materialBean;
        this.valueImageUrl.set(materialBean.getCoverPictureUrl());
        // The cover is shown only when the URL is non-null and non-empty, because
        // TextUtils.isEmpty treats null as empty.
        isShowCover.set(!TextUtils.isEmpty(materialBean.getCoverPictureUrl()));
    }

}
