/*
 * Backs the article screens: it loads one article's details into observable fields, saves,
 * submits, revokes or deletes that article, and pages the user's articles into itemContent. Every
 * request shows or expects a loading dialog, observes a one-shot SingleLiveEvent forever, and in
 * its callback dismisses the dialog and removes itself whatever the outcome. mArticleVo is the
 * shared state. requestGetDetails replaces it, and submit, revoke and delete send its id, so those
 * calls act on whatever article was last loaded. Successful writes post "KEY_UPDATE_LIST" so that
 * listening lists reload.
 */
package com.telvalix.shrmt.ui.creation.article.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.AssetsUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.mvvm.utils.Utils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.cache.PermissionManage;
import com.telvalix.shrmt.common.entity.CommonConfigUi;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.creation.article.MineArticleApiImpl;
import com.telvalix.shrmt.net.api.creation.article.query.ArticleDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageQueryParam;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMainContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMineReporterContent;

import java.util.List;

public class ArticleViewModel extends BaseCommonViewModel {
    /**
     * Starts as an empty ArticleVo. A successful requestGetDetails replaces it, and submit, revoke
     * and delete take the id from it.
     */
    public ArticleVo mArticleVo = new ArticleVo();

    public ObservableBoolean isShowOperate = new ObservableBoolean();
    public ObservableBoolean isShowBottomEdit = new ObservableBoolean();

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueContent = new ObservableField<>("");

    public ObservableField<String> valueIntroduceTitle = new ObservableField<>();
    public ObservableField<String> valueIntroduceContent = new ObservableField<>();
    public ObservableField<String> valueIntroduceImageUrl = new ObservableField<>();

    public ObservableField<String> valueIntroduceAuthor = new ObservableField<>();

