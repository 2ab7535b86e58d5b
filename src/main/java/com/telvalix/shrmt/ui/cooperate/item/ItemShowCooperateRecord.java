/*
 * Titled section of history records. Each of the three update methods appends one
 * ItemShowCooperateRecordContent per RecordVo and hides the empty hint. All three go through
 * setRecord, so their rows are built the same way whichever method is called.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.vo.RecordVo;

import java.util.List;

public class ItemShowCooperateRecord extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableList items = new ObservableArrayList<>();
    public ObservableBoolean isShowHint = new ObservableBoolean(true);

    public ItemShowCooperateRecord(String title) {
        super(R.layout.item_show_cooperate_record);
        valueTitle.set(title);
    }

    public void uptateJobData(List<RecordVo> data) {
        // Null or empty input returns before touching the hint. Each call appends rather than
        // replaces, so a second call adds more rows after the first.
        if (CollectionUtils.isEmpty(data)) return;
        isShowHint.set(false);
        for (RecordVo vo : data) {
            setRecord(vo);
        }
    }

    public void uptateArticleData(List<RecordVo> data) {
        if (CollectionUtils.isEmpty(data)) return;
        isShowHint.set(false);
        for (RecordVo vo : data) {
            setRecord(vo);
        }
    }

    public void uptateContentData(List<RecordVo> data) {
        if (CollectionUtils.isEmpty(data)) return;
        isShowHint.set(false);
        for (RecordVo vo : data) {
            setRecord(vo);
        }
    }

    /**
     * 设置详情
     */
    private void setRecord(RecordVo vo) {
        String time = vo.getCreateDate();
        // The content is the value of RecordVo.valueCreateName, a space, then the record text. The
        // opinion goes to its own field on the row.
        String content = String.format("%s %s", RecordVo.valueCreateName(vo), vo.getContent());
        items.add(new ItemShowCooperateRecordContent(time, content, vo.getOpinion()));
    }
}
