/*
 * Holds the shared clue state for the clue detail screens and loads one clue by id.
 * requestMineClueDetails stores the result in mClueVo, sets the allowed actions, and shows the
 * bottom menu. It then announces the clue through two single-shot events.
 */
package com.telvalix.shrmt.ui.creation.clue.details;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.api.creation.clue.MineClueApiImpl;
import com.telvalix.shrmt.net.api.creation.clue.query.ClueDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.creation.clue.common.ClueBaseClueViewModel;

public class ClueDetailsViewModel extends ClueBaseClueViewModel {

    public ObservableBoolean isShowOperate = new ObservableBoolean();//操作状态

    //建线索Item集合
    public ObservableList<MultiItemViewModel> itemClueContent = new ObservableArrayList();

    //相关线索Item集合
    public ObservableList<MultiItemViewModel> itemClueRelatedContent = new ObservableArrayList();

    public SingleLiveEvent<ClueVo> mClueVoEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<ClueVo> mClueVoRelationEvent = new SingleLiveEvent<>();

    public ClueDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * 我的线索 - 详情
     *
     * @param id
     */
    public void requestMineClueDetails(String id) {
        //删除对象参数
        ClueDeleteQueryParam queryParam = new ClueDeleteQueryParam();
        // The details request takes its id through the same parameter type used for deletion.
        queryParam.setId(id);
        SingleLiveEvent<ResponseResult<ClueVo>> singleLiveEvent = MineClueApiImpl.requestMineClueDetails(new QueryParamWrapper(queryParam));
        // The observer is registered forever and removes itself after the first result, so each
        // call handles exactly one response.
        singleLiveEvent.observeForever(new Observer<ResponseResult<ClueVo>>() {
            @Override
            public void onChanged(ResponseResult<ClueVo> result) {
                // On failure mClueVo is not replaced. The events below still fire and carry
                // whatever clue was held before.
                if (result.isSuccess()) {
                    mClueVo = result.getData();
                    //赋值允许的操作对象
                    valueAllowActions.set(mClueVo.getAllowActions());
                    isShowBottomMenu.set(true);
                } else {
                    showLongToast(result.getMsg());
                }
                // The loading dialog is dismissed between the two events, so mClueVoEvent
                // observers run before it closes and mClueVoRelationEvent observers run after.
                mClueVoEvent.setValue(mClueVo);
                dismissLoadingDialog();
                mClueVoRelationEvent.setValue(mClueVo);
                singleLiveEvent.removeObserver(this);
            }
        });
    }


}
