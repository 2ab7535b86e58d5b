/*
 * Wraps a task record as a selectable list row for RelationTaskActivity. The constructor fills the
 * title, time and creator-name fields, and keeps the record so the activity can key its selection
 * by getJobVo().getId(). A tap runs clickItem, which passes this item to mClickSelect. That
 * command in the activity flips isSelected.
 */
package com.telvalix.shrmt.ui.creation.related.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;

public class ItemRelationTask extends MultiItemViewModel {

    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueName = new ObservableField<>();

    /**
     * mClickSelect is read at tap time, so it must be non-null by then. It is assigned at the end
     * of the constructor.
     */
    public BindingCommand clickItem = new BindingCommand<>(() -> {
        this.mClickSelect.execute(this);
    });
    public JobVo mJobVo;
    public BindingCommand mClickSelect;

    public ItemRelationTask(JobVo jobVo, BindingCommand clickSelect) {
        super(R.layout.item_creation_relation_task);
        mJobVo = jobVo;
        this.valueTitle.set(mJobVo.getTitle());
        this.valueTime.set(mJobVo.getCreateDate());
        AccountVo accountVo = mJobVo.getCreateBy();
        // With no creator account, valueName is left unset (null).
        if (accountVo != null) {
            this.valueName.set(accountVo.getName());
        }
        mClickSelect = clickSelect;
    }


    /**
     * Getter Method
     *
     */
    public JobVo getJobVo() {
        return mJobVo;
    }



}
