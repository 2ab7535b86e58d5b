/*
 * Single history row with a time, a content line and an optional opinion. The two-argument
 * constructor leaves the opinion hidden; the three-argument one shows it only when the opinion
 * text is non-empty.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemShowCooperateRecordContent extends MultiItemViewModel {

    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableField<String> valueOpinion = new ObservableField<>();
    public ObservableBoolean isShowOpinion = new ObservableBoolean(false);

    public ItemShowCooperateRecordContent(String time, String content) {
        super(R.layout.item_show_cooperate_record_content);
        valueTime.set(time);
        valueContent.set(content);
    }

    public ItemShowCooperateRecordContent(String time, String content, String opinion) {
        super(R.layout.item_show_cooperate_record_content);
        valueTime.set(time);
        valueContent.set(content);
        valueOpinion.set(opinion);
        // TextUtils.isEmpty treats null and "" alike, so either one keeps the opinion hidden.
        isShowOpinion.set(!TextUtils.isEmpty(opinion));
    }
}
