/*
 * Turns one work message into a list row: the constructor stores the message and copies its title
 * and creation date into the observable fields the row layout binds to, and tapping the row opens
 * the message detail screen for that message's id.
 */
package com.telvalix.shrmt.ui.work.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.work.msg.vo.MsgVo;
import com.telvalix.shrmt.ui.work.msg.WorkMsgDetailsActivity;

public class ItemShowWorkMsgContent extends MultiItemViewModel {

    // -------------------------------------------- 自定义属性字段 --------------------------------------------------
    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 创建时间
     */
    public ObservableField<String> valueCreateData = new ObservableField<>();

    /**
     * 点击事件
     */
    public BindingCommand clickItem = new BindingCommand<>(() -> {
        // The id is read from the stored message when the tap happens, so the row opens the
        // message it was built from.
        WorkMsgDetailsActivity.startWorkMsgDetailsActivity(this.mMsgVo.getId());
    });

    // -------------------------------------------- 数据字段 --------------------------------------------------

    /**
     * 工作消息信息实体
     */
    private MsgVo mMsgVo;

    public ItemShowWorkMsgContent(MsgVo msgVo) {
        super(R.layout.item_show_work_msg_content);
        init(msgVo);
    }

    private void init(MsgVo msgVo) {
        mMsgVo = msgVo;
        valueTitle.set(msgVo.getTitle());
        valueCreateData.set(msgVo.getCreateDate());
    }

    public MsgVo getMsgBean() {
        return mMsgVo;
    }

}
