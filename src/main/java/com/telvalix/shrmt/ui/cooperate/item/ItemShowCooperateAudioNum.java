/*
 * Represents one numbered episode button under an ItemShowCooperateAudioList, holding its annex
 * and a selected flag that the parent's switchNum toggles.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

public class ItemShowCooperateAudioNum extends MultiItemViewModel {

    private ItemShowCooperateAudioList mItemShowCreationAudioHead;
    private AnnexVo mAnnexResourcesVo;
    public ObservableField<String> valueNum = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    /**
     * i is the zero-based position and the label is i + 1, so position 0 shows "1". Position 0
     * starts selected and registers itself with the parent as the current episode.
     */
    public ItemShowCooperateAudioNum(ItemShowCooperateAudioList bodyViewModel, AnnexVo annexResourcesVo, int i) {
        super(R.layout.item_show_cooperate_audio_num);
        mAnnexResourcesVo = annexResourcesVo;
        mItemShowCreationAudioHead = bodyViewModel;
        if (i == 0) {
            isSelected.set(true);
            mItemShowCreationAudioHead.switchNum(this);
        }
        String num = String.valueOf(i + 1);
        valueNum.set(num);
        mAnnexResourcesVo = annexResourcesVo;
    }

    /**
     * A tap hands this episode to the parent, which moves the selection and reloads the player.
     */
    public BindingCommand clickSelectNum = new BindingCommand(() -> mItemShowCreationAudioHead.switchNum(this));

    public AnnexVo getAnnexResourcesVo() {
        return mAnnexResourcesVo;
    }
}
