/*
 * Simple title and content text row whose content colour can be set for each instance.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemShowCommunityCommonText1 extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    /**
     * Holds a color resource id such as R.color.color_text_main, not an ARGB value. Both
     * constructors go through the three-argument one, which always overwrites this default.
     */
    public ObservableInt valueContentColor = new ObservableInt(R.color.color_text_main);

    public ItemShowCommunityCommonText1(String title, String content, int contentColor) {
        super(R.layout.item_show_community_common_text_1);
        valueTitle.set(title);
        valueContent.set(content);
        valueContentColor.set(contentColor);
    }

    /**
     * Uses the main text color resource, the same value as the field default.
     */
    public ItemShowCommunityCommonText1(String title, String content) {
        this(title, content, R.color.color_text_main);
    }
}
