/*
 * A row view model for one linked entry: it holds a display title and an id, and its delete button
 * forwards itself to a command supplied by the owning list. The owner finds the matching record
 * with getId and removes the row.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

/**
 * 关联内容item
 * <p>
 */
public class ItemEditCreationRelatedContent extends MultiItemViewModel {

    /**
     * 关联内容标题
     */
    public ObservableField<String> valueContent = new ObservableField<>();
    /**删除*/
    public BindingCommand clickDelete = new BindingCommand<>(()->{
        // The owner receives this row, not its id, so it can drop the row from its own list by
        // identity.
        this.mClickDelete.execute(this);
    });
    private String id;
    private BindingCommand mClickDelete;


    /**
     * A null clickDelete is stored as is, and the row's delete click would then fail.
     */
    public ItemEditCreationRelatedContent(String content,String id,BindingCommand clickDelete) {
        super(R.layout.item_edit_creation_related_content);
        this.valueContent.set(content);
        this.id = id;
        this.mClickDelete = clickDelete;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return valueContent.get();
    }
}
