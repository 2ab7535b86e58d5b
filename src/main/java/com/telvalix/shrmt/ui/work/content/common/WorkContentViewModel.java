/*
 * Holds the state and network calls behind the content review screens: it loads one content item's
 * details, saves an edited item, and approves or rejects an item. Each request method shows a
 * loading dialog and subscribes to the one-shot SingleLiveEvent that WorkContentApiImpl returns.
 * Its callback handles the result, hides the dialog and then detaches itself. mContentVo is the
 * shared current item: requestGetDetails replaces it, while requestPass and requestReturn read its
 * id, so they act on whatever item was loaded last. A successful save, pass or reject broadcasts
 * KEY_UPDATE_LIST, and screens listening for that key reload.
 */
package com.telvalix.shrmt.ui.work.content.common;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.api.work.content.WorkContentApiImpl;
import com.telvalix.shrmt.net.api.work.content.query.WorkContentDetailsQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

import java.util.List;

public class WorkContentViewModel extends BaseCommonViewModel {

    /**
     * Current item. It starts as an empty ContentVo, so code that reads it before the first load
     * gets an empty item rather than a null reference. Each successful details response replaces
     * it whole.
     */
    public ContentVo mContentVo = new ContentVo();

    public ObservableField<String> valueTitle = new ObservableField<>(); // 输入标题
    public ObservableField<String> valueContent = new ObservableField<>(); // 输入内容
    public ObservableField<String> valueTitleNum1 = new ObservableField<>("0/60"); // 标题字数
    public ObservableField<String> valueTitleNum2 = new ObservableField<>("0字"); // 内容字数

    /**
     * Actions the server allows for the loaded item, copied from the details response.
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false); // 是否显示底部菜单
    /**
     * Fires with the saved item after a successful save; on failure the server message is toasted
     * and this event does not fire.
     */
    public SingleLiveEvent<ContentVo> mRequestSuccessEvent = new SingleLiveEvent<>();

    /**
     * These summary fields come from the loaded item's title and its first attachment. When the
     * attachment list is empty, the content and image fields keep their earlier values.
     */
    public ObservableField<String> valueIntroduceTitle = new ObservableField<>();
    public ObservableField<String> valueIntroduceContent = new ObservableField<>();
    public ObservableField<String> valueIntroduceImageUrl = new ObservableField<>();
    public ObservableBoolean isShowBottomEdit = new ObservableBoolean();
    /**
     * Fires after every details response, success or not, and carries mContentVo. After a failure
     * that is the item held before, or the initial empty one.
     */
    public SingleLiveEvent<ContentVo> mContentVoEvent = new SingleLiveEvent<>();

    public WorkContentViewModel(Application application) {
        super(application);
    }

    /**
     * 保存内容
     *
     * @param contentVo
     */
    public void reqeustSaveContent(ContentVo contentVo) {
        showLoadingDialog("正在保存...");
        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = WorkContentApiImpl.requestWorkContentSave(new QueryParamWrapper<>(contentVo));
        // observeForever is not tied to a lifecycle, so the callback removes itself after the
        // first result instead of staying registered once the request is over.
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    mRequestSuccessEvent.setValue(responseResult.getData());
                    // 刷新列表
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取详情
     */
    public void requestGetDetails(String id) {
        showLoadingDialog();
        WorkContentDetailsQueryParam param = new WorkContentDetailsQueryParam();
        param.setId(id);
        SingleLiveEvent<ResponseResult<ContentVo>> singleLiveEvent = WorkContentApiImpl.requestWorkContentDetails(new QueryParamWrapper<>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentVo>>() {
            @Override
            public void onChanged(ResponseResult<ContentVo> responseResult) {
                if (responseResult.isSuccess()) {
                    // Replace the current item first, because every field set below reads from the
                    // new value.
                    mContentVo = responseResult.getData();
                    isShowBottomMenu.set(true);

                    valueAllowActions.set(mContentVo.getAllowActions());

                    isShowBottomMenu.set(true);
                    valueIntroduceTitle.set(mContentVo.getTitle());

                    // Only the first attachment feeds the summary text and image. For example,
                    // with three attachments the second and third are ignored here.
                    if (CollectionUtils.isNotEmpty(mContentVo.getAttachments())) {
                        AnnexVo annexVo = mContentVo.getAttachments().get(0);
                        valueIntroduceContent.set(annexVo.getSummary());
                        valueIntroduceImageUrl.set(AnnexVo.valueImage(annexVo));
                    }
                }
                // A failed load shows no toast here. The event below still fires, so the observer
                // receives an item after each response.
                dismissLoadingDialog();
                mContentVoEvent.setValue(mContentVo);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Approves the current item by its id. On success it only toasts and broadcasts the refresh
     * key, and the screen stays open, so a listening detail screen reloads itself.
     */
    public void requestPass() {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<ContentVo>>> singleLiveEvent = WorkContentApiImpl.requestWorkContentPass(new QueryParamWrapper<>(ContentVo.createRequestParameters(mContentVo.getId())));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ContentVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("通过成功");
                    // 刷新列表
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Rejects the current item, sending opinionText along with its id. On success it toasts,
     * broadcasts the refresh key and finishes the activity that owns this ViewModel. On failure it
     * toasts the server message and the screen stays.
     */
    public void requestReturn(String opinionText) {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<ContentVo>>> singleLiveEvent = WorkContentApiImpl.requestWorkContentReject(new QueryParamWrapper<>(ContentVo.createRequestParameters(mContentVo.getId(), opinionText)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ContentVo>> responseResult) {
                if (responseResult.isSuccess()) {
                    showLongToast("退回成功");
                    // 刷新列表
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    finish();
                } else {
                    showLongToast(responseResult.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
