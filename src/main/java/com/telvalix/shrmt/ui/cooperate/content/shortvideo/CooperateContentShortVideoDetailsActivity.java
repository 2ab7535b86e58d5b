/*
 * Shows the details of one cooperative short-video content item. It is started with just an id,
 * asks the CooperateContentViewModel to load that item, and handles each result from the view
 * model's content event in two ways: it plays the first attachment in the CommonVideo player and
 * refills the view model's itemContent list with labelled rows separated by placeholder lines. A
 * "KEY_UPDATE_LIST" bus event repeats the same request, so the page rebuilds from fresh data.
 * ClickProxy, bound to the layout, turns button taps into confirmation dialogs that call publish,
 * submit, revoke or delete on the view model, or opens the revise screen with the loaded content.
 * The player is paused on pause and released on destroy, and the back key leaves full-screen
 * playback before it closes the screen.
 */
package com.telvalix.shrmt.ui.cooperate.content.shortvideo;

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
import com.telvalix.shrmt.databinding.CooperateContentShortVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecord;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateShortVideoIntroduction;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

import java.util.List;

public class CooperateContentShortVideoDetailsActivity extends BaseActivity<CooperateContentShortVideoDetailsActivityBinding, CooperateContentViewModel> {

    /**
     * Player view taken from the binding in initView; onPause and onDestroy call it directly, so
     * it has to be assigned before either of them runs.
     */
    private CommonVideo mCommonVideo;

    /**
     * Arguments read back in initData; initRequest takes the content id from here, so initData has
     * to run before the first request is made.
     */
    private BundleData mDetailsBundle;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    /**
     * Entry point for other screens: wraps the id in a BundleData and starts this activity through
     * XActivityUtils, and initData reads it back with getBundleData.
     */
    public static void startActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(CooperateContentShortVideoDetailsActivity.class, bundleData);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_short_video_details_activity;
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video whenever the screen leaves the foreground, so playback does not
        // continue behind other screens.
        mCommonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the base class has done its teardown.
        mCommonVideo.release();
    }

    @Override
    public void initData() {
        super.initData();
        mDetailsBundle = getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Gives the placeholder status-bar view the status bar's height, because the status bar is
        // transparent here and the content would otherwise sit under it.
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        // Supplies the commands that the layout's buttons are bound to.
        mBinding.setClick(new ClickProxy());
        mCommonVideo = mBinding.commonVideo;
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The loaded content comes back through mContentBeanEvent, which is observed in
        // initViewObservable; the update-list event calls this method again.
        mViewModel.requestGetAdminArticleDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Any "KEY_UPDATE_LIST" post reloads the details; the observer is registered against this
        // activity's lifecycle.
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
        // Runs on every load, including reloads, so the player and the row list are both rebuilt
        // from the latest ContentVo each time.
        mViewModel.mContentBeanEvent.observe(thisActivity, vo -> {
            List<AnnexVo> annexVoList = vo.getAttachments();
            // Only the first attachment is played; with a null or empty list the player is not
            // reconfigured and playback is not started.
            if (CollectionUtils.isNotEmpty(annexVoList)) {
                AnnexVo vo0 = annexVoList.get(0);
                // Configures the player from the first attachment's image and attach values before
                // playback starts.
                mCommonVideo.setParameter(0, AnnexVo.valueImage(vo0), AnnexVo.valueAttach(vo0));
                mCommonVideo.startPlay();
            }

        // The introduction row gets the full attachment list, not only the single attachment that
        // is played above.
        ItemShowCooperateShortVideoIntroduction itemShortVideoIntroduction = new ItemShowCooperateShortVideoIntroduction(vo.getTitle(), vo.getAttachments());
        ItemShowCooperateCoverImage itemCoverImage = new ItemShowCooperateCoverImage("封面图", vo.getDisplayResources());
        ItemShowCooperateText2 itemReleaseChannel = new ItemShowCooperateText2("发布栏目", ContentVo.valueReleaseChannel(vo));
        ItemShowCooperateText2 itemReleaseDate = new ItemShowCooperateText2("发布时间", vo.getDisplayDate());

        //稿件信息
        ItemShowCreationText2 itemReporter = new ItemShowCreationText2("记者", ContentVo.valueReporterName(vo));
        // The three reporter rows use ItemShowCreationText2 while the other text rows use
        // ItemShowCooperateText2; their names come from ContentVo helper methods, not from plain
        // getters.
        ItemShowCreationText2 itemPictureReporter = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(vo));
        ItemShowCreationText2 itemPhotoReporter = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(vo));
        ItemShowCooperateText2 itemAuthor = new ItemShowCooperateText2("作者", vo.getAuthor());
        ItemShowCooperateText2 itemEditor = new ItemShowCooperateText2("编辑", vo.getEditor());
        ItemShowCooperateText2 itemOrigin = new ItemShowCooperateText2("来源", vo.getOrigin());

        ItemShowCooperateText2 itemCreateDate = new ItemShowCooperateText2("创建时间", vo.getCreateDate());
        ItemShowCooperateText2 itemCreateName = new ItemShowCooperateText2("创建人", ContentVo.valueCreateName(vo));
        // Passes a colour id from valueStatusColorId alongside the status text.
        ItemShowCooperateText2 itemStatus = new ItemShowCooperateText2("状态", ContentVo.valueStatus(vo), ContentVo.valueStatusColorId(vo));
        ItemShowCooperateRecord itemRecord = new ItemShowCooperateRecord("审核日志");
        // Fills the review log row with the content's record list.
        itemRecord.uptateContentData(vo.getRecords());

        // Gets the list to fill from getItemList, passing in the current one, then appends the
        // rows in display order. STYLE_TWO lines come before the introduction, cover, release
        // channel, create date and review log rows, and STYLE_THREE lines sit between the other
        // rows.
        mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShortVideoIntroduction);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCoverImage);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemReleaseChannel);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemReleaseDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPictureReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPhotoReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemAuthor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemEditor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemOrigin);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCreateDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemCreateName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemStatus);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemRecord);
            // Sets refreshComplete only after every row has been added to the list.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }


    @Override
    public void onBackPressed() {
        //全屏、小窗模式播放处理
        if (GSYVideoManager.isFullState(thisActivity)) {
            GSYVideoManager.backFromWindowFull(thisActivity);
        } else {
            finish();
        }
    }

    /**
     * Argument holder passed through XActivityUtils; it carries only the content id.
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

    /**
     * Non-static so its commands can reach thisActivity and mViewModel. Each confirming command
     * shows the same dialog layout and calls the view model only from the dialog's confirm
     * callback.
     */
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(() -> {
            finish();
        });

        //点击发布按钮
        public BindingCommand clickRelease = new BindingCommand(() -> {
            // Nothing is sent when the dialog is shown; publish is requested only when confirm is
            // called.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定发布?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestPublish();
                        }
                    });
        });


        //点击提交按钮
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestSubmit();
                        }
                    });
        });


        //点击撤稿按钮
        public BindingCommand clickRevoke = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestRevoke();
                        }
                    });
        });


        //点击修改按钮
        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Opens the revise screen with whatever ContentVo the view model currently holds in
            // mContentVo.
            CooperateContentShortVideoDetailsReviseManageActivity.startActivity(mViewModel.mContentVo);
        });

        //点击删除按钮
        public BindingCommand clickDelete = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            // As with the other dialogs, delete is requested only from confirm;
                            // the dialog overrides no other callback.
                            mViewModel.requestDelete();
                        }
                    });
        });
    }


}
