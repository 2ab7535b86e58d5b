/*
 * One equipment row that shows a name and a count as text. When bound at the first position, it
 * hides its viewLine divider.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemShowCooperateEquipmentListContent extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueNum = new ObservableField<>();

    private String id;
    private int count;

    public ItemShowCooperateEquipmentListContent(String title, int count) {
        super(R.layout.item_show_cooperate_equipment_list_content);

        valueTitle.set(title);
        this.count = count;
        // The count is shown as its decimal string, so 3 becomes "3".
        valueNum.set(String.valueOf(count));
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        // Only position 0 hides viewLine. The null check lets a layout without that id still bind.
        if (position == 0) {
            View viewLine = binding.getRoot().findViewById(R.id.viewLine);
            if (viewLine != null) {
                viewLine.setVisibility(View.GONE);
            }
        }
    }
}
