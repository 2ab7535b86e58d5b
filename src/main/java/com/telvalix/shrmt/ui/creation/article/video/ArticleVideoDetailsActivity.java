/*
 * Shows one article's video details: startActivity puts an id and an operate flag in a bundle, the
 * details are requested on start and again on every "KEY_UPDATE_LIST" event, and each ArticleVo
 * delivered through mArticleVoEvent rebuilds the view model's item list. The first attachment is
 * loaded into the player and started. When a video finishes, the completion callback moves
 * mVideoNum to the next entry of the introduction item, wrapping to the first. ClickProxy holds
 * the layout's commands: switching video updates the introduction data, restarts playback and
 * records the chosen index; submit, revoke and delete ask for confirmation first; edit opens the
 * revise screen.
 */
package com.telvalix.shrmt.ui.creation.article.video;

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
import com.telvalix.shrmt.databinding.CreationArticleVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoNum;

import java.util.List;

/**
 * 视频详情
 */
public class ArticleVideoDetailsActivity extends BaseActivity<CreationArticleVideoDetailsActivityBinding, ArticleViewModel> {
    /**
     * Assigned in initView; onPause and onDestroy call it without a null check, so initView must
     * have run before either.
     */
    private CommonVideo mCommonVideo;
    private BundleData mDetailsBundle;
    /**
     * Index of the playing attachment within mItemVideoResources.items; it starts at 0, matching
     * the first attachment played when the details load.
     */
    private int mVideoNum;
    /**
     * Replaced on every details event; the completion callback reads its items to pick the next
     * video.
     */
    private ItemShowCreationVideoIntroduction mItemVideoResources;
    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        @Override
        public void onAutoComplete(String positionUrl, Object... objects) {
            super.onAutoComplete(positionUrl, objects);
            // Example: with 3 items and mVideoNum 2, it becomes 3, which is not less than the
            // size, so it wraps to 0 and the first item is chosen; from 0 it becomes 1 and item 1
            // is chosen. With no items the counter still grows but nothing is switched.
            mVideoNum = mVideoNum + 1;
            if (CollectionUtils.isNotEmpty(mItemVideoResources.items)) {
                mVideoNum = mItemVideoResources.items.size() > mVideoNum ? mVideoNum : 0;
                // The cast requires every entry in items to be an ItemShowCreationVideoNum.
                mItemVideoResources.switchNum((ItemShowCreationVideoNum) mItemVideoResources.items.get(mVideoNum));
            }
        }
    };

    /**
     * The id is later passed to requestGetDetails, and the flag is copied into the view model's
     * isShowOperate in initData.
     */
    public static void startActivity(String id, boolean isShowOperate) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(ArticleVideoDetailsActivity.class, bundleData);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_video_details_activity;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCommonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCommonVideo.release();
    }

    @Override
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast requires the bundle to have been built by startActivity; initRequest reads
        // mDetailsBundle, so initData must run before it.
        mDetailsBundle = (ArticleVideoDetailsActivity.BundleData) getBundleData();
        mViewModel.isShowOperate.set(mDetailsBundle.isShowOperate());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //重设状态栏布局高度
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        mBinding.setClick(new ClickProxy());
        mCommonVideo = mBinding.commonVideo;
        mCommonVideo.setVideoAllCallBack(mXVideoAllCallBack);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Each call sends a new request whose result arrives through mArticleVoEvent and rebuilds
        // the whole list.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Any post on this key reloads the details; the payload is ignored.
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
        mViewModel.mArticleVoEvent.observe(thisActivity, vo -> {
            List<AnnexVo> attachments = vo.getAttachments();
            // With no attachments the player is neither given a new source nor started, but the
            // item list is still rebuilt.
            if (CollectionUtils.isNotEmpty(attachments)) {
                AnnexVo annexVo = attachments.get(0);
                mCommonVideo.setParameter(0, AnnexVo.valueImage(annexVo), AnnexVo.valueAttach(annexVo));
                mCommonVideo.startPlay();
            }
            mItemVideoResources = new ItemShowCreationVideoIntroduction(vo.getTitle(), vo.getAttachments(),
                    mBinding.getClick().clickSwitchNum, mBinding.getClick().clickOpenIntroduction);
            ItemShowCreationCoverImage itemCoverImage = new ItemShowCreationCoverImage("封面图", vo.getDisplayResources());
            ItemShowCreationRelated itemClue = new ItemShowCreationRelated("关联线索");
            itemClue.uptateClueData(vo.getClues());
            ItemShowCreationRelated itemJob = new ItemShowCreationRelated("关联任务");
            itemJob.uptateJobData(vo.getJobs());
            ItemShowCreationText2 itemReporterName = new ItemShowCreationText2("记者", ArticleVo.valueAuthorName(vo));
            ItemShowCreationText2 itemPictureEditorName = new ItemShowCreationText2("图片记者", ArticleVo.valuePictureEditorName(vo));
            ItemShowCreationText2 itemPhotoEditorName = new ItemShowCreationText2("摄影记者", ArticleVo.valuePhotoEditorName(vo));
            ItemShowCreationText2 itemVolunteer = new ItemShowCreationText2("台外记者", vo.getVolunteer());
            ItemShowCreationText2 itemProvideChannels = new ItemShowCreationText2("供稿渠道", ArticleVo.valueProvideChannels(vo));
            ItemShowCreationText2 itemCreateName = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(vo));
            ItemShowCreationText2 itemCreateTime = new ItemShowCreationText2("创建时间", vo.getCreateDate());
            ItemShowCreationText2 itemStatus = new ItemShowCreationText2("状态", ArticleVo.valueStatus(vo), ArticleVo.valueStatusColorId(vo));
            ItemShowCreationRecord itemLog = new ItemShowCreationRecord("审核日志");
            itemLog.uptateArticleData(vo.getRecords());
            // The list obtained from the previous itemContent is stored back and then filled; the
            // order of the adds below is the display order, with placeholder lines between the
            // sections.
            ObservableList<MultiItemViewModel> itemList = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent = itemList;
            itemList.add(mItemVideoResources);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemCoverImage);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemClue);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemJob);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemReporterName);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemPictureEditorName);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemPhotoEditorName);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemVolunteer);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemProvideChannels);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemCreateName);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemCreateTime);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemStatus);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemLog);
            // Marks the refresh as finished only after the list has been filled.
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

    /**
     * Set on the binding in initView; the introduction item reads clickSwitchNum and
     * clickOpenIntroduction through mBinding.getClick(), so setClick must come before the first
     * details event.
     */
    public class ClickProxy {
        /**
         * 返回按钮
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });
        /**
         * 切换视频
         */
        public BindingCommand<ItemShowCreationVideoNum> clickSwitchNum = new BindingCommand<>(switchNum -> {
            // The attachment of the tapped entry supplies the introduction summary, the image and
            // the video source.
            AnnexVo annexVo = switchNum.getAnnexResourcesVo();
            mViewModel.valueIntroduceContent.set(annexVo.getSummary());
            mViewModel.valueIntroduceImageUrl.set(AnnexVo.valueImage(annexVo));
            mCommonVideo.setParameter(0, AnnexVo.valueImage(annexVo), AnnexVo.valueAttach(annexVo));
            mCommonVideo.startPlay();
            // Storing the tapped index makes the next auto-complete advance from this video rather
            // than from the previous one.
            mVideoNum = switchNum.getIndex();
        });
        /**
         * 打开简介
         */
        public BindingCommand clickOpenIntroduction = new BindingCommand(new BindingAction() {
            // Created on the first open and reused afterwards, so its height is taken from
            // viewContent only once.
            private CommonDetailsIntroduceDialog mDetailsIntroduceDialog;

            @Override
            public void call() {
                if (mDetailsIntroduceDialog == null) {
                    mDetailsIntroduceDialog = CommonDetailsIntroduceDialog.newInstance(mBinding.viewContent.getHeight());
                }
                // This activity does not set valueIntroduceTitle itself; content and image are the
                // ones stored by the last video switch.
                mDetailsIntroduceDialog.showDialog(getSupportFragmentManager(), mViewModel.valueIntroduceTitle.get(),
                        mViewModel.valueIntroduceContent.get(), mViewModel.valueIntroduceImageUrl.get());
            }
        });
        /**
         * 提交
         */
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    // The request is sent only after the user confirms.
                    mViewModel.requestSubmit();
                }
            });
        });
        /**
         * 撤稿
         */
        public BindingCommand clickRevoke = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    // As with submit, revoke runs only on confirmation.
                    mViewModel.requestRevoke();
                }
            });
        });
        /**
         * 编辑
         */
        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Passes the view model's current mArticleVo; the revise screen does nothing with its
            // data if this is null.
            ArticleVideoDetailsReviseManageActivity.startActivity(mViewModel.mArticleVo);
        });
        /**
         * 删除
         */
        public BindingCommand clickDelete = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    // Deletion is requested only after confirmation.
                    mViewModel.requestDelete();
                }
            });
        });
    }

    /**
     * Carries the values from startActivity to initData, which reads them back through
     * getBundleData.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        /**
         * 显示操作按钮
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
