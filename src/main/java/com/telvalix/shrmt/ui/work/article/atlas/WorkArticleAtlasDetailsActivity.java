/*
 * Shows the details of one atlas article fetched by id and lets the user edit it, pass it, or
 * return it with a reason. The static starter packs the id into a BundleData, initData reads it
 * back, and initRequest asks the view model for the details. Each article emitted on
 * mArticleVoEvent is turned into a fixed sequence of display items, separated by placeholder
 * lines, and placed in the view model's item list. A "KEY_UPDATE_LIST" event re-runs the request,
 * and scrolling the list fades the title bar between transparent and opaque.
 */
package com.telvalix.shrmt.ui.work.article.atlas;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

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
import com.telvalix.shrmt.databinding.WorkArticleAtlasDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAtlasIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText1;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

public class WorkArticleAtlasDetailsActivity extends BaseActivity<WorkArticleAtlasDetailsActivityBinding, WorkArticleAtlasViewModel> {

    /**
     * 根据需要---定义变量
     */
    private BundleData mDetailsBundle;

    /**
     * 界面跳转
     *
     * @param id id
     */
    public static void startActivity(String id) {
        // The id travels in a BundleData handed to XActivityUtils, and initData casts the received
        // bundle back to the same private type, so the two ends must keep using this class.
        BundleData mBundle = new BundleData();
        mBundle.setId(id);
        XActivityUtils.startActivity(WorkArticleAtlasDetailsActivity.class, mBundle);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        // Goes with getStatusBarView above, which supplies mBinding.viewStatusBar as the status
        // bar view for this type.
        return StatusBarType.VIEW;
    }

    @Override
    public WorkArticleAtlasViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkArticleAtlasViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Expected to be the BundleData built by startActivity; initRequest and the pass and
        // return clicks call getId on it with no null check, so the page has to be opened through
        // that starter.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle m) {
        // Gives the layout the back, edit, pass and return commands defined in ClickProxy.
        mBinding.setClick(new ClickProxy());

