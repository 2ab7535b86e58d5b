/*
 * Shows the details of one audio article and lets the user edit, return or pass it. The static
 * startActivity puts the article id in a BundleData, initData reads it back, and initRequest asks
 * the view model for details with that id. Each ArticleVo emitted on mArticleVoEvent is rebuilt
 * into the rows of itemContent, headed by an audio player item. That player item is paused in
 * onPause, and released in onDestroy or when a newer load replaces it. Any KEY_UPDATE_LIST event
 * repeats the request, and the ClickProxy commands open the revise flow or send return and pass
 * requests for the same id.
 */
package com.telvalix.shrmt.ui.work.article.audio;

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
import com.telvalix.shrmt.databinding.WorkArticleAudioDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAudioList;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

public class WorkArticleAudioDetailsActivity extends BaseActivity<WorkArticleAudioDetailsActivityBinding, WorkArticleAudioViewModel> {

    //内容-头部
    private ItemShowCreationAudioList mItemAudioHead;

    /**
     * Set in initData from the launching bundle; its id drives the details, return and pass
     * requests, so it must be set before initRequest runs.
     */
    private BundleData mDetailsBundle;

    @Override
    public int getLayoutId() {
        return R.layout.work__article_audio_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // mItemAudioHead stays null until the first ArticleVo arrives, so this check covers a page
        // paused or closed before its details load.
        if (mItemAudioHead != null) mItemAudioHead.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mItemAudioHead != null) mItemAudioHead.release();
    }

    @Override
    public WorkArticleAudioViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkArticleAudioViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        //事件处理
        mBinding.setClick(new ClickProxy());

        mViewModel.itemContent.add(new ItemShowCreationAudioList());

        // Title and title bar always share one alpha: 0 when transparent, 1 when opaque, and the
        // given fraction f in between, as reported by TransparencyUtils for the list's recycler
        // view.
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
            public void alpha(float f) {
                mBinding.viewTitle.setAlpha(f);
                mBinding.viewTitleBar.setAlpha(f);
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();

        // Reads the id from mDetailsBundle, so a launch without BundleData fails here; the
        // KEY_UPDATE_LIST observer also calls this method to reload the page.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // The event payload is ignored; any post on this key, observed with this activity as
        // lifecycle owner, simply refetches the details.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData event) {
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mArticleVoEvent.observe(thisActivity, articleVo -> {
            // A reload emits a new ArticleVo, so the old head is paused and released before it is
            // replaced, leaving at most one player held by this page.
            if (mItemAudioHead != null) {
                mItemAudioHead.pausePlay();
                mItemAudioHead.release();
            }
            mItemAudioHead = new ItemShowCreationAudioList(articleVo.getTitle(), articleVo.getDisplayResources(), articleVo.getAttachments());

            ItemShowCreationRelated itemClues = new ItemShowCreationRelated("关联线索");
            itemClues.uptateClueData(articleVo.getClues());
            ItemShowCreationRelated itemJobs = new ItemShowCreationRelated("关联任务");
            itemJobs.uptateJobData(articleVo.getJobs());

            // Person fields go through ArticleVo helpers that derive display text from the whole
            // article, while volunteer and creation date are shown as stored.
            ItemShowCreationText2 itemAuthorName = new ItemShowCreationText2("记者", ArticleVo.valueAuthorName(articleVo));
            ItemShowCreationText2 itemPictureEditorName = new ItemShowCreationText2("图片记者", ArticleVo.valuePictureEditorName(articleVo));
            ItemShowCreationText2 itemPhotoEditorName = new ItemShowCreationText2("摄影记者", ArticleVo.valuePhotoEditorName(articleVo));
            ItemShowCreationText2 itemVolunteer = new ItemShowCreationText2("台外记者", articleVo.getVolunteer());
            ItemShowCreationText2 itemProvideChannels = new ItemShowCreationText2("供稿渠道", ArticleVo.valueProvideChannels(articleVo));
            ItemShowCreationText2 itemCreateName = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(articleVo));
            ItemShowCreationText2 itemCreateDate = new ItemShowCreationText2("创建时间", articleVo.getCreateDate());
            // The status row also takes a colour resource chosen by valueStatusColorId from the
            // same article.
            ItemShowCreationText2 itemStatusName = new ItemShowCreationText2("状态", articleVo.getAuditNodeName(), ArticleVo.valueStatusColorId(articleVo));
            ItemShowCreationRecord itemRecord = new ItemShowCreationRecord("审核日志");
            itemRecord.uptateArticleData(articleVo.getRecords());

            // The list returned by getItemList is stored back into itemContent before rows are
            // appended, so the view model and the additions below refer to the same list.
            ObservableList<MultiItemViewModel> itemList = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent = itemList;
            itemList.add(mItemAudioHead);
            // STYLE_TWO dividers separate groups (head, related clues and jobs, people, creation
            // info, audit log), while STYLE_THREE dividers separate neighbouring rows inside a
            // group.
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemClues);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemJobs);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemAuthorName);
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
            itemList.add(itemCreateDate);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemStatusName);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemRecord);

            // Marks loading finished only after every row has been added.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * 启动当前Activity
     *
     * @param id 稿件ID
     */
    public static void startActivity(String id) {
        // The id travels in a BundleData that initData casts back, so callers supply only the
        // article id.
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(WorkArticleAudioDetailsActivity.class, bundleData);
    }

    /**
     * @Description: 数据传递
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
     * @Description: 用于View层通过DataBinding绑定事件
     */
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(() -> finish());

        /**
         * Hands the view model's current mArticleVo to the revise screen, which prefills its
         * upload list from that article's attachments.
         */
        public BindingCommand clickEdit = new BindingCommand<>(() -> WorkArticleAudioDetailsReviseManageActivity.startActivity(mViewModel.mArticleVo));

        /**
         * The confirm callback receives the dialog's input text and sends it with the article id
         * in the return request.
         */
        public BindingCommand clickReturn = new BindingCommand<>(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2)
                .showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {
                    @Override
                    public void confirm(String inputString) {
                        mViewModel.requestReturn(mDetailsBundle.getId(), inputString);
                    }
                }));

        /**
         * This dialog's confirm takes no input, so the pass request carries only the article id.
         */
        public BindingCommand clickPass = new BindingCommand<>(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
                    @Override
                    public void confirm() {
                        mViewModel.requestPass(mDetailsBundle.getId());
                    }
                }));
    }
}
