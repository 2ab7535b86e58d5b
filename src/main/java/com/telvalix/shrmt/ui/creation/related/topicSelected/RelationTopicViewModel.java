/*
 * Holds the topic page's search text, list rows and search-hint state, and loads one page of job
 * topics through MineJobApiImpl. A load reads startPage and the search text and subscribes once to
 * the returned event. On the reply, addTopic publishes the page's records through
 * mTopicSelectedVoEvent, which the activity turns into rows. On success and on failure alike, it
 * then updates refreshComplete from startPage and the total count and dismisses the loading
 * dialog.
 */
package com.telvalix.shrmt.ui.creation.related.topicSelected;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.api.creation.job.MineJobApiImpl;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageTopicQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

/**
 * 话题列表
 */
public class RelationTopicViewModel extends BaseCommonViewModel {

    /** 是否显示搜索提示 */
    public ObservableBoolean isShowSearchHint = new ObservableBoolean(true);
    /** 搜索框内容 */
    public ObservableField<String> valueSearchContent = new ObservableField<>();
    /** 添加数据 */
    public ObservableList<MultiItemViewModel> contentListDataAll  =  new ObservableArrayList<>();
    /** 话题列表数据通知 */
    public SingleLiveEvent<List<TopicSelectedVo>> mTopicSelectedVoEvent = new SingleLiveEvent<>();


    public RelationTopicViewModel(Application application) {
        super(application);
    }

    /**
     * 请求任务话题列表
     */
    public void reqeustGetMineJobTopicList() {
        JobPageTopicQueryParam queryParam = new JobPageTopicQueryParam();
        // startPage is set by the activity: 1 on refresh, plus one for each load-more.
        queryParam.setRangeFrom(startPage);
        queryParam.setTitle(valueSearchContent.get());

        SingleLiveEvent<ResponseResult<PageVo<TopicSelectedVo>>> singleLiveEvent
                = MineJobApiImpl.requestMineJobTopicList(new QueryParamWrapper<>(queryParam));

        // observeForever has no lifecycle owner, so the observer removes itself after the first
        // result. Without that, each load would leave one more observer attached.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<TopicSelectedVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicSelectedVo>> responseResult) {
                addTopic(responseResult);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 添加话题
     */
    private void addTopic(ResponseResult<PageVo<TopicSelectedVo>> responseResult) {

        // Stays 0 on failure, so getCompleteValue receives a zero total for a failed page.
        int totalCount = 0;
        if (responseResult.isSuccess()) {
            PageVo<TopicSelectedVo> pageVo = responseResult.getData();
            totalCount = pageVo.getTotalCount();
            // Only the raw records are passed on. The activity drops the one matching the chosen
            // topic's id and appends the rest.
            mTopicSelectedVoEvent.setValue(pageVo.getRecords());
        } else {
            showLongToast(responseResult.getMsg());
        }
        // Runs on both branches, so the refresh layout's state is updated even when the request
        // fails.
        refreshComplete.set(getCompleteValue(startPage, totalCount));
        dismissLoadingDialog();
    }

}
