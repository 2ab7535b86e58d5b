/*
 * Holds the state of a job detail screen and sends its admin job requests: load details, delete,
 * revoke, accept and reject. Each request shows a loading dialog and attaches an observer with
 * observeForever to the SingleLiveEvent that AdminJobApiImpl returns. That observer handles one
 * result and then removes itself. A details response fills valueAllowActions, isShowBottomMenu and
 * mJobVo, then pushes mJobVo to two events, one for the detail view and one for the
 * related-content view. The action requests build their body from mJobVo's id, which is set only
 * by a successful details load, and on success they post "KEY_UPDATE_LIST" so the list screens
 * reload.
 */
package com.telvalix.shrmt.ui.cooperate.job;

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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.cooperate.job.AdminJobApiImpl;
import com.telvalix.shrmt.net.api.creation.job.query.JobDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class CooperateJobViewModel extends BaseCommonViewModel {
    /**
     * 是否显示操作状态
     */
    public ObservableBoolean isShowOperate = new ObservableBoolean();
    /**
     * 任务要求的item集合数据
     */
    public ObservableList<MultiItemViewModel> itemsTaskInfo = new ObservableArrayList<>();
    /**
     * 相关内容的item集合数据
     */
    public ObservableList<MultiItemViewModel> itemsRelatedInfo = new ObservableArrayList<>();

    /**
     * 允许操作动作集
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();

    /**
     * 是否显示底部操作菜单
     */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);

    /**
     * 任务详情事件
     */
    public SingleLiveEvent<JobVo> mTaskBeanEvent = new SingleLiveEvent<>();

    /**
     * 相关内容事件
     */
    public SingleLiveEvent<JobVo> mTaskBeanRelatedEvent = new SingleLiveEvent<>();

    /**
     * 任务详情
     */
    public JobVo mJobVo = new JobVo();
    /**
     * 任务id
     */
    private String mId;

    public CooperateJobViewModel(Application application) {
        super(application);
    }

    /**
     * 请求任务详情
     */
    public void reqeustTaskDetails(String id) {
        // The id is kept so that requestAccept can reload this same job after it succeeds.
        this.mId = id;
        //显示进度条
        showLoadingDialog();
        //构造参数
        JobDetailsQueryParam param = new JobDetailsQueryParam();
        param.setId(mId);
        //封装参数
        QueryParamWrapper<JobDetailsQueryParam> paramQueryParamWrapper = new QueryParamWrapper<>(param);
        //发起请求
        SingleLiveEvent<ResponseResult<JobVo>> singleLiveEvent = AdminJobApiImpl.requestAdminJobDetails(paramQueryParamWrapper);
        // observeForever is not bound to any lifecycle, so the observer must detach itself at the
        // end of onChanged; without that, every call would leave one more observer attached.
        singleLiveEvent.observeForever(new Observer<ResponseResult<JobVo>>() {
            @Override
            public void onChanged(ResponseResult<JobVo> responseResult) {
                // 判断请求状态
                if (responseResult.isSuccess()) {
                    // 返回数据成功
                    JobVo data = responseResult.getData();
                    // 设置允许操作动作集
                    valueAllowActions.set(data.getAllowActions());
                    // The bottom menu appears only after a successful load; on failure it keeps
                    // its previous value, which starts as false.
                    isShowBottomMenu.set(true);
                    // mJobVo is replaced only on success; on failure both events below still fire,
                    // carrying the previous JobVo, which is an empty new JobVo() before the first
                    // success.
                    mJobVo = data;
                }
                // Dismissed on both the success and the failure path, so a failed load does not
                // leave the dialog showing.
                dismissLoadingDialog();
                //详情页面数据
                mTaskBeanEvent.setValue(mJobVo);
                //相关内容页面数据
                mTaskBeanRelatedEvent.setValue(mJobVo);
                // Detaches this one-shot observer so a later emission on the same event is not
                // handled twice.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 删除任务
     */
    public void requestDelete() {
        showLoadingDialog("正在删除...");
        // The body holds only the id of the currently loaded mJobVo; revoke, accept and reject
        // build the same body.
        QueryParamWrapper<List<JobVo>> paramQueryParamWrapper = new QueryParamWrapper<>(
                JobVo.createRequestParameters(mJobVo.getId())
        );
        SingleLiveEvent<ResponseResult<List<JobVo>>> singleLiveEvent = AdminJobApiImpl.requestAdminJobDelete(paramQueryParamWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> result) {
                // 判断请求状态
                if (result.isSuccess()) {
                    // 返回数据成功
                    showLongToast("删除成功");
                    // The three cooperate list fragments register this key and refresh from page
                    // 1; the payload is an empty LiveEventBusData.
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    // A successful delete closes the screen; on failure the screen stays open and
                    // the server message is shown instead.
                    finish();
                } else {
                    // 返回数据失败
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * 撤销任务
     */
    public void requestRevoke() {
        // Same flow as requestDelete, only against the revoke endpoint, with its own dialog and
        // toast text.
        showLoadingDialog("正在撤销...");
        QueryParamWrapper<List<JobVo>> paramQueryParamWrapper = new QueryParamWrapper<>(
                JobVo.createRequestParameters(mJobVo.getId())
        );
        SingleLiveEvent<ResponseResult<List<JobVo>>> singleLiveEvent = AdminJobApiImpl.requestAdminJobRevoke(paramQueryParamWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> result) {
                // 判断请求状态
                if (result.isSuccess()) {
                    // 返回数据成功
                    showLongToast("撤销成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    // Like delete, a successful revoke closes the detail screen after the lists
                    // are told to refresh.
                    finish();
                } else {
                    // 返回数据失败
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 领取任务
     */
    public void requestAccept() {
        // Unlike the other actions, a successful accept keeps the screen open and reloads the job
        // instead.
        showLoadingDialog("正在领取...");
        QueryParamWrapper<List<JobVo>> paramQueryParamWrapper = new QueryParamWrapper<>(
                JobVo.createRequestParameters(mJobVo.getId())
        );
        SingleLiveEvent<ResponseResult<List<JobVo>>> singleLiveEvent = AdminJobApiImpl.requestAdminJobAccept(paramQueryParamWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> listResponseResult) {
                // 判断请求状态
                if (listResponseResult.isSuccess()) {
                    // 返回数据成功
                    showLongToast("领取成功");
                    //根据id刷新当前页面数据
                    reqeustTaskDetails(mId);
                    // The details were reloaded just above using mId, so the allowed actions and
                    // the bottom menu reflect the job's new state; the lists are also told to
                    // refresh.
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    // 返回数据失败
                    showLongToast(listResponseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 退回任务
     */
    public void requestReject() {
        // Same flow as requestDelete, against the reject endpoint.
        showLoadingDialog("正在退回...");
        QueryParamWrapper<List<JobVo>> paramQueryParamWrapper = new QueryParamWrapper<>(
                JobVo.createRequestParameters(mJobVo.getId())
        );
        SingleLiveEvent<ResponseResult<List<JobVo>>> singleLiveEvent = AdminJobApiImpl.requestAdminJobReject(paramQueryParamWrapper);
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> result) {
                // 判断请求状态
                if (result.isSuccess()) {
                    // 返回数据成功
                    showLongToast("退回成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    // A successful reject closes the detail screen in the same way as delete and
                    // revoke.
                    finish();
                } else {
                    // 返回数据失败
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
