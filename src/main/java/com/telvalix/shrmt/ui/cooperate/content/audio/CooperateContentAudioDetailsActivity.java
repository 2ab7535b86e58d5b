/*
 * Shows the details of one audio article, loaded by the id passed in through the launch bundle.
 * initData reads the bundle, initRequest asks the shared CooperateContentViewModel for the
 * article, and the mContentBeanEvent observer rebuilds itemContent from the result. The rebuilt
 * list holds an audio player row, labelled field rows with separators, and the review log. The
 * player row is kept in mItemAudioHead so that onPause, onDestroy and the next result can pause or
 * release it. A "KEY_UPDATE_LIST" event repeats the request. The bound ClickProxy sends publish,
 * submit, revoke and delete through confirmation dialogs, and opens the edit screen with the
 * loaded content.
 */
package com.telvalix.shrmt.ui.cooperate.content.audio;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CooperateContentAudioDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAudioList;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecord;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

public class CooperateContentAudioDetailsActivity extends BaseActivity<CooperateContentAudioDetailsActivityBinding, CooperateContentViewModel> {

    /**
     * Set in initData and read by initRequest, so initData must run first or getId throws a
     * NullPointerException.
     */
    private BundleData mDetailsBundle;
    /**
     * Audio row built from the latest loaded article; null until the first result arrives, which
     * is why every use is null-checked.
     */
    private ItemShowCooperateAudioList mItemAudioHead;

    /**
     * 根据文章id打开文章详情
     */
    public static void startActivity(String id) {
        // Only the id travels to the new screen; the full article is fetched again in initRequest.
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(CooperateContentAudioDetailsActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the stored player row is paused; the placeholder row added in initView is not
        // tracked here.
        if (mItemAudioHead != null) {
            mItemAudioHead.pausePlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy so the player row lets go of its resources when the screen
        // closes for good.
        if (mItemAudioHead != null) {
            mItemAudioHead.release();
        }
    }

    @Override
    public void initData() {
        super.initData();
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_audio_details_activity;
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
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        mBinding.setClick(new ClickProxy());
        // Adds an audio row built without data so the list has a head row before details arrive;
        // it is never assigned to mItemAudioHead, so the lifecycle callbacks do not pause or
        // release it.
        mViewModel.itemContent.add(new ItemShowCooperateAudioList());
        // All three callbacks set viewTitle and viewTitleBar to the same alpha, so the two always
        // fade together while the list scrolls.
        TransparencyUtils.transparency(mBinding.xEmptyRecyclerView.getEmptyRecyclerView(), mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0f);
                mBinding.viewTitleBar.setAlpha(0f);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1f);
                mBinding.viewTitleBar.setAlpha(1f);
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
        mViewModel.requestGetAdminArticleDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Any post on this key reloads the article, which refreshes the page after edits made
        // elsewhere; the activity is passed as the lifecycle owner.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Reuses initRequest, so the same stored id is requested again.
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mContentBeanEvent.observe(thisActivity, contentVo -> {
            // 音频
            if (mItemAudioHead != null) {
                mItemAudioHead.pausePlay();
                mItemAudioHead.release();
            }
            mItemAudioHead = new ItemShowCooperateAudioList(contentVo.getTitle(), contentVo.getDisplayResources(), contentVo.getAttachments());
            // 发布栏目
            ItemShowCooperateText2 itemContentChannel = new ItemShowCooperateText2("发布栏目", ContentVo.valueReleaseChannel(contentVo));
            // 发布时间
            ItemShowCooperateText2 itemReleaseDate = new ItemShowCooperateText2("发布时间", contentVo.getDisplayDate());
            // 记者
            ItemShowCreationText2 itemContentReporter = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
            // 图片记者
            ItemShowCreationText2 itemContentPicReporter = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
            // 摄影记者
            ItemShowCreationText2 itemContentVideoReporter = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));
            // 作者
            ItemShowCooperateText2 itemContentAuthor = new ItemShowCooperateText2("作者", contentVo.getAuthor());
            // 编辑
            ItemShowCooperateText2 itemContentEditor = new ItemShowCooperateText2("编辑", contentVo.getEditor());
            // 来源
            ItemShowCooperateText2 itemContentOrigin = new ItemShowCooperateText2("来源", contentVo.getOrigin());
            // 创建时间
            ItemShowCooperateText2 itemContentCreateTime = new ItemShowCooperateText2("创建时间", contentVo.getCreateDate());
            // 创建人
            ItemShowCooperateText2 itemContentCreatorName = new ItemShowCooperateText2("创建人", ContentVo.valueCreateName(contentVo));
            // 状态
            ItemShowCooperateText2 itemContentStatus = new ItemShowCooperateText2("状态", ContentVo.valueStatus(contentVo), ContentVo.valueStatusColorId(contentVo));
            // 审核日志
            ItemShowCooperateRecord itemContentRecord = new ItemShowCooperateRecord("审核日志");
            // Review records are handed to the log row before it joins the list.
            itemContentRecord.uptateContentData(contentVo.getRecords());
            // The list is replaced by what getItemList returns for it, and the rows below are then
            // appended in display order.
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent.add(mItemAudioHead);

            // STYLE_TWO separators start a new group (channel, creation time, review log) and
            // STYLE_THREE separators divide rows within a group.
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemContentChannel);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemReleaseDate);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemContentReporter);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemContentPicReporter);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemContentVideoReporter);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemContentAuthor);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemContentEditor);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemContentOrigin);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemContentCreateTime);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemContentCreatorName);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemContentStatus);

            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemContentRecord);

            // Runs only after every row has been added, so the completion flag is set when the
            // list is whole.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * Instance bound to the layout in initView. Publish, submit, revoke and delete call the view
     * model only from a dialog's confirm callback, while edit opens the revise screen at once with
     * mViewModel.mContentVo.
     */
    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand(() -> finish());
        // 发布
        public BindingCommand clickRelease = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定发布?", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                // Nothing is sent if the dialog is dismissed without confirming.
                mViewModel.requestPublish();
            }
        }));
        // 提交
        public BindingCommand clickSubmit = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                mViewModel.requestSubmit();
            }
        }));
        // 撤稿
        public BindingCommand clickRevoke = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                mViewModel.requestRevoke();
            }
        }));
        // 编辑
        public BindingCommand clickEdit = new BindingCommand(() -> CooperateContentAudioDetailsReviseManageActivity.startActivity(mViewModel.mContentVo));
        // 删除
        public BindingCommand clickDelete = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                mViewModel.requestDelete();
            }
        }));
    }

    /**
     * Launch payload holding only the article id, written by startActivity and read back in
     * initData.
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
