/*
 * Shows one short-video article's details for review. It loads the article by the id passed in at
 * launch, plays the article's first attachment in the embedded player, and lists the article's
 * fields as rows. The id travels in BundleData: initData restores it, initRequest asks the
 * ViewModel for the details, and the mArticleVoEvent observer rebuilds the row list and marks the
 * refresh complete. A KEY_UPDATE_LIST bus event repeats the request. ClickProxy wires the back,
 * edit, return and pass buttons, and return and pass each confirm through a dialog before calling
 * the ViewModel.
 */
package com.telvalix.shrmt.ui.work.article.shortvideo;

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
import com.telvalix.shrmt.databinding.WorkArticleShortVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationShortVideoIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

import java.util.List;

public class WorkArticleShortVideoDetailsActivity extends BaseActivity<WorkArticleShortVideoDetailsActivityBinding, WorkArticleShortVideoViewModel> {

    /**
     * Launch arguments read back in initData. Its id feeds the details, return and pass requests,
     * so it must be set before initRequest runs.
     */
    private BundleData mDetailsBundle;
    /**
     * Player taken from the binding in initView. Playback, pause and release all go through this
     * reference.
     */
    private CommonVideo mCommonVideo;

    /**
     * Packs the article id into a BundleData and opens this screen through XActivityUtils. The id
     * is the only input the screen needs to load everything else.
     */
    public static void startActivity(String id) {
        BundleData bundle = new BundleData();
        bundle.setId(id);
        XActivityUtils.startActivity(WorkArticleShortVideoDetailsActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_short_video_details_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the screen was opened through startActivity, which is the path that
        // stores a BundleData.
        mDetailsBundle = (BundleData) getBundleData();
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
    public void initView(Bundle savedInstanceState) {
        //沉浸式状态栏
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        mBinding.setClick(new ClickProxy());
        // Cached here because the details observer, onPause and onDestroy all use it after the
        // view is built.
        mCommonVideo = mBinding.commonVideo;
    }

    @Override
    public WorkArticleShortVideoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(thisActivity, factory).get(WorkArticleShortVideoViewModel.class);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Fetches the article for the stored id, and the result arrives through mArticleVoEvent in
        // initViewObservable. The KEY_UPDATE_LIST listener calls this again, so the page reloads
        // in place.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Bound to this activity as lifecycle owner. Each KEY_UPDATE_LIST post triggers a fresh
        // details request.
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

        // Runs on every details result, reloads included, and rebuilds both the player source and
        // the row list from the new article.
        mViewModel.mArticleVoEvent.observe(thisActivity, articleVo -> {

            List<AnnexVo> attachments = articleVo.getAttachments();
            // Only the first attachment is played. With attachments [a, b], a's image becomes the
            // cover and a's attachment the source. With none, the player is left untouched, while
            // the introduction row still receives the attachments as given.
            if (CollectionUtils.isNotEmpty(attachments)) {
                AnnexVo annexVo = attachments.get(0);
                mCommonVideo.setParameter(0, AnnexVo.valueImage(annexVo), AnnexVo.valueAttach(annexVo));
                mCommonVideo.startPlay();
            }

            // 视频简介
            ItemShowCreationShortVideoIntroduction videoIntroduction = new ItemShowCreationShortVideoIntroduction(articleVo.getTitle(), articleVo.getAttachments());
            // 封面图
            ItemShowCreationCoverImage videoCoverImage = new ItemShowCreationCoverImage("封面图", articleVo.getDisplayResources());
            // 关联线索
            ItemShowCreationRelated itemVideoIntroductionClue = new ItemShowCreationRelated("关联线索");
            itemVideoIntroductionClue.uptateClueData(articleVo.getClues());
            // 关联任务
            ItemShowCreationRelated itemVideoIntroductionTask = new ItemShowCreationRelated("关联任务");
            itemVideoIntroductionTask.uptateJobData(articleVo.getJobs());
            // 记者
            ItemShowCreationText2 itemVideoIntroductioAuthor = new ItemShowCreationText2("记者", ArticleVo.valueAuthorName(articleVo));
            // 图片记者
            ItemShowCreationText2 itemVideoIntroductioPictureEditor = new ItemShowCreationText2("图片记者", ArticleVo.valuePictureEditorName(articleVo));
            // 摄影记者名称
            ItemShowCreationText2 itemVideoIntroductioPhotoEditor = new ItemShowCreationText2("摄影记者", ArticleVo.valuePhotoEditorName(articleVo));
            // 台外记者
            ItemShowCreationText2 itemVideoIntroductioVolunteor = new ItemShowCreationText2("台外记者", articleVo.getVolunteer());
            // 供稿渠道
            ItemShowCreationText2 itemVideoIntroductiopProvideChannels = new ItemShowCreationText2("供稿渠道", ArticleVo.valueProvideChannels(articleVo));
            // 创建人
            ItemShowCreationText2 itemVideoIntroductioCreateName = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(articleVo));
            // 创建时间
            ItemShowCreationText2 itemVideoIntroductioCreateDate = new ItemShowCreationText2("创建时间", articleVo.getCreateDate());
            // 状态
            ItemShowCreationText2 itemVideoIntroductioStatus = new ItemShowCreationText2("状态", articleVo.getAuditNodeName(), ArticleVo.valueStatusColorId(articleVo));
            // 审核记录
            ItemShowCreationRecord itemVideoIntroductioRecord = new ItemShowCreationRecord("审核日志");
            itemVideoIntroductioRecord.uptateArticleData(articleVo.getRecords());

            // The list is passed through getItemList before rows are appended. The rows then go in
            // a fixed order: 13 content rows separated by 12 divider rows, 25 in all. STYLE_TWO
            // dividers sit between groups such as introduction, cover and related items, and
            // STYLE_THREE dividers sit between rows of one group.
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent.add(videoIntroduction);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(videoCoverImage);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemVideoIntroductionClue);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemVideoIntroductionTask);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemVideoIntroductioAuthor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemVideoIntroductioPictureEditor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemVideoIntroductioPhotoEditor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemVideoIntroductioVolunteor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemVideoIntroductiopProvideChannels);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemVideoIntroductioCreateName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemVideoIntroductioCreateDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemVideoIntroductioStatus);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemVideoIntroductioRecord);
            // Set after every row is added, telling the bound view that the refresh has finished.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        mCommonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the activity is torn down, so the player must not be used after
        // this.
        mCommonVideo.release();
    }

    /**
     * When the player is in full-screen, back only leaves full-screen, and a second back then
     * closes the screen.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.isFullState(thisActivity)) {
            GSYVideoManager.backFromWindowFull(thisActivity);
        } else {
            finish();
        }
    }

    /**
     * Click handlers bound to the layout in initView.
     */
    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> finish());

        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Hands the ViewModel's current mArticleVo to the revise screen, which builds its
            // video rows from that object's attachments.
            WorkArticleShortVideoDetailsReviseManageActivity.startActivity(mViewModel.mArticleVo);
        });

        public BindingCommand clickReturn = new BindingCommand(() -> {
            // The return dialog collects text, and its confirm passes that text along with the id
            // to requestReturn.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2)
                    .showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm(String editText) {
                            mViewModel.requestReturn(mDetailsBundle.getId(), editText);
                        }
                    });
        });

        public BindingCommand clickPass = new BindingCommand(() -> {
            // The pass dialog uses a different layout and a confirm without text, so only the id
            // goes to requestPass.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestPass(mDetailsBundle.getId());
                        }
                    });
        });
    }

    /**
     * Carries the article id into the launched screen.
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


}
