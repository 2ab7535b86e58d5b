/*
 * Holds a title and a boolean flag for a community status row. Both are set once in the
 * constructor and bound by the item_show_community_status layout.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemShowCommunityStatus extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableBoolean isStatus = new ObservableBoolean();

    public ItemShowCommunityStatus(String title, boolean status) {
        super(R.layout.item_show_community_status);
        valueTitle.set(title);
        isStatus.set(status);
    }
}
