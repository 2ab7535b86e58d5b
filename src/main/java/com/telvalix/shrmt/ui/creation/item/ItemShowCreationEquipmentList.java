/*
 * Builds a collapsible list row for equipment. The constructor turns each EquipmentVo into a child
 * row that shows its name and count, and the bound layout reads the title, the toggle label and
 * the arrow icon from the observable fields. Tapping the row flips isShow and switches the label
 * and arrow between the expanded and collapsed states. getAdapter supplies the adapter that binds
 * the child rows and hides the divider on the last one. A null or empty list leaves no children,
 * shows the "none" text and clears the arrow, so the row can never expand.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.base.vo.EquipmentVo;

import java.util.List;

public class ItemShowCreationEquipmentList extends MultiItemViewModel<BaseCommonViewModel> {
    /**
     * 基础title
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 下级列表
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * 是否显示下级
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);

    /**
     * Toggle label; it starts as the expand text because isShow starts false, and the click
     * command keeps the two in step.
     */
    public ObservableField<String> valueContent = new ObservableField<>("展开");

    /**
     * Arrow drawable for the toggle, kept in step with isShow; it is set to 0 when there is no
     * equipment.
     */
    public ObservableInt valueResId = new ObservableInt(R.drawable.icon_arrow_down_2);

    private String requestType;

    public ItemShowCreationEquipmentList(String title, List<EquipmentVo> items) {
        super(R.layout.item_show_creation_equipment_list);
        valueTitle.set(title);
        if (CollectionUtils.isNotEmpty(items)) {
            for (EquipmentVo equipmentVo : items) {
                this.items.add(new ItemShowCreationEquipmentListContent(equipmentVo.getName(), equipmentVo.getCount()));
            }
        } else {
            // An empty group says so and can never expand. A resource id of 0 clears the arrow
            // icon.
            valueContent.set("暂无");
            valueResId.set(0);
        }
    }

    public BindingCommand clickItem = new BindingCommand<>(() -> {
        // With no equipment the tap is ignored.
        if (items.isEmpty()) {
            return;
        }
        // Flip first, then read the new value, so the label and arrow describe the state just
        // entered.
        isShow.set(!isShow.get());
        if (isShow.get()) {
            valueContent.set("收起");
            valueResId.set(R.drawable.icon_arrow_up_2);
        } else {
            valueContent.set("展开");
            valueResId.set(R.drawable.icon_arrow_down_2);
        }
    });

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                // Only the last child loses its divider; with 3 children, position 2 equals
                // items.size() - 1. A new adapter is built on every call to getAdapter.
                if (position == items.size() - 1) {
                    View viewLine = binding.getRoot().findViewById(R.id.viewLine);
                    if (viewLine != null) {
                        viewLine.setVisibility(View.GONE);
                    }
                }
            }
        };
    }

}
