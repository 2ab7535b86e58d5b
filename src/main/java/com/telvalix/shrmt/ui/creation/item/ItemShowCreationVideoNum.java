/*
 * A list-item view model for one numbered entry, holding an AnnexVo and passing taps to the owning
 * ItemShowCreationVideoIntroduction through switchNum. The number shown is one-based from the
 * constructor's index, and the item at index 0 starts selected.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

/**
 * <pre>
 *     desc   :  选择序号item
 * </pre>
 */
public class ItemShowCreationVideoNum extends MultiItemViewModel {

    /**
     * 标题标签
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 序号
     */
    public ObservableField<String> valueNum = new ObservableField<>();
    /**
     * 是否选中
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    private ItemShowCreationVideoIntroduction mItemEditCreationVideoIntroduction;
    private AnnexVo mAnnexResourcesVo;

    public ItemShowCreationVideoNum(ItemShowCreationVideoIntroduction itemEditCreationVideoIntroduction, AnnexVo annexResourcesVo, int index) {
        super(R.layout.item_show_creation_video_num);
        this.mItemEditCreationVideoIntroduction = itemEditCreationVideoIntroduction;
        // Index 0 is the default choice: it marks itself selected and calls switchNum during
        // construction, before valueNum and the annex below are set; index 0 shows "1", index 4
        // shows "5".
        if (index == 0) {
            isSelected.set(true);
            this.mItemEditCreationVideoIntroduction.switchNum(this);
        }
        valueNum.set(String.valueOf(index + 1));
        this.mAnnexResourcesVo = annexResourcesVo;
    }

    public AnnexVo getAnnexResourcesVo() {
        return mAnnexResourcesVo;
    }

    /**
     * 选中
     */
    public BindingCommand clickSelectNum = new BindingCommand<>(() -> {
        // A tap hands this item to the owner through switchNum; isSelected is not changed here.
        mItemEditCreationVideoIntroduction.switchNum(this);
    });

}
