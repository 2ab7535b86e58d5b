/*
 * Shows the details of video content and plays its attachments in a GSY-based player.
 * startActivity packs an id into BundleData; initData reads it and initRequest asks the view model
 * for details. mContentVoEvent then starts the first attachment playing and rebuilds itemContent
 * as a video list, a cover, text rows and an audit log. mVideoNum tracks the playing attachment:
 * completing a video moves to the next one, wrapping to zero, and tapping a video number jumps to
 * that index. A "KEY_UPDATE_LIST" bus event repeats the request, and the pass and return actions
 * each ask for confirmation before calling the view model.
 */
package com.telvalix.shrmt.ui.work.content.video;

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
import com.telvalix.shrmt.databinding.WorkContentVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoNum;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

import java.util.List;

public class WorkContentVideoDetailsActivity extends BaseActivity<WorkContentVideoDetailsActivityBinding, WorkContentViewModel> {

    /**
     * Holds the content id read from the launch bundle; it is null until initData runs.
     */
    private BundleData mDetailsBundle;
    /**
     * Assigned only when a details event arrives, and replaced on each one. onAutoComplete
     * dereferences it, so it relies on details having loaded before any playback completes.
     */
    private ItemShowCreationVideoIntroduction mItemVideoResources;
    private CommonVideo mCommonVideo;
    /**
     * 视频播放索引
     */
    private int mVideoNum;

