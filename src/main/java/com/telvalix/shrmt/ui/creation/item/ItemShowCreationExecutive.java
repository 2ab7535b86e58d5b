/*
 * Builds an executives row: each name becomes a child row, and the hint stays visible unless the
 * list has at least one name.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

import java.util.List;

public class ItemShowCreationExecutive extends MultiItemViewModel {
    /**
     * 基础title
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 下级列表
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * True by default, so a null or empty executives list keeps the hint showing with no children;
     * the constructor clears it only when names exist.
     */
    public ObservableBoolean isShowHint = new ObservableBoolean(true);

    public ItemShowCreationExecutive(String title, List<String> executives) {
        super(R.layout.item_show_creation_executive);
        valueTitle.set(title);
        if (CollectionUtils.isEmpty(executives)) {
            return;
        }
        isShowHint.set(false);
        for (String value: executives) {
            items.add(new ItemShowCreationExecutiveContent(value));
        }
    }
}
