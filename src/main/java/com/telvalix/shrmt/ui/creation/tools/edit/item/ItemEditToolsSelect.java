/*
 * Single-choice list item. It builds one ItemEditToolsSelectContent for each enum constant passed
 * in and tracks which of them is chosen. The contents call itemSwitch when clicked or when created
 * pre-selected, and getType reports the chosen content's type.
 */
package com.telvalix.shrmt.ui.creation.tools.edit.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

import java.util.EnumSet;

public class ItemEditToolsSelect extends MultiItemViewModel {


    public ObservableField<String> valueTile = new ObservableField<>();

    /**
     * Filled in the iteration order of the EnumSet, which is the declaration order of its
     * constants.
     */
    public ObservableList items = new ObservableArrayList();

    private ItemEditToolsSelectContent mItemEditToolsSelectContent;

    public ItemEditToolsSelect(String title, EnumSet types) {
        super(R.layout.item_edit_tools_select);

        valueTile.set(title);

        for(Object type : types) {
            ItemEditToolsSelectContent content = new ItemEditToolsSelectContent(type, this);
            items.add(content);
        }
    }

    /**
     * The first call only records content, as when a pre-selected content registers during
     * construction with its flag already true. Later calls set content's flag, clear the previous
     * choice's flag and record content.
     */
    public void itemSwitch(ItemEditToolsSelectContent content) {
        if (mItemEditToolsSelectContent == null) {
            mItemEditToolsSelectContent = content;
            return;
        }
        // 重复点击当前选中项时保持选中
        if (content == mItemEditToolsSelectContent) {
            return;
        }
        content.isSelected.set(true);
        mItemEditToolsSelectContent.isSelected.set(false);
        mItemEditToolsSelectContent = content;
    }

    /**
     * Returns the recorded content's type; the record stays null until some content has called
     * itemSwitch.
     */
    public Object getType() {
        return mItemEditToolsSelectContent.getType();
    }
}
