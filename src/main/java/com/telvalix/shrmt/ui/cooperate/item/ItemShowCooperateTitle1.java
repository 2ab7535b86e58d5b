/*
 * Section heading row that binds a single title string to its layout; the title is set once in the
 * constructor.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

/**
 * @description 标题1
 */
public class ItemShowCooperateTitle1 extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ItemShowCooperateTitle1(String title) {
        super(R.layout.item_show_cooperate_title_1);
        valueTitle.set(title);
    }
}
