/*
 * Backs one entry in the chain of chosen areas: either a bound AreaVo or, when none is bound, a
 * placeholder prompt. Each entry carries a selected flag, an icon resource and two connector-line
 * flags that the owner sets by position. Clicks pass the entry itself to the listener supplied at
 * construction.
 */
package com.telvalix.shrmt.ui.login.area;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.system.auth.vo.AreaVo;

public class ItemAreaParent extends MultiItemViewModel {
    public ObservableField<String> valueText = new ObservableField<>();
    public ObservableInt valueResId = new ObservableInt();
    public ObservableBoolean valueIsSelected = new ObservableBoolean();
    /**
     * Both lines show by default; the owner hides the top line on the first entry and the bottom
     * line on the last.
     */
    public ObservableBoolean valueIsShowTopLine = new ObservableBoolean(true);
    public ObservableBoolean valueIsShowBottomLine = new ObservableBoolean(true);
    public BindingCommand clickItem = new BindingCommand<>(() -> this.mIItemAreaParentEvent.onItem(this));
    private AreaVo mAreaVo;
    private IItemAreaParentEvent mIItemAreaParentEvent;
    public ItemAreaParent(AreaVo vo, IItemAreaParentEvent iItemAreaParentEvent) {
        super(R.layout.login__area_item_area_parent);
        mIItemAreaParentEvent = iItemAreaParentEvent;
        setAreaVo(vo);
    }

    public void setIsSelected(boolean isSelected){
        valueIsSelected.set(isSelected);
    }
    public AreaVo getAreaVo() {
        return mAreaVo;
    }

    /**
     * A null area turns the entry into the placeholder: prompt text, selected, and the other
     * circle drawable. A real area shows its name and starts unselected.
     */
    public void setAreaVo(AreaVo vo) {
        mAreaVo = vo;
        valueText.set(vo == null ? "请选择" : vo.getName());
        valueIsSelected.set(vo == null);
        valueResId.set(vo == null ? R.drawable.shape_circle_6 : R.drawable.shape_circle_5);
    }

    public void setValueShowTopLine(boolean show){
        valueIsShowTopLine.set(show);
    }

    public void setValueShowBottomLine(boolean show){
        valueIsShowBottomLine.set(show);
    }

    public interface IItemAreaParentEvent{
        void onItem(ItemAreaParent item);
    }
}
