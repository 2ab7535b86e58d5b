/*
 * Holds the state shared by the circle screens: the CircleVo being created or shown, the title and
 * summary inputs, the edit rows and the detail rows. Each request method calls a CircleApiImpl
 * endpoint and observes the returned SingleLiveEvent with observeForever. The observer removes
 * itself after the first value, so each call handles one response. Details rebuild
 * itemCircleDetails and replace mCircleVo; delete posts a circle-list event and finishes; save
 * emits mSaveCircleVoEvent and posts both details and list events. On failure, each shows the
 * server message as a toast.
 */
package com.telvalix.shrmt.ui.creation.community.circle;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.community.circle.CircleApiImpl;
import com.telvalix.shrmt.net.api.community.circle.query.CircleDeleteQueryParam;
import com.telvalix.shrmt.net.api.community.circle.query.CircleDetailsQueryParam;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.community.base.BaseCommunityViewModel;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleDetailsContent;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCommonText1;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityStatus;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicGroup;
import com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel;

import java.util.List;

public class CircleViewModel extends BaseCommunityViewModel {
    /**
     * Event-bus key that requestCircleSave posts under, with an empty payload, after a successful
     * save.
     */
    public static String KEY_CIRCLE_DETAILS = "key_circle_details";
    /**
     * 圈子vo
     */
    private CircleVo mCircleVo= new CircleVo();
    /**
     * 是否显示底部菜单
     */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean();
    /**
     * 权限
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();
    /**
     * item详细内容
     */
    public ObservableList<MultiItemViewModel> itemCircleDetails = new ObservableArrayList<>();

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 简介
     */
    public ObservableField<String> valueSummary = new ObservableField<>();

    /**
     * Edit rows built by the step-two fragment. Because this list is held here, it is shared by
     * every fragment that takes this view model from the same activity.
     */
    public ObservableList<MultiItemViewModel> itemEditContent = new ObservableArrayList<>();

    /**
     * 事件——保存圈子
     */
    public SingleLiveEvent<CircleVo> mSaveCircleVoEvent = new SingleLiveEvent<>();

    public CircleViewModel(Application application) {
        super(application);
    }

    /**
     * Copies only the title and summary into the bound input fields; mCircleVo itself is left
     * unchanged.
     */
    public void updateData(CircleVo vo){
        valueTitle.set(vo.getTitle());
        valueSummary.set(vo.getSummary());
    }
    /**
     * 请求圈子详情
     * @param circleId
     */
    protected void requestCircleDetails(String circleId){
        // The returned event is used raw, and the observer is typed to the response it carries.
        SingleLiveEvent singleLiveEvent = CircleApiImpl.requestCircleDetails(new QueryParamWrapper<>(CircleDetailsQueryParam.create(circleId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CircleVo>>() {
            @Override
            public void onChanged(ResponseResult<CircleVo> result) {
                if(result.isSuccess()){
                    CircleVo data = result.getData();

                    ItemShowCommunityCircleDetailsContent itemShowCommunityCircleDetailsContent = new ItemShowCommunityCircleDetailsContent(data);
                    ItemShowCommunityTopicGroup itemShowCommunityTopicGroup =new ItemShowCommunityTopicGroup(data.getTopics());
                    ItemShowCommunityCommonText1 itemShowTime = new ItemShowCommunityCommonText1("创建时间",data.getCreateDate());
                    ItemShowCommunityStatus itemShowCommunityStatus = new ItemShowCommunityStatus("状态",CircleVo.isOpen(data));
                    ItemShowCommunityCommonText1 itemShowPrority = new ItemShowCommunityCommonText1("排序",String.valueOf(data.getPriority()));

                    // The base class's getItemList supplies the list to fill. The ten adds below
                    // alternate content rows and separator lines in a fixed order: details,
                    // topics, creation time, status, priority.
                    itemCircleDetails = CircleViewModel.super.getItemList(itemCircleDetails);
                    itemCircleDetails.add(itemShowCommunityCircleDetailsContent);
                    itemCircleDetails.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                    itemCircleDetails.add(itemShowCommunityTopicGroup);
                    itemCircleDetails.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                    itemCircleDetails.add(itemShowTime);
                    itemCircleDetails.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                    itemCircleDetails.add(itemShowCommunityStatus);
                    itemCircleDetails.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                    itemCircleDetails.add(itemShowPrority);
                    itemCircleDetails.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                    // The bottom menu and the allowed-actions list are set only on success, taken
                    // from the fetched data.
                    isShowBottomMenu.set(true);
                    valueAllowActions.set(data.getAllowActions());
                    // mCircleVo becomes the fetched object, so later callers of getCircleVo work
                    // on the server's data.
                    mCircleVo = data;
                }else{
                    showLongToast(result.getMsg());
                }
                // Runs after both success and failure, so the refresh state always ends.
                refreshComplete.set(CircleViewModel.super.getCompleteValue(true));
                // Detaches the forever-observer after its first value, so it does not handle later
                // values from this event.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求删除圈子
     * @param circleId
     */
    public void requestCircleDelete(String circleId){
        // Shows the loading dialog before the request. It is dismissed after either outcome.
        showLoadingDialog("正在删除...");
        SingleLiveEvent singleLiveEvent = CircleApiImpl.requestCircleDelete(new QueryParamWrapper<>(CircleDeleteQueryParam.create(circleId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<CircleVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<CircleVo>> result) {
                if(result.isSuccess()){
                    // Posts an empty event under CommunityViewModel.KEY_CIRCLE_LIST before
                    // finishing, then shows the success toast.
                    LiveEventBusUtils.postLiveEventBus(CommunityViewModel.KEY_CIRCLE_LIST,new LiveEventBusData.Builder().build());
                    finish();
                    showLongToast("删除成功");
                }else{
                    showLongToast(result.getMsg());
                }
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 请求保存圈子
     * @param saveCircleVo
     */
    public void requestCircleSave(CircleVo saveCircleVo){
        showLoadingDialog("正在保存...");
        SingleLiveEvent singleLiveEvent = CircleApiImpl.requestCircleSave(new QueryParamWrapper<>(saveCircleVo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CircleVo>>() {
            @Override
            public void onChanged(ResponseResult<CircleVo> result) {
                if(result.isSuccess()){
                    // Emitted first. The step-two observer uses this returned object to offer
                    // opening the saved circle's details.
                    mSaveCircleVoEvent.setValue(result.getData());
                    // Posts under both the details key and the circle-list key, each with an empty
                    // payload.
                    LiveEventBusUtils.postLiveEventBus(KEY_CIRCLE_DETAILS,new LiveEventBusData.Builder().build());
                    LiveEventBusUtils.postLiveEventBus(CommunityViewModel.KEY_CIRCLE_LIST,new LiveEventBusData.Builder().build());
                }else{
                    showLongToast(result.getMsg());
                }
                // Dismissed after either outcome, before the observer detaches itself.
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Returns the held instance itself; both creation fragments write their values into it.
     */
    public CircleVo getCircleVo() {
        return mCircleVo;
    }

    public void setCircleVo(CircleVo mCircleVo) {
        this.mCircleVo = mCircleVo;
    }

}
