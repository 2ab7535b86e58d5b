/*
 * Holds the list state for the community tabs: one observable item list per content type, plus the
 * search flag and text used by the hosting activity. Each request method writes the inherited
 * startPage into its query, starts a request and attaches a one-shot observer. That observer
 * appends the page's records as item view models and reports failures as a toast. It also updates
 * refreshComplete from the page number and total count, then dismisses the loading dialog. The
 * lists are only appended to here; CircleListFragment resets itemCircles and startPage itself
 * before a fresh load.
 */
package com.telvalix.shrmt.ui.creation.community.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.community.circle.CircleApiImpl;
import com.telvalix.shrmt.net.api.community.circle.query.CirclePageQueryParam;
import com.telvalix.shrmt.net.api.community.circle.vo.CircleVo;
import com.telvalix.shrmt.net.api.community.dynamic.DynamicApiImpl;
import com.telvalix.shrmt.net.api.community.dynamic.query.DynamicPageQueryParam;
import com.telvalix.shrmt.net.api.community.dynamic.vo.DynamicVo;
import com.telvalix.shrmt.net.api.community.review.ReviewApiImpl;
import com.telvalix.shrmt.net.api.community.review.query.ReviewPageQueryParam;
import com.telvalix.shrmt.net.api.community.review.vo.ReviewVo;
import com.telvalix.shrmt.net.api.community.topic.TopicApiImpl;
import com.telvalix.shrmt.net.api.community.topic.query.TopicPageQueryParam;
import com.telvalix.shrmt.net.api.community.topic.vo.TopicVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.creation.community.base.BaseCommunityViewModel;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityCircleListContent;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityDynamicListContent;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityReviewListContent;
import com.telvalix.shrmt.ui.creation.community.item.ItemShowCommunityTopicListContent;

import java.util.List;

public class CommunityViewModel extends BaseCommunityViewModel {

    /**
     * Mirrors whether the search bar is open; the activity keeps it equal to whether the soft
     * keyboard is showing.
     */
    public ObservableBoolean isShowSearch = new ObservableBoolean();
    /**
     * Starts as null and becomes an empty string when the clear button is used; its value is sent
     * as the search keyword.
     */
    public ObservableField<String> valueSearchContent = new ObservableField<>();

    /**
     * Event-bus keys, one per list; CircleListFragment reloads from page one when KEY_CIRCLE_LIST
     * is posted.
     */
    public static String KEY_DYNAMIC_LIST = "KEY_dynamic_LIST";
    public static String KEY_COMMENT_LIST = "key_comment_list";
    public static String KEY_CIRCLE_LIST = "key_circle_list";
    public static String KEY_TOPIC_LIST = "key_topic_list";

    /**
     * Bound item lists, one per tab type. Each request appends to the list it owns, so a fresh
     * load needs that list replaced or emptied first.
     */
    public ObservableList<MultiItemViewModel> itemDynamics = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemReviews = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemCircles = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemTopics = new ObservableArrayList<>();


