/*
 * A form row for linking tasks. It keeps the chosen JobVo records in mJobVos and shows one
 * ItemEditCreationRelatedContent child per record in items. Clicking the row opens
 * RelationTaskActivity with the current selection and waits for a single "KEY_RELATED_TASK" event
 * carrying the new list, which then rebuilds the children. Deleting a child removes both the child
 * and the record with the same id. setJobVos preloads saved data, and getJobVos hands the
 * selection to whoever builds the upload.
 */
package com.telvalix.shrmt.ui.creation.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.creation.related.task.RelationTaskActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联任务item
 * <p>
 */
public class ItemEditCreationRelatedTask extends MultiItemViewModel {

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * Child rows bound to the layout; it is kept in step with mJobVos by id.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * 记录所有选中的，方便其他页面使用
     */
    private List<JobVo> mJobVos = new ArrayList<>();
    private String requestType;
    /**
     * 删除
     */
    public BindingCommand clickDelete = new BindingCommand<ItemEditCreationRelatedContent>(itemVeiwModel -> {
        items.remove(itemVeiwModel);
        JobVo item = null;
        // The match is found first and removed after the loop, because removing inside the
        // for-each would break the iteration.
        for (JobVo itemCache : mJobVos) {
            if (itemVeiwModel.getId().equals(itemCache.getId())) {
                item = itemCache;
                break;
            }
        }
        if (item != null) {
            mJobVos.remove(item);
        }
    });
    /**
     * 关联点击事件
     */
    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The selection page receives the current list, so it can show which tasks are already
            // chosen.
            RelationTaskActivity.startRelationTaskActivity(requestType, valueTitle.get(), mJobVos);
            // A fresh observer is registered on each click, after the page is started, and it only
            // takes effect when that page posts under this key.
            LiveEventBusUtils.registerLiveEventBus("KEY_RELATED_TASK", new Observer<LiveEventBusData>() {
                @Override
                public void onChanged(LiveEventBusData liveEventBusData) {
                    Object object = liveEventBusData.getObject();
                    if (object instanceof List) {
                        // The posted list itself becomes the selection, and later deletes change
                        // that same list.
                        mJobVos = (List<JobVo>)object;
                        if (CollectionUtils.isNotEmpty(mJobVos)) {
                            items.clear();
                            for (JobVo item : mJobVos) {
                                String title = item.getTitle();
                                String id = item.getId();
                                items.add(new ItemEditCreationRelatedContent(title, id, clickDelete));
                            }
                        }
                    }
                    // The observer removes itself after its first event, whatever the payload, so
                    // one click yields at most one update.
                    LiveEventBusUtils.unregisterLiveEventBus("KEY_RELATED_TASK", this);
                }
            });
        }
    });

    public ItemEditCreationRelatedTask(String title, String requestType) {
        super(R.layout.item_edit_creation_related_task);
        this.valueTitle.set(title);
        this.requestType = requestType;
    }

    /**
     * 设置任务
     * @param mJobVos
     */
    public void setJobVos(List<JobVo> mJobVos ) {
        // A null or empty list is ignored. Rows are appended, not reset, so calling this more than
        // once adds more rows.
        if (CollectionUtils.isNotEmpty(mJobVos)){
            this.mJobVos = mJobVos;
            for (JobVo vo : mJobVos) {
                this.items.add(new ItemEditCreationRelatedContent(vo.getTitle(),vo.getId(), clickDelete));
            }
        }
    }


    /**
     * 判断是否需要上传
     *
     * @return
     */
    public List<JobVo> getJobVos() {
        // An empty selection is reported as null, so callers can treat "nothing linked" with one
        // null check.
        if (CollectionUtils.isNotEmpty(mJobVos)) {
            return mJobVos;
        }
        return null;
    }
}
