/*
 * Plain row showing a title and a content string, both set once in the constructor.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemShowCreationText1 extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();

    public ItemShowCreationText1(String valueTitle, String valueContent) {
        super(R.layout.item_show_creation_text_1);
        this.valueTitle.set(valueTitle);
        this.valueContent.set(valueContent);
    }
}
