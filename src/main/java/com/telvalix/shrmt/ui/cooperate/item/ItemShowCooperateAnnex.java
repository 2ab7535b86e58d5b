/*
 * Groups an attachment section: a title plus one ItemShowCooperateAnnexContent child for each
 * AnnexVo, in list order. A hint flag lets the layout show something when there are no
 * attachments.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

import java.util.List;

public class ItemShowCooperateAnnex extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * The hint starts true and is cleared only when the list is non-empty. Null or empty input
     * therefore leaves the hint showing and items empty.
     */
    public ObservableBoolean isShowHint = new ObservableBoolean(true);
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public ItemShowCooperateAnnex(String title, List<AnnexVo> annexVos) {
        super(R.layout.item_show_cooperate_annex);
        this.valueTitle.set(title);
        if (CollectionUtils.isNotEmpty(annexVos)) {
            for (AnnexVo annexVo : annexVos) {
                items.add(new ItemShowCooperateAnnexContent(annexVo));
            }
            this.isShowHint.set(false);
        }
    }
}
