/*
 * Loads one job's details by id and keeps the loaded record in mJobVo, enabling the bottom menu
 * and setting the allowed actions from it. The result is handed to screens that share this view
 * model through two separate events carrying the same record.
 */
package com.telvalix.shrmt.ui.creation.job.detail;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.job.MineJobApiImpl;
import com.telvalix.shrmt.net.api.creation.job.query.JobDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.creation.job.common.JobBaseViewModel;

public class JobDetailsViewModel extends JobBaseViewModel {

    /**
     * 操作显示隐藏
     */
    public ObservableBoolean isShowOperate=new ObservableBoolean();

    /**
     * 数据加载完成并通知data
     */
    public SingleLiveEvent<JobVo> mJobVoEvent = new SingleLiveEvent<>();

    /**
     * 数据加载完成并通知data
     */
    public SingleLiveEvent<JobVo> mJobVoRelatedEvent = new SingleLiveEvent<>();

    public JobDetailsViewModel(Application application) {
        super(application);
    }


    /**
     * 请求任务详情接口
     *
     * */
    public void reqeustGetMineJobDetails(String id) {
        // The loading dialog is dismissed only inside the response callback below.
        showLoadingDialog();

        JobDetailsQueryParam queryParam = new JobDetailsQueryParam();
        queryParam.setId(id);

        SingleLiveEvent<ResponseResult<JobVo>> liveEvent = MineJobApiImpl.requestMineJobDetails(new QueryParamWrapper<>(queryParam));
        // observeForever has no lifecycle owner, so the observer removes itself after the first
        // response. Without that it would keep receiving any later values of this event.
        liveEvent.observeForever(new Observer<ResponseResult<JobVo>>() {
            @Override
            public void onChanged(ResponseResult<JobVo> responseResult) {
                if (responseResult.isSuccess()){
                    JobVo jobVo=responseResult.getData();
                    valueAllowActions.set(jobVo.getAllowActions());
                    isShowBottomMenu.set(true);
                    mJobVo = jobVo;
                }else {
                    showLongToast(responseResult.getMsg());
                }
                // Both events fire on failure too, carrying whatever mJobVo held before the
                // request, so observers are notified either way.
                mJobVoEvent.setValue(mJobVo);
                mJobVoRelatedEvent.setValue(mJobVo);
                dismissLoadingDialog();
                liveEvent.removeObserver(this);
            }
        });

    }

}
