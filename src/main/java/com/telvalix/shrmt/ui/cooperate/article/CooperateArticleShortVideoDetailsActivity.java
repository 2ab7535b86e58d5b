/*
 * Shows a short-video manuscript: the first attachment plays in a video player and the other
 * details appear as a list of rows. startActivity passes the manuscript id and a flag that
 * controls whether the operation buttons are shown. initData copies that flag into the view model,
 * initView keeps a reference to the player, and initRequest asks for the details. The observer on
 * mArticleVoEvent then sets up the player and rebuilds itemContent. A KEY_UPDATE_LIST event
 * repeats the request. The download and share commands ask for confirmation first, and the publish
 * command opens the channel selection screen.
 */
package com.telvalix.shrmt.ui.cooperate.article;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.databinding.CooperateArticleShortVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecordTab;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelated;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateShortVideoIntroduction;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;

import java.util.List;

public class CooperateArticleShortVideoDetailsActivity extends BaseActivity<CooperateArticleShortVideoDetailsActivityBinding, CooperateArticleViewModel> {

    private BundleData mDetailsBundle;

    /**
     * Player view taken from the binding in initView. onPause, onDestroy and the details observer
     * all call it, so it has to be assigned before any of them run.
     */
    private CommonVideo mCommonVideo;

