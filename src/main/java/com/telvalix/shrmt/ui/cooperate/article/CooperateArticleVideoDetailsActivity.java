/*
 * Shows the detail page of a video article, plays its attachments and offers the actions bound to
 * the page. initData reads the article id and the show-operation flag from the bundle, and
 * initRequest asks the view model for the article. When the article arrives, the observer plays
 * the first attachment and rebuilds the view model's itemContent list of detail rows. The player
 * callback and the switch command share mVideoNum so that playback moves on from whichever video
 * ran last. A "KEY_UPDATE_LIST" bus event, which the view model posts after a successful take,
 * trade or publish, triggers a fresh request for the article.
 */
package com.telvalix.shrmt.ui.cooperate.article;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.databinding.CooperateArticleVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecordTab;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelated;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateVideoIntroduction;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateVideoNum;

import java.util.List;

/**
 * 视频内容详情
 */
public class CooperateArticleVideoDetailsActivity extends BaseActivity<CooperateArticleVideoDetailsActivityBinding, CooperateArticleViewModel> {

    /**
     * Assigned in initView, and dereferenced without a check by onPause, onDestroy, the detail
     * observer and the switch command.
     */
    private CommonVideo mCommonVideo;

    //记录播放
    private int mVideoNum;
    /**
     * Holds the video list row. It is replaced each time article details arrive and read by the
     * auto-complete callback.
     */
    private ItemShowCooperateVideoIntroduction mItemVideoResources;

    //视频播放监听器
    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        @Override
        public void onAutoComplete(String url, Object... objects) {
            // The index is advanced before it is range-checked. With 3 videos and mVideoNum at 2,
            // it becomes 3, then 3 is not less than the size, so it wraps to 0 and the first video
            // is switched in.
            mVideoNum += 1;
            super.onAutoComplete(url, objects);
            if (CollectionUtils.isNotEmpty(mItemVideoResources.items)) {
                // An index still inside the list is kept, and anything past the end restarts at 0.
                // The row at that index must be an ItemShowCooperateVideoNum for the cast below to
                // hold.
                mVideoNum = mItemVideoResources.items.size() > mVideoNum ? mVideoNum : 0;
                //切换下标
                mItemVideoResources.switchNum((ItemShowCooperateVideoNum) mItemVideoResources.items.get(mVideoNum));
            }
        }
    };

    /**
     * @param articleId       ID
     * @param isShowOperation 是否显示操作
     */
    public static void startActivity(String articleId, boolean isShowOperation) {
        // Packs both arguments into the bundle that initData later reads back through
        // getBundleData.
        BundleData bundleData = new BundleData();
        bundleData.setId(articleId);
        bundleData.setShowOperate(isShowOperation);
        XActivityUtils.startActivity(CooperateArticleVideoDetailsActivity.class, bundleData);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen loses the foreground, so audio does not keep running
        // behind another page.
        mCommonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player together with the activity. Each later use of mCommonVideo would act on
        // a released player.
        mCommonVideo.release();
    }

    //==============================================================================================
    //======================================== MVVM分割线 =============================================
    //==============================================================================================

    @Override
    public CooperateArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds only because startActivity is the entry point that builds a BundleData.
        // initRequest reads mDetailsBundle, so it depends on this having already run.
        mDetailsBundle = (BundleData) getBundleData();
        // Copies the flag into the view model's observable, which the layout reads to decide
        // whether to show the operation panel.
        mViewModel.isShowOperate.set(mDetailsBundle.isShowOperate);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        mBinding.setClick(new ClickProxy());
        mCommonVideo = mBinding.commonVideo;
        // The callback must be attached before the first startPlay so that auto-complete advancing
        // works from the first video on.
        mCommonVideo.setVideoAllCallBack(mXVideoAllCallBack);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Uses the id from the bundle. This method is called again from the bus observer below.
        mViewModel.requestAdminArticleDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Re-requests the details whenever any screen posts this key, so the page reflects a
        // completed take, trade or publish.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        /**
         * 详情
         */
        mViewModel.mArticleVoEvent.observe(thisActivity, articleVo -> {
            // On a failed request the event still fires, with the view model's previous article,
            // which starts out as an empty ArticleVo.
            List<AnnexVo> annexResourcesVoList = articleVo.getAttachments();
            if (CollectionUtils.isNotEmpty(annexResourcesVoList)) {//默认取第一个播放
                AnnexVo annexResourcesVo = annexResourcesVoList.get(0);
                // Loads the first attachment, with its cover image and playable attachment value,
                // into the player. The same call pattern is used when the user switches videos.
                mCommonVideo.setParameter(0, AnnexVo.valueImage(annexResourcesVo), AnnexVo.valueAttach(annexResourcesVo));
                mCommonVideo.startPlay();
            }

            // Passes in the attachment list and the two click commands, so the rows inside this
            // item can switch videos and open the introduction dialog.
            mItemVideoResources = new ItemShowCooperateVideoIntroduction(articleVo.getTitle(), articleVo.getAttachments(), mBinding.getClick().clickSwitchNum, mBinding.getClick().clickOpenIntroduction);

            ItemShowCooperateCoverImage itemCover = new ItemShowCooperateCoverImage("封面图", articleVo.getDisplayResources());
            ItemShowCooperateRelated itemClue = new ItemShowCooperateRelated("关联线索");
            itemClue.uptateClueData(articleVo.getClues());

            ItemShowCooperateRelated itemTask = new ItemShowCooperateRelated("关联任务");
            itemTask.uptateTaskData(articleVo.getJobs());

            ItemShowCooperateText2 itemAuthor = new ItemShowCooperateText2("记者", ArticleVo.valueAuthorName(articleVo));
            ItemShowCooperateText2 itemPictureEditor = new ItemShowCooperateText2("图片记者", ArticleVo.valuePictureEditorName(articleVo));
            ItemShowCooperateText2 itemPhotoEditor = new ItemShowCooperateText2("摄影记者", ArticleVo.valuePhotoEditorName(articleVo));
            ItemShowCooperateText2 itemVolunteer = new ItemShowCooperateText2("台外记者", articleVo.getVolunteer());
            ItemShowCooperateText2 itemChannels = new ItemShowCooperateText2("供稿渠道", ArticleVo.valueProvideChannels(articleVo));
            ItemShowCooperateText2 itemCreateName = new ItemShowCooperateText2("创建人", ArticleVo.valueCreateName(articleVo));
            ItemShowCooperateText2 itemCreateDate = new ItemShowCooperateText2("创建时间", articleVo.getCreateDate());
            ItemShowCooperateText2 itemStatus = new ItemShowCooperateText2("状态", ArticleVo.valueStatus(articleVo), ArticleVo.valueStatusColorId(articleVo));
            ItemShowCooperateRecordTab itemRecordTab = new ItemShowCooperateRecordTab(articleVo.getPublishRecords(), articleVo.getSuccessfulPublishRecords());

            // Rebuilds the list from the result of getItemList before appending. The order of the
            // adds below is the display order: content rows separated by placeholder lines of
            // style TWO or THREE.
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);

            mViewModel.itemContent.add(mItemVideoResources);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCover);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemClue);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemTask);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemAuthor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPictureEditor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPhotoEditor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemVolunteer);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemChannels);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemCreateName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCreateDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemStatus);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemRecordTab);
            // Signals through the observable that the list refresh has finished.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.isFullState(thisActivity)) {
            GSYVideoManager.backFromWindowFull(thisActivity);
            return;
        }
        finish();
    }

