/*
 * Read-only attachment section: a title and one display row per AnnexVo, with a hint shown only
 * when there are no attachments.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

import java.util.List;

public class ItemShowCreationAnnex extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();

    public ItemShowCreationAnnex(String title, List<AnnexVo> annexResourcesVos) {
        super(R.layout.item_show_creation_annex);
        valueTitle.set(title);
        // With null or empty input no rows are built and isShowHint keeps its initial true. The
        // initializers for items and isShowHint run before this constructor body, so both are
        // non-null here even though they are declared below it.
        if (CollectionUtils.isNotEmpty(annexResourcesVos)) {
            for (AnnexVo annexResourcesVo : annexResourcesVos) {
                items.add(new ItemShowCreationAnnexContent(annexResourcesVo));
            }
            isShowHint.set(false);
        }
    }

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public ObservableBoolean isShowHint = new ObservableBoolean(true);
}
