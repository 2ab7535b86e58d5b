/*
 * List item view model for one account in a friend picker, exposing avatar URL, name and a
 * selection flag to the layout. Its click command hands the item itself to the command supplied by
 * the parent, and getAccountVo lets the parent read the account behind the chosen item.
 */
package com.telvalix.shrmt.ui.common.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;

/**
 * 选择好友信息实体类
 */
public class ItemSelectUser extends MultiItemViewModel {

    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueName = new ObservableField<>();
    /**
     * The lambda reads mClickSelected at click time, not at construction, so it sees the value
     * assigned at the end of the constructor or any later reassignment of this public field.
     */
    public BindingCommand clickItem = new BindingCommand(() -> this.mClickSelected.execute(this));
    private AccountVo mAccountVo;
    public BindingCommand mClickSelected;

    public ItemSelectUser(BindingCommand clickSelected,AccountVo accountVo) {
        super(R.layout.item_common_select_user);
        mAccountVo = accountVo;

        // The raw avatar value goes through ImageVo.valueImage before it is bound.
        valueImageUrl.set(ImageVo.valueImage(accountVo.getAvatar()));
        valueName.set(accountVo.getName());

        mClickSelected = clickSelected;
    }


    public AccountVo getAccountVo() {
        return mAccountVo;
    }
}
