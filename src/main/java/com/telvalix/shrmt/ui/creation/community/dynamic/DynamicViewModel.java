/*
 * Backs a screen that shows one dynamic post and its reviews. initData stores the id.
 * requestDynamicsDetails fetches the post and fills itemDynamicInfo with a fixed sequence of rows
 * separated by placeholder lines. requestDynamicsReviewList appends review rows to itemCommentInfo
 * one page at a time. The pass, delete and reject actions take their id from mDynamicVo, which
 * only a successful details request replaces. Each request attaches a forever observer to the
 * event it gets back and removes it after the first result. A successful action posts an empty
 * event under CommunityViewModel.KEY_DYNAMIC_LIST.
 */
package com.telvalix.shrmt.ui.creation.community.dynamic;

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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.community.dynamic.DynamicApiImpl;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicDeleteQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicDetailsQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicPassQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicRejectQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicReviewPageQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.vo.DynamicVo;
import com.telvalix.shrmt.net.api.community.review.vo.ReviewVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.community.base.BaseCommunityViewModel;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleGroup;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCommonText1;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicDetailsContent;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicDetailsReviewContent;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTextLocation;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicGroup;
import com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel;

import java.util.List;

/**
 * Keeps the post rows and the review rows in two separate observable lists. valueAllowActions and
 * isShowBottomMenu keep their initial values until a details request succeeds.
 */
public class DynamicViewModel extends BaseCommunityViewModel {

