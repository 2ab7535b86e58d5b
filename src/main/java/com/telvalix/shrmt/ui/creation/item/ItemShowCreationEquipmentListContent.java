/*
 * Child row of the equipment list holding one item's name and its count as text; for the first
 * position it also hides the divider view if the layout has one.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemShowCreationEquipmentListContent extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueNum = new ObservableField<>();

    private int count;

    private String id;

    public ItemShowCreationEquipmentListContent(String title, int count) {
        super(R.layout.item_show_creation_equipment_list_content);
        valueTitle.set(title);
        this.count = count;
        // The count is shown through String.valueOf, so a count of 5 appears as "5".
        valueNum.set(String.valueOf(count));
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        // The first row has nothing above it, so its divider is hidden; layouts without viewLine
        // are skipped by the null check.
        if (position == 0) {
            View viewLine = binding.getRoot().findViewById(R.id.viewLine);
            if (viewLine != null) {
                viewLine.setVisibility(View.GONE);
            }
        }
    }
}
