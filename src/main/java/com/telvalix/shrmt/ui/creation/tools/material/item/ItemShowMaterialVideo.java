/*
 * Grid cell for a video material. It binds the cover URL and a formatted duration, and a tap opens
 * the details screen for this material.
 */
package com.telvalix.shrmt.ui.creation.tools.material.item;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.utils.SecToTime;
import com.telvalix.shrmt.ui.creation.tools.material.resources.MaterialDetailsActivity;

public class ItemShowMaterialVideo extends ItemShowBaseMaterial {

    public BindingCommand clickItem = new BindingCommand<>(() ->
            MaterialDetailsActivity.startMaterialDetailsActivity(mMaterialBean));

    public ItemShowMaterialVideo(BaseCommonViewModel viewModel, MaterialBean materialBean) {
        super(viewModel, R.layout.item_show_material_video);
        this.mMaterialBean = materialBean;
        this.valueImageUrl.set(materialBean.getCoverPictureUrl());
        // The bean's duration is turned into display text by SecToTime before binding.
        this.valueDuration.set(SecToTime.secToTime(materialBean.getDuration()));
    }

}
