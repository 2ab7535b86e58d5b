/*
 * Title row whose layout alternates by position: even positions get the first status layout and
 * odd positions the second, so position 3 gives item_work_title_status_2.
 */
package com.telvalix.shrmt.ui.work.item;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemWorkTitleViewModel extends MultiItemViewModel {
    public ItemWorkTitleViewModel(BaseViewModel viewModel, int position) {
        super(viewModel, position);

        if (position % 2 == 0) {
            setMultiType(R.layout.item_work_title_status_1);
        } else {
            setMultiType(R.layout.item_work_title_status_2);
        }
    }
}
