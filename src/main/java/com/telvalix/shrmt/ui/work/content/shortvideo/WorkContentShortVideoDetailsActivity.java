/*
 * Shows the details of one short-video content item, looked up by id. The static launcher packs
 * the id into a bundle, initData reads it back, and initRequest asks the activity-scoped
 * WorkContentViewModel to fetch the details. When the view model publishes a ContentVo, the
 * observer plays the first attachment in the embedded player and rebuilds the item list with an
 * introduction, cover, text rows, status and audit log, separated by placeholder lines. A
 * "KEY_UPDATE_LIST" bus event repeats the request, so the page reloads after changes made
 * elsewhere. The player comes from the binding in initView and is paused and released along with
 * the activity lifecycle.
 */
package com.telvalix.shrmt.ui.work.content.shortvideo;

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
import com.telvalix.shrmt.databinding.WorkContentShortVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationShortVideoIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

import java.util.List;

/**
 * @description：短视频详情
 */
public class WorkContentShortVideoDetailsActivity extends BaseActivity<WorkContentShortVideoDetailsActivityBinding, WorkContentViewModel> {

    /**
     * Bundle read once in initData; its id is reused by every initRequest, including the reloads
     * triggered by the bus event.
     */
    private BundleData mDetailsBundle;
    /**
     * Taken from the binding in initView; onPause and onDestroy call it directly, so they rely on
     * initView having run first.
     */
    private CommonVideo mCommonVideo;

    /**
     * The id is the only data handed to the new screen; everything else is fetched by the activity
     * itself through initRequest.
     */
    public static void startActivity(String id) {

        BundleData detailsBundle = new BundleData();
        detailsBundle.setId(id);
        XActivityUtils.startActivity(WorkContentShortVideoDetailsActivity.class, detailsBundle);

    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public WorkContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground; playback starts again only when a
        // new ContentVo arrives and startPlay runs.
        mCommonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player after the activity is torn down.
        mCommonVideo.release();
    }

