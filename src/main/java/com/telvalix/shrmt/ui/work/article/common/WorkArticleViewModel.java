/*
 * Backs the article (稿件) screens with observable fields bound to the layout, the current ArticleVo
 * in mArticleVo, and one-shot events for the screens to observe. Each request method shows a
 * loading dialog and calls a WorkArticleApiImpl method that returns a SingleLiveEvent. It then
 * attaches a forever-observer that handles one response, dismisses the dialog and detaches itself.
 * A successful save, pass or return posts KEY_UPDATE_LIST on the LiveEventBus so listening screens
 * can re-fetch. A details response copies fields into the observables on success and emits
 * mArticleVoEvent whether it succeeded or not.
 */
package com.telvalix.shrmt.ui.work.article.common;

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
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.work.article.WorkArticleApiImpl;
import com.telvalix.shrmt.net.api.work.article.query.WorkArticleDetailsQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.AnnexVo;

import java.util.List;

/** 稿件CommonViewModel */
public class WorkArticleViewModel extends BaseCommonViewModel {

    // 底部编辑栏显示标记
    public ObservableBoolean isShowBottomEdit = new ObservableBoolean();

    // 稿件标题
    public ObservableField<String> valueTitle = new ObservableField<>();

    // 稿件内容
    public ObservableField<String> valueContent = new ObservableField<>("");

    // 稿件摘要标题
    public ObservableField<String> valueIntroduceTitle = new ObservableField<>();

    // 稿件摘要内容
    public ObservableField<String> valueIntroduceContent = new ObservableField<>();

    // 稿件摘要配图
    public ObservableField<String> valueIntroduceImageUrl = new ObservableField<>();

    // 字数统计
    public ObservableField<String> valueTitleNum1 = new ObservableField<>("0/60");
    public ObservableField<String> valueTitleNum2 = new ObservableField<>("0字");

    /**
     * Action list the server returns with the details; it is set only after a successful details
     * load.
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();
    /**
     * Stays false until the first successful details load, and nothing here sets it back to false.
     */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);

    /**
     * Fires only when a save succeeds, carrying the ArticleVo the server returned.
     */
    public SingleLiveEvent<ArticleVo> mRequestSuccessEvent = new SingleLiveEvent<>();
    /**
     * Fires after every details response, so observers rebuild even when the request failed.
     */
    public SingleLiveEvent<ArticleVo> mArticleVoEvent = new SingleLiveEvent<>();
    /**
     * Starts as a fresh ArticleVo; a failed first details load emits this object, and a successful
     * load replaces it with the server data.
     */
    public ArticleVo mArticleVo = new ArticleVo();


    public WorkArticleViewModel(Application application) {
        super(application);
    }


    /**
     * Wraps the id in a WorkArticleDetailsQueryParam and performs a single fetch, whose result
     * reaches screens only through mArticleVoEvent.
     */
    public void requestGetDetails(String id) {
        showLoadingDialog();
        WorkArticleDetailsQueryParam queryParam = new WorkArticleDetailsQueryParam();
        queryParam.setId(id);
        SingleLiveEvent<ResponseResult<ArticleVo>> liveEvent =
                WorkArticleApiImpl.requestWorkArticleDetails(new QueryParamWrapper<>(queryParam));
        // observeForever is not tied to any lifecycle, so the removeObserver call at the end is
        // what keeps repeated calls from stacking observers.
        liveEvent.observeForever(new Observer<ResponseResult<ArticleVo>>() {
            @Override
            public void onChanged(ResponseResult<ArticleVo> result) {
                if (result.isSuccess()) {
                    // On failure mArticleVo is left alone, so the event below re-emits whatever
                    // the previous load or the initial empty object held.
                    mArticleVo = result.getData();

                    isShowBottomMenu.set(true);
                    valueAllowActions.set(mArticleVo.getAllowActions());
                    valueIntroduceTitle.set(mArticleVo.getTitle());
                    // Only the first attachment feeds the summary and image. With no attachments,
                    // both introduce fields keep their earlier values instead of being cleared.
                    if (CollectionUtils.isNotEmpty(mArticleVo.getAttachments())) {
                        AnnexVo annexVo = mArticleVo.getAttachments().get(0);
                        valueIntroduceContent.set(annexVo.getSummary());
                        valueIntroduceImageUrl.set(AnnexVo.valueImage(annexVo));
                    }

                }
                // No toast on failure here, unlike the other requests; the dialog is dismissed
                // before the event fires, so observers run with the dialog already closed.
                dismissLoadingDialog();
                mArticleVoEvent.setValue(mArticleVo);
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Sends the caller's ArticleVo as the body. Success is reported through mRequestSuccessEvent
     * and the bus; failure shows the server message.
     */
    public void reqeustSaveContent(ArticleVo param) {
        showLoadingDialog("正在保存...");
        SingleLiveEvent<ResponseResult<ArticleVo>> liveEvent =
                WorkArticleApiImpl.requestWorkArticleSave(new QueryParamWrapper<>(param));
        liveEvent.observeForever(new Observer<ResponseResult<ArticleVo>>() {
            @Override
            public void onChanged(ResponseResult<ArticleVo> result) {
                if (result.isSuccess()) {
                    mRequestSuccessEvent.setValue(result.getData());
                    // Any screen registered on KEY_UPDATE_LIST re-fetches. The details screen does
                    // this by re-running its initRequest.
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST",
                            new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                liveEvent.removeObserver(this);
            }
        });
    }

    /** 稿件-通过 */
    public void requestPass(String id) {
        // Builds parameters from the id alone. The returned list is not read, and unlike
        // requestReturn the host screen stays open on success.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<ArticleVo>>> liveEvent =
                WorkArticleApiImpl.requestWorkArticlePass(new QueryParamWrapper<>(ArticleVo.createRequestParameters(id)));
        liveEvent.observeForever(new Observer<ResponseResult<List<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ArticleVo>> result) {
                if (result.isSuccess()) {
                    showLongToast("通过成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST",
                            new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                liveEvent.removeObserver(this);
            }
        });
    }

    /** 稿件-退回 */
    public void requestReturn(String id, String content) {
        // The id and the reason text typed in the dialog both go into the request parameters. A
        // successful return also closes the host screen.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<ArticleVo>>> liveEvent =
                WorkArticleApiImpl.requestWorkArticleReject(new QueryParamWrapper<>(ArticleVo.createRequestParameters(id, content)));
        liveEvent.observeForever(new Observer<ResponseResult<List<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ArticleVo>> result) {
                if (result.isSuccess()) {
                    showLongToast("退回成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST",
                            new LiveEventBusData.Builder().build());
                    // finish() comes after the bus post, so listeners are notified before this
                    // screen goes away.
                    finish();
                } else {
                    showLongToast(result.getMsg());
                }
                dismissLoadingDialog();
                liveEvent.removeObserver(this);
            }
        });
    }
}
