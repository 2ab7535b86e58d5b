/*
 * Fetches paged admin lists of clues, topics, jobs, articles and contents, plus a flat channel
 * list that it turns into a two-level tree, and turns each record into an item view model in
 * contentListDataAll. Each paged request writes the inherited startPage into its query param and
 * wraps it. It then takes a SingleLiveEvent from the matching API class and attaches a one-shot
 * observer that removes itself after the first response. The paged requests only append, so items
 * build up page after page; only a successful channel request clears the list. Every response ends
 * by dismissing the loading dialog, and paged responses also set refreshComplete from startPage
 * and the total count.
 */
package com.telvalix.shrmt.ui.cooperate.main;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.api.cooperate.article.AdminArticleApiImpl;
import com.telvalix.shrmt.net.api.cooperate.clue.AdminClueApiImpl;
import com.telvalix.shrmt.net.api.cooperate.content.AdminContentApiImpl;
import com.telvalix.shrmt.net.api.cooperate.job.AdminJobApiImpl;
import com.telvalix.shrmt.net.api.cooperate.topicSelected.AdminTopicSelectedApiImpl;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageQueryParam;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.clue.query.CluePageQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.content.query.ContentChannelQueryParam;
import com.telvalix.shrmt.net.api.creation.content.query.ContentPageQueryParam;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedPageQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentManuscript;
import com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentRelease;
import com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentTask;
import com.telvalix.shrmt.ui.cooperate.item.ItemCooperateContentTopic;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateClueList;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateSelectionChannelContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the cooperate screen's list state; startPage, refreshComplete, thisViewModel and the
 * dialog helpers are inherited from BaseCommonViewModel.
 */
public class CooperateViewModel extends BaseCommonViewModel {

    public SingleLiveEvent<MultiItemViewModel> mItemChannelEvent = new SingleLiveEvent<>();


    //加载具有分页信息的所有Item数据
    public ObservableList<MultiItemViewModel> contentListDataAll = new ObservableArrayList<>();

    public CooperateViewModel(Application application) {
        super(application);
    }



