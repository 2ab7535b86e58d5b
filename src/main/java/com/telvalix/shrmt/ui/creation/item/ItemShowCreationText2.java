package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

/**
 * Row showing a title and a content string whose text colour is a resource id, using the main text
 * colour unless the caller gives another one.
 */
public class ItemShowCreationText2 extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * Holds a colour resource id, not a colour value. The two-argument constructor keeps this
     * default.
     */
    public ObservableInt valueTextColorId = new ObservableInt(R.color.color_text_main);

    public ItemShowCreationText2(String valueTitle, String valueContent) {
        super(R.layout.item_show_creation_text_2);
        this.valueTitle.set(valueTitle);
        this.valueContent.set(valueContent);
    }

    /**
     * Overrides the default colour. The value passed must be a colour resource id, matching how
     * the default is stored.
     */
    public ItemShowCreationText2(String valueTitle, String valueContent,int valueTextColorId) {
        super(R.layout.item_show_creation_text_2);
        this.valueTitle.set(valueTitle);
        this.valueContent.set(valueContent);
        this.valueTextColorId.set(valueTextColorId);
    }
}
