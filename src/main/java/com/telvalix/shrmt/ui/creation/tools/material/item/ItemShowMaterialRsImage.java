/*
 * An image tile in the resource list. It binds the cover URL plus a share-state text computed by
 * MaterialBean.valueShareFlag from the bean. clickItem opens the material details screen for that
 * bean.
 */
package com.telvalix.shrmt.ui.creation.tools.material.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialDetailsActivity;

public class ItemShowMaterialRsImage extends ItemShowBaseMaterial {

    /**
     * 标记 此文件是否已分享
     */
    public ObservableField<String> valueFileType = new ObservableField();

    /**
     * valueFileType is filled once here, so a later change to the bean's share state is not
     * reflected unless the item is rebuilt.
     */
    public ItemShowMaterialRsImage(BaseCommonViewModel viewModel, MaterialBean materialBean) {
        super(viewModel, R.layout.item_show_material_rs_image);

        // Read by clickItem at click time to choose which material the details screen shows.
        this.mMaterialBean = materialBean;
        // 封面
        valueImageUrl.set(materialBean.getCoverPictureUrl());

        // 分享标识
        valueFileType.set(MaterialBean.valueShareFlag(materialBean));

    }

    /**
     * 点击事件
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        //打开文件详情
        MaterialDetailsActivity.startMaterialDetailsActivity(this.mMaterialBean);
    });
}
