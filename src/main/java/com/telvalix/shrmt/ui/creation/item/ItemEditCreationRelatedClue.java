/*
 * Drives a row for linking clues, keeping the chosen ClueVo list in mClueVos and one child row per
 * clue in items. A click opens the clue picker with the current clues and waits for one
 * "KEY_RELATED_CLUE" event; a non-empty List payload rebuilds the rows. Each child receives
 * clickDelete, which removes the row and the clue with the same id. setClueVo loads saved clues,
 * and getClueVos returns them, or null when none are linked.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.ui.creation.related.clue.RelationClueActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联线索
 */
public class ItemEditCreationRelatedClue extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    private String requestType;
    /**
     * Starts empty so the picker call and clickDelete can iterate it before anything is chosen.
     */
    private List<ClueVo> mClueVos = new ArrayList<>();

    public ItemEditCreationRelatedClue(String title, String requestType) {
        super(R.layout.item_edit_creation_related_clue);
        valueTitle.set(title);
        this.requestType = requestType;
    }

    public void setClueVo(List<ClueVo> clueVos) {
        // Null or empty input is ignored; rows are appended to items without clearing it first.
        if (CollectionUtils.isNotEmpty(clueVos)) {
            mClueVos = clueVos;
            for (ClueVo clueVo : clueVos) {
                items.add(new ItemEditCreationRelatedContent(clueVo.getTitle(), clueVo.getId(), clickDelete));
            }

        }
    }

    public List<ClueVo> getClueVos() {
        // Returns null rather than an empty list when no clues are linked.
        if (CollectionUtils.isNotEmpty(mClueVos)) {
            return mClueVos;
        }

        return null;
    }

    public BindingCommand clickItem = new BindingCommand<>(() -> {
        // Passes the current clues so the picker can open with them already chosen.
        RelationClueActivity.startRelationClueActivity(requestType, valueTitle.get(), mClueVos);
        // The observer removes itself after its first event, whatever the payload, so each click
        // handles one result.
        LiveEventBusUtils.registerLiveEventBus("KEY_RELATED_CLUE", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(@Nullable LiveEventBusData liveEventBusData) {
                Object object = liveEventBusData.getObject();
                if (object instanceof List) {  // 关联成功，回调数据
                    // The received list itself becomes the selection, so clickDelete later removes
                    // entries from it in place.
                    mClueVos = (List<ClueVo>) object;
                    if (CollectionUtils.isNotEmpty(mClueVos)) {
                        // Clearing before rebuilding keeps the earlier rows from appearing twice.
                        items.clear();
                        for (ClueVo clueVo : mClueVos) {
                            items.add(new ItemEditCreationRelatedContent(clueVo.getTitle(), clueVo.getId(), clickDelete));
                        }
                    }

                }

                LiveEventBusUtils.unregisterLiveEventBus("KEY_RELATED_CLUE", this);
            }
        });
    });

    // 删除条目的回调
    public BindingCommand clickDelete = new BindingCommand<>(new BindingConsumer<ItemEditCreationRelatedContent>() {
        @Override
        public void call(ItemEditCreationRelatedContent itemEditCreationRelatedContent) {
            // Removes the tapped row first, then looks up the clue with the same id.
            items.remove(itemEditCreationRelatedContent);
            String id = itemEditCreationRelatedContent.getId();
            ClueVo temp = null;
            for (ClueVo clueVo : mClueVos) {
                // equals is called on the row's id, so a clue whose id is null is skipped rather
                // than throwing; only the first match is removed.
                if (id.equals(clueVo.getId())) {
                    temp = clueVo;
                    break;
                }
            }

            if (temp != null) {
                mClueVos.remove(temp);
            }
        }
    });
}
