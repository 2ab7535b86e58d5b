/*
 * Loads one topic's details from the admin API and shares them through observable fields and two
 * single-shot events. reqeustTopicDetails shows a loading dialog and observes the request result
 * forever. When the result arrives, it stores the data and allowed actions on success, dismisses
 * the dialog, and emits mTopicSelectedVo on both events. Its observer then removes itself, so each
 * call handles exactly one result.
 */
package com.telvalix.shrmt.ui.cooperate.topicSelected;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.api.cooperate.topicSelected.AdminTopicSelectedApiImpl;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class CooperateTopicSelectedViewModel extends BaseCommonViewModel {
    /**
     * 控制是否显示操作区域
     */
    public ObservableBoolean isShowOperate = new ObservableBoolean();

    /**
     * 列表数据
     */
    public ObservableList<MultiItemViewModel> itemsTopicInfo = new ObservableArrayList<>();


    public ObservableList<MultiItemViewModel> itemsRelatedInfo = new ObservableArrayList<>();


    /**
     * Holds the allowed actions from the last successful response. A failed request leaves it
     * unchanged.
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();

    /**
     * The topic-info view and the related-info fragment each observe their own event, and both
     * receive the same object.
     */
    public SingleLiveEvent<TopicSelectedVo> mTopicSelectedVoEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<TopicSelectedVo> mTopicSelectedVoRelatedEvent = new SingleLiveEvent<>();

    /**
     * Starts as an empty object, so both events carry a non-null value even when the first request
     * fails. After a failure, the previous or empty value is emitted again.
     */
    public TopicSelectedVo mTopicSelectedVo = new TopicSelectedVo();

    public CooperateTopicSelectedViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqeustTopicDetails(String id) {
        showLoadingDialog();

        TopicSelectedDetailsQueryParam requestParams = new TopicSelectedDetailsQueryParam();
        requestParams.setId(id);

        SingleLiveEvent<ResponseResult<TopicSelectedVo>> singleLiveEvent = AdminTopicSelectedApiImpl.requestAdminTopicDetails(new QueryParamWrapper<>(requestParams));
        // observeForever is needed because a view model has no lifecycle owner. An anonymous class
        // is used so that `this` in onChanged is the observer that removeObserver must receive.
        singleLiveEvent.observeForever(new Observer<ResponseResult<TopicSelectedVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicSelectedVo> result) {

                if (result.isSuccess()) {
                    mTopicSelectedVo = result.getData();
                    valueAllowActions.set(mTopicSelectedVo.getAllowActions());
                }

                // Runs on both success and failure, so the loading dialog never stays open after a
                // result.
                dismissLoadingDialog();

                mTopicSelectedVoEvent.setValue(mTopicSelectedVo);

                mTopicSelectedVoRelatedEvent.setValue(mTopicSelectedVo);

                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
