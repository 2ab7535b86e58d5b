/*
 * Shows the details of one video manuscript, looked up by an id passed in through the start
 * bundle. initData stores the bundle, initRequest asks ContentViewModel for the details, and each
 * mContentVoEvent starts the first attachment playing and rebuilds the item list. That list holds
 * a video selector, the cover, labelled text rows separated by divider lines, and the approval
 * log. The player callback and clickSwitchNum both write mVideoNum, which lets automatic advance
 * continue from whichever video was last chosen. Publish, submit, revoke and delete each run only
 * after a confirmation dialog, and a "KEY_UPDATE_LIST" event repeats the whole request and
 * rebuild.
 */
package com.telvalix.shrmt.ui.creation.content.video;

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
import com.telvalix.shrmt.databinding.CreationContentVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationVideoNum;

import java.util.List;

/**
 * 视频稿件详情
 */
public class ContentVideoDetailsActivity extends BaseActivity<CreationContentVideoDetailsActivityBinding, ContentViewModel> {

    /**
     * Set in initData and read by initRequest, so the details request relies on initData having
     * already run and on a bundle having been supplied.
     */
    private BundleData mDetailsBundle;

    private CommonVideo mCommonVideo;
    /**
     * Moves to the next attachment when a video finishes. mItemVideoResources is only assigned
     * when the first details response arrives, so this relies on playback starting from that
     * response.
     */
    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            // The index is incremented before the bounds check so that running past the last video
            // wraps around to the first.
            mVideoNum += 1;
            if (CollectionUtils.isNotEmpty(mItemVideoResources.items)) {

                // Example: with 3 videos and mVideoNum at 2, the increment gives 3, and 3 is not
                // less than size 3, so the index resets to 0 and the first video plays again.
                mVideoNum = mItemVideoResources.items.size() > mVideoNum ? mVideoNum : 0;
                // The cast assumes every entry in the selector's items is an
                // ItemShowCreationVideoNum.
                mItemVideoResources.switchNum((ItemShowCreationVideoNum) mItemVideoResources.items.get(mVideoNum));
            }
        }
    };
    /**
     * Replaced on every details response, so the playback callback always switches within the
     * newest selector.
     */
    private ItemShowCreationVideoIntroduction mItemVideoResources;
    /**
     * Index of the attachment now playing. It starts at 0, matching the first attachment that the
     * details observer starts, and is updated by both automatic advance and manual selection.
     */
    private int mVideoNum;

    /**
     * 启动
     */
    public static void startActivity(String id) {
        // Only the id is carried over; the full content is fetched again on this screen.
        BundleData bundle = new BundleData();
        bundle.setId(id);
        XActivityUtils.startActivity(ContentVideoDetailsActivity.class, bundle);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }


    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_video_details_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 取详情时参数对象
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Applies the status bar height to the placeholder view, because this screen uses a
        // transparent status bar.
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);

        // The details observer reads clickSwitchNum and clickOpenIntroduction from this binding
        // variable, so it must be set before any details arrive.
        mBinding.setClick(new ClickProxy());

        mCommonVideo = mBinding.commonVideo;
        // 设置视频播放回调监控
        mCommonVideo.setVideoAllCallBack(mXVideoAllCallBack);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // 请求详情
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 列表更新时重新请求详情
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

        // 详情数据回调
        mViewModel.mContentVoEvent.observe(thisActivity, contentVo -> {
            // 稿件资源
            List<AnnexVo> annexResourcesVoList = contentVo.getAttachments();

            // With no attachments nothing is played, but the selector and the detail rows are
            // still built.
            if (CollectionUtils.isNotEmpty(annexResourcesVoList)) {
                // 首个视频播放初始化
                AnnexVo annexResourcesVo = annexResourcesVoList.get(0);
                // Loads the attachment's image value together with its attachment value, the same
                // pair that clickSwitchNum passes for a manual switch.
                mCommonVideo.setParameter(0, AnnexVo.valueImage(annexResourcesVo), AnnexVo.valueAttach(annexResourcesVo));
                mCommonVideo.startPlay();
            }

            // 添加视频资料列表视图
            mItemVideoResources = new ItemShowCreationVideoIntroduction(contentVo.getTitle(), contentVo.getAttachments(),
                    mBinding.getClick().clickSwitchNum, mBinding.getClick().clickOpenIntroduction);

            // 添加列表视图按顺序添加视频、图片、文字、水平线
            ItemShowCreationCoverImage itemCoverImage = new ItemShowCreationCoverImage("封面图", contentVo.getDisplayResources());
            ItemShowCreationText2 itemPublishChannel = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(contentVo));
            ItemShowCreationText2 itemPublishTime = new ItemShowCreationText2("发布时间", contentVo.getDisplayDate());
            ItemShowCreationText2 itemReporter = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
            ItemShowCreationText2 itemPictureReporter = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
            ItemShowCreationText2 itemPhotoReporter = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));
            ItemShowCreationText2 itemAuthor = new ItemShowCreationText2("作者", contentVo.getAuthor());
            ItemShowCreationText2 itemEditor = new ItemShowCreationText2("编辑", contentVo.getEditor());
            ItemShowCreationText2 itemSource = new ItemShowCreationText2("来源", contentVo.getOrigin());
            ItemShowCreationText2 itemCreatedTime = new ItemShowCreationText2("创建时间", contentVo.getCreateDate());
            ItemShowCreationText2 itemCreatedName = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(contentVo));
            ItemShowCreationText2 itemPublishStatus = new ItemShowCreationText2("状态", ContentVo.valueStatus(contentVo),
                    ContentVo.valueStatusColorId(contentVo));
            ItemShowCreationRecord itemApprovalLog = new ItemShowCreationRecord("审核日志");
            itemApprovalLog.uptateContentData(contentVo.getRecords());

            // Items are appended to whatever list getItemList returns for the previous
            // itemContent. The result is stored back so that the next response passes it in again.
            ObservableList<MultiItemViewModel> itemList = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent = itemList;
            itemList.add(mItemVideoResources);
            // STYLE_TWO lines separate groups of rows, and STYLE_THREE lines separate rows within
            // a group. Any new row should follow the same pattern.
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemCoverImage);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemPublishChannel);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemPublishTime);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemReporter);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemPictureReporter);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemPhotoReporter);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemAuthor);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemEditor);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemSource);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemCreatedTime);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemCreatedName);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemPublishStatus);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            // The approval log goes last and is filled from the content's records before it is
            // added.
            itemList.add(itemApprovalLog);
            // 刷新完成
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * 点击事件代理类
     */
    public class ClickProxy {

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand<Void>(() -> finish());

        /**
         * 切换视频播放
         */
        public BindingCommand clickSwitchNum = new BindingCommand<ItemShowCreationVideoNum>(item -> {
            // The tapped item carries both its attachment and its position in the selector.
            AnnexVo annexResourcesVo = item.getAnnexResourcesVo();
            mCommonVideo.setParameter(0, AnnexVo.valueImage(annexResourcesVo), AnnexVo.valueAttach(annexResourcesVo));
            mCommonVideo.startPlay();

            // 详情弹框更改对应内容
            mViewModel.valueIntroduceContent.set(annexResourcesVo.getSummary());
            mViewModel.valueIntroduceImageUrl.set(AnnexVo.valueImage(annexResourcesVo));
            // Example: choosing the item at index 1 of 3 means the next automatic advance plays
            // index 2, not the video after whichever one played before.
            mVideoNum = item.getIndex();
        });

        /**
         * 打开详情
         */
        public BindingCommand clickOpenIntroduction = new BindingCommand(new BindingAction() {
            // Created once, on the first open, and sized to viewContent's height at that moment.
            // Later opens reuse the same instance and that height.
            private CommonDetailsIntroduceDialog mDetailsIntroduceDialog;

            @Override
            public void call() {
                if (mDetailsIntroduceDialog == null) {
                    mDetailsIntroduceDialog = CommonDetailsIntroduceDialog.newInstance(
                            mBinding.viewContent.getHeight());
                }
                // Reads the view model's current title, content and image values each time, so
                // whatever clickSwitchNum last set is shown.
                mDetailsIntroduceDialog.showDialog(getSupportFragmentManager(),
                        mViewModel.valueIntroduceTitle.get(), mViewModel.valueIntroduceContent.get(),
                        mViewModel.valueIntroduceImageUrl.get());
            }
        });

        /**
         * 点击发布
         */
        public BindingCommand clickRelease = new BindingCommand<Void>(() -> XCustomDialog.newInstance(
                thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定发布?", new XCustomDialog.ICustomDialogEvent() {

                    @Override
                    public void confirm() {
                        // The request is sent only on confirm. The submit, revoke and delete
                        // commands follow the same pattern with their own prompts.
                        mViewModel.requestPublish();
                    }
                }));

        /**
         * 点击提交
         */
        public BindingCommand clickSubmit = new BindingCommand<Void>(() -> XCustomDialog.newInstance(
                thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {

                    @Override
                    public void confirm() {
                        mViewModel.requestSubmit();
                    }
                }));

        /**
         * 点击撤稿
         */
        public BindingCommand clickRevoke = new BindingCommand<Void>(() -> XCustomDialog.newInstance(
                thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {

                    @Override
                    public void confirm() {
                        mViewModel.requestRevoke();
                    }
                }));

        /**
         * 点击编辑
         */
        public BindingCommand clickEdit = new BindingCommand<Void>(() -> ContentVideoDetailsReviseManageActivity
                .startActivity(mViewModel.mContentVo));

        /**
         * 点击删除
         */
        public BindingCommand clickDelete = new BindingCommand<Void>(() -> XCustomDialog.newInstance(
                thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {

                    @Override
                    public void confirm() {
                        mViewModel.requestDelete();
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        // In full screen, back leaves full screen instead of closing the screen.
        if (GSYVideoManager.isFullState(thisActivity)) {
            GSYVideoManager.backFromWindowFull(thisActivity);
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback whenever the activity leaves the foreground.
        mCommonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the activity is destroyed.
        mCommonVideo.release();
    }

    /**
     * 必要数据bean
     */
    private static class BundleData extends BaseBundleData {

        /**
         * ID
         */
        private String id;

        /**
         * Read once in initData and used as the key for every details request.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
