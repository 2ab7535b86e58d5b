/*
 * Grid item for a folder in the mechanism material list. It binds the cover URL, the title and a
 * cover flag that is set only for a non-empty URL. A tap opens
 * MaterialSelectMechanismFolderListActivity with the stored material type, the bean and the choose
 * type.
 */
package com.telvalix.shrmt.ui.creation.tools.materialselect.item;

import android.text.TextUtils;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.materialselect.mechanism.MaterialSelectMechanismFolderListActivity;

/**
 * <pre>
 *     desc  : 组素材子项
 * </pre>
 */

public class ItemSelectShowMaterialMechanismFolder extends ItemSelectShowBaseMaterial {

    private TypeMaterial mTypeMaterial;
    private String mChooseType;

    public ItemSelectShowMaterialMechanismFolder(BaseCommonViewModel viewModel,
                                                 MaterialBean materialBean,
                                                 TypeMaterial typeMaterial,
                                                 String chooseType) {
        super(viewModel, R.layout.item_show_material_select_mechanism_folder);
        this.mMaterialBean = materialBean;
        valueImageUrl.set(mMaterialBean.getCoverPictureUrl());
        valueTitle.set(mMaterialBean.getTitle());
        // TextUtils.isEmpty treats null and "" alike, so a folder missing a cover URL hides the
        // cover.
        isShowCover.set(!TextUtils.isEmpty(mMaterialBean.getCoverPictureUrl()));
        mTypeMaterial = typeMaterial;
        mChooseType = chooseType;
    }

    public BindingCommand clickItem = new BindingCommand(() -> {
        // This launcher takes the type before the bean, the reverse of the resources folder item's
        // launcher, so keep that order when editing either call.
        MaterialSelectMechanismFolderListActivity.startMaterialMechanismFolderListActivity(mTypeMaterial,
                mMaterialBean,
                mChooseType);
    });

}