    /**
     * Initial counter texts; nothing in this class updates them.
     */
    public ObservableField<String> valueTitleNum1 = new ObservableField<>("0/60");
    public ObservableField<String> valueTitleNum2 = new ObservableField<>("0字");
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();

    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);


    /**
     * Fires with the article returned by a successful save. mArticleVoEvent, by contrast, fires
     * after every details request, including failed ones.
     */
    public SingleLiveEvent<ArticleVo> mRequestSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ClickType> mClickTypeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<ArticleVo> mArticleVoEvent = new SingleLiveEvent<>();


    public ArticleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds shortcut rows from a JSON list in the assets. A config is skipped only when it asks
     * for a permission check and the user has none of its permissions. For example, three configs
     * where one is gated and not permitted add two rows. Rows are appended, so a second call adds
     * duplicates.
     */
    public void getReporterHomeContent(ArticleVo vo) {
        String data = AssetsUtils.readAssetsFile(Utils.getContext(), Utils.getContext().getString(R.string.assets_creation_shortcut3), "UTF-8");
        List<CommonConfigUi> tmp = new Gson().fromJson(data, new TypeToken<List<CommonConfigUi>>() {
        }.getType());
        for (CommonConfigUi configUi : tmp) {
            if (configUi.isJudgePermission() && !PermissionManage.newInstance().hasAnyPermissions(configUi.getPermission())) {
                continue;
            }

            ItemShowCreationMainShortcutsMainContent item = new ItemShowCreationMainShortcutsMainContent(vo, configUi.getId(), configUi);
            itemContent.add(item);
        }
    }

    public void reqeustSaveContent(ArticleVo articleVo) {

        // The dialog is dismissed in the callback on both success and failure.
        showLoadingDialog("正在保存...");
        SingleLiveEvent<ResponseResult<ArticleVo>> event = MineArticleApiImpl.requestMineArticleSave(new QueryParamWrapper<>(articleVo));
        event.observeForever(new Observer<ResponseResult<ArticleVo>>() {
            @Override
            public void onChanged(ResponseResult<ArticleVo> result) {

                // On success, observers get the saved article and other lists are told to refresh.
                // On failure, the server message is shown and no event fires.
                if (result.isSuccess()) {
                    mRequestSuccessEvent.setValue(result.getData());
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(result.getMsg());
                }

                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });

    }


    public void requestGetDetails(String id) {

        showLoadingDialog();

        ArticleDetailsQueryParam params = new ArticleDetailsQueryParam();
        params.setId(id);


        SingleLiveEvent<ResponseResult<ArticleVo>> event = MineArticleApiImpl.requestMineArticleDetails(new QueryParamWrapper<>(params));
        event.observeForever(new Observer<ResponseResult<ArticleVo>>() {
            @Override
            public void onChanged(ResponseResult<ArticleVo> result) {
                if (result.isSuccess()) {
                    // On failure, mArticleVo keeps its previous value, and that value is still
                    // emitted below.
                    mArticleVo = result.getData();

                    isShowBottomMenu.set(true);

                    valueAllowActions.set(mArticleVo.getAllowActions());
                    valueIntroduceTitle.set(mArticleVo.getTitle());

                    // Only the first attachment supplies the summary and image. With no
                    // attachments, these fields keep whatever they held before.
                    if (CollectionUtils.isNotEmpty(mArticleVo.getAttachments())) {
                        AnnexVo attachments = mArticleVo.getAttachments().get(0);
                        valueIntroduceContent.set(attachments.getSummary());

                        String imageUrl = AnnexVo.valueImage(attachments);
                        valueIntroduceImageUrl.set(imageUrl);
                    }


                }

                dismissLoadingDialog();
                mArticleVoEvent.setValue(mArticleVo);
                event.removeObserver(this);
            }
        });
    }


    /***
     * 提交
     */
    public void requestSubmit() {
        // Uses the id of the last loaded article; if no details were loaded, this is the empty
        // ArticleVo's id.
        String ids = mArticleVo.getId();

        showLoadingDialog("正在提交...");
        SingleLiveEvent<ResponseResult<List<ArticleVo>>> event = MineArticleApiImpl.requestMineArticleSubmit(new QueryParamWrapper<>(ArticleVo.createRequestParameters(ids)));
        event.observeForever(new Observer<ResponseResult<List<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ArticleVo>> result) {

                if (result.isSuccess()) {
                    showLongToast("提交成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(result.getMsg());
                }

                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }

    /***
     * 撤稿
     */
    public void requestRevoke() {
        String ids = mArticleVo.getId();

        showLoadingDialog("正在撤稿...");
        // Follows the same pattern as submit: it shows a toast with the outcome and notifies lists
        // only on success.
        SingleLiveEvent<ResponseResult<List<ArticleVo>>> event = MineArticleApiImpl.requestMineArticleRevoke(new QueryParamWrapper<>(ArticleVo.createRequestParameters(ids)));
        event.observeForever(new Observer<ResponseResult<List<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ArticleVo>> result) {

                if (result.isSuccess()) {
                    showLongToast("撤稿成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                } else {
                    showLongToast(result.getMsg());
                }

                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }


    /***
     * 删除
     */
    public void requestDelete() {
        String ids = mArticleVo.getId();

        showLoadingDialog("正在删除...");
        SingleLiveEvent<ResponseResult<List<ArticleVo>>> event = MineArticleApiImpl.requestMineArticleDelete(new QueryParamWrapper<>(ArticleVo.createRequestParameters(ids)));
        event.observeForever(new Observer<ResponseResult<List<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ArticleVo>> result) {

                if (result.isSuccess()) {
                    showLongToast("删除成功");
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    // Only delete closes the screen, and only on success; a failure leaves it open
                    // with the error toast.
                    finish();
                } else {
                    showLongToast(result.getMsg());
                }

                dismissLoadingDialog();
                event.removeObserver(this);
            }
        });
    }

    public void reqeustGetMineArticleList(ArticlePageQueryParam param) {

        // startPage comes from the base view model and marks where this page begins.
        param.setRangeFrom(startPage);

        SingleLiveEvent<ResponseResult<PageVo<ArticleVo>>> event = MineArticleApiImpl.requestMineArticleList(new QueryParamWrapper<>(param));
        event.observeForever(new Observer<ResponseResult<PageVo<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ArticleVo>> result) {

                // Stays 0 on failure, so getCompleteValue sees no total for that page.
                int totalCount = 0;
                if (result.isSuccess()) {
                    PageVo<ArticleVo> data = result.getData();

                    totalCount = data.getTotalCount();

                    if (CollectionUtils.isNotEmpty(data.getRecords())) {
                        for (ArticleVo item : data.getRecords()) {
                            // Records are appended to the existing itemContent rather than
                            // replacing it.
                            itemContent.add(new ItemShowCreationMineReporterContent(thisViewModel, item));
                        }
                    }
                } else {
                    showLongToast(result.getMsg());
                }

                dismissLoadingDialog();

                // The refresh state is updated on both success and failure, so the refresh
                // indicator always settles.
                refreshComplete.set(getCompleteValue(startPage, totalCount));
                event.removeObserver(this);
            }
        });
    }


}
