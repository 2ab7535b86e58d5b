/*
 * Leaf row of the channel picker for a channel without children, indented by the same depth rule
 * as a group. Tapping it posts this row to the owning view model's mItemChannelEvent, and the
 * parent group's getChannelVo reads isSelected to find the chosen leaf.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.cooperate.main.CooperateViewModel;

public class ItemShowCooperateSelectionChannelContent extends MultiItemViewModel<CooperateViewModel> {

    /**
     * 栏目名称
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * Starts false, and no code in this class changes it.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    /**
     * marginStart 单位：px
     */
    public ObservableInt valueMarginStart = new ObservableInt();

    private ChannelVo mChannelVo;

    public ItemShowCooperateSelectionChannelContent(CooperateViewModel viewModel, ChannelVo channel) {
        super(viewModel, R.layout.item_show_cooperate_selection_channel_content);
        // Depth is the number of "/"-separated parts of the id times 20 dp; an id of "a/b" gives
        // 40 dp.
        int length = channel.getId().split("/").length;
        valueMarginStart.set(SizeUtils.dp2px(length * 20));
        mChannelVo = channel;
        valueTitle.set(channel.getTitle());
    }

    public BindingCommand clickItem = new BindingCommand(() -> {
        viewModel.get().mItemChannelEvent.setValue(this);
    });

    public ChannelVo getChannelVo() {
        return mChannelVo;
    }
}
