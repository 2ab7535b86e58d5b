/*
 * A ViewModel shared across the topic pages. It holds the form fields, the edit and detail item
 * lists, and the working TopicVo. Each network method takes a SingleLiveEvent from TopicApiImpl,
 * observes it with observeForever, and removes its observer inside the first callback, so each
 * call handles one response. Successful saves and deletes post LiveEventBus keys so that other
 * pages can refresh, and a successful save also fires mSaveTopicVoEvent for the step-two fragment.
 */
package com.telvalix.shrmt.ui.creation.community.topic;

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
import com.telvalix.shrmt.net.api.community.topic.TopicApiImpl;
import com.telvalix.shrmt.net.api.community.topic.query.TopicDeleteQueryParam;
import com.telvalix.shrmt.net.api.community.topic.query.TopicDetailsQueryParam;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleGroup;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCommonText1;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityStatus;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicDetailsContent;
import com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel;

import java.util.List;

public class TopicViewModel  extends BaseCommonViewModel {
    /**
     * 详情刷新
     */
    public static String KEY_TOPIC_DETAILS = "key_topic_details";
    //**UI**//
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean();                             //是否显示底部菜单
    /**
     * Filled from the loaded topic's allowed actions after a successful details request.
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>(); //允许操作行为

    /**
     * 详情数据
     */
    public ObservableList<MultiItemViewModel> itemTopicDetails = new ObservableArrayList<>();

    /**
     * 标题
     */
    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * 概述
     */
    public ObservableField<String> valueSummary = new ObservableField<>();

    /**
     * 编辑内容
     */
    public ObservableList<MultiItemViewModel> itemEditContent = new ObservableArrayList<>();
    //**Event**//
    /**
     * 保存成功事件
     */
    public SingleLiveEvent<TopicVo> mSaveTopicVoEvent = new SingleLiveEvent<>();
    //**Other**//
    private TopicVo mTopicVo = new TopicVo();

    public TopicViewModel(Application application) {
        super(application);
    }


    /**
     * Copies only the title and summary into the form fields and leaves mTopicVo unchanged.
     */
    public void updateData(TopicVo vo) {
        valueTitle.set(vo.getTitle());
        valueSummary.set(vo.getSummary());
    }

    //**Net**//

    /**
     * 刷新-话题详情
     */
    protected void requestCircleDetails(String topicId) {
        SingleLiveEvent<ResponseResult<TopicVo>> singleLiveEvent = TopicApiImpl.requestTopicDetails(
                new QueryParamWrapper<>(TopicDetailsQueryParam.create(topicId)));
        // A ViewModel has no lifecycle owner, so observeForever is used. The observer removes
        // itself at the end of the callback.
        singleLiveEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> result) {
                if (result.isSuccess()) {
                    TopicVo data = result.getData();
                    //内容
                    ItemShowCommunityTopicDetailsContent text1 = new ItemShowCommunityTopicDetailsContent(data);

                    //所属圈子
                    ItemShowCommunityCircleGroup itemGroup = new ItemShowCommunityCircleGroup(data.getCircles());
                    //创建时间
                    ItemShowCommunityCommonText1 text2 = new ItemShowCommunityCommonText1("创建时间", data.getCreateDate());
                    //创建人
                    ItemShowCommunityCommonText1 text3 = new ItemShowCommunityCommonText1("创建人", TopicVo.valueCreateName(data));
                    //状态
                    ItemShowCommunityStatus viewStatus = new ItemShowCommunityStatus("状态", TopicVo.isOpen(data));
                    //排序
                    ItemShowCommunityCommonText1 text5 = new ItemShowCommunityCommonText1("排序", String.valueOf(data.getPriority()));

                    //添加数据
                    itemTopicDetails = getItemList(itemTopicDetails);
                    // Rows are added in this order: content, circles, creation time, creator,
                    // status, priority. Each is followed by a separator row.
                    itemTopicDetails.add(text1);
                    itemTopicDetails.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                    itemTopicDetails.add(itemGroup);
                    itemTopicDetails.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                    itemTopicDetails.add(text2);
                    itemTopicDetails.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                    itemTopicDetails.add(text3);
                    itemTopicDetails.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                    itemTopicDetails.add(viewStatus);
                    itemTopicDetails.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                    itemTopicDetails.add(text5);
                    itemTopicDetails.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                    //底部菜单
                    isShowBottomMenu.set(true);
                    //允许操作行为
                    valueAllowActions.set(data.getAllowActions());
                    // Replaces the working TopicVo with the loaded data, so later getTopicVo
                    // callers see the server values.
                    mTopicVo = data;
                } else {
                    // On failure the server message is shown, and the detail rows, bottom menu and
                    // working TopicVo are left untouched.
                    showLongToast(result.getMsg());
                }
                //停止刷新动画
                refreshComplete.set(getCompleteValue(true));
                // The refresh-complete value is set after both branches, so the refresh animation
                // stops on failure too.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 删除
     */
    public void requestTopicDelete(String topicId) {
        // The loading dialog is closed in the callback whether the request succeeds or fails.
        showLoadingDialog("正在删除...");
        SingleLiveEvent<ResponseResult<List<TopicVo>>> singleLiveEvent = TopicApiImpl.requestTopicDelete(
                new QueryParamWrapper<>(TopicDeleteQueryParam.create(topicId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<TopicVo>> result) {
                if (result.isSuccess()) {
                    //刷新列表页
                    LiveEventBusUtils.postLiveEventBus(CommunityViewModel.KEY_TOPIC_LIST,
                            new LiveEventBusData.Builder().build());
                    // The list page is told to refresh before the page finishes, and the success
                    // toast is shown after finish.
                    finish();
                    showLongToast("删除成功");
                } else {
                    showLongToast(result.getMsg());
                }
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 保存话题
     */
    public void requestTopicSave(TopicVo vo) {
        showLoadingDialog("正在保存...");
        // Sends the TopicVo passed in, which getContentRp prepares as the shared instance.
        SingleLiveEvent<ResponseResult<TopicVo>> singleLiveEvent = TopicApiImpl.requestTopicSave(new QueryParamWrapper<>(vo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TopicVo>>() {
            @Override
            public void onChanged(ResponseResult<TopicVo> result) {
                if (result.isSuccess()) {
                    // Fires the save event first, which shows the step-two dialog, then posts the
                    // details and list refresh keys.
                    mSaveTopicVoEvent.setValue(result.getData());
                    //刷新详情
                    LiveEventBusUtils.postLiveEventBus(KEY_TOPIC_DETAILS,
                            new LiveEventBusData.Builder().build());
                    //刷新列表
                    LiveEventBusUtils.postLiveEventBus(CommunityViewModel.KEY_TOPIC_LIST,
                            new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(result.getMsg());
                }
                // The loading dialog is dismissed and the observer removed whether the save
                // succeeded or not.
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public TopicVo getTopicVo() {
        return mTopicVo;
    }

    /**
     * Replaces the working TopicVo. Later getContentRp calls will then fill the new object, not
     * the old one.
     */
    public void setTopicVo(TopicVo mTopicVo) {
        this.mTopicVo = mTopicVo;
    }
}
