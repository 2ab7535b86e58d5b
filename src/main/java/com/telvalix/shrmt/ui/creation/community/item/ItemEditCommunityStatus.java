/*
 * A list row showing a circle's status as a boolean. setData maps a status string to true only
 * when it equals CircleStatus.OPEN's status, and getStatus maps the boolean back to OPEN or CLOSE.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.community.circle._enum.CircleStatus;

/**
 * 圈子的状态的ViewModel
 */
public class ItemEditCommunityStatus extends MultiItemViewModel {

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 状态
     */
    public ObservableBoolean isStatus = new ObservableBoolean();

    public ItemEditCommunityStatus(String title) {
        super(R.layout.item_edit_community_status);
        valueTitle.set(title);
    }

    /**
     * 初始化数据
     *
     * @param status 圈子状态
     */
    public void setData(String status) {
        // The comparison starts from the constant, so a null status gives false instead of
        // throwing; CLOSE and any unknown value also give false.
        boolean value = CircleStatus.OPEN.getStatus().equals(status);
        isStatus.set(value);
    }

    /**
     * 获取圈子的状态
     *
     * @return 当前选择的圈子状态
     */
    public String getStatus() {
        // Always returns one of the two enum statuses, so an unknown value passed to setData is
        // read back as CLOSE's status.
        return (isStatus.get() ? CircleStatus.OPEN : CircleStatus.CLOSE).getStatus();
    }
}
