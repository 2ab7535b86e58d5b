/*
 * Loads one review and turns it into display rows for the details screen. It also sends pass,
 * withdraw and pin/unpin requests for that review. Each request wraps its parameters in a
 * QueryParamWrapper and calls ReviewApiImpl. It then observes the returned SingleLiveEvent with
 * observeForever and removes the observer after the first result. A successful change reloads the
 * details and posts an event on CommunityViewModel.KEY_COMMENT_LIST. The layout binds to
 * itemReview, valueAllowActions and isShowBottomMenu, and these are filled only by a successful
 * details load.
 */
package com.telvalix.shrmt.ui.creation.community.review;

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
import com.telvalix.shrmt.net.api.community.review.ReviewApiImpl;
import com.telvalix.shrmt.net.api.community.review.query.ReviewDetailsQueryParam;
import com.telvalix.shrmt.net.api.community.review.query.ReviewPassQueryParam;
import com.telvalix.shrmt.net.api.community.review.query.ReviewRejectQueryParam;
import com.telvalix.shrmt.net.api.community.review.vo.ReviewVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.community.base.BaseCommunityViewModel;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCommonText1;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityReviewDetailsContent;
import com.telvalix.shrmt.ui.creation.community.main.CommunityViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReviewViewModel extends BaseCommunityViewModel {
    /**
     * Rows for the details list, filled again on each successful details load.
     */
    public ObservableList<MultiItemViewModel> itemReview = new ObservableArrayList<>();
    /**
     * Action names from ReviewVo.getAllowActions for the loaded review, exposed for the layout.
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();
    /**
     * Stays false until a details load succeeds, so the bottom menu is hidden before the first
     * result.
     */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);

    /**
     * The review from the last successful details load. Until then it is an empty ReviewVo.
     */
    private ReviewVo mReviewVo = new ReviewVo();

    public ReviewViewModel(Application application) {
        super(application);
    }

    /**
     * 加载评论详情
     */
    public void requestReviewDetails(String id) {
        // This loading dialog is dismissed inside the observer, on both the success branch and the
        // failure branch.
        showLoadingDialog();

        ReviewDetailsQueryParam reviewDetailsQueryParam = new ReviewDetailsQueryParam();
        reviewDetailsQueryParam.setId(id);

        SingleLiveEvent<ResponseResult<ReviewVo>> singleLiveEvent =
                ReviewApiImpl.requestReviewDetails(new QueryParamWrapper<>(reviewDetailsQueryParam));

        // observeForever is not tied to a lifecycle, so the observer removes itself at the end of
        // onChanged. Otherwise it would stay registered after the first result.
        singleLiveEvent.observeForever(new Observer<ResponseResult<ReviewVo>>() {
            @Override
            public void onChanged(ResponseResult<ReviewVo> result) {
                if (result.isSuccess()) {
                    ReviewVo item = result.getData();

                    ItemShowCommunityReviewDetailsContent itemShowHtmlCommunityReviewDetailsContent =
                            new ItemShowCommunityReviewDetailsContent(item);

                    ItemShowCommunityCommonText1 showCommunityCommonText1_1 =
                            new ItemShowCommunityCommonText1("发布时间", item.getReviewDate());

                    ItemShowCommunityCommonText1 showCommunityCommonText1_2 =
                            new ItemShowCommunityCommonText1(
                                    "作者", ReviewVo.valueUserName(item));

                    // Besides its text, the status row carries a colour from
                    // ReviewVo.valueStatusColor.
                    ItemShowCommunityCommonText1 showCommunityCommonText1_3 =
                            new ItemShowCommunityCommonText1("状态",
                                    ReviewVo.valueStatusName(item), ReviewVo.valueStatusColor(item));

                    // The pin row shows one of two fixed labels, picked by isTop.
                    ItemShowCommunityCommonText1 showCommunityCommonText1_4 =
                            new ItemShowCommunityCommonText1("是否置顶", item.isTop() ? "置顶" : "不置顶");

                    // The list goes through getItemList first. Rows are then appended in a fixed
                    // order: content, a STYLE_TWO line, then the time, author, status and pin
                    // rows, with a STYLE_THREE line between each pair.
                    itemReview = getItemList(itemReview);

                    itemReview.add(itemShowHtmlCommunityReviewDetailsContent);

                    itemReview.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

                    itemReview.add(showCommunityCommonText1_1);
                    itemReview.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                    itemReview.add(showCommunityCommonText1_2);
                    itemReview.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                    itemReview.add(showCommunityCommonText1_3);
                    itemReview.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                    itemReview.add(showCommunityCommonText1_4);

                    // The menu and the allowed actions change only on success. After a failure
                    // they keep their earlier values.
                    isShowBottomMenu.set(true);
                    valueAllowActions.set(item.getAllowActions());

                    mReviewVo = item;
                } else {
                    // On failure the server message is shown and the rows stay as they were.
                    showDialogToast(result.getMsg());
                }

                dismissLoadingDialog();
                // Completion is signalled on both outcomes, through the inherited refreshComplete
                // field.
                refreshComplete.set(getCompleteValue(true));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 评论通过
     */
    public void requestReviewPass(String id) {
        showLoadingDialog("正在通过...");

        // ReviewPassQueryParam.create turns the single id into the list the pass API takes.
        List<ReviewPassQueryParam> queryParam = ReviewPassQueryParam.create(id);
        SingleLiveEvent<ResponseResult<List<ReviewVo>>> singleLiveEvent =
                ReviewApiImpl.requestReviewPass(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ReviewVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ReviewVo>> result) {
                if (result.isSuccess()) {
                    // Details are reloaded so the status row and allowed actions show the new
                    // state. The reload opens its own loading dialog.
                    requestReviewDetails(id);

                    // Posts an empty event on KEY_COMMENT_LIST so observers of that key can
                    // refresh.
                    LiveEventBusUtils.postLiveEventBus(CommunityViewModel.KEY_COMMENT_LIST, new LiveEventBusData.Builder().build());

                    showLongToast("通过成功");
                } else {
                    showLongToast(result.getMsg());
                }

                // The observer is removed before the dialog is dismissed, so this callback handles
                // only this one result.
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 评论置顶或取消置顶
     */
    public void requestReviewUpdate(String id, boolean isTop) {
        showLoadingDialog(isTop ? "正在置顶..." : "正在取消置顶...");

        // The update body is a one-element list holding a ReviewVo with only id and top set. For
        // example, pinning sends one ReviewVo with that id and top true.
        List<ReviewVo> reviewVoList = new ArrayList<>();
        ReviewVo reviewVo = new ReviewVo();
        reviewVo.setId(id);
        reviewVo.setTop(isTop);
        reviewVoList.add(reviewVo);

        SingleLiveEvent<ResponseResult<List<ReviewVo>>> singleLiveEvent =
                ReviewApiImpl.requestReviewUpdate(new QueryParamWrapper<>(reviewVoList));

        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ReviewVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ReviewVo>> result) {
                if (result.isSuccess()) {
                    // On success the details reload, exactly as after a pass.
                    requestReviewDetails(id);

                    LiveEventBusUtils.postLiveEventBus(CommunityViewModel.KEY_COMMENT_LIST, new LiveEventBusData.Builder().build());

                    // The toast text follows isTop, so a failed call shows the server message
                    // instead.
                    showLongToast(isTop ? "置顶成功" : "取消置顶");
                } else {
                    showLongToast(result.getMsg());
                }

                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 评论撤回
     */
    public void requestReviewReject(String id) {
        showLoadingDialog("正在撤回...");

        // ReviewRejectQueryParam.create turns the single id into the list the withdraw API takes.
        List<ReviewRejectQueryParam> queryParam = ReviewRejectQueryParam.create(id);

        SingleLiveEvent<ResponseResult<List<ReviewVo>>> singleLiveEvent =
                ReviewApiImpl.requestReviewReject(new QueryParamWrapper<>(queryParam));

        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ReviewVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ReviewVo>> result) {
                if (result.isSuccess()) {
                    // As with pass and update, success reloads the details and then notifies the
                    // comment lists.
                    requestReviewDetails(id);

                    LiveEventBusUtils.postLiveEventBus(CommunityViewModel.KEY_COMMENT_LIST, new LiveEventBusData.Builder().build());

                    showLongToast("撤回成功");
                } else {
                    showLongToast(result.getMsg());
                }

                // The observer is removed and the dialog dismissed whatever the outcome.
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

}