    /**
     * Player callback that chains playback through the attachment list.
     */
    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            // Advance first, then range-check. With 3 items, finishing index 1 gives 2 (still
            // valid), while finishing index 2 gives 3, which is not below the size, so playback
            // wraps to 0.
            mVideoNum++;
            if (CollectionUtils.isNotEmpty(mItemVideoResources.items)) {
                mVideoNum = mItemVideoResources.items.size() > mVideoNum ? mVideoNum : 0;
                // switchNum is handed the list item at the new index, which is cast to
                // ItemShowCreationVideoNum, so every entry in items must be of that type.
                mItemVideoResources.switchNum((ItemShowCreationVideoNum) mItemVideoResources.items.get(mVideoNum));
            }
        }
    };

    /**
     * The only entry point shown: it stores the id in BundleData, which initData later casts back.
     */
    public static void startActivity(String id) {
        BundleData data = new BundleData();
        data.setId(id);
        XActivityUtils.startActivity(WorkContentVideoDetailsActivity.class, data);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_video_details_activity;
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
        // Pauses on onPause so the video does not keep playing while the activity is not in the
        // foreground.
        mCommonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player once the activity is destroyed.
        mCommonVideo.release();
    }

    @Override
    public WorkContentViewModel initViewModel() {
        // Scoped to this activity, so the view model's itemContent and introduction fields live as
        // long as this screen.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the launch data was built by startActivity.
        this.mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pads the custom status bar view to suit the TRANSPARENT status bar type.
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        mBinding.setClick(new ClickProxy());
        mCommonVideo = mBinding.commonVideo;
        // Registers the callback before any video is set, so auto-advance applies from the first
        // playback.
        mCommonVideo.setVideoAllCallBack(mXVideoAllCallBack);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Relies on mDetailsBundle from initData. It is also called again by the bus observer
        // below to reload the details.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Bound to this activity's lifecycle. Every "KEY_UPDATE_LIST" event triggers a fresh
        // details request, which leads to another full rebuild of the list.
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
        // Runs on each details result, including reloads, and rebuilds the player source and every
        // row from the new ContentVo.
        mViewModel.mContentVoEvent.observe(thisActivity, vo -> {
            List<AnnexVo> attachments = vo.getAttachments();
            // Only the first attachment autoplays. With no attachments the player is left
            // unchanged, but the rows below are still built.
            if (CollectionUtils.isNotEmpty(attachments)) {
                AnnexVo annexVo = attachments.get(0);
                mCommonVideo.setParameter(0, AnnexVo.valueImage(annexVo), AnnexVo.valueAttach(annexVo));
                mCommonVideo.startPlay();
            }

            // 视频介绍
            mItemVideoResources = new ItemShowCreationVideoIntroduction(
                    vo.getTitle(),
                    vo.getAttachments(),
                    mBinding.getClick().clickSwitchNum,
                    mBinding.getClick().clickOpenIntroduction);
            // 封面图
            ItemShowCreationCoverImage itemCoverImage = new ItemShowCreationCoverImage("封面图", vo.getDisplayResources());
            // 发布栏目
            ItemShowCreationText2 itemText1 = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(vo));
            // 发布时间
            ItemShowCreationText2 itemText2 = new ItemShowCreationText2("发布时间", vo.getDisplayDate());
            // 记者
            ItemShowCreationText2 itemText3 = new ItemShowCreationText2("记者", ContentVo.valueReporterName(vo));
            // 图片记者
            ItemShowCreationText2 itemText4 = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(vo));
            // 摄影记者
            ItemShowCreationText2 photoReporterName = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(vo));
            // 作者
            ItemShowCreationText2 author = new ItemShowCreationText2("作者", vo.getAuthor());
            // 编辑
            ItemShowCreationText2 editor = new ItemShowCreationText2("编辑", vo.getEditor());
            // 来源
            ItemShowCreationText2 origin = new ItemShowCreationText2("来源", vo.getOrigin());
            // 创建时间
            ItemShowCreationText2 createDate = new ItemShowCreationText2("创建时间", vo.getCreateDate());
            // 创建人
            ItemShowCreationText2 itemText5 = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(vo));
            // 审核状态
            ItemShowCreationText2 itemText6 = new ItemShowCreationText2("状态", vo.getAuditNodeName(), ContentVo.valueStatusColorId(vo));
            // 审核日志
            ItemShowCreationRecord itemShowCreationRecord = new ItemShowCreationRecord("审核日志");
            // The audit log row is filled from the content's records before it is added.
            itemShowCreationRecord.uptateContentData(vo.getRecords());

            // The list returned by getItemList replaces the field before any rows are appended, so
            // each event starts from that returned list.
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent.add(mItemVideoResources);
            // STYLE_TWO separators divide the sections (video, cover, publishing fields, creation
            // fields, audit log). STYLE_THREE separates rows within a section.
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCoverImage);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemText1);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemText2);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemText3);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemText4);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(photoReporterName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(author);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(editor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(origin);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(createDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemText5);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemText6);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCreationRecord);

            // Tells the bound refresh state that loading has completed.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.isFullState(thisActivity)) {
            // Full screen consumes the back press by returning to the normal player; only a second
            // back press, outside full screen, finishes the activity.
            GSYVideoManager.backFromWindowFull(thisActivity);
            return;
        }
        finish();
    }

    /**
     * Commands reached from the layout and from item rows; clickSwitchNum and
     * clickOpenIntroduction are passed into the video introduction item.
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> finish());

        /**
         * 切换视频
         */
        public BindingCommand<ItemShowCreationVideoNum> clickSwitchNum = new BindingCommand<>(num -> {
            // Plays the tapped attachment and points the introduction content and image at it. The
            // introduction title is not changed here.
            AnnexVo annexResourcesVo = num.getAnnexResourcesVo();
            mCommonVideo.setParameter(0, AnnexVo.valueImage(annexResourcesVo), AnnexVo.valueAttach(annexResourcesVo));
            mCommonVideo.startPlay();
            // 简介
            mViewModel.valueIntroduceContent.set(annexResourcesVo.getSummary());
            // 图片
            mViewModel.valueIntroduceImageUrl.set(AnnexVo.valueImage(annexResourcesVo));

            // Syncs the index so that auto-advance continues from the tapped video rather than
            // from the previous one.
            mVideoNum = num.getIndex();
        });

        /**
         * 打开描述信息
         */
        public BindingCommand clickOpenIntroduction = new BindingCommand<>(new BindingAction() {
            // Created lazily on the first tap, with the height of viewContent at that moment, and
            // then reused for later taps.
            private CommonDetailsIntroduceDialog mDetailsIntroduceDialog;

            @Override
            public void call() {
                if (mDetailsIntroduceDialog == null) {
                    mDetailsIntroduceDialog = CommonDetailsIntroduceDialog.newInstance(mBinding.viewContent.getHeight());
                }
                // Each time, it shows whatever title, content and image the view model currently
                // holds, so the dialog reflects the last switched video.
                mDetailsIntroduceDialog.showDialog(getSupportFragmentManager(),
                        mViewModel.valueIntroduceTitle.get(),
                        mViewModel.valueIntroduceContent.get(),
                        mViewModel.valueIntroduceImageUrl.get());
            }
        });

        /**
         * 编辑
         */
        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Opens the revise screen with the view model's current mContentVo.
            WorkContentVideoDetailsReviseManageActivity.startWorkEditorVideoDetailsReviseManageActivity(mViewModel.mContentVo);
        });

        public BindingCommand clickPass = new BindingCommand(() -> {
            // requestPass is called only from the confirm callback, so cancelling the dialog sends
            // nothing.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestPass();
                        }
                    });
        });

        public BindingCommand clickReturn = new BindingCommand(() -> {
            // This dialog layout uses the confirm variant that takes a string, and that result is
            // forwarded to requestReturn.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2)
                    .showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm(String result) {
                            mViewModel.requestReturn(result);
                        }
                    });
        });
    }

    /**
     * Launch payload carrying only the content id, read back in initData.
     */
    private static class BundleData extends BaseBundleData {
        /**
         * id
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
