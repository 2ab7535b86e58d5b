/*
 * Grid item for a single video material. The constructor binds the bean's cover URL and a duration
 * label that SecToTime.secToTime formats from the bean's duration. Selection goes through the
 * inherited clickSelect.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.item;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.utils.SecToTime;

/**
 * <pre>
 *     desc   : 视频素材子项
 * </pre>
 */

public class ItemSelectShowMaterialVideo extends ItemSelectShowBaseMaterial {

    public ItemSelectShowMaterialVideo(BaseCommonViewModel viewModel,
                                       MaterialBean materialBean) {
        super(viewModel, R.layout.item_show_material_select_video);
        this.mMaterialBean = materialBean;
        valueImageUrl.set(mMaterialBean.getCoverPictureUrl());
        // Formatted once at construction, so a later change to the bean's duration does not show
        // until a new item is built.
        valueDuration.set(SecToTime.secToTime(mMaterialBean.getDuration()));
    }

    public BindingCommand clickItem = new BindingCommand(() -> {
    });

}
