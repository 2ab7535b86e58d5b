/*
 * Short-video introduction block. It shows a title, and shows the summary of the first attachment
 * only when that summary exists.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

import java.util.List;

/**
 * 稿件创作 - 详情 - 短视频内容
 */
public class ItemShowCreationShortVideoIntroduction extends MultiItemViewModel {

    /** 标题内容 */
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSummary = new ObservableField<>();
    /**
     * Defaults to false, so the summary stays hidden for a null or empty list or when the first
     * attachment has no summary.
     */
    public ObservableBoolean isShowSummary = new ObservableBoolean();

    public ItemShowCreationShortVideoIntroduction(String valueTitle, List<AnnexVo> annexVoList) {
        super(R.layout.item_show_creation_short_video_introduction);
        this.valueTitle.set(valueTitle);

        if(CollectionUtils.isNotEmpty(annexVoList)){
            // Only the first attachment's summary is read; any later entries are ignored.
            AnnexVo mAnnexVo1 = annexVoList.get(0);
            if(!TextUtils.isEmpty(mAnnexVo1.getSummary())){
                this.isShowSummary.set(true);
                this.valueSummary.set(mAnnexVo1.getSummary());
            }
        }

    }
}
