/*
 * Shows one article's details with an audio list at the top. The screen is opened through
 * startActivity with an article id and a flag for the operation buttons. initData puts the flag
 * into the shared CooperateArticleViewModel, and initRequest asks that view model for the article
 * by id. The mArticleVoEvent observer turns each ArticleVo it receives into an ordered item list.
 * The audio item is kept in a field so that onPause can pause it and onDestroy or the next reload
 * can release it, and any KEY_UPDATE_LIST event reruns the request.
 */
package com.telvalix.shrmt.ui.cooperate.article;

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
import com.telvalix.shrmt.databinding.CooperateArticleAudioDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAudioList;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecordTab;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelated;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;

public class CooperateArticleAudioDetailsActivity extends BaseActivity<CooperateArticleAudioDetailsActivityBinding, CooperateArticleViewModel> {

    /**
     * The audio item on screen now. It is null until the first article arrives, and each reload
     * replaces it only after the old one is paused and released.
     */
    private ItemShowCooperateAudioList mItemAudioHead;
    /**
     * The launch arguments, set in initData. initRequest reads the article id from it, so initData
     * must run before any request is made.
     */
    private BundleData mDetailsBundle;

    /**
     * 跳转当前模块页面携带的入参
     *
     * @param id         文章id
     * @param showOperate 是否显示操作按钮
     */
    public static void startActivity(String id, boolean showOperate) {
        // Both arguments travel in this private BundleData type, and initData casts
        // getBundleData() back to that same type.
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setShowOperate(showOperate);
        XActivityUtils.startActivity(CooperateArticleAudioDetailsActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        // With a transparent status bar the content reaches under it, so initView hands
        // viewStatusBar to BarUtils.setStatusBarCustom to fill that space.
        return StatusBarType.TRANSPARENT;
    }

    @Override
    protected void onPause() {
        // Pausing here stops playback while the screen is not in front. The null check covers a
        // pause before any article has loaded.
        super.onPause();
        if (mItemAudioHead != null) {
            mItemAudioHead.pausePlay();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the current audio item when the screen goes away. The older items were already
        // released in the observer when they were replaced.
        super.onDestroy();
        if (mItemAudioHead != null) {
            mItemAudioHead.release();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__article_audio_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public CooperateArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateArticleViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        // The screen must be started through startActivity so that the bundle is this BundleData,
        // because the next line reads its flag without a check.
        mDetailsBundle = (BundleData) getBundleData();
        //是否显示操作按钮
        mViewModel.isShowOperate.set(mDetailsBundle.isShowOperate);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The custom status bar view gets its space first, before any callback below changes the
        // title bar's alpha.
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);

        mBinding.setClick(new ClickProxy());
        // This audio item has no data and is added before any article arrives. It is not stored in
        // mItemAudioHead, so onPause and onDestroy never touch it.
        mViewModel.itemContent.add(new ItemShowCooperateAudioList());

        // TransparencyUtils, given the recycler view inside xEmptyRecyclerView and the title bar,
        // drives these callbacks. Each callback sets the same alpha on viewTitle and viewTitleBar,
        // so they fade together: fully clear at 0, fully shown at 1, or any value in between.
        TransparencyUtils.transparency(mBinding.xEmptyRecyclerView.getEmptyRecyclerView(), mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0F);
                mBinding.viewTitleBar.setAlpha(0F);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1F);
                mBinding.viewTitleBar.setAlpha(1F);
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
        // The same id is fetched each time. This method is also called from the KEY_UPDATE_LIST
        // observer, so every update refetches the article.
        mViewModel.requestAdminArticleDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The event payload is ignored, and any event on this key simply repeats initRequest.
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

        // Each ArticleVo rebuilds the whole list. itemContent is replaced by the list that
        // getItemList returns, and then twelve items are appended in a fixed order: audio, clues,
        // tasks, eight labelled text rows and the record tabs. Eleven placeholder lines go between
        // them, using STYLE_TWO after the audio, tasks and creator rows and STYLE_THREE elsewhere.
        // The last step sets refreshComplete.
        mViewModel.mArticleVoEvent.observe(thisActivity, articleVo -> {
            // The old audio item is paused and then released before the new one replaces it.
            // Without this, only the newest item would be released in onDestroy.
            if (mItemAudioHead != null) {
                mItemAudioHead.pausePlay();
                mItemAudioHead.release();
            }
            //音频列表项
            mItemAudioHead = new ItemShowCooperateAudioList(articleVo.getTitle(),
                    articleVo.getDisplayResources(),
                    articleVo.getAttachments());
            //关联线索
            ItemShowCooperateRelated itemCues = new ItemShowCooperateRelated("关联线索");
            // Clues and tasks use the same item class with different titles. Each is filled
            // through its own update method, uptateClueData here and uptateTaskData below.
            itemCues.uptateClueData(articleVo.getClues());
            //关联任务
            ItemShowCooperateRelated itemTasks = new ItemShowCooperateRelated("关联任务");
            itemTasks.uptateTaskData(articleVo.getJobs());
            //作者
            ItemShowCooperateText2 itemAuthorName = new ItemShowCooperateText2("记者", ArticleVo.valueAuthorName(articleVo));
            //图片编辑
            ItemShowCooperateText2 itemPictureEditorName = new ItemShowCooperateText2("图片记者", ArticleVo.valuePictureEditorName(articleVo));
            //摄影编辑
            ItemShowCooperateText2 itemPhotoEditorName = new ItemShowCooperateText2("摄影记者", ArticleVo.valuePhotoEditorName(articleVo));
            //台外记者
            ItemShowCooperateText2 itemVolunteer = new ItemShowCooperateText2("台外记者", articleVo.getVolunteer());
            //供稿渠道
            ItemShowCooperateText2 itemProvideChannels = new ItemShowCooperateText2("供稿渠道", ArticleVo.valueProvideChannels(articleVo));
            //创建人
            ItemShowCooperateText2 itemCreateName = new ItemShowCooperateText2("创建人", ArticleVo.valueCreateName(articleVo));
            //创建时间
            ItemShowCooperateText2 itemCreatDate = new ItemShowCooperateText2("创建时间", articleVo.getCreateDate());
            //状态
            ItemShowCooperateText2 itemStatus = new ItemShowCooperateText2("状态", ArticleVo.valueStatus(articleVo), ArticleVo.valueStatusColorId(articleVo));
            //记录
            ItemShowCooperateRecordTab itemRecord = new ItemShowCooperateRecordTab(articleVo.getPublishRecords(),
                    articleVo.getSuccessfulPublishRecords());

            //赋值
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            //添加音频区域
            mViewModel.itemContent.add(mItemAudioHead);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //关联线索
            mViewModel.itemContent.add(itemCues);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //关联任务
            mViewModel.itemContent.add(itemTasks);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //作者
            mViewModel.itemContent.add(itemAuthorName);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //图片编辑
            mViewModel.itemContent.add(itemPictureEditorName);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //摄影编辑
            mViewModel.itemContent.add(itemPhotoEditorName);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //台外记者
            mViewModel.itemContent.add(itemVolunteer);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //供稿渠道
            mViewModel.itemContent.add(itemProvideChannels);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //创建人
            mViewModel.itemContent.add(itemCreateName);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            //创建时间
            mViewModel.itemContent.add(itemCreatDate);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //状态
            mViewModel.itemContent.add(itemStatus);
            //添加占位区域
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            //记录
            mViewModel.itemContent.add(itemRecord);

            //刷新状态
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * These commands are attached to the layout through mBinding.setClick in initView.
     */
    public class ClickProxy {

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());

        /**
         * 去发布
         */
        public BindingCommand clickPublish = new BindingCommand<>(() -> {
            // Takes the id and content type from the view model's mArticleVo, not from the item
            // list, and passes them to the channel selection screen.
            CooperateArticleSelectionChannelActivity.startActivity(mViewModel.mArticleVo.getId(), mViewModel.mArticleVo.getContentType());
        });

        /**
         * 取稿
         */
        public BindingCommand clickDownload = new BindingCommand<>(() -> {
            // Only confirm is overridden, so requestDownload is sent from that callback alone,
            // after the user agrees to the dialog.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定取稿", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestDownload();
                }
            });
        });

        /**
         * 交易
         */
        public BindingCommand clickShare = new BindingCommand<>(() -> {
            // This works the same way as the download command: requestShare runs only from the
            // dialog's confirm callback.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定交易", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestShare();
                }
            });
        });
    }

    /**
     * Only startActivity in this class creates this type, and only initData reads it back.
     */
    private static class BundleData extends BaseBundleData {
        //文章id
        private String id;
        //是否显示操作按钮
        private boolean isShowOperate;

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
