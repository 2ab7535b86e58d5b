/*
 * Title row for a details page, holding one string set at construction.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

/**
 * 创作 - 详情
 */
public class ItemShowCreationTitle1 extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ItemShowCreationTitle1(String valueTitle) {
        super(R.layout.item_show_creation_title_1);
        this.valueTitle.set(valueTitle);
    }
}