    /*
     * 获取线索列表数据
     * */
    public void requestAdminClueList(CluePageQueryParam param) {
        //设置当前请求的页数
        param.setRangeFrom(startPage);
        //请求接口
        final SingleLiveEvent<ResponseResult<PageVo<ClueVo>>> singleLiveEvent =
                AdminClueApiImpl.requestAdminClueList(new QueryParamWrapper<CluePageQueryParam>(param));
        // observeForever needs no LifecycleOwner, which a ViewModel lacks; the observer detaches
        // itself at the end of onChanged, so it handles exactly one response and is not held after
        // it.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ClueVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ClueVo>> response) {
                // Stays 0 when the request fails, so refreshComplete is still computed, from
                // startPage and a zero total.
                int totalCount = 0;
                if (response.isSuccess()) {
                    final PageVo<ClueVo> pageVo = response.getData();
                    //计算全部页数
                    totalCount = pageVo.getTotalCount();
                    // A page with no records adds nothing, but its totalCount is still used for
                    // the completion state.
                    if (CollectionUtils.isNotEmpty(pageVo.getRecords())) {
                        for (ClueVo clueVo : pageVo.getRecords()) {
                            // Appended after the items already there, so page 2 follows page 1 in
                            // the same list; clue items get only the record, not the view model.
                            contentListDataAll.add(new ItemShowCooperateClueList(clueVo));
                        }
                    }
                } else {
                    // The clue request is the only one here that shows the server message on
                    // failure; the other requests fail without a toast.
                    showDialogToast(response.getMsg());
                }
                // Runs on success and failure alike; none of the paged requests shows the dialog
                // itself, so the caller is expected to.
                dismissLoadingDialog();
                //刷新完毕
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                // Removed last, after the list and refresh state have been updated.
                singleLiveEvent.removeObserver(this);
            }
        });
    }



    /*
    * 获取选题列表数据
    * */
    public void requestAdminTopicList(TopicSelectedPageQueryParam param) {
        param.setRangeFrom(startPage);
        final SingleLiveEvent<ResponseResult<PageVo<TopicSelectedVo>>> singleLiveEvent =
                AdminTopicSelectedApiImpl.requestAdminTopicList(new QueryParamWrapper<TopicSelectedPageQueryParam>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<TopicSelectedVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicSelectedVo>> response) {
                int totalCount = 0;
                if (response.isSuccess()) {
                    final PageVo<TopicSelectedVo> pageVo = response.getData();
                    // Only the topic request checks the page for null; a null page leaves
                    // totalCount at 0 and adds no items.
                    if (pageVo != null) {
                        totalCount = pageVo.getTotalCount();
                        final List<TopicSelectedVo> records = pageVo.getRecords();
                        if (CollectionUtils.isNotEmpty(records)) {
                            for (TopicSelectedVo page : records) {
                                // Topic, job, article and content items all receive thisViewModel
                                // so they can reach this view model, unlike clue items.
                                contentListDataAll.add(new ItemCooperateContentTopic(thisViewModel, page));
                            }
                        }
                    }
                }
                dismissLoadingDialog();
                //刷新完毕
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /*
     * 获取任务分发管理部分数据
     * */
    public void requestAdminJobList(JobPageQueryParam param) {
        //设置当前请求的页数
        param.setRangeFrom(startPage);
        //请求接口
        final SingleLiveEvent<ResponseResult<PageVo<JobVo>>> singleLiveEvent =
                AdminJobApiImpl.requestAdminJobList(new QueryParamWrapper<JobPageQueryParam>(param));
        // Same one-shot pattern as the clue request; each JobVo becomes an
        // ItemCooperateContentTask appended to the shared list.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<JobVo>> response) {
                int totalCount = 0;
                if (response.isSuccess()) {
                    final PageVo<JobVo> pageVo = response.getData();
                    //计算全部页数
                    totalCount = pageVo.getTotalCount();
                    if (CollectionUtils.isNotEmpty(pageVo.getRecords())) {
                        for (JobVo jobVo : pageVo.getRecords()) {
                            contentListDataAll.add(new ItemCooperateContentTask(thisViewModel, jobVo));
                        }
                    }
                }
                dismissLoadingDialog();
                //刷新完毕
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    //获取文章管理部分数据
    public void requestAdminArticleList(ArticlePageQueryParam param) {
        //设置当前请求的页数
        param.setRangeFrom(startPage);
        //请求接口
        final SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> singleLiveEvent =
                AdminArticleApiImpl.requestAdminArticleList(new QueryParamWrapper<ArticlePageQueryParam>(param));
        // Same one-shot pattern; each ArticleVo becomes an ItemCooperateContentManuscript appended
        // to the shared list.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ArticleVo>> response) {
                int totalCount = 0;
                if (response.isSuccess()) {
                    final PageVo<ArticleVo> pageVo = response.getData();
                    //计算全部页数
                    totalCount = pageVo.getTotalCount();
                    if (CollectionUtils.isNotEmpty(pageVo.getRecords())) {
                        for (ArticleVo articleVo : pageVo.getRecords()) {
                            contentListDataAll.add(new ItemCooperateContentManuscript(thisViewModel, articleVo));
                        }
                    }
                }
                dismissLoadingDialog();
                //刷新完毕
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    //获取内容管理部分数据
    public void requestAdminContentList(ContentPageQueryParam param) {
        //设置当前请求的页数
        param.setRangeFrom(startPage);
        //请求接口
        final SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent =
                AdminContentApiImpl.requestAdminContentList(new QueryParamWrapper<ContentPageQueryParam>(param));
        // Same one-shot pattern; each ContentVo becomes an ItemCooperateContentRelease appended to
        // the shared list.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> response) {
                int totalCount = 0;
                if (response.isSuccess()) {
                    final PageVo<ContentVo> pageVo = response.getData();
                    //计算全部页数
                    totalCount = pageVo.getTotalCount();
                    if (CollectionUtils.isNotEmpty(pageVo.getRecords())) {
                        for (ContentVo contentVo : pageVo.getRecords()) {
                            contentListDataAll.add(new ItemCooperateContentRelease(thisViewModel, contentVo));
                        }
                    }
                }
                dismissLoadingDialog();
                //刷新完毕
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求内容频道列表(栏目)
     */
    public void requestAdminContentChannelList() {
        // Unlike the paged requests, this one shows the loading dialog itself and sends no page
        // number.
        showLoadingDialog();
        final SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent =
                AdminContentApiImpl.requestAdminContentChannelList(new QueryParamWrapper<>(new ContentChannelQueryParam()));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> listResponseResult) {
                // The list is cleared only on success, so a failed request leaves the previous
                // items in place.
                if (listResponseResult.isSuccess()) {
                    contentListDataAll.clear();
                    if (CollectionUtils.isNotEmpty(listResponseResult.getData())) {
                        List<ChannelVo> parentDataAll = new ArrayList<>();  //父级内容
                        Map<String, List<ChannelVo>> childrenDataAll = new HashMap<>();  //子级内容

                        for (ChannelVo item : listResponseResult.getData()) {
                            item.getId();
                            // A null parentId marks a top-level channel; every other channel is
                            // grouped under its parentId key, in the order the response gives
                            // them.
                            if (item.getParentId() == null) {
                                parentDataAll.add(item);
                            } else {
                                List<ChannelVo> childList = childrenDataAll.get(item.getParentId());
                                // The child list for a parent is created the first time one of its
                                // children is seen.
                                if (childList == null) {
                                    childList = new ArrayList<>();
                                    childrenDataAll.put(item.getParentId(), childList);
                                }
                                childList.add(item);
                            }
                        }

                        //添加全部条目
                        ChannelVo vo = new ChannelVo();
                        vo.setId("");
                        vo.setTitle("全部");
                        // Inserted at index 0 so the synthetic entry always comes first, before
                        // the channels from the server.
                        parentDataAll.add(0, vo);

                        // Example: a response of A (no parent), B (parent A) and C (no parent)
                        // yields the synthetic entry, then A as an
                        // ItemShowCooperateSelectionChannel, then C as an
                        // ItemShowCooperateSelectionChannelContent. B is reachable only through
                        // the map, and children whose parentId matches no top-level id are never
                        // listed.
                        for (ChannelVo item : parentDataAll) {
                            final List<ChannelVo> children = childrenDataAll.get(item.getId());
                            if (CollectionUtils.isNotEmpty(children)) {
                                // The whole parent-to-children map is passed, not only this
                                // parent's children.
                                contentListDataAll.add(new ItemShowCooperateSelectionChannel(CooperateViewModel.this, item, childrenDataAll));
                            } else {
                                contentListDataAll.add(new ItemShowCooperateSelectionChannelContent(CooperateViewModel.this, item));
                            }
                        }
                    }
                }
                // There is no refreshComplete update here, only the dialog dismissal.
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
