/*
 * Holds the rows of the current user's clue list and loads them one page at a time.
 * requestMineClueList sends the query with the inherited startPage as its range start. It then
 * appends one ClueItemShowMineList per returned record to items. Resetting items and startPage for
 * a refresh is left to the caller.
 */
package com.telvalix.shrmt.ui.creation.clue.mine;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.api.creation.clue.MineClueApiImpl;
import com.telvalix.shrmt.net.api.creation.clue.query.CluePageQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.creation.clue.item.ClueItemShowMineList;

public class ClueMineViewModel extends BaseCommonViewModel {

    /**
     * A plain public list that the activity reassigns on refresh; this class only ever appends to
     * it.
     */
    public ObservableList items = new ObservableArrayList<>();
    public ClueMineViewModel(Application application) {
        super(application);
    }

    public void requestMineClueList(CluePageQueryParam queryParam) {
        // Writes into the caller's query object, so the page start stays set on it for later
        // requests.
        queryParam.setRangeFrom(startPage);

        SingleLiveEvent clueVoPage = MineClueApiImpl.requestMineClueList(new QueryParamWrapper<>(queryParam));
        // observeForever is not tied to a lifecycle, so the observer removes itself once the first
        // result arrives.
        clueVoPage.observeForever(new Observer<ResponseResult<PageVo<ClueVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ClueVo>> pageVoResponseResult) {
                int totalCount = 0;
                // On failure, totalCount stays 0 and a toast shows the server message. On success,
                // a null or empty record list adds no rows.
                if (pageVoResponseResult.isSuccess()) {
                    PageVo<ClueVo> clueVoPageVo = pageVoResponseResult.getData();
                    totalCount = clueVoPageVo.getTotalCount();
                    if(CollectionUtils.isNotEmpty(clueVoPageVo.getRecords())){
                        for (ClueVo record : clueVoPageVo.getRecords()) {
                            items.add(new ClueItemShowMineList(record));
                        }
                    }

                } else {
                    showDialogToast(pageVoResponseResult.getMsg());
                }
                // The loading dialog is dismissed and refreshComplete is set from startPage and
                // totalCount on both success and failure.
                dismissLoadingDialog();
                // 停止刷新
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                clueVoPage.removeObserver(this);
            }
        });
    }
}
