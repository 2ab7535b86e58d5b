/*
 * Row model for one channel: it keeps the ChannelVo, copies its title into valueTitle for display,
 * and holds a selection flag that each tap flips. ProvideChannelActivity reads that flag to decide
 * which channels to return.
 */
package com.telvalix.shrmt.ui.creation.article.channel.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.ChannelVo;

public class ItemProvideChannel extends MultiItemViewModel {

    /**
     * Starts unselected. Rows rebuilt after a reload start unselected again.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public ObservableField<String> valueTitle = new ObservableField<>();

    private ChannelVo mChannelVo;

    /**
     * Each tap inverts the flag, so two taps return it to false.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        isSelected.set(!isSelected.get());
    });

    public ItemProvideChannel(ChannelVo channelVo) {
        super(R.layout.item_show_creation_reporter_provide_channel);
        mChannelVo = channelVo;

        // The title is copied once. Later changes to the ChannelVo are not reflected, and a null
        // channelVo would fail here.
        valueTitle.set(mChannelVo.getTitle());
    }

    public ChannelVo getChannelVo() {
        return mChannelVo;
    }
}
