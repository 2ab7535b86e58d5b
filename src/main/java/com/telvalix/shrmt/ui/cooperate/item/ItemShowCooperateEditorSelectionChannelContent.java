/*
 * Row view model for one channel in an editor's channel picker. The constructor indents the row by
 * the channel's path depth and shows its title. A tap hands this row to the owning
 * CooperateContentCommonViewModel through mItemChannelEvent, and that view model decides what
 * selecting it means.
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
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentCommonViewModel;

public class ItemShowCooperateEditorSelectionChannelContent extends MultiItemViewModel<CooperateContentCommonViewModel> {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableInt valueMarginStart = new ObservableInt();
    private ChannelVo mChannelVo;
    /**
     * When getViewModel() returns null, the tap is ignored and no event is posted.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        CooperateContentCommonViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.mItemChannelEvent.setValue(this);
        }
    });

    public ItemShowCooperateEditorSelectionChannelContent(CooperateContentCommonViewModel viewModel, ChannelVo channelVo) {
        super(viewModel, R.layout.item_show_cooperate_editor_selection_channel_content);
        // Depth is the number of '/'-separated id segments. An id "a/b/c" gives 3 and a start
        // margin of dp2px(60). A leading slash adds an empty first segment, so "/a" gives 2.
        int level = channelVo.getId().split("/").length;
        valueMarginStart.set(SizeUtils.dp2px(level * 20));
        this.mChannelVo = channelVo;
        this.valueTitle.set(channelVo.getTitle());
    }

    public ChannelVo getChannelVo() {
        return mChannelVo;
    }
}
