/*
 * Drives a row for choosing several channels, keeping the chosen ChannelVo list and a text line of
 * their titles. A click starts the channel picker and waits for one "KEY_PROVIDE_CHANNEL" event; a
 * List payload replaces the selection and rebuilds the text. setData loads saved channels, and
 * getChannelVos returns them, or null when none are chosen.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.article.channel.ProvideChannelActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 协发渠道
 */
public class ItemEditCreationProvideChannel extends MultiItemViewModel<BaseCommonViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * Starts empty so getChannelVos can test it before anything is chosen.
     */
    private List<ChannelVo> mChannelVos = new ArrayList<>();
    private String requestType;

    public ItemEditCreationProvideChannel(String title, String requestType) {
        super(R.layout.item_edit_creation_provide_channel);
        valueTitle.set(title);
        this.requestType = requestType;
    }

    /**
     * Null or empty input is ignored. Each title is followed by ";" with the last one kept, so
     * titles A and B show as "A;B;".
     */
    public void setData(List<ChannelVo> mChannelVos) {
        if (CollectionUtils.isNotEmpty(mChannelVos)) {
            this.mChannelVos = mChannelVos;
            StringBuilder stringBuilder = new StringBuilder();
            for (ChannelVo channelVo : mChannelVos) {
                stringBuilder.append(channelVo.getTitle());
                stringBuilder.append(";");
            }

            valueContent.set(stringBuilder.toString());
        }
    }

    public List<ChannelVo> getChannelVos() {
        // Returns null rather than an empty list when no channels are chosen.
        if (CollectionUtils.isNotEmpty(mChannelVos)) {
            return mChannelVos;
        }
        return null;
    }

    public BindingCommand clickItem = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Only the request type and the title are passed to the picker.
            ProvideChannelActivity.startActivity(requestType, valueTitle.get());
            // The observer removes itself after its first event, whatever the payload, so each
            // click handles one result.
            LiveEventBusUtils.registerLiveEventBus("KEY_PROVIDE_CHANNEL", new Observer<LiveEventBusData>() {
                @Override
                public void onChanged(@Nullable LiveEventBusData liveEventBusData) {
                    Object object = liveEventBusData.getObject();
                    if (object instanceof List) {  // 关联成功，回调数据
                        // An empty list is accepted here: it clears the shown text, and
                        // getChannelVos then returns null.
                        mChannelVos = (List<ChannelVo>) object;
                        StringBuilder stringBuilder = new StringBuilder();
                        for (ChannelVo channelVo : mChannelVos) {
                            stringBuilder.append(channelVo.getTitle());
                            stringBuilder.append(";");
                        }

                        // Trims the trailing separator, so A and B give "A;B;" and then "A;B". The
                        // length check keeps an empty result from calling deleteCharAt(-1), which
                        // would throw.
                        if (stringBuilder.length() > 0) {   // 去掉最后一个分号
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        }

                        valueContent.set(stringBuilder.toString());
                    }

                    LiveEventBusUtils.unregisterLiveEventBus("KEY_PROVIDE_CHANNEL", this);
                }
            });

        }
    });
}
