/*
 * Shows a read-only video article. It loads the article by the id passed in the start bundle,
 * plays the first attachment, and fills the ViewModel's item list with rows for the introduction,
 * cover, related clue and task, the reporter and source fields, creator, date, status and audit
 * log. A KEY_UPDATE_LIST bus event requests the details again, and the list is rebuilt from the
 * new data. When a video finishes, the player moves to the next attachment and wraps to the first
 * after the last. The introduction row receives commands that switch videos or open a summary
 * dialog, and the toolbar actions open the edit screen or confirm approve and return requests sent
 * with the bundle id.
 */
package com.telvalix.shrmt.ui.work.article.video;

import android.os.Bundle;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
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
import com.telvalix.shrmt.databinding.WorkArticleVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoNum;

import java.util.List;

public class WorkArticleVideoDetailsActivity extends BaseActivity<WorkArticleVideoDetailsActivityBinding, WorkArticleVideoViewModel> {


    private BundleData mDetailsBundle;
    private CommonVideo mCommonVideo;
    private ItemShowCreationVideoIntroduction mItemVideoResources;
    private int mVideoNum;// 当前播放视频下标

    /**
     * The id is wrapped in a BundleData so that initData can recover it and initRequest can pass
     * it to the details request.
     */
    public static void startActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);

        XActivityUtils.startActivity(WorkArticleVideoDetailsActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the activity pauses. This relies on initView having already
        // assigned mCommonVideo.
        mCommonVideo.pausePlay();
    }

    // 点击back键
    @Override
    public void onBackPressed() {
        // In fullscreen, a back press only leaves fullscreen; the activity finishes on a later
        // press made from normal mode.
        if (GSYVideoManager.isFullState(thisActivity)) {
            // 返回还原
            GSYVideoManager.backFromWindowFull(thisActivity);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the activity is destroyed, pairing with the pause in onPause.
        mCommonVideo.release();
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_video_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public WorkArticleVideoViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkArticleVideoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Casts back to the private BundleData built by startActivity. Starting this activity with
        // any other bundle type throws a ClassCastException here.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        mBinding.setClick(new ClickProxy());
        // 播放模块
        mCommonVideo = mBinding.commonVideo;
        // When a video finishes, this callback advances playback to the next attachment.
        mCommonVideo.setVideoAllCallBack(mXVideoAllCallBack);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The bus observer calls this method again, and each call requests the same bundle id.
        // Results arrive through mArticleVoEvent.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // Each KEY_UPDATE_LIST event this observer receives calls initRequest, which reloads the
        // details and so rebuilds the item list from fresh data.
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
        // ViewModel:获得稿件请求数据，封装Item
        mViewModel.mArticleVoEvent.observe(thisActivity, vo -> {
            // 开始播放当前视频
            List<AnnexVo> attachments = vo.getAttachments();
            // With no attachments nothing is played. The introduction row below is still built
            // from the same attachment value.
            if (CollectionUtils.isNotEmpty(attachments)) {
                AnnexVo annexVo = attachments.get(0);
                mCommonVideo.setParameter(0, AnnexVo.valueImage(annexVo), AnnexVo.valueAttach(annexVo));
                mCommonVideo.startPlay();
            }
            // 视频简介
            mItemVideoResources = new ItemShowCreationVideoIntroduction(vo.getTitle(),
                    vo.getAttachments(),
                    mBinding.getClick().clickSwitchNum,
                    mBinding.getClick().clickOpenIntroduction);
            // 封面图
            ItemShowCreationCoverImage itemCoverImg = new ItemShowCreationCoverImage("封面图", vo.getDisplayResources());
            // 关联线索
            ItemShowCreationRelated itemClue = new ItemShowCreationRelated("关联线索");
            itemClue.uptateClueData(vo.getClues());
            // 关联任务
            ItemShowCreationRelated itemTask = new ItemShowCreationRelated("关联任务");
            itemTask.uptateJobData(vo.getJobs());
            // 记者
            ItemShowCreationText2 itemAuthor = new ItemShowCreationText2("记者", ArticleVo.valueAuthorName(vo));
            // 图片记者
            ItemShowCreationText2 itemPictureEditor = new ItemShowCreationText2("图片记者", ArticleVo.valuePictureEditorName(vo));
            // 摄影记者
            ItemShowCreationText2 itemPhotoEditor = new ItemShowCreationText2("摄影记者", ArticleVo.valuePhotoEditorName(vo));
            // 台外记者
            ItemShowCreationText2 itemVolunteer = new ItemShowCreationText2("台外记者", vo.getVolunteer());
            // 供稿渠道
            ItemShowCreationText2 itemProvideChannel = new ItemShowCreationText2("供稿渠道", ArticleVo.valueProvideChannels(vo));
            // 创建人
            ItemShowCreationText2 itemCreaterName = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(vo));
            // 创建时间
            ItemShowCreationText2 itemCreateDate = new ItemShowCreationText2("创建时间", vo.getCreateDate());
            // 稿件状态
            ItemShowCreationText2 itemStatus = new ItemShowCreationText2("状态", vo.getAuditNodeName(), ArticleVo.valueStatusColorId(vo));
            // 稿件日志
            ItemShowCreationRecord itemRecord = new ItemShowCreationRecord("审核日志");
            itemRecord.uptateArticleData(vo.getRecords());
            // 刷新条目包裹内容
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent.add(mItemVideoResources);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCoverImg);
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
            mViewModel.itemContent.add(itemProvideChannel);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCreaterName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemCreateDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemStatus);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemRecord);

            // 停止刷新控件
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * Carries only the article id from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            // 播放完成后开始播放下一个视频资源
            mVideoNum++;
            // When the introduction row has no items, the counter stays incremented and nothing
            // new is played.
            if (CollectionUtils.isNotEmpty(mItemVideoResources.items)) {
                mVideoNum = (mItemVideoResources.items.size() > mVideoNum) ? mVideoNum : 0;
                mItemVideoResources.switchNum((ItemShowCreationVideoNum) mItemVideoResources.items.get(mVideoNum));
            }

        }
    };


    // 点击事件
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> finish());

        /**
         * Copies the chosen attachment's summary and image into the ViewModel for the introduction
         * dialog, restarts the player on that attachment, and stores the item's own index in
         * mVideoNum so autoplay continues from the video the user picked.
         */
        public BindingCommand<ItemShowCreationVideoNum> clickSwitchNum = new BindingCommand<>(num -> {
            AnnexVo annexVo = num.getAnnexResourcesVo();
            // 设置：视频简介
            mViewModel.valueIntroduceContent.set(annexVo.getSummary());
            mViewModel.valueIntroduceImageUrl.set(AnnexVo.valueImage(annexVo));
            // 设置播放器数据并播放
            mCommonVideo.setParameter(0, AnnexVo.valueImage(annexVo), AnnexVo.valueAttach(annexVo));
            mCommonVideo.startPlay();
            // 当前视频下标
            mVideoNum = num.getIndex();
        });

        /**
         * An anonymous BindingAction is used instead of a lambda so it can keep the dialog in its
         * own field across calls.
         */
        public BindingCommand clickOpenIntroduction = new BindingCommand(new BindingAction() {
            private CommonDetailsIntroduceDialog mDetailsIntroduceDialog;

            @Override
            public void call() {
                // 视频简介弹框
                if (mDetailsIntroduceDialog == null) {
                    mDetailsIntroduceDialog = CommonDetailsIntroduceDialog.newInstance(mBinding.viewContent.getHeight());
                }
                // Title, content and image are read from the ViewModel at each open; content and
                // image are the values last stored by clickSwitchNum.
                mDetailsIntroduceDialog.showDialog(getSupportFragmentManager(), mViewModel.valueIntroduceTitle.get(), mViewModel.valueIntroduceContent.get(), mViewModel.valueIntroduceImageUrl.get());
            }
        });

        /**
         * Opens the edit screen with the article object the ViewModel currently holds.
         */
        public BindingCommand clickEdit = new BindingCommand(() ->
                // 跳转：切换编辑模式
                WorkArticleVideoDetailsReviseManageActivity.startActivity(mViewModel.mArticleVo)
        );

        /**
         * Approval is sent only from the dialog's confirm, and it uses the id from the start
         * bundle, not one read from the loaded article.
         */
        public BindingCommand clickPass = new BindingCommand(() -> {
            // 弹框：是否确定通过
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            // 请求网络：审核通过
                            mViewModel.requestPass(mDetailsBundle.getId());
                        }
                    });
        });

        /**
         * This dialog's confirm receives a string from the return layout, and that text is sent
         * with the bundle id as the return reason.
         */
        public BindingCommand clickReturn = new BindingCommand(() -> {
            // 弹框：是否确定退回，填写退回原因
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2)
                    .showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm(String content) {
                            // 请求网络：审核退回
                            mViewModel.requestReturn(mDetailsBundle.getId(), content);
                        }
                    });
        });

    }

}
