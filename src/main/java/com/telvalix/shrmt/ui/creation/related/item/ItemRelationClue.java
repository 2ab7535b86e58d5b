/*
 * Wraps a clue record as a selectable list row. The constructor copies its title, creation date
 * and, when a creator account exists, the creator's name into observable fields for the bound
 * layout. A tap on the row runs clickItem, which hands this item to the command supplied by the
 * owner. isSelected starts false, and nothing here changes it.
 */
package com.telvalix.shrmt.ui.creation.related.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;

public class ItemRelationClue extends MultiItemViewModel {

    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueName = new ObservableField<>();

    /**
     * The lambda reads mClickSelect at tap time, so the constructor must have stored a non-null
     * command before the row can be tapped.
     */
    public BindingCommand clickItem = new BindingCommand<>(() -> {
        this.mClickSelect.execute(this);
    });
    public ClueVo mClueVo;
    public BindingCommand mClickSelect;

    public ItemRelationClue(ClueVo clueVo, BindingCommand clickSelect) {
        super(R.layout.item_creation_relation_clue);
        mClueVo = clueVo;
        this.valueTitle.set(mClueVo.getTitle());
        this.valueTime.set(mClueVo.getCreateDate());
        AccountVo accountVo = mClueVo.getCreateBy();
        // Without a creator account, valueName stays null and the name view shows no text.
        if (accountVo != null) {
            this.valueName.set(accountVo.getName());
        }
        mClickSelect = clickSelect;
    }


    /**
     * Getter Method
     *
     */
    public ClueVo getClueVo() {
        return mClueVo;
    }



}
