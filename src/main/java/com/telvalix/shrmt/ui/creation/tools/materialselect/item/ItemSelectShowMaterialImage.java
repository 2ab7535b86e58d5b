/*
 * Grid item for a single image material. The constructor stores the bean and binds only its cover
 * URL, and selection goes through the inherited clickSelect.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.item;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;

/**
 * <pre>
 *     desc  : 素材子项
 * </pre>
 */

public class ItemSelectShowMaterialImage extends ItemSelectShowBaseMaterial {

    public ItemSelectShowMaterialImage(BaseCommonViewModel viewModel,
                                       MaterialBean materialBean) {
        super(viewModel, R.layout.item_show_material_select_image);
        this.mMaterialBean = materialBean;
        valueImageUrl.set(mMaterialBean.getCoverPictureUrl());
    }

    public BindingCommand clickItem = new BindingCommand(() -> {
    });
}