    @Override
    public void initData() {
        super.initData();
        // Cast to the private BundleData type, the type startActivity packed, so the id set there
        // is available to initRequest.
        mDetailsBundle = (BundleData) getBundleData();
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
        // The result arrives asynchronously through mContentVoEvent and is handled by the observer
        // registered in initViewObservable.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The observer is bound to this activity's lifecycle and ignores the event payload; any
        // event under this key re-runs initRequest, which fetches the same id again and rebuilds
        // the page.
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

        // Runs on every delivery, including reloads, so the player parameters and the whole list
        // are rebuilt each time details arrive.
        mViewModel.mContentVoEvent.observe(thisActivity, (ContentVo data) -> {

            List<AnnexVo> attachments = data.getAttachments();
            // Only the first attachment is played; with no attachments the player is left
            // untouched and no playback starts.
            if (CollectionUtils.isNotEmpty(attachments)){
                AnnexVo annexVo = attachments.get(0);
                // The first attachment supplies both the preview image and the playable source
                // handed to the player.
                mCommonVideo.setParameter(0, AnnexVo.valueImage(annexVo), AnnexVo.valueAttach(annexVo));
                mCommonVideo.startPlay();
            }

            ItemShowCreationShortVideoIntroduction introduction = new ItemShowCreationShortVideoIntroduction(data.getTitle(), data.getAttachments());
            ItemShowCreationCoverImage itemShowCreationCoverImage = new ItemShowCreationCoverImage("封面图", data.getDisplayResources());
            ItemShowCreationText2 itemShowCreationText2ReleaseChannel = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(data));
            ItemShowCreationText2 itemShowCreationText2ReleaseTime = new ItemShowCreationText2("发布时间", data.getDisplayDate());
            ItemShowCreationText2 itemShowCreationText2Reporter = new ItemShowCreationText2("记者", ContentVo.valueReporterName(data));
            ItemShowCreationText2 itemShowCreationText2PictureReporter = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(data));
            ItemShowCreationText2 itemShowCreationText2PhotoReporter = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(data));
            ItemShowCreationText2 itemShowCreationText2Author = new ItemShowCreationText2("作者", data.getAuthor());
            ItemShowCreationText2 itemShowCreationText2Edit = new ItemShowCreationText2("编辑", data.getEditor());
            ItemShowCreationText2 itemShowCreationText2Origin = new ItemShowCreationText2("来源", data.getOrigin());
            ItemShowCreationText2 itemShowCreationText2CreateDate = new ItemShowCreationText2("创建时间", data.getCreateDate());
            ItemShowCreationText2 itemShowCreationText2CreateUserName = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(data));
            ItemShowCreationText2 itemShowCreationText2Status = new ItemShowCreationText2("状态", data.getAuditNodeName(), ContentVo.valueStatusColorId(data));
            ItemShowCreationRecord itemShowCreationRecord = new ItemShowCreationRecord("审核日志");
            itemShowCreationRecord.uptateContentData(data.getRecords());

            // The list is obtained through getItemList from its current value before rows are
            // appended; the order of the add calls below is exactly the on-screen order.
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            // STYLE_TWO separators divide sections (introduction, cover, publishing rows, creation
            // rows, audit log), while STYLE_THREE separators sit between rows inside one section.
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));// 分割线
            mViewModel.itemContent.add(introduction);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));// 分割线
            mViewModel.itemContent.add(itemShowCreationCoverImage);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));// 分割线
            mViewModel.itemContent.add(itemShowCreationText2ReleaseChannel);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));// 分割线
            mViewModel.itemContent.add(itemShowCreationText2ReleaseTime);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));// 分割线
            mViewModel.itemContent.add(itemShowCreationText2Reporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));// 分割线
            mViewModel.itemContent.add(itemShowCreationText2PictureReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));// 分割线
            mViewModel.itemContent.add(itemShowCreationText2PhotoReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));// 分割线
            mViewModel.itemContent.add(itemShowCreationText2Author);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));// 分割线
            mViewModel.itemContent.add(itemShowCreationText2Edit);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));// 分割线
            mViewModel.itemContent.add(itemShowCreationText2Origin);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));// 分割线
            mViewModel.itemContent.add(itemShowCreationText2CreateDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));// 分割线
            mViewModel.itemContent.add(itemShowCreationText2CreateUserName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));// 分割线
            mViewModel.itemContent.add(itemShowCreationText2Status);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));// 分割线
            mViewModel.itemContent.add(itemShowCreationRecord);

            // Marks the refresh as complete only after every row has been added.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });

    }

    @Override
    public void onBackPressed() {
        // In fullscreen, back only leaves fullscreen; a second back then closes the screen.
        if (GSYVideoManager.isFullState(thisActivity)) {
            GSYVideoManager.backFromWindowFull(thisActivity);
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_short_video_details_activity;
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
     * Carries only the content id from startActivity to initData.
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

    public class ClickProxy {

        /**
         * 点击 - 返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            finish();
        });

        /**
         * 点击 - 编辑
         */
        public BindingCommand clickEdit = new BindingCommand<>(() -> {
            // Hands the ContentVo currently held by the view model to the edit flow, which seeds
            // its video list from its attachments.
            WorkContentShortVideoDetailsReviseManageActivity.startActivity(mViewModel.mContentVo);
        });

        /**
         * 点击 - 通过
         */
        public BindingCommand clickPass = new BindingCommand<>(() -> {
            // Passing happens only when the dialog is confirmed; dismissing it sends no request.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestPass();
                        }
                    });
        });

        /**
         * 点击 - 退回
         */
        public BindingCommand clickReturn = new BindingCommand<>(() -> {
            // The dialog's confirm callback supplies a string, which is forwarded unchanged as the
            // argument of requestReturn.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2)
                    .showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm(String data) {
                            mViewModel.requestReturn(data);
                        }
                    });
        });

    }

}
