/*
 * Shared view model for job screens: it holds the JobVo being edited, the form's observable text
 * and counters, item lists and bottom-menu flags. It wraps each job action (save, submit, delete,
 * revoke, accept, reject and the paged list) in a MineJobApiImpl call. Every action observes the
 * returned SingleLiveEvent with observeForever; on the reply it reports success or the server
 * message, dismisses the loading dialog and removes its own observer. All actions except the list
 * request show a loading dialog first. Successful actions post KEY_UPDATE_LIST on the live event
 * bus so list pages reload.
 */
package com.telvalix.shrmt.ui.creation.job.common;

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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.creation.job.MineJobApiImpl;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMineTaskContent;

import java.util.List;

public class JobBaseViewModel extends BaseCommonViewModel {

    /**
     * 任务vo
     */
    public JobVo mJobVo = new JobVo();
    /**
     * 是否显示派发任务
     */
    public ObservableBoolean isShowDispatchTask = new ObservableBoolean(false);
    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 内容
     */
    public ObservableField<String> valueContent = new ObservableField<>("");
    /**
     * 标题说明文字(x/60)
     */
    public ObservableField<String> valueTitleNum1 = new ObservableField<>("0/60");
    /**
     * 内容字数
     */
    public ObservableField<String> valueTitleNum2 = new ObservableField<>("0字");
    /**
     * 刷新请求 通知activity
     */
    public SingleLiveEvent<JobVo> mRequestSuccessEvent = new SingleLiveEvent<>();
    /**
     * 列表items
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * 基本信息items
     */
    public ObservableList<MultiItemViewModel> itemsTaskInfo = new ObservableArrayList<>();
    /**
     * 相关信息items
     */
    public ObservableList<MultiItemViewModel> itemsRelatedInfo = new ObservableArrayList<>();
    /**
     * 允许的操作
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();
    /**
     * 是否显示底部操作菜单（删除、撤回、再次编辑、重新发布）
     */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);
    /**
     * 是否显示底部操作菜单（保存 、提交）
     */
    public ObservableBoolean isShowBottomEdit = new ObservableBoolean();

    public JobBaseViewModel(Application application) {
        super(application);
    }

    /**
     * 保存
     */
    public void requestSave(JobVo jobVo) {
        showLoadingDialog("正在保存...");
        // Save sends the whole JobVo as the request body, while the other actions send only
        // parameters built from the job id.
        SingleLiveEvent<ResponseResult<JobVo>> liveData = MineJobApiImpl.requestMineJobSave(new QueryParamWrapper<>(jobVo));
        // A view model has no lifecycle owner, so observeForever is used and the observer must
        // detach itself, which it does as its last step.
        liveData.observeForever(new Observer<ResponseResult<JobVo>>() {
            @Override
            public void onChanged(ResponseResult<JobVo> responseVo) {
                // On success the JobVo from the reply goes to mRequestSuccessEvent so the
                // observing screen receives the saved job, and list pages are then told to reload.
                if (responseVo.isSuccess()) {
                    // 刷新请求
                    mRequestSuccessEvent.setValue(responseVo.getData());
                    // 刷新列表页面
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    // 发送请求失败,弹出请求结果
                    showLongToast(responseVo.getMsg());
                }
                // The dialog is dismissed on both branches, so a failed request does not leave the
                // screen blocked.
                dismissLoadingDialog();
                // Without this removal the anonymous observer would stay attached to liveData
                // after the reply has been handled.
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 任务提交
     */
    public void requestSubmit(JobVo jobVo) {
        showLoadingDialog("正在提交...");
        // Submit, delete, revoke, accept and reject share this shape: the body comes from
        // JobVo.createRequestParameters with only the job id, and the List<JobVo> in the reply is
        // not read.
        SingleLiveEvent<ResponseResult<List<JobVo>>> liveData = MineJobApiImpl.requestMineJobSubmit(new QueryParamWrapper<>(JobVo.createRequestParameters(jobVo.getId())));
        liveData.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> responseVo) {
                if (responseVo.isSuccess()) {
                    // Unlike save, submit only shows a fixed message and does not fire
                    // mRequestSuccessEvent.
                    showLongToast("提交成功");
                    // 刷新列表页面
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    // 发送请求失败,弹出请求结果
                    showLongToast(responseVo.getMsg());
                }
                dismissLoadingDialog();
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 任务删除
     */
    public void requestDelete(JobVo jobVo) {
        showLoadingDialog("正在删除...");
        SingleLiveEvent<ResponseResult<List<JobVo>>> liveData = MineJobApiImpl.requestMineJobDelete(new QueryParamWrapper<>(JobVo.createRequestParameters(jobVo.getId())));
        liveData.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> responseVo) {
                if (responseVo.isSuccess()) {
                    showLongToast("删除成功");
                    // 刷新列表页面
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    // Delete is the only action here that closes the screen, and it does so only
                    // on success.
                    finish();
                } else {
                    // 发送请求失败,弹出请求结果
                    showLongToast(responseVo.getMsg());
                }
                dismissLoadingDialog();
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 任务撤回
     */
    public void requestRevoke(JobVo jobVo) {
        showLoadingDialog("正在撤销...");
        SingleLiveEvent<ResponseResult<List<JobVo>>> liveData = MineJobApiImpl.requestMineJobRevoke(new QueryParamWrapper<>(JobVo.createRequestParameters(jobVo.getId())));
        liveData.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> responseVo) {
                if (responseVo.isSuccess()) {
                    showLongToast("撤销成功");
                    // 刷新列表页面
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    // 发送请求失败,弹出请求结果
                    showLongToast(responseVo.getMsg());
                }
                dismissLoadingDialog();
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 任务领取
     */
    public void requestAccept(JobVo jobVo) {
        showLoadingDialog("正在领取...");
        SingleLiveEvent<ResponseResult<List<JobVo>>> liveData = MineJobApiImpl.requestMineJobAccept(new QueryParamWrapper<>(JobVo.createRequestParameters(jobVo.getId())));
        liveData.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> responseVo) {
                if (responseVo.isSuccess()) {
                    showLongToast("领取成功");
                    // 刷新列表页面
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    // 发送请求失败,弹出请求结果
                    showLongToast(responseVo.getMsg());
                }
                dismissLoadingDialog();
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 任务退出
     */
    public void requestReject(JobVo jobVo) {
        showLoadingDialog("正在退出...");
        SingleLiveEvent<ResponseResult<List<JobVo>>> liveData = MineJobApiImpl.requestMineJobReject(new QueryParamWrapper<>(JobVo.createRequestParameters(jobVo.getId())));
        liveData.observeForever(new Observer<ResponseResult<List<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<JobVo>> responseVo) {
                if (responseVo.isSuccess()) {
                    showLongToast("退出成功");
                    // 刷新列表页面
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    // 发送请求失败,弹出请求结果
                    showLongToast(responseVo.getMsg());
                }
                dismissLoadingDialog();
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * 获取列表
     *
     * @param queryParam 请求参数
     */
    public void reqeustMineTaskList(JobPageQueryParam queryParam) {
        // startPage is written into the caller's JobPageQueryParam before sending, so that object
        // is changed in place and the page requested is whatever startPage holds now.
        queryParam.setRangeFrom(startPage);
        SingleLiveEvent<ResponseResult<PageVo<JobVo>>> liveData = MineJobApiImpl.requestMineJobList(new QueryParamWrapper<>(queryParam));
        liveData.observeForever(new Observer<ResponseResult<PageVo<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<JobVo>> responseVo) {
                // total stays 0 when the request fails, and that 0 is what getCompleteValue
                // receives below.
                int total = 0;
                if (responseVo.isSuccess()) {
                    PageVo<JobVo> pageVo = responseVo.getData();
                    total = pageVo.getTotalCount();
                    // Records are appended to items and never cleared here, so any clearing for a
                    // fresh load has to happen before this call.
                    if (CollectionUtils.isNotEmpty(pageVo.getRecords())) {
                        for (JobVo jobInfo : pageVo.getRecords()) {
                            // Each record becomes one ItemShowCreationMineTaskContent bound back
                            // to this view model.
                            items.add(new ItemShowCreationMineTaskContent(thisViewModel, jobInfo));
                        }
                    }
                } else {
                    // 发送请求失败,弹出请求结果
                    showLongToast(responseVo.getMsg());
                }
                dismissLoadingDialog();
                // refreshComplete is set on both branches, after the new items have been added,
                // from startPage and the total the server reported.
                refreshComplete.set(getCompleteValue(startPage, total));
                liveData.removeObserver(this);
            }
        });
    }

}
