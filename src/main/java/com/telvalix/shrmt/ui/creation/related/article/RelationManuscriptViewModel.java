/*
 * Backs the article-linking screen with three parallel request pairs, one per task type. Each pair
 * has a paged article query and a bind call that saves the chosen articles onto a job. List
 * queries send startPage as rangeFrom and the search text as title, and each response goes through
 * addItem, which publishes the page's records on mArticleVoEvent for the activity to filter and
 * wrap. Bind calls show a loading dialog and, on success, post KEY_UPDATE_LIST and close the
 * screen. Every call observes its result with observeForever and detaches after the first
 * delivery.
 */
package com.telvalix.shrmt.ui.creation.related.article;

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
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.job.MineJobApiImpl;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageArticleQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.api.work.job.WorkJobApiImpl;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class RelationManuscriptViewModel extends BaseCommonViewModel {

    // 搜索备注
    public ObservableBoolean isShowSearchHint = new ObservableBoolean(true);

    // 搜索内容
    public ObservableField<String> valueSearchContent = new ObservableField<>();

    /**
     * Bound to the list adapter; the activity inserts ticked items at its front and appends page
     * items at its end.
     */
    public ObservableList<MultiItemViewModel> contentListDataAll = new ObservableArrayList<>();

    /**
     * Carries each page's records to the activity, which filters and wraps them before adding them
     * to contentListDataAll.
     */
    public SingleLiveEvent<List<ArticleVo>> mArticleVoEvent = new SingleLiveEvent<>();


    /**
     * 构造
     *
     * @param application Application
     */
    public RelationManuscriptViewModel(Application application) {
        super(application);
    }


    /**
     * 请求我创建的，稿件列表
     */
    public void requestMineJobArticleList() {

        // 查询参数
        JobPageArticleQueryParam jobPageArticleQueryParam = new JobPageArticleQueryParam();
        // startPage is set by the activity: 1 on refresh and one higher on each load more. The
        // title filter is the search field's text and may be null if nothing has been typed.
        jobPageArticleQueryParam.setRangeFrom(this.startPage);
        jobPageArticleQueryParam.setTitle(this.valueSearchContent.get());
        QueryParamWrapper<JobPageArticleQueryParam> queryParamWrapper = new QueryParamWrapper<>(jobPageArticleQueryParam);

        // 内容列表
        SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> responseResultSingleLiveEvent = MineJobApiImpl.requestMineJobArticleList(queryParamWrapper);
        // An observer added with observeForever has no lifecycle to end it, so it removes itself
        // after its first value; every request here follows this pattern.
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ArticleVo>>>() {
            // addItem publishes records only on success; on failure it toasts the server message
            // and uses a total of 0. Either way it sets refreshComplete from startPage and the
            // total, then dismisses the loading dialog, including the one the activity showed
            // before the request.
            @Override
            public void onChanged(ResponseResult<PageVo<ArticleVo>> pageVoResponseResult) {

                // 添加项目
                addItem(pageVoResponseResult);

                // 移除Observer
                responseResultSingleLiveEvent.removeObserver(this);

            }
        });


    }

    /**
     * 构建关联列表
     *
     * @param jobId        任务id
     * @param articleVoArr 关联列表
     */
    public void requestMineJobBindList(String jobId, List<ArticleVo> articleVoArr) {

        // 显示加载框
        showLoadingDialog();

        // 创建更新数据
        JobVo jobVo = new JobVo();
        // Only the id and the articles list are set; the articles come from the activity's map of
        // ticked items.
        jobVo.setId(jobId);
        jobVo.setArticles(articleVoArr);
        QueryParamWrapper<JobVo> queryParamWrapper = new QueryParamWrapper<>(jobVo);

        // 更新
        SingleLiveEvent<ResponseResult<JobVo>> responseResultSingleLiveEvent = MineJobApiImpl.requestMineJobBindList(queryParamWrapper);
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<JobVo>>() {
            @Override
            public void onChanged(ResponseResult<JobVo> jobVoResponseResult) {
                // On success a toast is shown, KEY_UPDATE_LIST is posted so listening screens can
                // reload, and this screen is asked to finish; on failure the server message is
                // shown.
                if (jobVoResponseResult.isSuccess()) {
                    showLongToast("关联稿件成功!");
                    // 发送消息通知
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    finish();
                } else {
                    showLongToast(jobVoResponseResult.getMsg());
                }
                // Runs on both paths, so the dialog shown at the start of this call is dismissed
                // once the result arrives.
                dismissLoadingDialog();

                // 移除Observer
                responseResultSingleLiveEvent.removeObserver(this);

            }
        });

    }


    /**
     * 请求我协作的，稿件列表
     */
    public void requestAdminJobArticleContentList() {

        // 查询参数
        JobPageArticleQueryParam jobPageArticleQueryParam = new JobPageArticleQueryParam();
        // Same query shape as the creation list; only the API called differs.
        jobPageArticleQueryParam.setRangeFrom(this.startPage);
        jobPageArticleQueryParam.setTitle(this.valueSearchContent.get());
        QueryParamWrapper<JobPageArticleQueryParam> queryParamWrapper = new QueryParamWrapper<>(jobPageArticleQueryParam);

        // 内容列表
        SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> responseResultSingleLiveEvent = AdminJobApiImpl.requestAdminJobArticleContentList(queryParamWrapper);
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ArticleVo>> pageVoResponseResult) {

                // 添加项目
                addItem(pageVoResponseResult);

                // 移除Observer
                responseResultSingleLiveEvent.removeObserver(this);

            }
        });


    }

    /**
     * 构建关联列表
     *
     * @param jobId        任务id
     * @param articleVoArr 关联列表
     */
    public void requestAdminJobBindCotnentList(String jobId, List<ArticleVo> articleVoArr) {

        // 显示加载框
        showLoadingDialog();

        // 创建更新数据
        JobVo jobVo = new JobVo();
        jobVo.setId(jobId);
        jobVo.setArticles(articleVoArr);
        QueryParamWrapper<JobVo> queryParamWrapper = new QueryParamWrapper<>(jobVo);

        // 更新
        SingleLiveEvent<ResponseResult<JobVo>> responseResultSingleLiveEvent = AdminJobApiImpl.requestAdminJobBindCotnentList(queryParamWrapper);
        // Same flow as requestMineJobBindList, but on failure only the dialog is dismissed.
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<JobVo>>() {
            @Override
            public void onChanged(ResponseResult<JobVo> jobVoResponseResult) {
                if (jobVoResponseResult.isSuccess()) {
                    showLongToast("关联稿件成功!");

                    // 发送消息通知
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    finish();

                }
                dismissLoadingDialog();

                // 移除Observer
                responseResultSingleLiveEvent.removeObserver(this);

            }
        });

    }

    /**
     * 请求我的工作，稿件列表
     */
    public void requestWorkJobArticleCotnentList() {

        // 查询参数
        JobPageArticleQueryParam jobPageArticleQueryParam = new JobPageArticleQueryParam();
        // Same query as the other two list requests, sent to the work-task API.
        jobPageArticleQueryParam.setRangeFrom(this.startPage);
        jobPageArticleQueryParam.setTitle(this.valueSearchContent.get());
        QueryParamWrapper<JobPageArticleQueryParam> queryParamWrapper = new QueryParamWrapper<>(jobPageArticleQueryParam);

        // 内容列表
        SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> responseResultSingleLiveEvent = WorkJobApiImpl.requestWorkJobArticleCotnentList(queryParamWrapper);
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ArticleVo>> pageVoResponseResult) {

                // 添加项目
                addItem(pageVoResponseResult);

                // 移除Observer
                responseResultSingleLiveEvent.removeObserver(this);

            }
        });


    }

    /**
     * 构建关联列表
     *
     * @param jobId        任务id
     * @param articleVoArr 关联列表
     */
    public void requestWorkJobBindCotnentList(String jobId, List<ArticleVo> articleVoArr) {

        // 显示加载框
        showLoadingDialog();

        // 创建更新数据
        JobVo jobVo = new JobVo();
        jobVo.setId(jobId);
        jobVo.setArticles(articleVoArr);
        QueryParamWrapper<JobVo> queryParamWrapper = new QueryParamWrapper<>(jobVo);

        // 更新
        SingleLiveEvent<ResponseResult<JobVo>> responseResultSingleLiveEvent = WorkJobApiImpl.requestWorkJobBindCotnentList(queryParamWrapper);
        // Same success flow as the other bind calls; on failure only the dialog is dismissed.
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<JobVo>>() {
            @Override
            public void onChanged(ResponseResult<JobVo> jobVoResponseResult) {
                if (jobVoResponseResult.isSuccess()) {
                    showLongToast("关联稿件成功!");

                    // 发送消息通知
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    finish();

                }
                dismissLoadingDialog();

                // 移除Observer
                responseResultSingleLiveEvent.removeObserver(this);

            }
        });

    }


    /**
     * 添加项目
     *
     * @param pageVoResponseResult 列表
     */
    private void addItem(ResponseResult<PageVo<ArticleVo>> pageVoResponseResult) {

        // 总条数
        int totalCount = 0;

        // 请求成功
        if (pageVoResponseResult.isSuccess()) {

            // 获取分页列表
            PageVo<ArticleVo> pageVo = pageVoResponseResult.getData();

            // 总条数
            totalCount = pageVo.getTotalCount();

            // 内容数据列表
            mArticleVoEvent.setValue(pageVo.getRecords());

        }
        // 请求失败
        else {

            // 提示
            showLongToast(pageVoResponseResult.getMsg());
        }

        // 刷新状态
        refreshComplete.set(getCompleteValue(startPage, totalCount));

        // 消失加载框
        dismissLoadingDialog();

    }


}
