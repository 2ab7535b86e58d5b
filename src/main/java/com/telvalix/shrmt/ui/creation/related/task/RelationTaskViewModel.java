/*
 * Fetches one page of the user's tasks and hands the records to the activity through mJobVoEvent.
 * requestMineArticleJobList builds a query from startPage and the search text in
 * valueSearchContent. It then listens once to the API's result. addTask publishes the records or
 * shows the error message, updates refreshComplete, and closes the loading dialog.
 * contentListDataAll is public, and the activity both adds rows to it and replaces it.
 */
package com.telvalix.shrmt.ui.creation.related.task;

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
import com.telvalix.shrmt.net.api.creation.article.MineArticleApiImpl;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageJobQueryParam;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class RelationTaskViewModel extends BaseCommonViewModel {

    public ObservableBoolean isShowSearchHint = new ObservableBoolean(true);
    public ObservableField<String> valueSearchContent = new ObservableField<>();

    public ObservableList<MultiItemViewModel> contentListDataAll = new ObservableArrayList<>();

    public SingleLiveEvent<List<JobVo>> mJobVoEvent = new SingleLiveEvent<>();

    public RelationTaskViewModel(Application application) {
        super(application);
    }

    public void requestMineArticleJobList() {
        ArticlePageJobQueryParam articlePageJobQueryParam = new ArticlePageJobQueryParam();
        // startPage is set by the activity: 1 on refresh, incremented on load more.
        articlePageJobQueryParam.setRangeFrom(startPage);
        articlePageJobQueryParam.setTitle(valueSearchContent.get());
        SingleLiveEvent<ResponseResult<PageVo<JobVo>>> singleLiveEvent = MineArticleApiImpl.requestMineArticleJobList(new QueryParamWrapper<>(articlePageJobQueryParam));
        // observeForever needs no lifecycle owner. Removing the observer inside onChanged ties
        // each observer to exactly one response, so repeated page requests do not pile up
        // listeners.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<JobVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<JobVo>> responseResult) {
                addTask(responseResult);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void addTask(ResponseResult<PageVo<JobVo>> responseResult) {
        int totalCount = 0;
        // Only a successful response delivers records. On failure, totalCount stays 0.
        if (responseResult.isSuccess()) {
            PageVo<JobVo> jobVoPageVo = responseResult.getData();
            totalCount = jobVoPageVo.getTotalCount();
            mJobVoEvent.setValue(jobVoPageVo.getRecords());
        } else {
            showDialogToast(responseResult.getMsg());
        }
        // Runs on both success and failure, so paging state and the loading dialog are settled
        // either way.
        refreshComplete.set(getCompleteValue(startPage, totalCount));
        dismissLoadingDialog();
    }

}
