/*
 * Read-only details of a short-video article, with a player for its first attachment and actions
 * to submit, revoke, edit or delete. startActivity packs an id and an isShowOperate flag into
 * BundleData. initData unpacks it and initRequest asks the view model for the details by that id.
 * Each mArticleVoEvent rebuilds the whole row list and restarts the video. A "KEY_UPDATE_LIST" bus
 * event repeats the request, so edits made elsewhere reach this screen through that same observer.
 * The player is paused in onPause and released in onDestroy, and the back key leaves fullscreen
 * before it closes the screen.
 */
package com.telvalix.shrmt.ui.creation.article.shortvideo;

import android.os.Bundle;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.databinding.CreationArticleShortVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationShortVideoIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

import java.util.List;

public class ArticleShortVideoDetailsActivity extends BaseActivity<CreationArticleShortVideoDetailsActivityBinding, ArticleViewModel> {
    /**
     * Taken from the binding in initView. onPause and onDestroy use it without a null check, so
     * both rely on initView having already run.
     */
    private CommonVideo mCommonVideo;
    /**
     * Filled in initData. initRequest reads its id, so the details request needs initData to have
     * run first.
     */
    private BundleData mDetailsBundle;//传递参数

    /**
     * Entry point for other screens. The id names the article to load, and the flag is forwarded
     * into the view model's isShowOperate.
     */
    public static void startActivity(String id,boolean isShowOperate) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(ArticleShortVideoDetailsActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the activity leaves the foreground, and it is not resumed
        // automatically when the activity comes back.
        mCommonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only when the activity is destroyed, after the base class has
        // done its own teardown.
        mCommonVideo.release();
    }

    @Override
    public void initData() {
        super.initData();
        // The cast works only because startActivity stores this same BundleData type.
        mDetailsBundle = (BundleData) getBundleData();
        mViewModel.isShowOperate.set(mDetailsBundle.isShowOperate);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        mBinding.setClick(new ClickProxy());
        mCommonVideo = mBinding.commonVideo;
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Every "KEY_UPDATE_LIST" broadcast, for example after an edit, repeats the details
        // request. Its result comes back through mArticleVoEvent, which rebuilds the screen.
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
        // Runs on the first load and again after each refresh. Every time, it sets up the player
        // and re-adds every row.
        mViewModel.mArticleVoEvent.observe(thisActivity, vo->{
            List<AnnexVo> attachments = vo.getAttachments();
            // Only the first attachment is played. With a null or empty list the player is left
            // untouched, but the introduction row below is still built.
            if(CollectionUtils.isNotEmpty(attachments)){
                //视频播放
                AnnexVo annexVo = attachments.get(0);
                String urlFirstFrame = AnnexVo.valueImage(annexVo);
                String urlVideo =  AnnexVo.valueAttach(annexVo);
                mCommonVideo.setParameter(0, urlFirstFrame, urlVideo);
                mCommonVideo.startPlay();
            }

            //短视频简介
            ItemShowCreationShortVideoIntroduction itemShortVideoIntroduction = new ItemShowCreationShortVideoIntroduction(vo.getTitle(), vo.getAttachments());
            //封面图
            ItemShowCreationCoverImage itemCoverImage = new ItemShowCreationCoverImage("封面图", vo.getDisplayResources());
            //关联线索
            ItemShowCreationRelated itemClue = new ItemShowCreationRelated("关联线索");
            itemClue.uptateClueData(vo.getClues());
            //关联任务
            ItemShowCreationRelated itemTask = new ItemShowCreationRelated("关联任务");
            itemTask.uptateJobData(vo.getJobs());
            //图文记者
            ItemShowCreationText2 itemAuthorName = new ItemShowCreationText2("记者", ArticleVo.valueAuthorName(vo));
            //图片记者
            ItemShowCreationText2 itemPictureName = new ItemShowCreationText2("图片记者", ArticleVo.valuePictureEditorName(vo));
            //摄影记者
            ItemShowCreationText2 itemPhotoName = new ItemShowCreationText2("摄影记者", ArticleVo.valuePhotoEditorName(vo));
            //台外记者
            ItemShowCreationText2 itemVolunteer = new ItemShowCreationText2("台外记者", vo.getVolunteer());
            //供稿渠道
            ItemShowCreationText2 itemSourceParties = new ItemShowCreationText2("供稿渠道", ArticleVo.valueProvideChannels(vo));
            //创建人
            ItemShowCreationText2 itemCreateName = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(vo));
            //创建时间
            ItemShowCreationText2 itemCreateDate = new ItemShowCreationText2("创建时间", vo.getCreateDate());
            //状态
            ItemShowCreationText2 itemStatus = new ItemShowCreationText2("状态", ArticleVo.valueStatus(vo),ArticleVo.valueStatusColorId(vo));
            //审核日志
            ItemShowCreationRecord itemRecord = new ItemShowCreationRecord("审核日志");
            itemRecord.uptateArticleData(vo.getRecords());

            // The list that getItemList returns for the current itemContent becomes the view
            // model's itemContent, and every row below is appended to it. The order of the add
            // calls is therefore the order on screen.
            ObservableList<MultiItemViewModel> itemContents = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent = itemContents;
            //短视频简介
            itemContents.add(itemShortVideoIntroduction);
            // The separators follow the form screen: STYLE_TWO ends a group of rows and
            // STYLE_THREE separates rows within one.
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //封面图
            itemContents.add(itemCoverImage);
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //关联线索
            itemContents.add(itemClue);
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //关联任务
            itemContents.add(itemTask);
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //图文记者
            itemContents.add(itemAuthorName);
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //图片记者
            itemContents.add(itemPictureName);
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //摄影记者
            itemContents.add(itemPhotoName);
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //台外记者
            itemContents.add(itemVolunteer);
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //供稿渠道
            itemContents.add(itemSourceParties);
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //创建人
            itemContents.add(itemCreateName);
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //创建时间
            itemContents.add(itemCreateDate);
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //状态
            itemContents.add(itemStatus);
            itemContents.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //审核日志
            itemContents.add(itemRecord);
            // Marks the refresh as complete once all rows have been added.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    @Override
    public void onBackPressed() {
        //先退出全屏状态
        if (GSYVideoManager.isFullState(thisActivity)) {
            GSYVideoManager.backFromWindowFull(thisActivity);
        } else {
            this.finish();
        }
    }

    /**
     * Submit, revoke and delete each open a confirmation dialog, and the view model request is
     * sent only from confirm. Edit opens the revise screen at once, without asking.
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> finish());
        public BindingCommand clickSubmit = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                mViewModel.requestSubmit();
            }
        }));
        public BindingCommand clickRevoke = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                mViewModel.requestRevoke();
            }
        }));
        public BindingCommand clickEdit = new BindingCommand(()->{
            // Passes the view model's current mArticleVo, which holds whatever the details request
            // last loaded.
            ArticleShortVideoDetailsReviseManageActivity.startActivity(mViewModel.mArticleVo);
        });
        public BindingCommand clickDelete = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                mViewModel.requestDelete();
            }
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_short_video_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Carries the launch arguments from startActivity to initData. It is private, so only this
     * class creates or reads it.
     */
    private static class BundleData extends BaseBundleData {
        private String id;//ID
        private boolean isShowOperate; //是否显示操作栏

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
