/*
 * Models a department row with no sub-departments. It shows the name, indented by level times 20
 * dp, and on click posts its department to mItemDepartmentEvent. Expandable rows post to the same
 * event, so the screen handles both kinds of row the same way. isSelected and isShowIcon start as
 * false and are not changed here.
 */
package com.telvalix.shrmt.ui.common.activity.account.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.DepartmentVo;
import com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel;

/**
 * 没有下级部门的部门条目。
 */
public class ItemShowSelectUserEditorSelectionDepartmentContent extends MultiItemViewModel<SelectUserViewModel> {


    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableInt valueMarginStart = new ObservableInt();
    public ObservableInt valueTitleColor = new ObservableInt(R.color.color_text_main);

    public ObservableBoolean isShowIcon = new ObservableBoolean(false);

    private DepartmentVo mDepartmentVo;


    public ItemShowSelectUserEditorSelectionDepartmentContent(SelectUserViewModel viewModel, DepartmentVo vo, int l) {
        super(viewModel, R.layout.item_show_creation_editor_selection_department_content);
        // Same indent rule as the expandable row. A child of a root is level 2, giving 40 dp.
        valueMarginStart.set(SizeUtils.dp2px(l * 20));
        LogUtils.i("inset123123", "l= " + l);
        this.mDepartmentVo = vo;
        valueTitle.set(vo.getName());
    }

    /**
     * Posts the same event as a click on an expandable row.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        viewModel.get().mItemDepartmentEvent.setValue(mDepartmentVo);
    });


}
