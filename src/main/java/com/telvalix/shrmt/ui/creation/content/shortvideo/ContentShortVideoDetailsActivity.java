/*
 * Shows the details of a short-video content item and its follow-up actions. The id given to
 * startActivity travels in a BundleData, is read back in initData and passed to requestGetDetails
 * in initRequest. Each ContentVo then posted on mContentVoEvent starts the first attachment
 * playing and rebuilds the read-only row list with a separator row between rows. A
 * "KEY_UPDATE_LIST" bus event reruns the request, and publish, submit, revoke and delete each wait
 * for a confirmation dialog before calling the view model. The player is paused in onPause and
 * released in onDestroy, and back leaves full screen before closing the page.
 */
package com.telvalix.shrmt.ui.creation.content.shortvideo;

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
import com.telvalix.shrmt.databinding.CreationContentShortVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationShortVideoIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

import java.util.List;

public class ContentShortVideoDetailsActivity extends BaseActivity<CreationContentShortVideoDetailsActivityBinding, ContentViewModel> {

    /**
     * Set in initData and read in initRequest, so initData has to run first or getId would be
     * called on null.
     */
    private BundleData mDetailsBundle;
    /**
     * Taken from the binding in initView; onPause and onDestroy call it directly.
     */
    private CommonVideo mCommonVideo;

    /**
     * Entry point for other screens: the id is wrapped in BundleData and passed on as is, with no
     * null or empty check.
     */
    public static void startActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(ContentShortVideoDetailsActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public ContentViewModel initViewModel() {
        // Scoped to this activity, so the screen's rows, content and requests all go through one
        // view-model instance.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_short_video_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the page leaves the foreground.
        mCommonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the activity is being destroyed.
        mCommonVideo.release();
    }

    @Override
    public void initData() {
        super.initData();
        // The cast relies on the bundle having been built by startActivity above.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pairs with the TRANSPARENT status bar type: the layout's own status-bar view is set up
        // here.
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        mBinding.setClick(new ClickProxy());
        mCommonVideo = mBinding.commonVideo;
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The result comes back through mContentVoEvent, observed in initViewObservable, not as a
        // return value.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Bound to this activity's lifecycle; each update event repeats the whole details request,
        // which in turn rebuilds the rows.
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

        // Runs for every ContentVo posted, both the first load and each refresh.
        mViewModel.mContentVoEvent.observe(thisActivity, vo -> {

            /**
             * 播放视频
             */
            {
                List<AnnexVo> attachments = vo.getAttachments();
                // Playback starts only when the attachment list passes the non-empty check;
                // otherwise the player is left as it was.
                if (CollectionUtils.isNotEmpty(attachments)) {
                    /**
                     * 播放第一个视频
                     */
                    AnnexVo annexVo = attachments.get(0);
                    // Attachment 0 supplies both the preview image and the media source; any
                    // further attachments are passed only to the introduction row.
                    mCommonVideo.setParameter(0, AnnexVo.valueImage(annexVo), AnnexVo.valueAttach(annexVo));
                    mCommonVideo.startPlay();
                }
            }
            /**
             * 视频介绍
             */
            ItemShowCreationShortVideoIntroduction itemShowCreationShortVideoIntroduction = new ItemShowCreationShortVideoIntroduction(vo.getTitle(), vo.getAttachments());
            /**
             * 封面图
             */
            ItemShowCreationCoverImage itemShowCreationCoverImage = new ItemShowCreationCoverImage("封面图", vo.getDisplayResources());
            /**
             * 发布栏目
             */
            ItemShowCreationText2 itemReleaseWindow = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(vo));
            /**
             * 发布时间
             */
            ItemShowCreationText2 itemReleaseDate = new ItemShowCreationText2("发布时间", vo.getDisplayDate());
            /**
             * 记者
             */
            ItemShowCreationText2 itemReporter = new ItemShowCreationText2("记者", ContentVo.valueReporterName(vo));
            /**
             * 图片记者
             */
            ItemShowCreationText2 itemPictureReporter = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(vo));
            /**
             * 摄影记者
             */
            ItemShowCreationText2 itemPhotoReporter = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(vo));
            /**
             * 作者
             */
            ItemShowCreationText2 itemCewriter = new ItemShowCreationText2("作者", vo.getAuthor());
            /**
             * 编辑
             */
            ItemShowCreationText2 itemEditer = new ItemShowCreationText2("编辑", vo.getEditor());
            /**
             * 来源
             */
            ItemShowCreationText2 itemOwn = new ItemShowCreationText2("来源", vo.getOrigin());
            /**
             * 创建时间
             */
            ItemShowCreationText2 itemCreateDate = new ItemShowCreationText2("创建时间", vo.getCreateDate());
            /**
             * 创建者
             */
            ItemShowCreationText2 itemCreateName = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(vo));
            /**
             * 状态
             */
            ItemShowCreationText2 statusText = new ItemShowCreationText2("状态", ContentVo.valueStatus(vo), ContentVo.valueStatusColorId(vo));
            /**
             * 审核记录
             */
            ItemShowCreationRecord itemShowCreationRecord = new ItemShowCreationRecord("审核日志");
            // The audit-log row receives the content's records before it is added to the list.
            itemShowCreationRecord.uptateContentData(vo.getRecords());

