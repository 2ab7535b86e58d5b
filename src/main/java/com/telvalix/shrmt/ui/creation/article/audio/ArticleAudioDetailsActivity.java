/*
 * Shows one audio manuscript, fetched by id, as a list of rows built from the response.
 * startActivity packs the id and operate flag into a BundleData; initData reads them back, and
 * initRequest asks the view model for details with that id, so initData has to run first. Each
 * mArticleVoEvent emission rebuilds itemContent from scratch and replaces the playing head item.
 * That item is kept in a field so it can be paused in onPause and released in onDestroy or before
 * a rebuild. A "KEY_UPDATE_LIST" event repeats the request, and ClickProxy sends the layout's
 * buttons to confirm dialogs and view model requests.
 */
package com.telvalix.shrmt.ui.creation.article.audio;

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
import com.telvalix.shrmt.databinding.CreationArticleAudioDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAudioList;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

/**
 * 音频稿件详情
 */
public class ArticleAudioDetailsActivity extends BaseActivity<CreationArticleAudioDetailsActivityBinding, ArticleViewModel> {

    /**
     * Set in initData. initRequest dereferences it without a check, so it must be filled before
     * any request, including the one triggered by the update event.
     */
    private BundleData mDetailsBundle;
    /**
     * The audio player row of the current list. It stays null until the first details response,
     * which is why every use checks for null. It is swapped for a new instance on each response.
     */
    private ItemShowCreationAudioList mItemAudioHead;

    /**
     * 跳转页面
     */
    public static void startActivity(String id, boolean isShowOperate) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(ArticleAudioDetailsActivity.class, bundleData);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // The status bar is transparent, and initView hands viewStatusBar to BarUtils to paint
        // that area itself.
        return StatusBarType.TRANSPARENT;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground. Before any details arrive there is
        // no head item, so nothing happens.
        if (mItemAudioHead != null)
            mItemAudioHead.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mItemAudioHead != null) {
            // Frees the head item's playback resources. Without this the last-built item would
            // keep them after the screen is gone.
            mItemAudioHead.release();
        }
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
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_audio_details_activity;
    }

    @Override
    public void initData() {
        super.initData();
        mDetailsBundle = (BundleData) getBundleData();
        // Copies the caller's flag into the view model's observable, so anything bound to
        // isShowOperate follows what startActivity was given.
        mViewModel.isShowOperate.set(mDetailsBundle.isShowOperate());
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);
        // The layout's click bindings resolve to the BindingCommand fields of this ClickProxy
        // instance.
        mBinding.setClick(new ClickProxy());

        //  请求网络时列表显示占位行
        mViewModel.itemContent.add(new ItemShowCreationAudioList());
        // Ties the title and title bar opacity to the list's scroll. transparent hides both (0),
        // opaque shows both (1), and alpha passes through any value in between, so the two views
        // always share one alpha.
        TransparencyUtils.transparency(mBinding.xEmptyRecyclerView.getEmptyRecyclerView(), mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0.0F);
                mBinding.viewTitleBar.setAlpha(0.0F);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1.0F);
                mBinding.viewTitleBar.setAlpha(1.0F);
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
        // The answer does not come back here. It arrives through mArticleVoEvent and is handled by
        // the observer in initViewObservable.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Any "KEY_UPDATE_LIST" post while this activity is registered re-runs the details request
        // for the same id. The observer below then rebuilds the whole list.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                //  刷新列表
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs once per details response and builds the full row list in display order. Calling it
        // again, after a refresh, produces a fresh set of items rather than editing the old ones.
        mViewModel.mArticleVoEvent.observe(thisActivity, articleVo -> {
            // The previous head item is paused and then released before it is replaced. Otherwise
            // a refresh would leave the old player running with nothing referencing it.
            if (mItemAudioHead != null) {
                mItemAudioHead.pausePlay();
                mItemAudioHead.release();
            }
            // The head row gets the title, the display resources and the attachments straight from
            // the response.
            mItemAudioHead = new ItemShowCreationAudioList(articleVo.getTitle(), articleVo.getDisplayResources(), articleVo.getAttachments());
            ItemShowCreationRelated itemClueRelated = new ItemShowCreationRelated("关联线索");
            // The two related rows use the same class with different labels, and each is filled by
            // its own method, clues in one and jobs in the other.
            itemClueRelated.uptateClueData(articleVo.getClues());
            ItemShowCreationRelated itemJobRelated = new ItemShowCreationRelated("关联任务");
            itemJobRelated.uptateJobData(articleVo.getJobs());
            // Each text row is a label plus a value. Most values come from ArticleVo's static
            // helpers, while the outside reporter and the creation date are read directly. The
            // status row also takes a colour id from valueStatusColorId.
            ItemShowCreationText2 itemReporterName = new ItemShowCreationText2("记者", ArticleVo.valueAuthorName(articleVo));
            ItemShowCreationText2 itemPictureEditorName = new ItemShowCreationText2("图片记者", ArticleVo.valuePictureEditorName(articleVo));
            ItemShowCreationText2 itemPhotoReporterName = new ItemShowCreationText2("摄影记者", ArticleVo.valuePhotoEditorName(articleVo));
            ItemShowCreationText2 itemAbroadReporter = new ItemShowCreationText2("台外记者",articleVo.getVolunteer());
            ItemShowCreationText2 itemSource = new ItemShowCreationText2("供稿渠道", ArticleVo.valueProvideChannels(articleVo));
            ItemShowCreationText2 itemCreate = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(articleVo));
            ItemShowCreationText2 itemCreateTime = new ItemShowCreationText2("创建时间", articleVo.getCreateDate());
            ItemShowCreationText2 itemState = new ItemShowCreationText2("状态", ArticleVo.valueStatus(articleVo), ArticleVo.valueStatusColorId(articleVo));
            ItemShowCreationRecord itemCensorshipLog = new ItemShowCreationRecord("审核日志");
            itemCensorshipLog.uptateArticleData(articleVo.getRecords());
            //  刷新列表
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent.add(mItemAudioHead);
            // The separator styles mark grouping. STYLE_TWO closes a group: after the head, after
            // jobs, after the source and after the status. STYLE_THREE sits between rows of one
            // group. That gives five blocks: head | clues+jobs | four people rows+source |
            // creator+time+status | log.
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemClueRelated);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemJobRelated);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemReporterName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPictureEditorName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPhotoReporterName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemAbroadReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemSource);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCreate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemCreateTime);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemState);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCensorshipLog);
            // Sets refreshComplete from getCompleteValue(true) once every row is in place.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * 点击事件监听器
     */
    public class ClickProxy {

        /**
         * 返回键
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            // The back button only finishes this screen.
            finish();
        });
        /**
         * 提交
         */
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            // requestSubmit is called only from the dialog's confirm callback. The revoke and
            // delete buttons below follow the same pattern.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestSubmit();
                        }
                    });
        });

        /**
         * 撤稿
         */
        public BindingCommand clickRevoke = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestRevoke();
                        }
                    });
        });

        /**
         * 编辑
         */
        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Passes the view model's current mArticleVo to the edit screen, whose initData turns
            // its attachments into editable items.
            ArticleAudioDetailsReviseManageActivity.startActivity(mViewModel.mArticleVo);
        });

        /**
         * 删除
         */
        public BindingCommand clickDelete = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestDelete();
                        }
                    });
        });


    }


    /**
     * 携带Bundle的类
     */
    private static class BundleData extends BaseBundleData {

        /**
         * 数据id
         */
        private String id;
        /**
         * 是否显示操作栏
         */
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
