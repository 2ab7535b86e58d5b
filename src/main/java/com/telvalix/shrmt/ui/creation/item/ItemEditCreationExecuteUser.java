/*
 * Drives a list row for choosing accounts: the chosen accounts are kept in mAccountVos, and one
 * child row per account is kept in items for display. A click opens the user picker with the
 * current selection and waits for one "KEY_SELECT_USER" event; a List payload replaces both
 * collections. Each child row receives clickDelete, so deleting a child removes it from items and
 * removes its matching account from mAccountVos, keeping the two in step. setData fills both from
 * saved data, and getAccountVos reads the selection back.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.ui.common.activity.account.SelectUserActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择受理人
 */
public class ItemEditCreationExecuteUser extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * Child rows shown under the title, one per entry of mAccountVos and in the same order.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Starts empty rather than null, so the picker call and clickDelete can iterate it before
     * anything is chosen.
     */
    private List<AccountVo> mAccountVos = new ArrayList<>();
    private String requestType;

    public ItemEditCreationExecuteUser(String title, String requestType) {
        super(R.layout.item_edit_creation_execute_user);
        valueTitle.set(title);
        this.requestType = requestType;
    }

    public BindingCommand clickItem = new BindingCommand(() -> {
        // Passes the current selection so the picker can open with it already chosen.
        SelectUserActivity.startSelectUserActivity(requestType, valueTitle.get(), mAccountVos);
        // The observer removes itself after its first event, so each click handles exactly one
        // result; a payload that is not a List is dropped but still ends the wait.
        LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_USER", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(@Nullable LiveEventBusData liveEventBusData) {
                Object object = liveEventBusData.getObject();
                if (object instanceof List) {  // 关联成功，回调数据
                    // Cleared before rebuilding so rows from the previous selection do not remain;
                    // an empty result leaves no rows.
                    items.clear();
                    // The received list itself becomes the selection, so later deletions change
                    // that list in place.
                    mAccountVos = (List<AccountVo>) object;
                    for (AccountVo accountVo : mAccountVos) {
                        items.add(new ItemEditCreationExecuteUserContent(accountVo.getName(), accountVo.getId(), clickDelete));
                    }
                }
                LiveEventBusUtils.unregisterLiveEventBus("KEY_SELECT_USER", this);
            }
        });
    });

    public List<AccountVo> getAccountVos() {
        // Returns null, not an empty list, when nothing is chosen, so callers must check for null.
        if (CollectionUtils.isNotEmpty(mAccountVos)) {
            return mAccountVos;
        }
        return null;
    }

    public void setData(List<AccountVo> accountVos) {
        // Null or empty input is ignored and the current selection is kept; rows are appended to
        // items without clearing it first.
        if (CollectionUtils.isNotEmpty(accountVos)) {
            this.mAccountVos = accountVos;
            for (AccountVo accountVo : accountVos) {
                items.add(new ItemEditCreationExecuteUserContent(accountVo.getName(), accountVo.getId(), clickDelete));
            }
        }
    }

    // 删除条目的回调
    public BindingCommand clickDelete = new BindingCommand<>(new BindingConsumer<ItemEditCreationExecuteUserContent>() {
        @Override
        public void call(ItemEditCreationExecuteUserContent itemContent) {
            // Removes the tapped row first, then looks up the account with the same id.
            items.remove(itemContent);
            String id = itemContent.getId();
            AccountVo temp = null;
            for (AccountVo accountVo : mAccountVos) {
                // Stops at the first match, so if two accounts share an id only one of them is
                // removed.
                if (accountVo.getId().equals(id)) {
                    temp = accountVo;
                    break;
                }
            }

            if (temp != null) {
                mAccountVos.remove(temp);
            }
        }
    });
}
