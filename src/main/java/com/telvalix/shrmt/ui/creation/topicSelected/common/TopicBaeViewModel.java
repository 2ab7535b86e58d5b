/*
 * Holds the shared state of the topic editing screens: the topic being edited, the title and body
 * text with their counters, the list items and the bottom-bar flags. It also issues the save,
 * submit, delete, revoke and list requests. Each request method wraps its argument in a
 * QueryParamWrapper, calls MineSelectedTopicApiImpl and attaches an observeForever observer to the
 * returned SingleLiveEvent. That observer handles the first response, closes the loading dialog
 * and detaches itself. Successful save, submit, delete and revoke calls post "KEY_UPDATE_LIST" on
 * the live event bus so other screens can reload their lists.
 */
package com.telvalix.shrmt.ui.creation.topicSelected.common;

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
import com.telvalix.shrmt.net.api.creation.topicSelected.MineSelectedTopicApiImpl;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedPageQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMineTopicContent;

import java.util.List;

/**
 * <p>描述：公用信息编辑VM</p>
 */
public class TopicBaeViewModel extends BaseCommonViewModel {

    /**
     * 选题信息Vo
     */
    public TopicSelectedVo mTopicSelectedVo = new TopicSelectedVo();

    /**
     * 编辑页 列表 item
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * 编辑页标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 编辑页正文
     */
    public ObservableField<String> valueContent = new ObservableField<>("");

    /**
     * 标题字符计数
     */
    public ObservableField<String> valueTitleNum1 = new ObservableField<>("0/60");

    /**
     * 正文字符计数
     */
    public ObservableField<String> valueTitleNum2 = new ObservableField<>("0字");

    /**
     * 专题信息页item集合
     */
    public ObservableList<MultiItemViewModel> itemsTopicInfo = new ObservableArrayList<>();

    /**
     * 专题相关信息页item集合
     */
    public ObservableList<MultiItemViewModel> itemsRelatedInfo = new ObservableArrayList<>();

    /*** 显示审核操作按钮 */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();

