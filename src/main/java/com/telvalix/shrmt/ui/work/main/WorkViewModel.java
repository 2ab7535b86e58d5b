/*
 * Backs the work bench screen: three filter flags, cached user fields, a pending-count badge and
 * the list of work items. reqeustTotal and requestContentList both send the current filter flags.
 * The list request pages with startPage and pageSize from the base view model, appends one
 * ItemWorkContentViewModel per record and reports completion through refreshComplete. Each request
 * observes its one-shot result event forever and removes the observer after the first callback.
 */
package com.telvalix.shrmt.ui.work.main;

import android.app.Application;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.api.work.main.WorkApiImpl;
import com.telvalix.shrmt.net.api.work.main.query.WorkPageQueryParam;
import com.telvalix.shrmt.net.api.work.main.query.WorkTotalQueryParam;
import com.telvalix.shrmt.net.api.work.main.vo.WorkVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.ResourceVo;
import com.telvalix.shrmt.ui.work.item.ItemWorkContentViewModel;

import java.util.List;

public class WorkViewModel extends BaseCommonViewModel {

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<String> valueMsg = new ObservableField<>();

    /**
     * Starts false, so no badge shows until reqeustTotal succeeds with a count above zero.
     */
    public ObservableBoolean isShowProcessNum = new ObservableBoolean();
    public ObservableField<String> valueProcessNum = new ObservableField<>();
    public ObservableField<String> valueUserAvatarUrl = new ObservableField<>();
    public ObservableField<String> valueUserName = new ObservableField<>();
    /**
     * All three filters start true, so the first requests cover every kind; MainWorkFragment's
     * toggles never clear the last true flag.
     */
    public ObservableBoolean isSelectedContent = new ObservableBoolean(true);
    public ObservableBoolean isSelectedJob = new ObservableBoolean(true);
    public ObservableBoolean isSelectedArticle = new ObservableBoolean(true);


    public ObservableList workNumListData = new ObservableArrayList<>();

    public WorkViewModel(@NonNull Application application) {
        super(application);
    }

    public void updateUserInfo() {
        AccountVo accountVo = CacheData.getUser();
        // With no cached user, the name and avatar keep their previous values, which are null at
        // first.
        if (accountVo != null) {
            valueUserName.set(accountVo.getName());
            valueUserAvatarUrl.set(ResourceVo.valueImage(accountVo.getAvatar()));
        }
    }

    /**
     * 请求合计
     */
    public void reqeustTotal() {
        WorkTotalQueryParam queryParam = new WorkTotalQueryParam();
        // The content toggle maps to the request's audit flag; requestContentList uses the same
        // mapping.
        queryParam.setIncludeAudit(isSelectedContent.get());
        queryParam.setIncludeJob(isSelectedJob.get());
        queryParam.setIncludeArticle(isSelectedArticle.get());

        SingleLiveEvent<ResponseResult<String>> listSingleLiveEvent = WorkApiImpl.requestWorkBenchTotal(new QueryParamWrapper(queryParam));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<String>>() {
            @Override
            public void onChanged(ResponseResult<String> responseResult) {
                if (responseResult.isSuccess()) {
                    // The count arrives as a string and is parsed by StringUtils.parseInteger with
                    // 0 given as the default; a count of 0 or less hides the badge. Counts up to
                    // 99 show the server's string as is, so "7" shows "7", while "150" shows
                    // "99+".
                    int total = StringUtils.parseInteger(responseResult.getData(), 0);
                    isShowProcessNum.set(total > 0);
                    valueProcessNum.set(total > 99 ? "99+" : responseResult.getData());
                } else {
                    // A failed count hides the badge but leaves valueProcessNum at its last text.
                    isShowProcessNum.set(false);
                    showLongToast(responseResult.getMsg());
                }
                listSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求列表
     */
    public void requestContentList() {
        WorkPageQueryParam queryParam = new WorkPageQueryParam();
        queryParam.setIncludeAudit(isSelectedContent.get());
        queryParam.setIncludeJob(isSelectedJob.get());
        queryParam.setIncludeArticle(isSelectedArticle.get());
        // Paging state lives in the base view model; the fragment resets startPage on refresh and
        // increments it on load-more before calling here.
        queryParam.setRangeFrom(startPage);
        queryParam.setRangeSize(pageSize);

        SingleLiveEvent<ResponseResult<PageVo<WorkVo>>> listSingleLiveEvent = WorkApiImpl.requestWorkBenchList(new QueryParamWrapper(queryParam));
        listSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<WorkVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<WorkVo>> responseResult) {
                // totalCount stays 0 when the request fails, and that 0 goes into getCompleteValue
                // along with startPage.
                int totalCount = 0;
                if (responseResult.isSuccess()) {
                    PageVo<WorkVo> pageVo = responseResult.getData();
                    totalCount = pageVo.getTotalCount();
                    List<WorkVo> resultList = pageVo.getRecords();
                    // An empty record list adds no rows but still completes the refresh below.
                    if (CollectionUtils.isNotEmpty(resultList)) {
                        for (WorkVo workVo : resultList) {
                            // Items are only appended here; each row receives thisViewModel and
                            // its WorkVo.
                            ItemWorkContentViewModel item = new ItemWorkContentViewModel(thisViewModel, workVo);
                            items.add(item);
                        }
                    }
                }
                // Closes the loading dialog shown by the fragment's filter taps, whatever the
                // result.
                dismissLoadingDialog();
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                listSingleLiveEvent.removeObserver(this);
            }
        });
    }



    public static void addWorkView(LinearLayout linearLayout, final ObservableList items) {
    }
}
