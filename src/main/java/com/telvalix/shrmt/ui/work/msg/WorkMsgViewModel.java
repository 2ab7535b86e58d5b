/*
 * Loads work messages for the list and details screens and exposes the results as observable
 * state. Each request method builds a query parameter, gets a SingleLiveEvent from MsgApiImpl, and
 * observes it forever with an observer that removes itself after the first response. getMsgList
 * appends a page to the inherited itemContent, signals mMsgListEvent and sets refreshComplete;
 * getMsgDetails publishes the MsgVo on mMsgBeanEvent. A failed response is shown as a long toast.
 */
package com.telvalix.shrmt.ui.work.msg;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.api.work.msg.MsgApiImpl;
import com.telvalix.shrmt.net.api.work.msg.query.WorkMsgDetailsQueryParam;
import com.telvalix.shrmt.net.api.work.msg.query.WorkMsgPageQueryParam;
import com.telvalix.shrmt.net.api.work.msg.vo.MsgVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.work.item.ItemShowWorkMsgContent;

import java.util.List;

public class WorkMsgViewModel extends BaseCommonViewModel {


    //标题
    public ObservableField<String> valueTitle = new ObservableField<String>();

    //创建时间
    public ObservableField<String> valueCreateTime = new ObservableField<String>();

    //消息
    public SingleLiveEvent mMsgListEvent = new SingleLiveEvent<>();

    //消息
    public SingleLiveEvent<MsgVo> mMsgBeanEvent = new SingleLiveEvent<>();


    public WorkMsgViewModel(Application application) {
        super(application);
    }


    //获取消息列表
    public void getMsgList() {
        //请求参数对象
        WorkMsgPageQueryParam workMsgPageQueryParam = new WorkMsgPageQueryParam();
        // startPage is the inherited page counter that WorkMsgListActivity resets to 1 or
        // increments before calling this method.
        workMsgPageQueryParam.setRangeFrom(startPage);
        final SingleLiveEvent<ResponseResult<PageVo<MsgVo>>> singleLiveEvent = MsgApiImpl.requestMsgList(new QueryParamWrapper<>(workMsgPageQueryParam));
        // observeForever needs no lifecycle owner; because the observer removes itself at the end,
        // each call leaves no observer behind.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<MsgVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MsgVo>> pageVoResponseResult) {
                int recordCount = 0;
                // The single-pass do-while lets an empty page break out straight to the
                // refreshComplete step.
                do {
                    if (pageVoResponseResult.isSuccess()) {
                        PageVo<MsgVo> data = pageVoResponseResult.getData();
                        // The total is read before the empty check, so an empty page still passes
                        // the server total to getCompleteValue, while a failed response leaves
                        // recordCount at 0.
                        recordCount = data.getTotalCount();
                        List<MsgVo> msgBeanList = data.getRecords();
                        if (CollectionUtils.isEmpty(msgBeanList)) {
                            break;
                        }
                        for (MsgVo msgBean : msgBeanList) {
                            itemContent.add(new ItemShowWorkMsgContent(msgBean));
                        }
                        // Fired with null as a signal, and only after records were appended; the
                        // list screen uses it to clear its loading flag.
                        mMsgListEvent.setValue(null);
                    } else {
                        showLongToast(pageVoResponseResult.getMsg());
                        LogUtils.i("消息通知", pageVoResponseResult.getMsg());
                    }
                } while (false);
                // Runs for successful, empty and failed responses alike.
                refreshComplete.set(getCompleteValue(startPage, recordCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    //获取消息详情
    public void getMsgDetails(String id) {
        //请求参数对象
        WorkMsgDetailsQueryParam queryParam = new WorkMsgDetailsQueryParam();
        queryParam.setId(id);
        final SingleLiveEvent<ResponseResult<MsgVo>> singleLiveEvent = MsgApiImpl.requestMsgDetails(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<MsgVo>>() {
            @Override
            public void onChanged(ResponseResult<MsgVo> msgBeanResponseResult) {
                do {
                    if (msgBeanResponseResult.isSuccess()) {
                        // The response data is passed on as is, so the details screen receives
                        // whatever MsgVo the response holds.
                        mMsgBeanEvent.setValue(msgBeanResponseResult.getData());
                    } else {
                        showLongToast(msgBeanResponseResult.getMsg());
                    }
                    // Runs on both outcomes, so each later details request adds a fresh observer
                    // of its own.
                    singleLiveEvent.removeObserver(this);
                } while (false);
            }
        });
    }
}
