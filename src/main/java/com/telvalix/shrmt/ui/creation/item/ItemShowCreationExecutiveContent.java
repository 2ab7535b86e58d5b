/*
 * Child row of the executives list that holds one executive name for its layout to display.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemShowCreationExecutiveContent extends MultiItemViewModel {
    public ObservableField<String> valueContent = new ObservableField<>();


    public ItemShowCreationExecutiveContent(String executiveName) {
        super(R.layout.item_show_creation_executive_content);
        valueContent.set(executiveName);
    }
}
