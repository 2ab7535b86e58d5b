/*
 * An uploaded-folder tile in the resource list. The constructor binds the cover URL and title and
 * shows the cover only when the URL is non-empty. clickItem opens the upload folder list screen
 * for the stored bean.
 */
package com.telvalix.shrmt.ui.creation.tools.material.item;

import android.text.TextUtils;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderListActivity;

/**
 * <pre>
 *     desc   :  上传文件夹
 * </pre>
 */
public class ItemShowMaterialRsFolder extends ItemShowBaseMaterial {

    /**
     * The layout and the starter method are the only differences from the organisation folder
     * tile; the field filling is the same.
     */
    public ItemShowMaterialRsFolder(BaseCommonViewModel viewModel, MaterialBean materialBean) {
        super(viewModel, R.layout.item_show_material_rs_folder);
        // Assigned before any click can occur; clickItem reads it when pressed, not when the
        // lambda is created.
        this.mMaterialBean = materialBean;

        // 封面
        valueImageUrl.set(materialBean.getCoverPictureUrl());

        // 标题
        valueTitle.set(materialBean.getTitle());

        //显示封面
        isShowCover.set(!TextUtils.isEmpty(materialBean.getCoverPictureUrl()));

    }

    /**
     * 点击事件
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        //查看文件夹
        MaterialFolderListActivity.startUploadMaterialFolderListActivity(mMaterialBean);
    });

}
