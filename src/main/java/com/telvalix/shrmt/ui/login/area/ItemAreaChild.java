/*
 * Backs one row of the area choice list: it shows an AreaVo's name, carries a selected flag the
 * owner can set, and on click hands itself to the listener given at construction, which decides
 * what the choice means.
 */
package com.telvalix.shrmt.ui.login.area;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.system.auth.vo.AreaVo;

public class ItemAreaChild extends MultiItemViewModel {
    private AreaVo mAreaVo;
    public ObservableField<String> valueText = new ObservableField<>();
    public ObservableBoolean valueIsSelected = new ObservableBoolean();
    /**
     * The lambda reads the listener only when the row is clicked, so by then the constructor has
     * assigned it, even though this initializer runs first.
     */
    public BindingCommand clickItem = new BindingCommand<>(() -> this.mIItemAreaChildEvent.onItem(this));
    private IItemAreaChildEvent mIItemAreaChildEvent;


    public ItemAreaChild(@NonNull AreaVo vo,boolean valueIsSelected, IItemAreaChildEvent iItemAreaChildEvent) {
        super(R.layout.login__area_item_area_child);
        mAreaVo = vo;
        mIItemAreaChildEvent = iItemAreaChildEvent;
        valueText.set(mAreaVo.getName());
        this.valueIsSelected.set(valueIsSelected);

    }

    public void setSelected(boolean isSelected){
        valueIsSelected.set(isSelected);
    }

    public AreaVo getAreaVo() {
        return mAreaVo;
    }

    public interface IItemAreaChildEvent{
        void onItem(ItemAreaChild item);
    }
}