//======================================================================================================================
//=============================== 内部类分割线 ===========================================================================
//======================================================================================================================

    private BundleData mDetailsBundle;

    /**
     * Bundle实体类
     */
    private static class BundleData extends BaseBundleData {

        /**
         * 详情Id
         */
        private String id;

        /**
         * 是否显示操作
         */
        private boolean isShowOperate;

        public String getId() {
            return id;
        }

        public void setId(String newsId) {
            this.id = newsId;
        }

        public boolean isShowOperate() {
            return isShowOperate;
        }

        public void setShowOperate(boolean showOperate) {
            isShowOperate = showOperate;
        }
    }


    /**
     * 代理点击事件
     */
    public class ClickProxy {

        //返回
        public BindingCommand clickBack = new BindingCommand(() -> finish());

        //切换视频
        public BindingCommand<ItemShowCooperateVideoNum> clickSwitchNum = new BindingCommand<>(itemNum -> {
            // Plays the tapped attachment and points the introduction fields at that attachment's
            // summary and image. The dialog then describes the video that is playing.
            AnnexVo annexResourcesVo = itemNum.getAnnexResourcesVo();
            mCommonVideo.setParameter(0, AnnexVo.valueImage(annexResourcesVo), AnnexVo.valueAttach(annexResourcesVo));
            mCommonVideo.startPlay();

            mViewModel.valueIntroduceContent.set(annexResourcesVo.getSummary());
            mViewModel.valueIntroduceImageUrl.set(AnnexVo.valueImage(annexResourcesVo));

            // Syncs the shared index so that the next auto-complete continues from the tapped
            // video rather than the previous one.
            mVideoNum = itemNum.getIndex();
        });

        //显示简介弹框
        public BindingCommand clickOpenIntroduction = new BindingCommand(new BindingAction() {

            // Created on the first open and reused afterwards. Its height is fixed from the
            // content view's height at that first call.
            private CommonDetailsIntroduceDialog mDetailsIntroduceDialog;

            @Override
            public void call() {
                if (mDetailsIntroduceDialog == null) {
                    mDetailsIntroduceDialog = CommonDetailsIntroduceDialog.newInstance(mBinding.viewContent.getHeight());
                }
                // Reads the introduction fields at call time, so the dialog shows whichever
                // attachment was switched in last.
                mDetailsIntroduceDialog.showDialog(getSupportFragmentManager(), mViewModel.valueIntroduceTitle.get(), mViewModel.valueIntroduceContent.get(), mViewModel.valueIntroduceImageUrl.get());
            }
        });

        //选稿
        public BindingCommand clickPublish = new BindingCommand(() -> CooperateArticleSelectionChannelActivity.startActivity(mViewModel.mArticleVo.getId(), mViewModel.mArticleVo.getContentType()));

        //取稿
        public BindingCommand clickDownload = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定取稿", new XCustomDialog.ICustomDialogEvent() {
                    // The download request runs only after the user confirms the dialog.
                    @Override
                    public void confirm() {
                        mViewModel.requestDownload();
                    }
                }));

        //交易
        public BindingCommand clickShare = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定交易", new XCustomDialog.ICustomDialogEvent() {
                    // The trade request runs only after the user confirms the dialog.
                    @Override
                    public void confirm() {
                        mViewModel.requestShare();
                    }
                }));
    }


    @Override
    public int getLayoutId() {
        return R.layout.cooperate__article_video_details_activity;
    }

    //数据绑定变量 ID
    @Override
    public int initVariableId() {
        return 12;
    }
}