    public CommunityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 帖子列表
     */
    public void requestDynamicList(DynamicPageQueryParam queryParam) {
        // The page number comes from startPage rather than from the query, so callers set
        // startPage before calling.
        queryParam.setRangeFrom(startPage);
        SingleLiveEvent<ResponseResult<PageVo<DynamicVo>>> singleLiveEvent = DynamicApiImpl.requestDynamicsList(new QueryParamWrapper<>(queryParam));
        // observeForever has no lifecycle owner, so the observer removes itself after handling the
        // first result; otherwise it would stay attached to the event.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<DynamicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<DynamicVo>> result) {
                // count stays 0 on failure, so refreshComplete is computed as if the total were
                // zero.
                int count = 0;
                if (result.isSuccess()) {
                    PageVo<DynamicVo> dynamicVoPageVo = result.getData();
                    count = dynamicVoPageVo.getTotalCount();
                    List<DynamicVo> itemContent = dynamicVoPageVo.getRecords();
                    if (CollectionUtils.isNotEmpty(itemContent)) {
                        // The index passed to each item restarts at 0 for every page, so a second
                        // page of three posts gets 0, 1 and 2 again, not positions in the whole
                        // list.
                        int i = 0;
                        for (DynamicVo itemVo : itemContent) {
                            ItemShowCommunityDynamicListContent dynamicViewModel = new ItemShowCommunityDynamicListContent(itemVo,i);
                            itemDynamics.add(dynamicViewModel);
                            i++;
                        }
                    }
                } else {
                    // Failures show the server message and add no items, but they still complete
                    // the refresh and dismiss the loading dialog below.
                    showLongToast(result.getMsg());
                }
                refreshComplete.set(getCompleteValue(startPage, count));
                singleLiveEvent.removeObserver(this);
                // Runs for success and failure alike, which closes the dialog opened by the
                // fragment's filter and search handlers.
                dismissLoadingDialog();
            }
        });

    }


    /**
     * 评论列表
     */
    public void requestReviewsList(ReviewPageQueryParam queryParam) {
        queryParam.setRangeFrom(startPage);
        SingleLiveEvent<ResponseResult<PageVo<ReviewVo>>> singleLiveEvent = ReviewApiImpl.requestReviewList(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ReviewVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ReviewVo>> result) {
                int count = 0;
                if (result.isSuccess()) {
                    PageVo<ReviewVo> reviewVoPageVo = result.getData();
                    count = reviewVoPageVo.getTotalCount();
                    List<ReviewVo> itemContent = reviewVoPageVo.getRecords();
                    if (CollectionUtils.isNotEmpty(itemContent)) {
                        for (ReviewVo itemVo : itemContent) {
                            // Review items take no index, unlike posts.
                            ItemShowCommunityReviewListContent reviewViewModel = new ItemShowCommunityReviewListContent(itemVo);
                            itemReviews.add(reviewViewModel);
                        }
                    }
                } else {
                    showLongToast(result.getMsg());
                }
                refreshComplete.set(getCompleteValue(startPage, count));
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 圈子列表
     */
    public void requestCircleList(CirclePageQueryParam queryParam) {
        // Circle pages use the same page rule; for CircleListFragment, startPage is 1 after a
        // refresh and rises by one per load-more.
        queryParam.setRangeFrom(startPage);
        SingleLiveEvent<ResponseResult<PageVo<CircleVo>>> singleLiveEvent = CircleApiImpl.requestCircleList(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<CircleVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<CircleVo>> result) {
                int count = 0;
                if (result.isSuccess()) {
                    PageVo<CircleVo> circleVoPageVo = result.getData();
                    count = circleVoPageVo.getTotalCount();
                    List<CircleVo> itemContent = circleVoPageVo.getRecords();
                    if (CollectionUtils.isNotEmpty(itemContent)) {
                        for (CircleVo itemVo : itemContent) {
                            ItemShowCommunityCircleListContent circleViewModel = new ItemShowCommunityCircleListContent(itemVo);
                            // Appended to whatever itemCircles points to now. CircleListFragment
                            // reassigns this field on refresh, so the page lands in the fresh
                            // list.
                            itemCircles.add(circleViewModel);
                        }
                    }
                } else {
                    showLongToast(result.getMsg());
                }
                refreshComplete.set(getCompleteValue(startPage, count));
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 话题列表
     */
    public void requestTopicList(TopicPageQueryParam queryParam) {
        queryParam.setRangeFrom(startPage);
        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> singleLiveEvent = TopicApiImpl.requestTopicList(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> result) {
                int count = 0;
                if (result.isSuccess()) {
                    PageVo<TopicVo> topicVoPageVo = result.getData();
                    count = topicVoPageVo.getTotalCount();
                    List<TopicVo> itemContent = topicVoPageVo.getRecords();
                    // An empty record list adds nothing but still updates refreshComplete with the
                    // total count.
                    if (CollectionUtils.isNotEmpty(itemContent)) {
                        for (TopicVo itemVo : itemContent) {
                            ItemShowCommunityTopicListContent topicViewModel = new ItemShowCommunityTopicListContent(itemVo);
                            itemTopics.add(topicViewModel);
                        }
                    }
                } else {
                    showLongToast(result.getMsg());
                }
                refreshComplete.set(getCompleteValue(startPage, count));
                singleLiveEvent.removeObserver(this);
                dismissLoadingDialog();
            }
        });
    }


}
