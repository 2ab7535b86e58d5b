/*
 * Holds the state of one job's detail screen and runs its requests. reqeustGetMineJobDetails loads
 * the job by id into mJobVo, exposes its allowed actions and reveals the bottom menu. It then
 * publishes the job on two one-shot events, one for the general-info view and one for the
 * related-items view. Reject, revoke and accept send mJobVo's id, so they depend on a prior
 * successful load; on success each posts KEY_UPDATE_LIST, which MainWorkFragment turns into a
 * delayed list refresh. Every request observes its returned SingleLiveEvent forever and removes
 * that observer after the first result.
 */
package com.telvalix.shrmt.ui.work.job;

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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.work.job.WorkJobApiImpl;
import com.telvalix.shrmt.net.api.work.job.query.WorkJobDetailsQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class WorkJobViewModel extends BaseCommonViewModel {
    //任务综合信息数据
    public ObservableList<MultiItemViewModel> itemsTaskInfo = new ObservableArrayList<>();
    //关联稿件数据
    public ObservableList<MultiItemViewModel> itemsRelatedInfo = new ObservableArrayList<>();

    //动作集合
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();
    //是否显示底部菜单栏
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);


    //任务综合信息数据
    public SingleLiveEvent<JobVo> mJobVoEvent = new SingleLiveEvent<>();
    //关联稿件数据
    public SingleLiveEvent<JobVo> mJobVoRelatedEvent = new SingleLiveEvent<>();

    //任务综合信息
    public JobVo mJobVo = new JobVo();

    public WorkJobViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取任务详情信息
     */
    public void reqeustGetMineJobDetails(@NonNull String id) {
        // The loading dialog opened here is closed in the callback on success and failure alike.
        showLoadingDialog();
        WorkJobDetailsQueryParam queryParam = new WorkJobDetailsQueryParam();
        queryParam.setId(id);
        SingleLiveEvent<ResponseResult<JobVo>> listSingleLiveEvent = WorkJobApiImpl.requestWorkJobDetails(new QueryParamWrapper(queryParam));
        // observeForever is used because a view model has no lifecycle owner. The callback removes
        // itself after the first result, so the event does not keep this observer, and through it
        // this view model, referenced.
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<JobVo>>() {
            @Override
            public void onChanged(ResponseResult<JobVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mJobVo = responseResult.getData();
                    valueAllowActions.set(mJobVo.getAllowActions());
                    // Only a successful load shows the bottom menu; after a failure it keeps its
                    // earlier state, which is hidden by default.
                    isShowBottomMenu.set(true);
                } else {
                    showLongToast(responseResult.getMsg());
                }

                dismissLoadingDialog();
                //通知更新稿件信息
                mJobVoEvent.setValue(mJobVo);
                // Both events fire on failure too, carrying the previous or the initial empty
                // mJobVo, so observers such as WorkJobRelationFragment still finish their refresh
                // state.
                mJobVoRelatedEvent.setValue(mJobVo);
                listSingleLiveEvent.removeObserver(this);
            }
        });
    }


    /********************************底部Menu功能********************************/
    //退回
    public void requestReject(String comments) {
        showLoadingDialog("\u6b63\u5728\u9000\u56de...");
        // Sends the loaded job's id with the user's comments; calling this before a successful
        // detail load sends the id of the initial empty JobVo.
        SingleLiveEvent<ResponseResult<List<JobVo>>> listSingleLiveEvent = WorkJobApiImpl.requestWorkJobReject(new QueryParamWrapper(JobVo.createRequestParameters(mJobVo.getId(), comments)));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("\u9000\u56de\u6210\u529f");
                    //通知刷新列表
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    // Only reject closes the screen on success; revoke and accept leave it open.
                    // None of the three reloads mJobVo or valueAllowActions, so the bottom menu
                    // keeps the actions of the last detail load.
                    finish();
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                listSingleLiveEvent.removeObserver(this);
            }
        });
    }


    //撤销
    public void requestRevoke() {
        showLoadingDialog("\u6b63\u5728\u64a4\u9500...");
        // Same one-shot pattern as reject, but only the job id is sent, with no comments.
        SingleLiveEvent<ResponseResult<List<JobVo>>> listSingleLiveEvent = WorkJobApiImpl.requestWorkJobRevoke(new QueryParamWrapper(JobVo.createRequestParameters(mJobVo.getId())));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("\u64a4\u9500\u6210\u529f");
                    //通知刷新列表
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                listSingleLiveEvent.removeObserver(this);
            }
        });
    }

    //领取
    public void requestAccept() {
        showLoadingDialog("\u6b63\u5728\u9886\u53d6...");
        // Accept mirrors revoke: id-only parameters, a toast either way, and KEY_UPDATE_LIST
        // posted only on success.
        SingleLiveEvent<ResponseResult<List<JobVo>>> listSingleLiveEvent = WorkJobApiImpl.requestWorkJobAccept(new QueryParamWrapper(JobVo.createRequestParameters(mJobVo.getId())));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("\u9886\u53d6\u6210\u529f");
                    //通知刷新列表
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                listSingleLiveEvent.removeObserver(this);
            }
        });
    }


}
