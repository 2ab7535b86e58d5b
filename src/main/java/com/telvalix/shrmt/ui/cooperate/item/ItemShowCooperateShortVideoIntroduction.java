/*
 * Header row for a short video that shows its title and, when present, the summary of the first
 * attached resource.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

import java.util.List;

/**
 * @description 短视频简介
 */
public class ItemShowCooperateShortVideoIntroduction extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSummary = new ObservableField<>();
    /**
     * Starts false, so the summary stays hidden unless the constructor finds one.
     */
    public ObservableBoolean isShowSummary = new ObservableBoolean();

    public ItemShowCooperateShortVideoIntroduction(String title, List<AnnexVo> annexVoList) {
        super(R.layout.item_show_cooperate_short_video_introduction);
        valueTitle.set(title);
        if (CollectionUtils.isNotEmpty(annexVoList)) {
            // Only the first annex is read; a null or empty list, or a null or empty summary,
            // leaves the summary unset and hidden.
            AnnexVo annexVo = annexVoList.get(0);
            if (!TextUtils.isEmpty(annexVo.getSummary())) {
                isShowSummary.set(true);
                valueSummary.set(annexVo.getSummary());
            }
        }
    }
}
