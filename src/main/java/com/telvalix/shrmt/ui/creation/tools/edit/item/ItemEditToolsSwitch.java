/*
 * Toggle list item view model with a title and an on/off state for the item_edit_tools_switch
 * layout.
 */
package com.telvalix.shrmt.ui.creation.tools.edit.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemEditToolsSwitch extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * Starts switched on until the state is changed.
     */
    public ObservableBoolean isOpen = new ObservableBoolean(true);

    public ItemEditToolsSwitch(String title) {
        super(R.layout.item_edit_tools_switch);

        valueTitle.set(title);
    }

}
