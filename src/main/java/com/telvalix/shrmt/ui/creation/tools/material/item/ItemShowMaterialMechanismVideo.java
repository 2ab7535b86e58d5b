/*
 * A video tile in the organisation material list. It binds the cover URL and a duration text that
 * SecToTime.secToTime builds from the bean's duration. clickItem opens the same organisation
 * details screen that image tiles use.
 */
package com.telvalix.shrmt.ui.creation.tools.material.item;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.utils.SecToTime;
import com.telvalix.shrmt.ui.creation.tools.material.mechanism.MaterialMechanismDetailsActivity;

public class ItemShowMaterialMechanismVideo extends ItemShowBaseMaterial {

    /**
     * Title and cover visibility are left at their base defaults; only cover and duration are
     * filled.
     */
    public ItemShowMaterialMechanismVideo(BaseCommonViewModel viewModel, MaterialBean materialBean) {
        super(viewModel, R.layout.item_show_material_mechanism_video);

        // Stored before use so that clickItem, which reads it lazily, forwards this bean.
        this.mMaterialBean = materialBean;

        // 封面
        valueImageUrl.set(materialBean.getCoverPictureUrl());

        // 音频,视频时长
        valueDuration.set(SecToTime.secToTime(materialBean.getDuration()));

    }

    /**
     * 点击事件
     */
    public BindingCommand clickItem = new BindingCommand(() -> {

        //打开机构素材详情
        MaterialMechanismDetailsActivity.startMaterialMechanismDetailsActivity(mMaterialBean);

    });

}
