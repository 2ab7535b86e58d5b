/*
 * Loads one clue's details and fans the result out to the details screen. It sets flags for the
 * bottom menu and the allowed actions, updates the shared mClueVo, and fires two one-shot events
 * that the content and relation tabs consume. Each of the two item lists is filled by its own tab.
 */
package com.telvalix.shrmt.ui.cooperate.clue;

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
import com.telvalix.shrmt.net.api.cooperate.clue.AdminClueApiImpl;
import com.telvalix.shrmt.net.api.creation.clue.query.ClueDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import java.util.List;

public class CooperateClueDetailsViewModel extends BaseCommonViewModel {
    public ObservableBoolean isShowOperate = new ObservableBoolean();
    public ObservableList<MultiItemViewModel> itemClueContent = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> itemClueRelatedContent = new ObservableArrayList<>();

    public SingleLiveEvent<ClueVo> mClueVoEvent = new SingleLiveEvent<>();
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();
    public SingleLiveEvent<ClueVo> mClueVoRelationEvent = new SingleLiveEvent<>();

    /**
     * Starts as an empty ClueVo, so if the first request fails, the events below still carry this
     * instance rather than nothing.
     */
    public ClueVo mClueVo = new ClueVo();

    public CooperateClueDetailsViewModel(Application application) {
        super(application);
    }

    public void requestAdminClueDetails(String id) {
        // Only the id is set on this parameter before it is wrapped and sent.
        ClueDeleteQueryParam param = new ClueDeleteQueryParam();
        param.setId(id);
            SingleLiveEvent<ResponseResult<ClueVo>> singleLiveEvent = AdminClueApiImpl.requestAdminClueDetails(new QueryParamWrapper<>(param));
            // Observes forever because the view model has no lifecycle owner. The observer removes
            // itself at the end of its first callback, so each call handles exactly one response.
            singleLiveEvent.observeForever(new Observer<ResponseResult<ClueVo>>() {
                @Override
                public void onChanged(ResponseResult<ClueVo> clueVoResponseResult) {
                    if (clueVoResponseResult.isSuccess()) {
                        mClueVo = clueVoResponseResult.getData();
                        valueAllowActions.set(mClueVo.getAllowActions());
                        isShowBottomMenu.set(true);
                    } else {
                        showLongToast(clueVoResponseResult.getMsg());
                    }
                    // The content event fires before the loading dialog closes, and the relation
                    // event fires after it.
                    mClueVoEvent.setValue(mClueVo);
                    dismissLoadingDialog();
                    mClueVoRelationEvent.setValue(mClueVo);
                    singleLiveEvent.removeObserver(this);
                }
            });
    }
}
