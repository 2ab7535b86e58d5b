/*
 * Fetches one page of the current user's topic or article clues, filtered by the search title and
 * starting at startPage, and passes the records to the activity through mClueVoEvent. Each API
 * call returns a SingleLiveEvent that gets a forever observer; the observer handles the first
 * response and then removes itself, so no lifecycle owner is needed. The shared addClues handles
 * both success and failure, updates refreshComplete and closes the loading dialog.
 */
package com.telvalix.shrmt.ui.creation.related.clue;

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
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageClueQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.topicSelected.MineSelectedTopicApiImpl;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedRelatedClueQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class RelationClueViewModel extends BaseCommonViewModel {

    /**
     * Driven by the activity from the input length; true while the field is empty.
     */
    public ObservableBoolean isShowSearchHint = new ObservableBoolean(true);

    /**
     * Sent as the title filter with every page request.
     */
    public ObservableField<String> valueSearchContent = new ObservableField<>();

    /**
     * The activity resets this list on refresh and both prepends chosen rows and appends new rows
     * to it.
     */
    public ObservableList<MultiItemViewModel> contentListDataAll = new ObservableArrayList<>();

    /**
     * Carries only the records of the latest page; the activity decides which of them become rows.
     */
    public SingleLiveEvent<List<ClueVo>> mClueVoEvent = new SingleLiveEvent<>();

    public RelationClueViewModel(Application application) {
        super(application);
    }

    public void reqeustGetMineTopicCluesList() {
        TopicSelectedRelatedClueQueryParam queryParam = new TopicSelectedRelatedClueQueryParam();
        // The activity sets startPage to 1 on refresh and increments it on load-more before
        // calling here.
        queryParam.setRangeFrom(startPage);
        queryParam.setTitle(valueSearchContent.get());
        SingleLiveEvent<ResponseResult<PageVo<ClueVo>>> singleLiveEvent = MineSelectedTopicApiImpl.requestMineTopicCluesList(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ClueVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ClueVo>> pageVoResponseResult) {
                addClues(pageVoResponseResult);
                // Removing the observer after the first value means each call leaves no listener
                // attached to the returned event.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void reqeustGetMineArticleCluesList() {
        ArticlePageClueQueryParam queryParam = new ArticlePageClueQueryParam();
        queryParam.setRangeFrom(startPage);
        queryParam.setTitle(valueSearchContent.get());
        SingleLiveEvent<ResponseResult<PageVo<ClueVo>>> singleLiveEvent = MineArticleApiImpl.requestMineArticleCluesList(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ClueVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ClueVo>> pageVoResponseResult) {
                addClues(pageVoResponseResult);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void addClues(ResponseResult<PageVo<ClueVo>> pageVoResponseResult) {
        // Stays 0 when the request fails, and that 0 is what gets passed to getCompleteValue.
        int total = 0;
        if (pageVoResponseResult.isSuccess()) {
            PageVo<ClueVo> pageVo = pageVoResponseResult.getData();
            total = pageVo.getTotalCount();
            // The activity's observer appends only the records whose ids are not already selected.
            mClueVoEvent.setValue(pageVo.getRecords());
        } else {
            showLongToast(pageVoResponseResult.getMsg());
        }
        // Runs on both the success and failure paths, so the refresh state is set and the loading
        // dialog is closed after every response.
        refreshComplete.set(getCompleteValue(startPage, total));
        dismissLoadingDialog();
    }

}
