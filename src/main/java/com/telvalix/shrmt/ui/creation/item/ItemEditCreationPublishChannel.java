/*
 * Shows a row for choosing one publishing channel, kept in mChannelVo and shown by its title in
 * valueContent. The constructor takes the bind channel id from the given model; a click passes
 * that id, the request type and the content type to the channel picker, then waits for one
 * "KEY_SELECT_LOCATE" event carrying a ChannelVo. getChannelVo treats an empty title as no
 * selection.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.content.common.ContentCommonSelectionChannelActivity;

/**
 * 发布渠道
 */
public class ItemEditCreationPublishChannel extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();

    /**
     * Starts as an empty ChannelVo, but getChannelVo hides it until a title is shown.
     */
    private ChannelVo mChannelVo = new ChannelVo();
    private String mRequestType;
    private String mBindChannelId;
    private String mContentType;

    public ItemEditCreationPublishChannel(String title, ChannelVo model, String contentType, String requestType) {
        super(R.layout.item_edit_creation_publish_channel);
        valueTitle.set(title);
        mRequestType = requestType;
        // A null model leaves mBindChannelId null, and that null is passed to the picker as is.
        if (model != null) {
            mBindChannelId = model.getBindChannelId();
        }
        mContentType = contentType;
    }

    public void setData(ChannelVo channelVo) {
        // Null input is ignored; a channel with an empty title is stored but still counts as no
        // selection.
        if (channelVo != null) {
            mChannelVo = channelVo;
            valueContent.set(channelVo.getTitle());
        }
    }

    public ChannelVo getChannelVo() {
        // Selection is judged by the shown title, so a stored channel with an empty title also
        // yields null.
        if (TextUtils.isEmpty(valueContent.get())) {
            return null;
        }

        return mChannelVo;
    }

    public BindingCommand clickItem = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            ContentCommonSelectionChannelActivity.startEditorImageTextSelectionChannelActivity(mRequestType, mContentType, mBindChannelId);
            // The observer removes itself after its first event, whatever the payload, so each
            // click waits for one result.
            LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_LOCATE", new Observer<LiveEventBusData>() {
                @Override
                public void onChanged(@Nullable LiveEventBusData liveEventBusData) {
                    Object object = liveEventBusData.getObject();
                    if (object instanceof ChannelVo) {  // 关联成功，回调数据
                        mChannelVo = (ChannelVo) object;
                        valueContent.set(mChannelVo.getTitle());
                    }

                    LiveEventBusUtils.unregisterLiveEventBus("KEY_SELECT_LOCATE", this);
                }
            });

        }
    });
}
