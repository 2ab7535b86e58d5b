/*
 * Text row holding a title, content and a text colour resource id for its layout, with no
 * behaviour of its own.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemShowCooperateText2 extends MultiItemViewModel {


    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueContent = new ObservableField<>();

    /**
     * Defaults to the main text colour resource; only the three-argument constructor replaces it.
     */
    public ObservableInt valueTextColorId = new ObservableInt(R.color.color_text_main);

    public ItemShowCooperateText2(String title, String content) {
        super(R.layout.item_show_cooperate_text_2);
        this.valueTitle.set(title);
        this.valueContent.set(content);
    }

    /**
     * colorId is stored unchanged in place of the default resource id, so it takes the same kind
     * of value as that default.
     */
    public ItemShowCooperateText2(String title, String content, int colorId) {
        super(R.layout.item_show_cooperate_text_2);
        this.valueTitle.set(title);
        this.valueContent.set(content);
        this.valueTextColorId.set(colorId);
    }
}
