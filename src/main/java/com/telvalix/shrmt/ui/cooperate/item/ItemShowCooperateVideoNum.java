/*
 * Numbered button for one video part inside the introduction row; it holds that part's resource
 * and passes taps to the parent, which owns the selection.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

public class ItemShowCooperateVideoNum extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueNum = new ObservableField<>();

    private ItemShowCooperateVideoIntroduction mItemEditCreationVideoIntroduction;

    public AnnexVo mAnnexResourcesVo;

    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public ItemShowCooperateVideoNum(ItemShowCooperateVideoIntroduction viewModel, AnnexVo annexVo, int index) {
        super(R.layout.item_show_cooperate_video_num);
        mItemEditCreationVideoIntroduction = viewModel;
        // The part at index 0 starts selected and registers as the parent's initial choice; that
        // first switchNum call only stores the item, which matters because mAnnexResourcesVo is
        // not set yet at this point.
        if (index == 0) {
            isSelected.set(true);
            mItemEditCreationVideoIntroduction.switchNum(this);
        }
        // Labels count from one: index 2 shows "3".
        String num = String.valueOf((index + 1));
        valueNum.set(num);
        mAnnexResourcesVo = annexVo;
    }

    public BindingCommand clickSelectNum = new BindingCommand(() -> {
        mItemEditCreationVideoIntroduction.switchNum(this);
    });

    public AnnexVo getAnnexResourcesVo() {
        return mAnnexResourcesVo;
    }
}
