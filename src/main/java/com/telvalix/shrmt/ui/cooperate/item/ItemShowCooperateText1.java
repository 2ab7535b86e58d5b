/*
 * Simple row that binds a title and a content string to its layout; both are set once at
 * construction and it has no behaviour of its own.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

/**
 * @description 文字展示类型1
 */
public class ItemShowCooperateText1 extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();

    public ItemShowCooperateText1(String title, String content) {
        super(R.layout.item_show_cooperate_text_1);
        this.valueTitle.set(title);
        this.valueContent.set(content);
    }
}
