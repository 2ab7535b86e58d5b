/*
 * Numbered episode row shown under an audio list row, holding one attachment and displaying its
 * index plus one. The index-0 row marks itself selected and registers with the parent through
 * switchNum while it is constructed; clicks also route to the parent's switchNum.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

public class ItemShowCreationAudioNum extends MultiItemViewModel {
    public ObservableField<String> valueNum = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    private AnnexVo mAnnexResourcesVo;
    private ItemShowCreationAudioList mItemShowCreationAudioHead;

    public ItemShowCreationAudioNum(ItemShowCreationAudioList item, AnnexVo annexResourcesVo, int index) {
        super(R.layout.item_show_creation_audio_num);
        mAnnexResourcesVo = annexResourcesVo;
        mItemShowCreationAudioHead = item;
        if (index == 0) {
            isSelected.set(true);
            // This call happens inside the parent's constructor loop, so the parent only records
            // this row as the current one.
            mItemShowCreationAudioHead.switchNum(this);
        }
        String s = String.valueOf(index + 1);
        valueNum.set(s);
        mAnnexResourcesVo = annexResourcesVo;
    }


    public AnnexVo getAnnexResourcesVo() {
        return mAnnexResourcesVo;
    }

    /**
     * Hands this row to the parent, which moves the selection and loads this row's attachment into
     * the player.
     */
    public BindingCommand clickSelectNum = new BindingCommand(() -> {
        mItemShowCreationAudioHead.switchNum(this);
    });

}
