/*
 * An Activity that shows the details of an atlas article as a read-only list. The static
 * startActivity packs the article id and an operate flag into a BundleData. initData reads them
 * back, and initRequest asks the view model for the details and links the title bar's transparency
 * to the list's scroll. Each article the view model emits is turned into a fixed sequence of
 * display items separated by divider lines, and a KEY_UPDATE_LIST bus event runs initRequest
 * again. ClickProxy is set as the layout's click variable and supplies the back, publish, download
 * and share commands.
 */
package com.telvalix.shrmt.ui.cooperate.article;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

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
import com.telvalix.shrmt.databinding.CooperateArticleAtlasDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAtlasIntroduction;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecordTab;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRelated;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText1;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;

/**
 * 图集详情界面
 */
public class CooperateArticleAtlasDetailsActivity extends BaseActivity<CooperateArticleAtlasDetailsActivityBinding, CooperateArticleViewModel> {

    /**
     * This is the entry point that builds the BundleData that initData later casts. showOperate is
     * copied into the view model's isShowOperate.
     */
    public static void startActivity(String articleId, boolean showOperate) {
        BundleData bundleData = new BundleData();
        bundleData.setId(articleId);
        bundleData.setShowOperate(showOperate);
        XActivityUtils.startActivity(CooperateArticleAtlasDetailsActivity.class, bundleData);
    }

    /**
     * Set in initData; initRequest uses it, so initData must run before the request.
     */
    private BundleData mBundleData;

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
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
    public int getLayoutId() {
        return R.layout.cooperate__article_atlas_details_activity;
    }

    @Override
    public CooperateArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast requires that the Activity was started through startActivity above, which is
        // what supplies this BundleData type.
        mBundleData = (BundleData) getBundleData();
        mViewModel.isShowOperate.set(mBundleData.isShowOperate);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.requestAdminArticleDetails(mBundleData.getId());
        // The title bar's alpha follows the list's scroll: transparent() sets 0, opaque() sets 1,
        // and alpha(a) applies the in-between value to both the title and the bar.
        TransparencyUtils.transparency(mBinding.xEmptyRecyclerView.getEmptyRecyclerView(), mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0.0f);
                mBinding.viewTitleBar.setAlpha(0.0f);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1.0f);
                mBinding.viewTitleBar.setAlpha(1.0f);
            }

            @Override
            public void alpha(float alpha) {
                mBinding.viewTitle.setAlpha(alpha);
                mBinding.viewTitleBar.setAlpha(alpha);
            }
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 收到列表更新事件后重新请求详情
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
        // This runs once for each article the view model emits, building a new set of items from
        // that article's fields.
        mViewModel.mArticleVoEvent.observe(thisActivity, vo -> {
            // ******  基本信息 ************************************************
            ItemShowCooperateAtlasIntroduction itemListWidget0 = new ItemShowCooperateAtlasIntroduction(vo.getAttachments());
            // (图)封面图
            ItemShowCooperateCoverImage itemListWidget1 = new ItemShowCooperateCoverImage("封面图", vo.getDisplayResources());
            // 标题
            ItemShowCooperateText1 itemListWidget2 = new ItemShowCooperateText1("标题", vo.getTitle());
            // 关联线索
            ItemShowCooperateRelated itemListWidget3 = new ItemShowCooperateRelated("关联线索");
            // Related clues and related tasks use the same item type, filled by two different
            // update methods.
            itemListWidget3.uptateClueData(vo.getClues());
            // 关联任务
            ItemShowCooperateRelated itemListWidget4 = new ItemShowCooperateRelated("关联任务");
            itemListWidget4.uptateTaskData(vo.getJobs());
            // 记者
            ItemShowCooperateText2 itemListWidget5 = new ItemShowCooperateText2("记者", ArticleVo.valueAuthorName(vo));
            // 图片记者
            ItemShowCooperateText2 itemListWidget6 = new ItemShowCooperateText2("图片记者", ArticleVo.valuePictureEditorName(vo));
            // 摄影记者
            ItemShowCooperateText2 itemListWidget7 = new ItemShowCooperateText2("摄影记者", ArticleVo.valuePhotoEditorName(vo));
            // 台外记者
            ItemShowCooperateText2 itemListWidget8 = new ItemShowCooperateText2("台外记者", vo.getVolunteer());
            // 供稿渠道
            ItemShowCooperateText2 itemListWidget9 = new ItemShowCooperateText2("供稿渠道", ArticleVo.valueProvideChannels(vo));
            // 创建人
            ItemShowCooperateText2 itemListWidget10 = new ItemShowCooperateText2("创建人", ArticleVo.valueCreateName(vo));
            // 创建时间
            ItemShowCooperateText2 itemListWidget11 = new ItemShowCooperateText2("创建时间", vo.getCreateDate());
            // 状态
            ItemShowCooperateText2 itemListWidget12 = new ItemShowCooperateText2("状态", ArticleVo.valueStatus(vo), ArticleVo.valueStatusColorId(vo));
            // 记录
            ItemShowCooperateRecordTab showCooperateRecordTab = new ItemShowCooperateRecordTab(vo.getPublishRecords(), vo.getSuccessfulPublishRecords());


            // The list comes from the view model's getItemList, given the current list; the items
            // below are appended to it in display order.
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent.add(itemListWidget0);
            // Each pair of items is separated by a placeholder line. The sequence of STYLE_TWO and
            // STYLE_THREE lines is fixed by this code and not by the data.
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemListWidget1);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemListWidget2);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemListWidget3);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemListWidget4);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemListWidget5);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemListWidget6);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemListWidget7);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemListWidget8);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemListWidget9);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemListWidget10);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemListWidget11);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemListWidget12);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            // The record tab comes last and gets both the full publish records and the successful
            // ones.
            mViewModel.itemContent.add(showCooperateRecordTab);

            // Completion is reported only after every item has been appended.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * An instance is set on the binding in initView. Publish reads the id and content type of the
     * article held in the view model's mArticleVo.
     */
    public class ClickProxy {
        // 点击返回按钮
        public BindingCommand clickBack = new BindingCommand(() -> finish());

        // 点击发布
        public BindingCommand clickPublish = new BindingCommand(() -> CooperateArticleSelectionChannelActivity.startActivity(mViewModel.mArticleVo.getId(), mViewModel.mArticleVo.getContentType()));
        // 点击下载
        public BindingCommand clickDownload = new BindingCommand(() -> XCustomDialog
                .newInstance(thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定取稿", new XCustomDialog.ICustomDialogEvent() {
                    // Download and share first show a confirmation dialog, and the request runs
                    // only if the user confirms.
                    @Override
                    public void confirm() {
                        // Runs only from the confirm callback of the download ("确定取稿") dialog.
                        mViewModel.requestDownload();
                    }
                }));
        // 点击分享
        public BindingCommand clickShare = new BindingCommand(() -> XCustomDialog
                .newInstance(thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确定交易", new XCustomDialog.ICustomDialogEvent() {
                    @Override
                    public void confirm() {
                        // Runs only from the confirm callback of the share ("确定交易") dialog.
                        mViewModel.requestShare();
                    }
                }));
    }

    /**
     * Holds the data passed to the Activity at start: the article id and whether operate actions
     * are shown.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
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
