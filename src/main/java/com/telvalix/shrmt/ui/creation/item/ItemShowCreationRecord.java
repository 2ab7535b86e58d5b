/*
 * Record section of a details page. It is a titled block whose items list holds one
 * ItemShowCreationRecordContent per RecordVo, and it shows a hint until records arrive. The three
 * update methods behave the same way. Each appends to items without clearing it, so calling one
 * twice adds the same records twice.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.RecordVo;

import java.util.List;

/**
 * 稿件创作 - 详情 - 记录
 */
public class ItemShowCreationRecord extends MultiItemViewModel {

    /** 标题内容 */
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableList items = new ObservableArrayList<>();
    /**
     * Starts true so the empty-state hint is visible. It is set false on the first non-empty
     * update and never set back.
     */
    public ObservableBoolean isShowHint = new ObservableBoolean(true);

    public ItemShowCreationRecord(String title) {
        super(R.layout.item_show_creation_record);
        valueTitle.set(title);
    }

    /**
     * A null or empty list returns early, leaving the hint and items unchanged.
     */
    public void uptateJobData(List<RecordVo> eventVos) {
        if (CollectionUtils.isEmpty(eventVos)) return;
        isShowHint.set(false);

        for (RecordVo record :eventVos) {
            setData(record);
        }
    }

    public void uptateArticleData(List<RecordVo> eventVos) {
        if (CollectionUtils.isEmpty(eventVos)) return;
        isShowHint.set(false);

        for (RecordVo record :eventVos) {
            setData(record);
        }
    }

    public void uptateContentData(List<RecordVo> eventVos) {
        if (CollectionUtils.isEmpty(eventVos)) return;
        isShowHint.set(false);

        for (RecordVo record :eventVos) {
            setData(record);
        }
    }

    private void setData(RecordVo recordVo){
        String valueTime = recordVo.getCreateDate();
        // The creator name from RecordVo.valueCreateName, one space, then the record text.
        String valueContent = String.format("%s %s", RecordVo.valueCreateName(recordVo),recordVo.getContent());
        String valueOpinion = recordVo.getOpinion();

        // Uses the three-argument constructor, so an opinion line shows only when the opinion is
        // non-empty.
        items.add(new ItemShowCreationRecordContent(valueTime,valueContent,valueOpinion));
    }
}
