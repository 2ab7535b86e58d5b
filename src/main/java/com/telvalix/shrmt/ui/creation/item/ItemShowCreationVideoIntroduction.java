/*
 * Video introduction block for a manuscript with several videos. It shows a title, and when there
 * are two or more attachments it builds one ItemShowCreationVideoNum per attachment so one can be
 * picked. switchNum moves the selected flag to the given number item and forwards that item to the
 * switch command supplied by the caller. The introduction link forwards to a second supplied
 * command. mItem holds the current selection across switchNum calls.
 */
package com.telvalix.shrmt.ui.creation.item;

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

/**
 * 稿件创作 - 详情 - 视频内容（有多个视频时）
 */
public class ItemShowCreationVideoIntroduction extends MultiItemViewModel {

    /** 标题内容 */
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableBoolean isShowNum = new ObservableBoolean();

    private BindingCommand mClickSwitchNum;

    private BindingCommand mClickOpenIntroduction;

    /**
     * The currently selected number item. It stays null until the first switchNum call.
     */
    public ItemShowCreationVideoNum mItem;

    public ItemShowCreationVideoIntroduction(String valueTitle,
                                             List<AnnexVo> annexVoList,
                                             BindingCommand bindingCommand,
                                             BindingCommand clickOpenIntroduction) {
        super(R.layout.item_show_creation_video_introduction);
        this.valueTitle.set(valueTitle);

        // Number selectors appear only for more than one attachment. For example, 3 attachments
        // give three items with indices 0, 1 and 2, while 1, 0 or a null list give none.
        this.isShowNum.set(CollectionUtils.isNotEmpty(annexVoList) && annexVoList.size() > 1);
        this.mClickSwitchNum = bindingCommand;
        this.mClickOpenIntroduction = clickOpenIntroduction;

        if(isShowNum.get()){
            for (int i = 0; i < annexVoList.size(); i++) {
                AnnexVo annexVo = annexVoList.get(i);
                // Each item receives this block as its parent, its attachment and its position.
                // setIndex on the next line sets the same position again.
                ItemShowCreationVideoNum mItem = new ItemShowCreationVideoNum(this,annexVo,i);
                mItem.setIndex(i);
                items.add(mItem);
            }
        }
    }

    /** 切换 */
    public void switchNum(ItemShowCreationVideoNum itemShowCreationVideoNum) {
        // With no current selection, the first call only records the item: no selected flag
        // changes and the switch command is not run.
        if (mItem == null){
            mItem = itemShowCreationVideoNum;
            return;
        }
        // The old item is cleared before the new one is marked, so only one item is flagged. If
        // the same item is passed, it ends up selected.
        mItem.isSelected.set(false);
        itemShowCreationVideoNum.isSelected.set(true);

        mItem = itemShowCreationVideoNum;
        // The supplied switch command receives the newly chosen item and must be non-null by this
        // point.
        mClickSwitchNum.execute(itemShowCreationVideoNum);
    }

    /** 点击打开简介 */
    public BindingCommand clickOpenIntroduction = new BindingCommand<>(() -> {
        // Delegates to the command passed to the constructor, which must not be null when the link
        // is tapped.
        this.mClickOpenIntroduction.execute();
    });
}
