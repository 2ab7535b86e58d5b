/*
 * Backs the cooperative article screens: it holds the observable state that layouts bind to and
 * runs the article requests. Each request shows a loading dialog, calls AdminArticleApiImpl,
 * observes the returned SingleLiveEvent forever, and removes that observer after its first result.
 * The details request stores mId and mArticleVo, and the take, trade and selection-channel actions
 * later rely on them. Successful take, trade and publish calls post "KEY_UPDATE_LIST" so that
 * other screens reload. The channel request turns a flat channel list into parent rows, either
 * with their children or alone.
 */
package com.telvalix.shrmt.ui.cooperate.article;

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
import com.telvalix.shrmt.net.api.cooperate.article.AdminArticleApiImpl;
import com.telvalix.shrmt.net.api.cooperate.article.query.ArticleReleaseChannelQueryParam;
import com.telvalix.shrmt.net.api.creation.article.query.ArticleDetailsQueryParam;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateManuscriptSelectionChannelContent;
import com.telvalix.shrmt.ui.creation.article.mine.ArticleMineContentListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CooperateArticleViewModel extends BaseCommonViewModel {

    /**
     * 是否是显示操作面板
     */
    public ObservableBoolean isShowOperate = new ObservableBoolean();

    /**
     * 操作项
     */
    public ObservableField<List<String>> valueAllowActions = new ObservableField<>();

    /**
     * 是否显示底部功能按钮
     */
    public ObservableBoolean isShowBottomMenu = new ObservableBoolean(false);

    /**
     * 简介标题
     */
    public ObservableField<String> valueIntroduceTitle = new ObservableField<>();

    /**
     * 简介内容
     */
    public ObservableField<String> valueIntroduceContent = new ObservableField<>();

    /**
     * 简介图片
     */
    public ObservableField<String> valueIntroduceImageUrl = new ObservableField<>();

    /**
     * 简介作者
     */
    public ObservableField<String> valueIntroduceAuthor = new ObservableField<>();

    /**
     * Id
     */
    private String mId;

    //详情
    public SingleLiveEvent<ArticleVo> mArticleVoEvent = new SingleLiveEvent<>();

    //记录数据
    public ArticleVo mArticleVo = new ArticleVo();

    public CooperateArticleViewModel(Application application) {
        super(application);
    }


    /**
     * 内容详情
     *
     * @param articleId
     */
    public void requestAdminArticleDetails(String articleId) {
        // Kept so that requestShare can reload the same article after a trade.
        mId = articleId;
        ArticleDetailsQueryParam queryParam = new ArticleDetailsQueryParam();
        queryParam.setId(articleId);
        showLoadingDialog();
        final SingleLiveEvent<ResponseResult<ArticleVo>> singleLiveEvent = AdminArticleApiImpl.requestAdminArticleDetails(new QueryParamWrapper<>(queryParam));
        // observeForever is used because no lifecycle owner is available here. The observer
        // removes itself at the end of onChanged, so each request is handled once.
        singleLiveEvent.observeForever(new Observer<ResponseResult<ArticleVo>>() {
            @Override
            public void onChanged(ResponseResult<ArticleVo> responseResult) {
                if (responseResult.isSuccess()) {
                    ArticleVo articleVo = responseResult.getData();

                    //操作权限
                    isShowBottomMenu.set(true);
                    valueAllowActions.set(articleVo.getAllowActions());

                    valueAllowActions.set(articleVo.getAllowActions());
                    valueIntroduceTitle.set(articleVo.getTitle());
                    // Seeds the introduction with the first attachment, matching the video the
                    // activity starts. Tapping another video overwrites these fields.
                    if (CollectionUtils.isNotEmpty(articleVo.getAttachments())) {
                        AnnexVo annexResourcesVo = articleVo.getAttachments().get(0);
                        valueIntroduceContent.set(annexResourcesVo.getSummary());
                        valueIntroduceImageUrl.set(AnnexVo.valueImage(annexResourcesVo));
                    }

                    // Only a successful response replaces the stored article. The event below
                    // fires on both outcomes, so the loading state always ends and observers
                    // always receive a value.
                    mArticleVo = articleVo;
                }
                dismissLoadingDialog();
                mArticleVoEvent.setValue(mArticleVo);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 渠道列表
     */
    public void requestChannel(final String contentType) {
        showLoadingDialog();
        final SingleLiveEvent<ResponseResult<List<ChannelVo>>> singleLiveEvent = AdminArticleApiImpl.requestAdminArticleChannelList();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ChannelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ChannelVo>> response) {
                if (response.isSuccess()) {
                    // The list is cleared only on success, so a failed request leaves the previous
                    // channels shown.
                    itemContent.clear();
                    if (CollectionUtils.isNotEmpty(response.getData())) {
                        //设置渠道列表
                        List<ChannelVo> parentList = new ArrayList<>();
                        Map<String, List<ChannelVo>> childMap = new HashMap<>();
                        for (ChannelVo channelVo : response.getData()) {
                            //添加父类列表
                            if (channelVo.getId().split("/").length == 1) {
                                parentList.add(channelVo);
                            } else {//添加子类列表
                                List<ChannelVo> childList = childMap.get(channelVo.getParentId());
                                if (childList == null) {
                                    childList = new ArrayList<>();
                                    childMap.put(channelVo.getParentId(), childList);
                                }
                                childList.add(channelVo);
                            }
                        }
                        //添加列表
                        for (ChannelVo parentChannelVo : parentList) {
                            //添加父类列表和其子类列表
                            if (CollectionUtils.isNotEmpty(childMap.get(parentChannelVo.getId()))) {
                                itemContent.add(new ItemShowCooperateManuscriptSelectionChannel(contentType, parentChannelVo, childMap));

                            } else {
                                itemContent.add(new ItemShowCooperateManuscriptSelectionChannelContent(contentType, parentChannelVo));
                            }
                        }
                    }
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 取稿
     */
    public void requestDownload() {
        showLoadingDialog("正在取稿...");
        // Sends the stored article's id, wrapped as request parameters.
        final SingleLiveEvent<ResponseResult<List<ArticleVo>>> singleLiveEvent = AdminArticleApiImpl.requestAdminArticleDownload(new QueryParamWrapper<>(ArticleVo.createRequestParameters(mArticleVo.getId())));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ArticleVo>> response) {
                if (response.isSuccess()) {
                    showLongToast("取稿成功");
                    // Other screens listening on this key, including the video detail activity,
                    // reload their lists.
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    ArticleMineContentListActivity.startActivity();
                    // After a successful take, the mine content list is opened and finish() is
                    // called. On failure the screen stays and shows the server message.
                    finish();
                } else {
                    showLongToast(response.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 交易
     */
    public void requestShare() {
        showLoadingDialog("正在交易...");
        final SingleLiveEvent<ResponseResult<List<ArticleVo>>> singleLiveEvent = AdminArticleApiImpl.requestAdminArticleShare(new QueryParamWrapper<>(ArticleVo.createRequestParameters(mArticleVo.getId())));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ArticleVo>> response) {
                if (response.isSuccess()) {
                    // Reloads the details with the stored id, so the allowed actions and the
                    // record tabs reflect the trade.
                    requestAdminArticleDetails(mId);
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    showLongToast("交易成功");
                } else {
                    showLongToast(response.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 发布
     */
    public void requestPublish(ArticleReleaseChannelQueryParam channelVo) {
        showLoadingDialog();
        // Publishes the article to the channels given in the query parameter. On success it posts
        // the update key and calls finish().
        final SingleLiveEvent<ResponseResult<List<ArticleVo>>> singleLiveEvent = AdminArticleApiImpl.requestAdminArticlePublishs(new QueryParamWrapper<>(channelVo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<ArticleVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<ArticleVo>> response) {
                if (response.isSuccess()) {
                    LiveEventBusUtils.postLiveEventBus("KEY_UPDATE_LIST", new LiveEventBusData.Builder().build());
                    showLongToast("选稿成功...");
                    finish();
                } else {
                    showLongToast(response.getMsg());
                }
                dismissLoadingDialog();
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    //渠道列表点击后
    public SingleLiveEvent<List<ChannelVo>> mJumpChannelChildEvent = new SingleLiveEvent<>();
}
