/*
 * Edit-form row for a clue's location, using the map-based creation editor labelled "线索地点".
 */
package com.telvalix.shrmt.ui.creation.clue.item;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationMap;

public class ClueItemEditLocation extends ItemEditCreationMap {

    public ClueItemEditLocation(BaseViewModel viewModel) {
        super(viewModel, "线索地点");
    }

}
