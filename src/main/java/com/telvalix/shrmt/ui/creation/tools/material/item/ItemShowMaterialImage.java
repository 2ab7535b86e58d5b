/*
 * Grid cell for an image material. It binds the cover picture URL, and a tap opens the details
 * screen for this material.
 */
package com.telvalix.shrmt.ui.creation.tools.material.item;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialDetailsActivity;

public class ItemShowMaterialImage extends ItemShowBaseMaterial {

    /**
     * The lambda reads mMaterialBean at click time, so the constructor must set it first.
     */
    public BindingCommand clickItem = new BindingCommand<>(() ->
            MaterialDetailsActivity.startMaterialDetailsActivity(mMaterialBean));

    public ItemShowMaterialImage(BaseCommonViewModel viewModel, MaterialBean materialBean) {
        super(viewModel, R.layout.item_show_material_image);
        this.mMaterialBean = materialBean;
        this.valueImageUrl.set(materialBean.getCoverPictureUrl());
    }

}
