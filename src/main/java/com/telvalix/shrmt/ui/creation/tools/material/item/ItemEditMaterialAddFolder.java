/*
 * A list item bound to the add-folder layout whose only command, clickCreateFolder, opens the
 * create-folder screen through that activity's static starter.
 */
package com.telvalix.shrmt.ui.creation.tools.material.item;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialCreateFolderActivity;

public class ItemEditMaterialAddFolder extends MultiItemViewModel {

    /*新建文件夹*/
    public BindingCommand clickCreateFolder = new BindingCommand(() -> {
        MaterialCreateFolderActivity.startCreateFolderActivity();
    });

    /**
     * Uses the parent constructor that takes only a layout, so this item holds no owning view
     * model.
     */
    public ItemEditMaterialAddFolder() {
        super(R.layout.item_edit_material_add_folder);
    }
}
