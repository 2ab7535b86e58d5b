/*
 * Single text row for a section entry; the constructor stores the given string in valueContent for
 * its layout to display.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemShowCooperateExecutiveContent extends MultiItemViewModel {

    public ObservableField<String> valueContent = new ObservableField<>();

    public ItemShowCooperateExecutiveContent(String content) {
        super(R.layout.item_show_cooperate_executive_content);
        valueContent.set(content);
    }
}
