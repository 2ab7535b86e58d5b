/*
 * Models an expandable department row. At construction it builds child rows for the departments
 * listed under its id in the parent map. Children that have their own children become further
 * expandable rows, recursively; the rest become leaf rows, each one level deeper. The indent is
 * the level times 20 dp. Clicking the row posts its department to the owning view model. The
 * unfold command flips is0pen and swaps the arrow icon.
 */
package com.telvalix.shrmt.ui.common.activity.account.item;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.DepartmentVo;
import com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel;

import java.util.List;
import java.util.Map;

/**
 * 可展开的部门条目（按层级左侧缩进）。
 */
public class ItemShowSelectUserEditorSelectionDepartment extends MultiItemViewModel<SelectUserViewModel> {


    /**
     * Holds only the direct children, in map order. Grandchildren sit in the nested rows' own
     * lists.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableInt valueMarginStart = new ObservableInt();
    public ObservableBoolean is0pen = new ObservableBoolean(false);
    public ObservableInt valueIcon = new ObservableInt(R.drawable.icon_arrow_down_2);


    public ObservableInt valueTitleColor = new ObservableInt(R.color.color_text_main);

    public ObservableBoolean isShowIcon = new ObservableBoolean(true);

    private DepartmentVo mDepartmentVo;


    public ItemShowSelectUserEditorSelectionDepartment(SelectUserViewModel viewModel, DepartmentVo vo, Map<String, List<DepartmentVo>> map, int l) {
        super(viewModel, R.layout.item_show_creation_editor_selection_department);
        this.mDepartmentVo = vo;
        valueTitle.set(vo.getName());
        // The indent is level times 20 dp, converted to pixels: level 1 gives 20 dp, level 2 gives
        // 40 dp.
        valueMarginStart.set(SizeUtils.dp2px(l * 20));
        LogUtils.i("inset123123", "l= " + l);

        // The map must hold a list for this id. addDepartment creates this type only when it does,
        // and the check below keeps the same rule for nested rows.
        for (DepartmentVo temp : map.get(mDepartmentVo.getId())) {

            if (CollectionUtils.isEmpty(map.get(temp.getId()))) {
                items.add(new ItemShowSelectUserEditorSelectionDepartmentContent(viewModel, temp, l+1));
            } else {
                items.add(new ItemShowSelectUserEditorSelectionDepartment(viewModel, temp, map, l+1));
            }

        }
    }

    public BindingCommand clickItem = new BindingCommand(() -> {
        viewModel.get().mItemDepartmentEvent.setValue(mDepartmentVo);
    });

    /**
     * The toggle changes only is0pen and valueIcon. Each click flips both, starting from closed
     * with the down arrow.
     */
    public BindingCommand clickUnfold = new BindingCommand(() -> {
        is0pen.set(!is0pen.get());
        valueIcon.set(is0pen.get() ? R.drawable.icon_arrow_up_2 : R.drawable.icon_arrow_down_2);
    });


    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        View viewLine = binding.getRoot().findViewById(R.id.viewLine);
        if (viewLine != null) {
            viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }

    }
}
