/*
 * Displays one removable account entry, holding its name for display and its id for matching.
 * Tapping delete passes the row itself to the command given by the parent, and that command
 * removes the row from the parent's rows and its selection.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

/**
 * 受理人条目
 */
public class ItemEditCreationExecuteUserContent extends MultiItemViewModel {
    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * The parent's delete command; this row keeps no list of its own.
     */
    private BindingCommand mClickDelete;
    private String id;

    public ItemEditCreationExecuteUserContent(String content, String id, BindingCommand clickDelete) {
        super(R.layout.item_edit_creation_execute_user_content);
        valueContent.set(content);
        this.mClickDelete = clickDelete;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return valueContent.get();
    }

    /**
     * Sends this row rather than its id, so the parent can remove this exact object from its rows.
     */
    public BindingCommand clickDelete = new BindingCommand(() -> {
        mClickDelete.execute(ItemEditCreationExecuteUserContent.this);
    });
}