    /**
     * 动态ID
     */
    private String mId;
    /**
     * 动态详情实体类
     */
    private DynamicVo mDynamicVo = new DynamicVo();
    /**
     * 动态详情列表
     */
    public ObservableList<MultiItemViewModel> itemDynamicInfo = new ObservableArrayList<>();
    /**
     * 动态评论
     */
    public ObservableList<MultiItemViewModel> itemCommentInfo = new ObservableArrayList<>();
    /**
     * 判断当前用户对动态的允许操作
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();
    /**
     * 是否显示底部操作
     */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);

    
    public DynamicViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化数据
     *
     * @param id 动态ID
     */
    public void initData(String id) {
        // Call this before requestDynamicsDetails or requestDynamicsReviewList, because both put
        // mId into their query.
        this.mId = id;
    }

    /**
     * 请求动态详情
     */
    public void requestDynamicsDetails() {
        // The loading dialog opened here is dismissed in the callback on both the success and the
        // failure branch.
        showLoadingDialog();

        DynamicDetailsQueryParam queryParam = new DynamicDetailsQueryParam();
        queryParam.setId(mId);
        // The API call returns an event rather than a value, so the result is handled later in
        // onChanged.
        SingleLiveEvent<ResponseResult<DynamicVo>> singleLiveEvent = DynamicApiImpl.requestDynamicsDetails(new QueryParamWrapper<>(queryParam));
        // observeForever needs no lifecycle owner, so the observer stays attached until it removes
        // itself at the end of onChanged.
        singleLiveEvent.observeForever(new Observer<ResponseResult<DynamicVo>>() {
            @Override
            public void onChanged(ResponseResult<DynamicVo> dynamicsDetails) {
                if (dynamicsDetails.isSuccess()) {
                    DynamicVo dynamicVo = dynamicsDetails.getData();
                    // All rows are built before the list is touched: the content block, labelled
                    // text rows for creation date, author and status (status also carries a
                    // color), a location row, and the circle and topic groups.
                    ItemShowCommunityDynamicDetailsContent itemDynamicInfo1 = new ItemShowCommunityDynamicDetailsContent(dynamicVo);
                    ItemShowCommunityCommonText1 createDate = new ItemShowCommunityCommonText1("发布时间", DynamicVo.valueCreateDate(dynamicVo));
                    ItemShowCommunityCommonText1 author = new ItemShowCommunityCommonText1("作者", DynamicVo.valueUserName(dynamicVo));
                    ItemShowCommunityCommonText1 status = new ItemShowCommunityCommonText1("状态", DynamicVo.valueStatusName(dynamicVo), DynamicVo.valueStatusColor(dynamicVo));
                    ItemShowCommunityTextLocation itemShowCommunityTextLocation = new ItemShowCommunityTextLocation("位置", dynamicVo.getLocation());
                    ItemShowCommunityCircleGroup circle = new ItemShowCommunityCircleGroup(dynamicVo.getCircles());
                    ItemShowCommunityTopicGroup topic = new ItemShowCommunityTopicGroup(dynamicVo.getTopics());


                    // Rows are appended to the list returned by getItemList for itemDynamicInfo.
                    // The order is fixed: a STYLE_TWO line after the content, then STYLE_THREE
                    // lines between the remaining rows, for thirteen entries in all.
                    itemDynamicInfo = getItemList(itemDynamicInfo);
                    itemDynamicInfo.add(itemDynamicInfo1);
                    itemDynamicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                    itemDynamicInfo.add(createDate);
                    itemDynamicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                    itemDynamicInfo.add(author);
                    itemDynamicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                    itemDynamicInfo.add(status);
                    itemDynamicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                    itemDynamicInfo.add(itemShowCommunityTextLocation);
                    itemDynamicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                    itemDynamicInfo.add(circle);
                    itemDynamicInfo.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                    itemDynamicInfo.add(topic);

                    // The bottom menu and the allowed actions are set only on success, so after a
                    // failed load they keep their earlier values.
                    isShowBottomMenu.set(true);
                    valueAllowActions.set(dynamicVo.getAllowActions());
                    // The action methods below read the id from this object, not from mId.
                    mDynamicVo = dynamicVo;
                } else {
                    showDialogToast(dynamicsDetails.getMsg());
                }
                dismissLoadingDialog();
                // The refresh state is completed on both branches with getCompleteValue(true).
                refreshComplete.set(getCompleteValue(true));


                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求动态评论列表接口
     */
    public void requestDynamicsReviewList(DynamicReviewPageQueryParam queryParam) {
        // Only the range start (startPage from the base class) and the review source built from
        // mId are set here. The caller fills every other field of queryParam.
        queryParam.setRangeFrom(startPage);
        queryParam.setReviewSource(DynamicReviewPageQueryParam.createReviewSourceQueryParam(mId));
        SingleLiveEvent<ResponseResult<PageVo<ReviewVo>>> singleLiveEvent = DynamicApiImpl.requestDynamicsReviewList(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ReviewVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ReviewVo>> reviewList) {
                int total = 0;
                if (reviewList.isSuccess()) {
                    // total is read only on success; on failure it stays 0 when it is passed to
                    // getCompleteValue.
                    total = reviewList.getData().getTotalCount();

                    List<ReviewVo> reviewPageList = reviewList.getData().getRecords();

                    // Rows are appended and the list is not cleared here, so each page adds to the
                    // reviews already in itemCommentInfo.
                    if (CollectionUtils.isNotEmpty(reviewPageList)) {
                        for (ReviewVo reviewVo : reviewPageList) {
                            ItemShowCommunityDynamicDetailsReviewContent reviewContent = new ItemShowCommunityDynamicDetailsReviewContent(reviewVo);
                            itemCommentInfo.add(reviewContent);
                        }
                    }
                } else {
                    // Failures here show a long toast, whereas a failed details request shows a
                    // dialog toast.
                    showLongToast(reviewList.getMsg());
                }
                dismissLoadingDialog();
                // Passes the page start together with the total count; for example, a failed
                // request passes startPage and 0.
                refreshComplete.set(getCompleteValue(startPage, total));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求动态审核通过接口
     */
    public void requestDnamicsPass() {
        showLoadingDialog("正在通过...");

        // The request body is a list built from the id of the stored mDynamicVo.
        List<DynamicPassQueryParam> queryParam = DynamicPassQueryParam.create(mDynamicVo.getId());
        SingleLiveEvent<ResponseResult<List<DynamicVo>>> singleLiveEvent = DynamicApiImpl.requestDnamicsPass(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<DynamicVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DynamicVo>> response) {
                // On success the details are requested again so that status and allowed actions
                // are rebuilt, then the list event is posted, then the toast is shown.
                if (response.isSuccess()) {
                    requestDynamicsDetails();
                    LiveEventBusUtils.postLiveEventBus(CommunityViewModel.KEY_DYNAMIC_LIST, new LiveEventBusData.Builder().build());
                    showLongToast("通过成功");
                } else {
                    showLongToast(response.getMsg());
                }
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 请求动态删除接口
     */
    public void requestDynamicsDelete() {
        showLoadingDialog("正在删除...");

        List<DynamicDeleteQueryParam> queryParam = DynamicDeleteQueryParam.create(mDynamicVo.getId());
        SingleLiveEvent<ResponseResult<List<DynamicVo>>> singleLiveEvent = DynamicApiImpl.requestDynamicsDelete(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<DynamicVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DynamicVo>> response) {
                // Unlike pass and reject, a successful delete does not reload the details: it
                // posts the list event and calls finish before showing the toast.
                if (response.isSuccess()) {
                    LiveEventBusUtils.postLiveEventBus(CommunityViewModel.KEY_DYNAMIC_LIST, new LiveEventBusData.Builder().build());
                    finish();
                    showLongToast("删除成功");
                } else {
                    showLongToast(response.getMsg());
                }
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 请求动态撤回接口
     */
    public void requestDynamicsReject() {
        showLoadingDialog("正在撤回...");

        List<DynamicRejectQueryParam> queryParam = DynamicRejectQueryParam.create(mDynamicVo.getId());
        SingleLiveEvent<ResponseResult<List<DynamicVo>>> singleLiveEvent = DynamicApiImpl.requestDynamicsReject(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<DynamicVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DynamicVo>> response) {
                // Follows the same steps as the pass flow: reload the details, post to the list
                // key, then show the toast.
                if (response.isSuccess()) {
                    requestDynamicsDetails();
                    LiveEventBusUtils.postLiveEventBus(CommunityViewModel.KEY_DYNAMIC_LIST, new LiveEventBusData.Builder().build());
                    showLongToast("撤回成功");
                } else {
                    showLongToast(response.getMsg());
                }
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }
}
