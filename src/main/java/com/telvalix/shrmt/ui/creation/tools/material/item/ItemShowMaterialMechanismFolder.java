/*
 * A folder tile in the organisation material list. The constructor copies the bean's cover URL and
 * title into the bound fields and shows the cover only when that URL is non-empty. clickItem opens
 * the folder's list screen for the stored bean.
 */
package com.telvalix.shrmt.ui.creation.tools.material.item;

import android.text.TextUtils;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismFolderListActivity;

public class ItemShowMaterialMechanismFolder extends ItemShowBaseMaterial {

    /**
     * isShowCover is false when the cover URL is null or empty, since TextUtils.isEmpty treats
     * both as empty, so the layout can hide the image.
     */
    public ItemShowMaterialMechanismFolder(BaseCommonViewModel viewModel, MaterialBean materialBean) {
        super(viewModel, R.layout.item_show_material_mechanism_folder);

        // The clickItem initializer runs after super() returns and before this line, but its
        // lambda reads mMaterialBean only when clicked, so it sees the bean assigned here.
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
        MaterialMechanismFolderListActivity.startMaterialMechanismFolderListActivity(mMaterialBean);
    });

}
