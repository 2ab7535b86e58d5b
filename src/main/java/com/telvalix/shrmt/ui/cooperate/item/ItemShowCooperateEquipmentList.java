/*
 * Collapsible section view model that lists equipment names and counts under a title. The
 * constructor builds one ItemShowCooperateEquipmentListContent per EquipmentVo into items.
 * clickItem then flips isShow, switching the label and arrow drawable with it so the layout can
 * show or hide the nested list. A null or empty list leaves the section collapsed, with the
 * no-data label and no arrow.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.base.vo.EquipmentVo;

import java.util.List;

public class ItemShowCooperateEquipmentList extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * Child rows bound by the section layout. They are filled only in the constructor, in the
     * order of the given list.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableBoolean isShow = new ObservableBoolean(false);
    public ObservableField<String> valueContent = new ObservableField<>("展开");
    public ObservableInt valueResId = new ObservableInt(R.drawable.icon_arrow_down_2);
    public BindingCommand clickItem = new BindingCommand(() -> {
        // A section with no equipment has nothing to open, so taps are ignored there.
        if (items.isEmpty()) return;
        isShow.set(!isShow.get());
        // The label and drawable are set from the new isShow value, so after each tap the text and
        // arrow match the open state.
        if (isShow.get()) {
            this.valueContent.set("收起");
            this.valueResId.set(R.drawable.icon_arrow_up_2);
        } else {
            this.valueContent.set("展开");
            this.valueResId.set(R.drawable.icon_arrow_down_2);
        }
    });

    private String requestType;

    public ItemShowCooperateEquipmentList(String title, List<EquipmentVo> equipmentList) {
        super(R.layout.item_show_cooperate_equipment_list);
        valueTitle.set(title);

        // Each entry passes only its name and count; other EquipmentVo data is dropped here.
        if (CollectionUtils.isNotEmpty(equipmentList)) {
            for (EquipmentVo vo : equipmentList) {
                items.add(new ItemShowCooperateEquipmentListContent(vo.getName(), vo.getCount()));
            }
        } else {
            // With no equipment, the label says so and the arrow id is zeroed.
            valueContent.set("暂无");
            valueResId.set(0);
        }
    }
}
