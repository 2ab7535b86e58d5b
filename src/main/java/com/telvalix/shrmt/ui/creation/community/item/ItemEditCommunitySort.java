/*
 * A list row holding a title and a text value for a circle's display order. setData writes
 * valueContent and getContent reads it back as a plain string, with no parsing into a number.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

/**
 * 圈子显示顺序的ViewModel
 */
public class ItemEditCommunitySort extends MultiItemViewModel {

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 圈子显示顺序的内容
     */
    public ObservableField<String> valueContent = new ObservableField<>();

    public ItemEditCommunitySort(String title) {
        // The row is drawn with the item_edit_community_priority layout.
        super(R.layout.item_edit_community_priority);
        valueTitle.set(title);
    }

    /**
     * 初始化数据
     *
     * @param content 圈子显示顺序的内容
     */
    public void setData(String content) {
        valueContent.set(content);
    }

    /**
     * 获取圈子显示顺序的内容
     *
     * @return 圈子显示顺序的内容
     */
    public String getContent() {
        // Returns null if nothing has set valueContent yet.
        return valueContent.get();
    }
}
