/*
 * A form row for choosing accounts. It stores the chosen AccountVo list and shows their names
 * joined by ";" in valueContent. Clicking opens SelectUserActivity with the current choice and
 * accepts the first "KEY_SELECT_USER" list event as the replacement, rebuilding the text.
 * setAccountVos preloads a saved choice, and getAccountVos returns it, or null when empty, for
 * upload.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.ui.common.activity.account.SelectUserActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择用户
 * <p>
 */
public class ItemEditCreationSelectUser extends MultiItemViewModel<BaseViewModel> {

    /**
     * 向用户展示的标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 向用户展示的内容
     */
    public ObservableField<String> valueContent = new ObservableField<>();

    /**
     * 记录所有选中的，方便其他页面使用
     */
    private List<AccountVo> mAccountVos = new ArrayList<>();

    /**
     * It is passed through to SelectUserActivity unchanged.
     */
    private String requestType;

    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SelectUserActivity.startSelectUserActivity(requestType, valueTitle.get(), mAccountVos);
            // One observer is registered per click, and it removes itself after handling its first
            // event.
            LiveEventBusUtils.registerLiveEventBus("KEY_SELECT_USER", new Observer<LiveEventBusData>() {
                @Override
                public void onChanged(LiveEventBusData liveEventBusData) {
                    Object object = liveEventBusData.getObject();
                    if (object instanceof List) {
                        // An empty list is accepted here too and yields empty display text.
                        mAccountVos = (List<AccountVo>) object;
                        StringBuilder stringBuilder = new StringBuilder();
                        for (AccountVo vo : mAccountVos) {
                            stringBuilder.append(vo.getName()).append(";");
                        }
                        // The length check guards the trim: with no accounts the builder is empty
                        // and deleteCharAt(-1) would throw. For names A and B the builder holds
                        // "A;B;", and the trailing ";" is dropped to give "A;B".
                        if (stringBuilder.length() > 0) {
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        }
                        valueContent.set(stringBuilder.toString());
                    }
                    LiveEventBusUtils.unregisterLiveEventBus("KEY_SELECT_USER", this);
                }
            });
        }
    });

    public ItemEditCreationSelectUser(String title, String requestType) {
        super(R.layout.item_edit_creation_select_user);
        this.valueTitle.set(title);
        this.requestType = requestType;
    }

    /**
     * isMark only chooses the alternate layout; behaviour is the same as the two-argument
     * constructor.
     */
    public ItemEditCreationSelectUser(String title, String requestType, boolean isMark) {
        super(isMark ? R.layout.item_edit_creation_select_user_mark : R.layout.item_edit_creation_select_user);
        this.valueTitle.set(title);
        this.requestType = requestType;
    }

    /**
     * 设置选中的用户
     * @param mAccountVos
     */
    public void setAccountVos(List<AccountVo> mAccountVos ) {
        // No length check is needed before the trim because a non-empty list always appends at
        // least one ";". A null or empty list leaves both the selection and the text untouched.
        if (CollectionUtils.isNotEmpty(mAccountVos)){
            this.mAccountVos = mAccountVos;
            StringBuilder stringBuilder = new StringBuilder();
            for (AccountVo vo : mAccountVos) {
                stringBuilder.append(vo.getName()).append(";");
            }
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            valueContent.set(stringBuilder.toString());
        }
    }

    /**
     * 判断是否需要上传
     *
     * @return
     */
    public List<AccountVo> getAccountVos() {
        if (CollectionUtils.isNotEmpty(mAccountVos)) {
            return mAccountVos;
        }
        return null;
    }
}