            // getItemList is given the current list and its result is stored back into itemContent
            // before the rows below are appended to it.
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            // Order of the adds is display order: STYLE_TWO starts each group (intro, cover,
            // channel block, creation block, log) and STYLE_THREE separates rows within a group.
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCreationShortVideoIntroduction);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCreationCoverImage);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemReleaseWindow);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemReleaseDate);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemReporter);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPictureReporter);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPhotoReporter);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemCewriter);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemEditer);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemOwn);

            // A STYLE_TWO separator here starts the creation-info group of creation date, creator
            // and status.
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCreateDate);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemCreateName);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(statusText);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCreationRecord);
            // Marks the refresh as complete only after every row has been added.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));

        });
    }

    @Override
    public void onBackPressed() {
        //全屏时先退出全屏,否则关闭页面
        if (GSYVideoManager.isFullState(thisActivity)) {
            // In full screen, back only leaves full screen; a second press then reaches finish.
            GSYVideoManager.backFromWindowFull(thisActivity);
        } else {
            // Closes with finish() directly instead of calling super.onBackPressed().
            finish();
        }
    }

    /**
     * Publish, submit, revoke and delete each show a confirmation dialog from the same layout and
     * call the view model only on confirm; the request methods take no arguments.
     */
    public class ClickProxy {
        //返回
        public BindingCommand clickBack = new BindingCommand(() -> finish());

        //发布
        public BindingCommand clickRelease = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定发布?", new XCustomDialog.ICustomDialogEvent() {
                    @Override
                    public void confirm() {
                        // Reached only through confirm; closing the dialog any other way sends
                        // nothing.
                        mViewModel.requestPublish();
                    }
                }));

        //提交
        public BindingCommand clickSubmit = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                    @Override
                    public void confirm() {
                        mViewModel.requestSubmit();
                    }
                }));

        //撤稿
        public BindingCommand clickRevoke = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {
                    @Override
                    public void confirm() {
                        mViewModel.requestRevoke();
                    }
                }));

        //编辑
        public BindingCommand clickEdit = new BindingCommand(() -> ContentShortVideoDetailsReviseManageActivity.startActivity(mViewModel.mContentVo));

        //删除
        public BindingCommand clickDelete = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
                    @Override
                    public void confirm() {
                        mViewModel.requestDelete();
                    }
                }));
    }

    /**
     * 内部类,封装传输数据
     */
    private static class BundleData extends BaseBundleData {

        //id
        private String id;

        /**
         * Read by initRequest to request this item's details.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