        /**
         * 沉浸式
         */
        TransparencyUtils.transparency(mBinding.xEmptyRecyclerView.getEmptyRecyclerView(), mBinding.viewTitleBar,
                new TransparencyUtils.ITransparency() {
                    // All three callbacks set viewTitle and viewTitleBar to the same alpha, so the
                    // two always fade together: 0 when transparent, 1 when opaque, and the given
                    // proportion in between (a proportion of 0.5 leaves both half visible).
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
                    public void alpha(float proportion) {
                        mBinding.viewTitle.setAlpha(proportion);
                        mBinding.viewTitleBar.setAlpha(proportion);
                    }
                }
        );
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Runs at start and again on every update event; each call requests details for the same
        // stored id, and the result comes back through mArticleVoEvent rather than as a return
        // value.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Any event on this key re-requests the details, with thisActivity passed as the owner of
        // the observer.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                // The event's data is ignored; only the fact that an update happened matters here.
                initRequest();
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emitted article builds a full new set of items, one per field, in the order they
        // appear on screen.
        mViewModel.mArticleVoEvent.observe(thisActivity, articleVo -> {

            // 图集简介
            ItemShowCreationAtlasIntroduction itemAtlasIntroduction = new ItemShowCreationAtlasIntroduction(articleVo.getAttachments());
            // 封面图
            ItemShowCreationCoverImage itemCoverImage = new ItemShowCreationCoverImage("封面图", articleVo.getDisplayResources());
            // 标题
            ItemShowCreationText1 itemTitle = new ItemShowCreationText1("标题", articleVo.getTitle());
            // 关联线索
            ItemShowCreationRelated itemClues = new ItemShowCreationRelated("关联线索");
            // Clues and jobs share the ItemShowCreationRelated type and are told apart by their
            // label and by which update method fills them.
            itemClues.uptateClueData(articleVo.getClues());
            // 关联任务
            ItemShowCreationRelated itemJobs = new ItemShowCreationRelated("关联任务");
            itemJobs.uptateJobData(articleVo.getJobs());
            // 记者
            ItemShowCreationText2 itemAuthorName = new ItemShowCreationText2("记者", ArticleVo.valueAuthorName(articleVo));
            // 图片记者
            ItemShowCreationText2 itemPictureEditorName = new ItemShowCreationText2("图片记者", ArticleVo.valuePictureEditorName(articleVo));
            // 摄影记者
            ItemShowCreationText2 itemPhotoEditorName = new ItemShowCreationText2("摄影记者", ArticleVo.valuePhotoEditorName(articleVo));
            // 台外记者
            ItemShowCreationText2 itemVolunteer = new ItemShowCreationText2("台外记者", articleVo.getVolunteer());
            // 供稿渠道
            ItemShowCreationText2 itemProvideChannels = new ItemShowCreationText2("供稿渠道", ArticleVo.valueProvideChannels(articleVo));
            // 创建人
            ItemShowCreationText2 itemCreateName = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(articleVo));
            // 创建时间
            ItemShowCreationText2 itemCreateDate = new ItemShowCreationText2("创建时间", articleVo.getCreateDate());
            // 状态
            ItemShowCreationText2 itemStatus = new ItemShowCreationText2("状态", articleVo.getAuditNodeName(), ArticleVo.valueStatusColorId(articleVo));
            // 审核日志
            ItemShowCreationRecord itemRecord = new ItemShowCreationRecord("审核日志");
            // The audit records are handed to the record item, which is added last, below the
            // status row.
            itemRecord.uptateArticleData(articleVo.getRecords());

            // 显示数据
            ObservableList<MultiItemViewModel> mItemList = mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            // The list is obtained from getItemList on itemContent and stored back into
            // itemContent, so the items added below land in the list the view model exposes to the
            // screen.
            mItemList.add(itemAtlasIntroduction);
            // The order of the add calls is the display order; STYLE_TWO lines separate groups,
            // while STYLE_THREE lines separate rows within a group, such as clues from jobs or the
            // reporter fields from one another.
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mItemList.add(itemCoverImage);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mItemList.add(itemTitle);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mItemList.add(itemClues);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mItemList.add(itemJobs);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mItemList.add(itemAuthorName);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mItemList.add(itemPictureEditorName);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mItemList.add(itemPhotoEditorName);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mItemList.add(itemVolunteer);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mItemList.add(itemProvideChannels);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mItemList.add(itemCreateName);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mItemList.add(itemCreateDate);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mItemList.add(itemStatus);
            mItemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mItemList.add(itemRecord);

            // Marks the refresh as complete only after every item has been added.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_atlas_details_activity;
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
     * 根据需要---定义参数
     */
    private static class BundleData extends BaseBundleData {

        /**
         * id
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * 根据需要---定义点击事件
     */
    public class ClickProxy {

        /**
         * 点击 -- 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            // The back command simply closes this page.
            finish();
        });

        /**
         * 点击 -- 编辑
         */
        public BindingCommand clickEdit = new BindingCommand(() -> {
            // 跳转
            WorkArticleAtlasDetailsReviseManageActivity.startActivity(mViewModel.mArticleVo);
        });

        /**
         * 点击 -- 通过
         */
        public BindingCommand clickPass = new BindingCommand(() -> {
            // Passing needs confirmation first; requestPass is sent with the page id only from the
            // dialog's confirm callback.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestPass(mDetailsBundle.getId());
                }
            });
        });

        /**
         * 点击 -- 退回
         */
        public BindingCommand clickReturn = new BindingCommand(() -> {
            // Returning uses a different dialog layout whose confirm callback receives a reason
            // string, and that reason is sent with the page id to requestReturn.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2).showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm(String reason) {
                    mViewModel.requestReturn(mDetailsBundle.getId(), reason);
                }
            });
        });
    }

}
