/*
 * One record row holding a time, a content line and an optional opinion, where isShowOpinion
 * decides whether the opinion is displayed.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemShowCreationRecordContent extends MultiItemViewModel {

    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableField<String> valueOpinion = new ObservableField<>();
    public ObservableBoolean isShowOpinion = new ObservableBoolean(false);

    /**
     * Leaves the opinion unset and isShowOpinion at its initial false.
     */
    public ItemShowCreationRecordContent(String valueTime,String valueContent) {
        super(R.layout.item_show_creation_record_content);
        this.valueTime.set(valueTime);
        this.valueContent.set(valueContent);
    }

    public ItemShowCreationRecordContent(String valueTime,String valueContent,String valueOpinion) {
        super(R.layout.item_show_creation_record_content);
        this.valueTime.set(valueTime);
        this.valueContent.set(valueContent);
        this.valueOpinion.set(valueOpinion);
        // The opinion shows only when it is non-null and has at least one character, because
        // TextUtils.isEmpty treats null and zero length alike.
        this.isShowOpinion.set(!TextUtils.isEmpty(valueOpinion));
    }

}
