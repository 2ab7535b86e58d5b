/*
 * Holds the search state and the item lists for picking circles or topics, and runs three paged
 * list requests. Each request builds a query from the shared startPage and the current search
 * text, observes the returned SingleLiveEvent until its first response, then removes that
 * observer. On success with records it emits them on mCircleVosEvent or mTopicVoEvent for the
 * screen to turn into items; on failure it shows the message as a toast. Either way it dismisses
 * the loading dialog and sets refreshComplete from startPage and the total count.
 */
package com.telvalix.shrmt.ui.creation.community.select;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.api.community.circle.CircleApiImpl;
import com.telvalix.shrmt.net.api.community.circle.query.CircleTopicPageQueryParam;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.api.community.dynamic.DynamicApiImpl;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicCirclePageQueryParam;
import com.telvalix.shrmt.net.api.community.topic.TopicApiImpl;
import com.telvalix.shrmt.net.api.community.topic.query.TopicCirclePageQueryParam;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

/**
 * 选择圈子/栏目
 */
public class CommunitySelectViewModel extends BaseCommonViewModel {

    /**
     * 是否显示搜索框提示
     */
    public ObservableBoolean isShowSearchHint = new ObservableBoolean(true);

    /**
     * 搜索内容
     */
    public ObservableField<String> valueSearchContent = new ObservableField<>();

    /*==============================================================================================*/

    /**
     * 圈子选择列表
     */
    public ObservableList<MultiItemViewModel> itemCircle = new ObservableArrayList<>();
    /**
     * Fed by both requestDynamicCircleList and requestTopicCircleList, so an observer cannot tell
     * from the value which request produced it.
     */
    public SingleLiveEvent<List<CircleVo>> mCircleVosEvent = new SingleLiveEvent<>();

    /*==============================================================================================*/

    /**
     * 话题圈选择列表
     */
    public ObservableList<MultiItemViewModel> itemTopic = new ObservableArrayList<>();
    /**
     * Fed only by requestCircleTopicList, and only with pages that hold at least one record.
     */
    public SingleLiveEvent<List<TopicVo>> mTopicVoEvent = new SingleLiveEvent<>();

    /*==============================================================================================*/

    public CommunitySelectViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches a page of circles from the dynamic API, using startPage as the range start.
     */
    public void requestDynamicCircleList() {
        DynamicCirclePageQueryParam circlePageQueryParam = new DynamicCirclePageQueryParam();
        circlePageQueryParam.setRangeFrom(startPage);
        // valueSearchContent starts null, so the keywords stay null until the field is set.
        circlePageQueryParam.setKeywords(valueSearchContent.get());
        SingleLiveEvent<ResponseResult<PageVo<CircleVo>>> singleLiveEvent = DynamicApiImpl.requestDynamicsCircleList(new QueryParamWrapper(circlePageQueryParam));
        // observeForever needs no lifecycle owner; the observer removes itself after the first
        // value, so each call adds exactly one observer that lasts until its response.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CircleVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CircleVo>> responseResult) {
                // Stays 0 on failure, so refreshComplete is then computed with a total of zero.
                int totalCount = 0;
                if (responseResult.isSuccess()) {
                    PageVo<CircleVo> result = responseResult.getData();
                    // A successful result is taken to carry non-null data.
                    totalCount = result.getTotalCount();
                    List<CircleVo> records = result.getRecords();
                    if (CollectionUtils.isNotEmpty(records)) {
                        // An empty page emits nothing, so the screen's observer does not run, yet
                        // refreshComplete below is still updated.
                        mCircleVosEvent.setValue(records);
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                // Runs on both success and failure, so a loading dialog shown before the call is
                // always closed.
                dismissLoadingDialog();
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                // Without this removal the observer would stay attached to the event after the
                // response.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Same flow as requestDynamicCircleList, but fetches topics from the circle API and emits them
     * on mTopicVoEvent.
     */
    public void requestCircleTopicList() {
        CircleTopicPageQueryParam circlePageQueryParam = new CircleTopicPageQueryParam();
        circlePageQueryParam.setRangeFrom(startPage);
        circlePageQueryParam.setKeywords(valueSearchContent.get());
        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> singleLiveEvent = CircleApiImpl.requestCircleTopicList(new QueryParamWrapper(circlePageQueryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> responseResult) {
                int totalCount = 0;
                if (responseResult.isSuccess()) {
                    PageVo<TopicVo> result = responseResult.getData();
                    totalCount = result.getTotalCount();
                    List<TopicVo> records = result.getRecords();
                    if (CollectionUtils.isNotEmpty(records)) {
                        mTopicVoEvent.setValue(records);
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Fetches circles from the topic API and, unlike requestCircleTopicList, emits them on
     * mCircleVosEvent.
     */
    public void requestTopicCircleList() {
        TopicCirclePageQueryParam circlePageQueryParam = new TopicCirclePageQueryParam();
        circlePageQueryParam.setRangeFrom(startPage);
        circlePageQueryParam.setKeywords(valueSearchContent.get());
        SingleLiveEvent<ResponseResult<PageVo<CircleVo>>> singleLiveEvent = TopicApiImpl.requestTopicCircleList(new QueryParamWrapper(circlePageQueryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CircleVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CircleVo>> responseResult) {
                int totalCount = 0;
                if (responseResult.isSuccess()) {
                    PageVo<CircleVo> result = responseResult.getData();
                    totalCount = result.getTotalCount();
                    List<CircleVo> records = result.getRecords();
                    if (CollectionUtils.isNotEmpty(records)) {
                        mCircleVosEvent.setValue(records);
                    }
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                // getCompleteValue receives the current page and total count, e.g. page 1 with a
                // total of 0 after a failed request.
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