    /**
     * 传入稿件ID，并设置是否显示操作按钮
     */
    public static void startActivity(String id, boolean isShowOperate) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(CooperateArticleShortVideoDetailsActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public CooperateArticleViewModel initViewModel() {
        // 使用自定义的 ViewModelFactory 来创建CooperateArticleViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(thisActivity, factory).get(CooperateArticleViewModel.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback while the screen is not in the foreground.
        mCommonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources when the screen goes away.
        mCommonVideo.release();
    }

    @Override
    public void initData() {
        super.initData();
        mDetailsBundle = (BundleData) getBundleData();
        // Copies the launch flag into the view model so the screen can show or hide the operation
        // buttons.
        mViewModel.isShowOperate.set(mDetailsBundle.isShowOperate());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Adjusts the placeholder view for the status bar, because the TRANSPARENT status bar type
        // lets content reach the top edge.
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        mBinding.setClick(new ClickProxy());

        mCommonVideo = mBinding.commonVideo;
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.requestAdminArticleDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // When another screen posts KEY_UPDATE_LIST, the details are requested again, and the
        // mArticleVoEvent observer rebuilds the player and rows from the new result.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mArticleVoEvent.observe(thisActivity, articleVoDetails -> {
            List<AnnexVo> attachments = articleVoDetails.getAttachments();
            // Only the first attachment is played. When there are no attachments, the player is
            // left untouched and nothing starts, but the rows below are still built.
            if (CollectionUtils.isNotEmpty(attachments)) {
                AnnexVo annexVo = attachments.get(0);
                // The player is given index 0, the attachment's image as its cover and the
                // attachment's address as its source, and it starts playing right away.
                mCommonVideo.setParameter(0, AnnexVo.valueImage(annexVo), AnnexVo.valueAttach(annexVo));
                mCommonVideo.startPlay();
            }

            // 简介
            ItemShowCooperateShortVideoIntroduction introductionItem = new ItemShowCooperateShortVideoIntroduction(articleVoDetails.getTitle(), articleVoDetails.getAttachments());
            // 封面图
            ItemShowCooperateCoverImage coverImageItem = new ItemShowCooperateCoverImage("封面图", articleVoDetails.getDisplayResources());
            // 关联线索
            ItemShowCooperateRelated clueItem = new ItemShowCooperateRelated("关联线索");
            clueItem.uptateClueData(articleVoDetails.getClues());
            // 关联任务
            ItemShowCooperateRelated taskItem = new ItemShowCooperateRelated("关联任务");
            taskItem.uptateTaskData(articleVoDetails.getJobs());
            // 记者
            ItemShowCooperateText2 authorNameItem = new ItemShowCooperateText2("记者", ArticleVo.valueAuthorName(articleVoDetails));
            // 图片记者
            ItemShowCooperateText2 pictureEditorNameItem = new ItemShowCooperateText2("图片记者", ArticleVo.valuePictureEditorName(articleVoDetails));
            // 摄影记者
            ItemShowCooperateText2 photoEditorNameItem = new ItemShowCooperateText2("摄影记者", ArticleVo.valuePhotoEditorName(articleVoDetails));
            // 台外记者
            ItemShowCooperateText2 volunteerItem = new ItemShowCooperateText2("台外记者", articleVoDetails.getVolunteer());
            // 供稿渠道
            ItemShowCooperateText2 channelNameItem = new ItemShowCooperateText2("供稿渠道", ArticleVo.valueProvideChannels(articleVoDetails));
            // 创建人
            ItemShowCooperateText2 createNameItem = new ItemShowCooperateText2("创建人", ArticleVo.valueCreateName(articleVoDetails));
            // 创建时间
            ItemShowCooperateText2 createDateItem = new ItemShowCooperateText2("创建时间", articleVoDetails.getCreateDate());
            // 状态
            ItemShowCooperateText2 statusItem = new ItemShowCooperateText2("状态", ArticleVo.valueStatus(articleVoDetails), ArticleVo.valueStatusColorId(articleVoDetails));
            // 发布记录
            ItemShowCooperateRecordTab publishRecordItem = new ItemShowCooperateRecordTab(articleVoDetails.getPublishRecords(), articleVoDetails.getSuccessfulPublishRecords());

            // Rows are appended in display order. STYLE_TWO lines separate groups (introduction,
            // cover, related items, people and channels, date and status), and STYLE_THREE lines
            // separate rows inside a group. Moving an add call changes where that row appears on
            // screen.
            mViewModel.itemContent = mViewModel.getItemList(this.mViewModel.itemContent);
            mViewModel.itemContent.add(introductionItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

            mViewModel.itemContent.add(coverImageItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

            mViewModel.itemContent.add(clueItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(taskItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

            mViewModel.itemContent.add(authorNameItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(pictureEditorNameItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(photoEditorNameItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(volunteerItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(channelNameItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(createNameItem);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(createDateItem);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(statusItem);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(publishRecordItem);

            // Marks the refresh as finished only after the full list has been built.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));

        });
    }

    @Override
    public void onBackPressed() {
        // In full-screen playback, back first returns the video to its normal window; only a
        // second back press closes the screen.
        if (GSYVideoManager.isFullState(thisActivity)) {
            GSYVideoManager.backFromWindowFull(thisActivity);
        } else {
            finish();
        }
    }

    /**
     * Download and share each open a confirmation dialog, and their requests run only from the
     * dialog's confirm callback.
     */
    public class ClickProxy {
        // 返回事件
        public BindingCommand clickBack = new BindingCommand(() -> finish());
        // 取稿
        public BindingCommand clickDownload = new BindingCommand(() -> {
            // 弹窗提示
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定取稿", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            // 请求接口
                            mViewModel.requestDownload();
                        }
                    });

        });
        // 交易
        public BindingCommand clickShare = new BindingCommand(() -> {
            // 弹窗提示
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定交易", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            // 请求接口
                            mViewModel.requestShare();
                        }
                    });

        });
        // 发布
        public BindingCommand clickPublish = new BindingCommand(() -> {
            // Reads the id and content type from mViewModel.mArticleVo, so that object must
            // already be set when publish is tapped.
            CooperateArticleSelectionChannelActivity.startActivity(mViewModel.mArticleVo.getId(), mViewModel.mArticleVo.getContentType());
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__article_short_video_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * Carries the manuscript id and the show-operation flag from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData {
        /**
         * 稿件ID
         */
        private String id;
        /**
         * 是否显示操作按钮
         */
        private boolean isShowOperate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isShowOperate() {
            return isShowOperate;
        }

        public void setShowOperate(boolean showOperate) {
            isShowOperate = showOperate;
        }
    }
}
