/*
 * One equipment row showing a name and a count kept as text in valueNum, bounded by the
 * EquipmentVo's total count. The plus and minus commands step the count between zero and that
 * total. The text-change command trims a leading zero and clamps typed values, showing a toast
 * when the total is exceeded. ItemEditCreationEquipmentList reads getCount to copy the count back
 * onto the EquipmentVo.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.EquipmentVo;

public class ItemEditCreationEquipmentListContent extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * The constructor replaces this with the EquipmentVo's count.
     */
    public ObservableField<String> valueNum = new ObservableField<>("0");

    private EquipmentVo mEquipmentVo;

    public ItemEditCreationEquipmentListContent(EquipmentVo equipmentVo) {
        super(R.layout.item_edit_creation_equipment_list_content);
        this.mEquipmentVo = equipmentVo;
        this.valueTitle.set(equipmentVo.getName());
        this.valueNum.set(String.valueOf(this.mEquipmentVo.getCount()));
    }

    /**
     * 数量文本框输入内容变化事件
     */
    public BindingCommand clickTextChanged = new BindingCommand(object -> {
        EditText editText = (EditText) object;
        Editable text = editText.getText();

        String valueTemp = text.toString();

        // A leading zero is removed only from text longer than one character, one per call: "05"
        // becomes "5", while a lone "0" stays.
        if (valueTemp.toString().length() > 1) {
            if (valueTemp.startsWith("0")) {
                text.replace(0, 1, "");
            }

        }
        int value = 0;

        // Unparsable text leaves value at 0, so only the empty check below can rewrite it.
        try {
            value = Integer.parseInt(text.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A value over the total, for example 7 typed with a total of 5, shows the toast and
        // resets the text to "5".
        if (mEquipmentVo.getTotalCount() < value) {
            ToastUtils.showLong(String.format("%s超过最大数值%d", mEquipmentVo.getName(), mEquipmentVo.getTotalCount()));
            editText.setText(String.valueOf(mEquipmentVo.getTotalCount()));
        } else if (value < 0 || TextUtils.isEmpty(valueTemp)) {
            editText.setText(String.valueOf(0));
        }
        // Keeps the cursor at the end after any rewrite.
        editText.setSelection(editText.getText().length());
    });

    /**
     * Any parse failure, including a null valueNum, yields 0.
     */
    private int getNum() {
        try {
            return Integer.parseInt(valueNum.get());
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * 点击加加号
     */
    public BindingCommand clickPlus = new BindingCommand(() -> {
        int num = getNum() + 1;
        // A step past the total shows the toast and leaves valueNum unchanged.
        if (mEquipmentVo.getTotalCount() < num) {
            ToastUtils.showLong(String.format("%s超过最大数值%d", mEquipmentVo.getName(), mEquipmentVo.getTotalCount()));
            return;
        }
        valueNum.set(String.valueOf(num));
    });

    /**
     * 点击减减号
     */
    public BindingCommand clickLess = new BindingCommand(() -> {
        int num = getNum() - 1;
        // Minus stops at zero.
        if (num < 0) {
            num = 0;
        }
        valueNum.set(String.valueOf(num));
    });

    public String getId() {
        return mEquipmentVo.getId();
    }

    /**
     * Parses valueNum directly, without getNum's fallback to 0.
     */
    public int getCount() {
        return Integer.parseInt(valueNum.get());
    }

    public EquipmentVo getEquipmentVo() {
        return mEquipmentVo;
    }
}
