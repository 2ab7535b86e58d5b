/*
 * Shows the details of one audio content entry and lets the user pass it, return it or re-edit it.
 * startActivity packs the entry id into BundleData, initData reads it back, and initRequest asks
 * WorkContentViewModel for the details; it asks again whenever a "KEY_UPDATE_LIST" event arrives.
 * Each mContentVoEvent result fills itemContent with an audio header, label/value rows and a
 * review log, separated by placeholder lines. The header built from the response is kept in
 * mItemAudioHead so that onPause can pause it and onDestroy, or the next response, can release it.
 */
package com.telvalix.shrmt.ui.work.content.audio;

import android.os.Bundle;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.WorkContentAudioDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAudioList;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

/**
 * description：音频详情界面
 */

public class WorkContentAudioDetailsActivity extends BaseActivity<WorkContentAudioDetailsActivityBinding, WorkContentViewModel> {


    /**
     * The id travels in BundleData to the new activity, where initData stores it and initRequest
     * uses it to fetch the details.
     */
    public static void startActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(WorkContentAudioDetailsActivity.class, bundleData);
    }

    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    /**
     * Stops playback of the current audio header when the screen leaves the foreground; the null
     * check covers the time before the first details response, when no header has been built yet.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mItemAudioHead != null) {
            mItemAudioHead.pausePlay();
        }
    }

    /**
     * Frees the resources of the current audio header; it is only set once details arrive, so it
     * may still be null here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mItemAudioHead != null) {
            mItemAudioHead.release();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_audio_details_activity;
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
     * Set in initData and read in initRequest, so initData has to run before any request is made.
     */
    private BundleData mDetailsBundle;
    /**
     * Points at the header currently in the list, so the lifecycle callbacks and the next details
     * response pause and release that same instance.
     */
    private ItemShowCreationAudioList mItemAudioHead;// 音频Item条目对象


    @Override
    public WorkContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 获取bundle数据
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        mBinding.setClick(new ClickProxy());

        //条目集合初始化一个头部
        mViewModel.itemContent.add(new ItemShowCreationAudioList());
        // The header added just above is built without data and is not stored in mItemAudioHead,
        // so onPause and onDestroy never touch it. The transparency callbacks give viewTitle and
        // viewTitleBar the same alpha: 0 when transparent, 1 when opaque and the given fraction in
        // between, so the two always fade together.
        TransparencyUtils.transparency(mBinding.xEmptyRecyclerView.getEmptyRecyclerView(), mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0);
                mBinding.viewTitleBar.setAlpha(0);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1);
                mBinding.viewTitleBar.setAlpha(1);
            }

            @Override
            public void alpha(float alpha) {
                mBinding.viewTitle.setAlpha(alpha);
                mBinding.viewTitleBar.setAlpha(alpha);
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Each call leads to another result on mContentVoEvent and another pass of the observer in
        // initViewObservable.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Reloads the details by calling initRequest again whenever a KEY_UPDATE_LIST event is
        // posted, with this activity as the observer's lifecycle owner.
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

        // 获取详细信息
        mViewModel.mContentVoEvent.observe(thisActivity, contentVo -> {

            // An earlier response has left a header with its own player; pausing and releasing it
            // before building the new one avoids two players at once and leaves onPause and
            // onDestroy acting only on the current header.
            if (mItemAudioHead != null) {
                mItemAudioHead.pausePlay();
                mItemAudioHead.release();
            }
            mItemAudioHead = new ItemShowCreationAudioList(contentVo.getTitle(), contentVo.getDisplayResources(), contentVo.getAttachments());
            // Each row pairs a fixed label with a value read from contentVo, some of them through
            // ContentVo's static value helpers; the status row also takes a color id from
            // valueStatusColorId.
            ItemShowCreationText2 itemReleaseChannel = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(contentVo));
            ItemShowCreationText2 itemPostTitle = new ItemShowCreationText2("发布时间", contentVo.getDisplayDate());
            ItemShowCreationText2 itemReporterName = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
            ItemShowCreationText2 itemPicPresentation = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
            ItemShowCreationText2 itemPhotographName = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));
            ItemShowCreationText2 itemAuthor = new ItemShowCreationText2("作者", contentVo.getAuthor());
            ItemShowCreationText2 itemEditor = new ItemShowCreationText2("编辑", contentVo.getEditor());
            ItemShowCreationText2 itemSources = new ItemShowCreationText2("来源", contentVo.getOrigin());
            ItemShowCreationText2 itemCreateDate = new ItemShowCreationText2("创建时间", contentVo.getCreateDate());
            ItemShowCreationText2 itemCreateName = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(contentVo));
            ItemShowCreationText2 itemCheckStatus = new ItemShowCreationText2("状态", contentVo.getAuditNodeName(), ContentVo.valueStatusColorId(contentVo));
            ItemShowCreationRecord itemReviewLog = new ItemShowCreationRecord("审核日志");
            // Fills the review log item with the entry's records.
            itemReviewLog.uptateContentData(contentVo.getRecords());

            // The current list goes in and the result is stored back in itemContent, so the rows
            // below go into whichever list getItemList returns for this pass.
            ObservableList<MultiItemViewModel> itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent = itemContent;

            // 头部
            itemContent.add(mItemAudioHead);
            // The add order is the screen order. STYLE_TWO lines separate the groups (header,
            // publishing details, creation details, review log), and STYLE_THREE lines separate
            // the rows within a group.
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemContent.add(itemReleaseChannel);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemPostTitle);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemReporterName);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemPicPresentation);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemPhotographName);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemAuthor);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemEditor);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemSources);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemContent.add(itemCreateDate);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemCreateName);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemCheckStatus);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemContent.add(itemReviewLog);


            // Marks the refresh as finished only after every row has been added.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }


    /**
     * description：点击事件处理类
     */
    public class ClickProxy {

        /**
         * Shows a confirmation dialog with dialog_custom_view_4; requestPass runs only when the
         * user confirms.
         */
        public BindingCommand clickPass = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                mViewModel.requestPass();
            }
        }));

        /**
         * This dialog's confirm callback receives a message string, which is passed on unchanged
         * as the argument of requestReturn.
         */
        public BindingCommand clickReturn = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2).showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm(String message) {
                mViewModel.requestReturn(message);
            }
        }));

        // 重新编辑
        public BindingCommand clickEdit = new BindingCommand(() -> WorkContentAudioDetailsReviseManageActivity.startActivity(mViewModel.mContentVo));

        // 点击返回键
        public BindingCommand clickBack = new BindingCommand(() -> finish());
    }

    /**
     * bundle数据
     */
    private static class BundleData extends BaseBundleData {

        /**
         * Set by startActivity and read by initRequest to fetch the details.
         */
        private String id;//详情ID

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
