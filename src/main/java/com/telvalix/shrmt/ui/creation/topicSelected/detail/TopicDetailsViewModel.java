/*
 * Loads one topic's details by id and shares the result through the inherited mTopicSelectedVo
 * field and two single-shot events. The request returns its own event, which is observed until its
 * first result and then unregistered by the observer itself.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.detail;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.topicSelected.MineSelectedTopicApiImpl;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.creation.topicSelected.common.TopicBaeViewModel;

/**
 * @description: 管理员 选题详情
 */
public class TopicDetailsViewModel extends TopicBaeViewModel {

    public ObservableBoolean isShowOperate = new ObservableBoolean();

    public SingleLiveEvent<TopicSelectedVo> mTopicSelectedVoEvent = new SingleLiveEvent<>();
    /**
     * Set right after mTopicSelectedVoEvent, once the loading dialog is dismissed; both events
     * carry the same object.
     */
    public SingleLiveEvent<TopicSelectedVo> mTopicSelectedVoRelatedEvent = new SingleLiveEvent<>();


    public TopicDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * 请求数据 - 获取选题详情
     *
     * @param id 选题id
     */
    public void reqeustGetAdminJobDetails(String id) {
        showLoadingDialog();
        TopicSelectedDetailsQueryParam param = new TopicSelectedDetailsQueryParam();
        param.setId(id);

        SingleLiveEvent<ResponseResult<TopicSelectedVo>> event = MineSelectedTopicApiImpl.requestMineTopicDetails(new QueryParamWrapper<TopicSelectedDetailsQueryParam>(param));
        // observeForever needs no lifecycle owner, so the removeObserver call at the end is what
        // stops this observer after one result.
        event.observeForever(new Observer<ResponseResult<TopicSelectedVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicSelectedVo> result) {
                if (result.isSuccess()) {
                    // On success the topic, its allowed actions and the bottom menu flag are all
                    // updated before either event fires, so observers see the new state.
                    mTopicSelectedVo = result.getData();
                    valueAllowActions.set(mTopicSelectedVo.getAllowActions());
                    isShowBottomMenu.set(true);
                } else {
                    showLongToast(result.getMsg());
                }
                // Both events fire on failure too, carrying mTopicSelectedVo unchanged from before
                // the request.
                mTopicSelectedVoEvent.setValue(mTopicSelectedVo);

                dismissLoadingDialog();

                mTopicSelectedVoRelatedEvent.setValue(mTopicSelectedVo);

                event.removeObserver(this);
            }
        });
    }
}
