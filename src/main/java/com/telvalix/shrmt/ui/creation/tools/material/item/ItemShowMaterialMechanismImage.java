/*
 * An image tile in the organisation material list. It binds only the bean's cover URL, and
 * clickItem opens the organisation material details screen for the stored bean.
 */
package com.telvalix.shrmt.ui.creation.tools.material.item;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismDetailsActivity;

public class ItemShowMaterialMechanismImage extends ItemShowBaseMaterial {

    /**
     * No title or cover-visibility flag is set here, so those fields keep the defaults from
     * ItemShowBaseMaterial.
     */
    public ItemShowMaterialMechanismImage(BaseCommonViewModel viewModel, MaterialBean materialBean) {
        super(viewModel, R.layout.item_show_material_mechanism_image);
        // Must be set before any click, because clickItem passes this field to the details screen
        // at click time.
        this.mMaterialBean = materialBean;
        // 封面
        valueImageUrl.set(materialBean.getCoverPictureUrl());

    }


    /**
     * 点击事件
     */
    public BindingCommand clickItem = new BindingCommand(() -> {

        //打开机构素材详情
        MaterialMechanismDetailsActivity.startMaterialMechanismDetailsActivity(mMaterialBean);

    });

}
