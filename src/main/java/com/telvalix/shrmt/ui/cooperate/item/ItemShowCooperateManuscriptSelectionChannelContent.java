/*
 * Selectable leaf row in the manuscript channel tree. Its indent comes from the id depth. A tap
 * toggles isSelected only when the channel accepts the requested content type, and getChannelVo
 * reports the channel to the parent node only while it is selected.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.ChannelVo;

public class ItemShowCooperateManuscriptSelectionChannelContent extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableInt valueMarginStart = new ObservableInt();
    public ObservableInt valueTitleColor = new ObservableInt();
    public ObservableBoolean isClick = new ObservableBoolean();
    private ChannelVo mChannelVo;
    public BindingCommand clickItem = new BindingCommand(() -> {
        if (isClick.get()) {
            isSelected.set(!isSelected.get());
        }
    });

    public ItemShowCooperateManuscriptSelectionChannelContent(String contentType, ChannelVo channelVo) {
        super(R.layout.item_show_cooperate_manuscript_selection_channel_content);
        int level = channelVo.getId().split("/").length;
        valueMarginStart.set(SizeUtils.dp2px(level * 20));
        this.mChannelVo = channelVo;
        this.valueTitle.set(channelVo.getTitle());
        // A null or empty allowed-types list means no restriction, so the row is clickable for any
        // content type. Otherwise the type must appear in the list.
        this.isClick.set(CollectionUtils.isEmpty(mChannelVo.getAllowContentTypes())
                || mChannelVo.getAllowContentTypes().contains(contentType));
        this.valueTitleColor.set(isClick.get() ? R.color.color_text_main : R.color.color_text_second_2);
    }

    public ChannelVo getChannelVo() {
        // Unselected rows return null, and the parent node's collection step skips those.
        return isSelected.get() ? mChannelVo : null;
    }
}
