/*
 * Video introduction row with a title and, when a video has more than one attached part, a set of
 * numbered part buttons. It keeps the one selected part in mItem and reports part changes through
 * the callback passed in, while the open-introduction tap is forwarded to the other callback.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

import java.util.List;

public class ItemShowCooperateVideoIntroduction extends MultiItemViewModel {

    public ItemShowCooperateVideoNum mItem;
    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public ObservableBoolean isShowNum = new ObservableBoolean();

    private BindingCommand mClickSwitchNum;
    private BindingCommand mClickOpenIntroduction;

    public ItemShowCooperateVideoIntroduction(String title, List<AnnexVo> annexVoList, BindingCommand clickSwitchNum, BindingCommand clickOpenIntroduction) {
        super(R.layout.item_show_cooperate_video_introduction);
        valueTitle.set(title);
        // A null, empty or single-element list hides the numbers and builds no buttons, so mItem
        // stays null.
        isShowNum.set(CollectionUtils.isNotEmpty(annexVoList) && annexVoList.size() > 1);
        mClickSwitchNum = clickSwitchNum;
        mClickOpenIntroduction = clickOpenIntroduction;
        if (isShowNum.get()) {
            for (int i = 0; i < annexVoList.size(); i++) {
                AnnexVo annexVo = annexVoList.get(i);
                // The first part's constructor calls switchNum on this row, so the mItem field is
                // set during this loop; this local name shadows that field.
                ItemShowCooperateVideoNum mItem = new ItemShowCooperateVideoNum(this, annexVo, i);
                mItem.setIndex(i);
                items.add(mItem);
            }
        }
    }

    public BindingCommand clickOpenIntroduction = new BindingCommand(() -> {
        mClickOpenIntroduction.execute();
    });

    /**
     * The first call only records the item without running the callback, which sets the initial
     * part without a switch event; every later call, including a tap on the part already selected,
     * runs the callback.
     */
    public void switchNum(ItemShowCooperateVideoNum item) {
        if (mItem == null) {
            mItem = item;
            return;
        }
        // The old item is cleared before the new one is marked, so tapping the selected part keeps
        // it selected. The caller then receives the newly chosen part.
        mItem.isSelected.set(false);
        item.isSelected.set(true);
        mItem = item;
        mClickSwitchNum.execute(item);
    }
}
