/*
 * Titled section that lists plain text entries, each wrapped in an
 * ItemShowCooperateExecutiveContent row. isShowHint starts true and is cleared only when the given
 * list has entries, so a null or empty list leaves the hint visible and items empty.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

import java.util.List;

public class ItemShowCooperateExecutive extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableBoolean isShowHint = new ObservableBoolean(true);

    public ItemShowCooperateExecutive(String title, List<String> list) {
        super(R.layout.item_show_cooperate_executive);
        valueTitle.set(title);
        if (CollectionUtils.isNotEmpty(list)) {
            isShowHint.set(false);
            // One row per string in list order, duplicates included.
            for (String content : list) {
                items.add(new ItemShowCooperateExecutiveContent(content));
            }
        }
    }
}
