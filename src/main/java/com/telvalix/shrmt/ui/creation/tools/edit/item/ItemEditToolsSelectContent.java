/*
 * Option view model for one choice inside an ItemEditToolsSelect. The constructor reads the type
 * value, display name and initial selection from whichever of five param enums it receives. A
 * click forwards to the parent's itemSwitch, which moves the selection flags between options.
 */
package com.telvalix.shrmt.ui.creation.tools.edit.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoCropMode;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoEncoding;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoQuality;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoRatio;
import com.telvalix.shrmt.ui.creation.tools.edit.param.EmVideoResolution;

public class ItemEditToolsSelectContent extends MultiItemViewModel {

    public ObservableField<String> valueName = new ObservableField<>();

    /**
     * Holds the constant's getType() value, not the constant itself; it stays null when the object
     * matches none of the five enums.
     */
    private Object mType;

    public ObservableBoolean isSelected = new ObservableBoolean();

    public ItemEditToolsSelect mItemEditToolsSelect;

    /**
     * Hands this option to the parent on every click; the parent ignores a click on the option it
     * already holds.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        mItemEditToolsSelect.itemSwitch(this);
    });

    public ItemEditToolsSelectContent(Object type, ItemEditToolsSelect parent) {
        super(R.layout.item_edit_tools_select_content);

        mItemEditToolsSelect = parent;

        // The five branches are the same, each copying type, name and initial selection from the
        // enum constant.
        if (type instanceof EmVideoQuality) {
            EmVideoQuality tmp = (EmVideoQuality)type;
            mType = tmp.getType();
            valueName.set(tmp.getName());
            isSelected.set(tmp.isSelected());
        }
        else if (type instanceof EmVideoRatio) {
            EmVideoRatio tmp = (EmVideoRatio)type;
            mType = tmp.getType();
            valueName.set(tmp.getName());
            isSelected.set(tmp.isSelected());
        }
        else if (type instanceof EmVideoResolution) {
            EmVideoResolution tmp = (EmVideoResolution)type;
            mType = tmp.getType();
            valueName.set(tmp.getName());
            isSelected.set(tmp.isSelected());
        }
        else if (type instanceof EmVideoCropMode) {
            EmVideoCropMode tmp = (EmVideoCropMode)type;
            mType = tmp.getType();
            valueName.set(tmp.getName());
            isSelected.set(tmp.isSelected());
        }
        else if (type instanceof EmVideoEncoding) {
            EmVideoEncoding tmp = (EmVideoEncoding)type;
            mType = tmp.getType();
            valueName.set(tmp.getName());
            isSelected.set(tmp.isSelected());
        }

        // A pre-selected option registers with its parent at once, so the parent has a current
        // choice before any click. If several constants are pre-selected, each later one clears
        // the earlier one's flag, leaving the last in EnumSet order selected.
        if (isSelected.get()) {
            mItemEditToolsSelect.itemSwitch(this);
        }
    }

    public Object getType() {
        return mType;
    }
}
