/*
 * Grid item for a material folder in the resources list. The constructor copies the bean's cover
 * URL and title into the bound fields and shows the cover only when that URL is non-empty. A tap
 * opens MaterialSelectFolderListActivity for this folder and passes on the material type and
 * choose type given at construction.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.item;

import android.text.TextUtils;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.materialselect.resources.MaterialSelectFolderListActivity;

/**
 * <pre>
 *     desc  : 素材组
 * </pre>
 */

public class ItemSelectShowMaterialFolder extends ItemSelectShowBaseMaterial {

    private String mChooseType;

    private TypeMaterial mTypeMaterial;

    public ItemSelectShowMaterialFolder(BaseCommonViewModel viewModel,
                                        MaterialBean materialBean,
                                        TypeMaterial typeMaterial,
                                        String chooseType) {
        super(viewModel, R.layout.item_show_material_select_folder);
        this.mMaterialBean = materialBean;
        valueImageUrl.set(mMaterialBean.getCoverPictureUrl());
        // TextUtils.isEmpty counts both null and "" as empty, so a folder without a cover URL
        // keeps isShowCover false.
        isShowCover.set(!TextUtils.isEmpty(mMaterialBean.getCoverPictureUrl()));
        valueTitle.set(mMaterialBean.getTitle());
        mTypeMaterial = typeMaterial;
        mChooseType = chooseType;
    }

    public BindingCommand clickItem = new BindingCommand(() -> {
        // The bean comes first here, then the type and choose type captured by the constructor.
        MaterialSelectFolderListActivity.startUploadMaterialFolderListActivity(mMaterialBean,
                mTypeMaterial,
                mChooseType);
    });

}