    /*** 底部显示文章栏 */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);

    /*** 底部编辑栏显示隐藏 */
    public ObservableBoolean isShowBottomEdit = new ObservableBoolean();

    /**
     * Carries the topic returned by a successful reqeustSaveContent call to whoever observes it;
     * submit, delete and revoke do not emit here.
     */
    public SingleLiveEvent<TopicSelectedVo> mRequestSuccessEvent = new SingleLiveEvent<>();

    public TopicBaeViewModel(Application application) {
        super(application);
    }

    /**
     * 临时保存内容
     */
    public void reqeustSaveContent(TopicSelectedVo topicSelectedVo,String content){
        // The save body is the whole topicSelectedVo, whereas submit, delete and revoke send only
        // a parameter object built from the topic id.
        SingleLiveEvent<ResponseResult<TopicSelectedVo>> result = MineSelectedTopicApiImpl.requestMineTopicSave(new QueryParamWrapper<>(topicSelectedVo));
        // observeForever has no lifecycle owner, so this observer stays attached until
        // removeObserver below; removing it after the first response stops a later value from
        // re-running this block and drops the observer's hold on this view model.
        result.observeForever(new Observer<ResponseResult<TopicSelectedVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicSelectedVo> response) {
                if (response.isSuccess()) {
                    // Publishes the topic the server returned, not the argument passed in, so
                    // observers see the server's copy.
                    mRequestSuccessEvent.setValue(response.getData());
                    //发送更新列表事件
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    // On failure only the server message is shown; mRequestSuccessEvent is not
                    // emitted and no list update is posted.
                    showLongToast(response.getMsg());
                }
                result.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 提交审核
     */
    public void requestSubmit(TopicSelectedVo vo) {
        showLoadingDialog("正在提交...");
        // Only the id is sent, built by createRequestParameters from vo.getId(), so vo must be
        // non-null when this is called.
        SingleLiveEvent<ResponseResult<List<TopicSelectedVo>>> result = MineSelectedTopicApiImpl.requestMineTopicSubmit(new QueryParamWrapper<>(TopicSelectedVo.createRequestParameters(vo.getId())));
        result.observeForever(new Observer<ResponseResult<List<TopicSelectedVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<TopicSelectedVo>> response) {
                if (response.isSuccess()) {
                    showLongToast("提交成功");
                    //发送更新列表事件
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(response.getMsg());
                }
                dismissLoadingDialog();
                result.removeObserver(this);
            }
        });
    }

    /**
     * 删除
     */
    public void requestDelete(TopicSelectedVo vo) {
        showLoadingDialog("正在删除...");
        SingleLiveEvent<ResponseResult<List<TopicSelectedVo>>> result = MineSelectedTopicApiImpl.requestMineTopicDelete(new QueryParamWrapper<>(TopicSelectedVo.createRequestParameters(vo.getId())));
        result.observeForever(new Observer<ResponseResult<List<TopicSelectedVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<TopicSelectedVo>> response) {
                if (response.isSuccess()) {
                    showLongToast("删除成功");
                    //发送更新列表事件
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    // Delete is the only request method here that calls finish() after success.
                    finish();
                } else {
                    showLongToast(response.getMsg());
                }
                dismissLoadingDialog();
                result.removeObserver(this);
            }
        });
    }

    /**
     * 撤销
     */
    public void requestRevoke(TopicSelectedVo vo) {
        showLoadingDialog("正在撤销...");
        SingleLiveEvent<ResponseResult<List<TopicSelectedVo>>> result = MineSelectedTopicApiImpl.requestMineTopicRevoke(new QueryParamWrapper<>(TopicSelectedVo.createRequestParameters(vo.getId())));
        result.observeForever(new Observer<ResponseResult<List<TopicSelectedVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<TopicSelectedVo>> response) {
                if (response.isSuccess()) {
                    showLongToast("撤销成功");
                    //发送更新列表事件
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(response.getMsg());
                }
                dismissLoadingDialog();
                result.removeObserver(this);
            }
        });

    }

    /**
     * 列表请求
     */
    public void reqeustMineTopicList(TopicSelectedPageQueryParam param) {
        //分页开始处理
        param.setRangeFrom(startPage);
        // The query's range start was overwritten just above with the inherited startPage, so
        // whatever range start the caller put in param is replaced.
        SingleLiveEvent<ResponseResult<PageVo<TopicSelectedVo>>> pageVoSingleLiveEvent = MineSelectedTopicApiImpl.requestMineTopicList(new QueryParamWrapper<>(param));
        pageVoSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<TopicSelectedVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicSelectedVo>> response) {
                // Stays 0 when the request fails, so the paging completion below is computed as if
                // the server reported no records.
                int totalCount = 0;
                if (response.isSuccess()) {
                    PageVo<TopicSelectedVo> data = response.getData();
                    totalCount = data.getTotalCount();
                    // Rows are appended after any already in items; this method never clears the
                    // list.
                    if (CollectionUtils.isNotEmpty(data.getRecords())) {
                        //添加数据
                        for (TopicSelectedVo evaluateVo : data.getRecords()) {
                            // Each row is built with the hosting view model and its record.
                            ItemShowCreationMineTopicContent itemShowCreationDraftViewModel = new ItemShowCreationMineTopicContent(thisViewModel, evaluateVo);
                            items.add(itemShowCreationDraftViewModel);
                        }
                    }
                } else {
                    showLongToast(response.getMsg());
                }
                dismissLoadingDialog();
                //分页结束处理
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                // refreshComplete above is derived by the inherited getCompleteValue from the page
                // just requested and the total, and it is set on both success and failure.
                pageVoSingleLiveEvent.removeObserver(this);
            }
        });
    }

}
