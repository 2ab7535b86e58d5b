/*
 * Shows one TV article's details and lets the user pass it, return it or open it for editing. The
 * static launcher puts the article id into a BundleData. initData reads that id back, and
 * initRequest asks WorkArticleTvViewModel to fetch the details with it. When the view model posts
 * the article on mArticleVoEvent, the observer turns its fields into a fixed sequence of list rows
 * separated by placeholder lines, then marks the refresh complete. A "KEY_UPDATE_LIST" bus event
 * reruns the request. ClickProxy commands bound to the layout go through confirm dialogs for pass
 * and return, or open the edit screen with the article the view model holds.
 */
package com.telvalix.shrmt.ui.work.article.tv;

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
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.WorkArticleTvDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

/**
 * 作品管理 - 电视稿详情
 *
 */
public class WorkArticleTvDetailsActivity extends BaseActivity<WorkArticleTvDetailsActivityBinding, WorkArticleTvViewModel> {

    /**
     * Entry point for this screen: the id travels only inside this class's BundleData, which
     * initData later casts back.
     */
    public static void startActivity(String articleId) {
        BundleData bundleData = new BundleData();
        bundleData.setId(articleId);
        XActivityUtils.startActivity(WorkArticleTvDetailsActivity.class, bundleData);
    }

    /**
     * Set in initData; holds the article id used by the details request and by the pass and return
     * actions, so initRequest needs initData to have run first.
     */
    private BundleData mDetailsBundle;

    @Override
    public View getStatusBarView() {
        // The status-bar spacer sits inside the included title bar, which matches the VIEW status
        // bar type returned below.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_tv_details_activity;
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
    public WorkArticleTvViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkArticleTvViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast expects the bundle built by startActivity; a bundle of another BaseBundleData
        // subclass would throw ClassCastException here.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("电视稿详情");
        mBinding.setClick(new ClickProxy());
    }

    /**
     * 请求
     *
     */
    @Override
    protected void initRequest() {
        super.initRequest();
        // The result comes back through mArticleVoEvent, which initViewObservable observes to
        // build the list.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Every "KEY_UPDATE_LIST" post repeats the details request, and each response runs the
        // observer again to rebuild the rows.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, (data) -> initRequest());
    }

    /**
     * 监听
     *
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 请求成功后的事件
        mViewModel.mArticleVoEvent.observe(thisActivity, new Observer<ArticleVo>() {
            @Override
            public void onChanged(ArticleVo dataBean) {
                // 准备数据
                ItemShowCreationContent contentItem = new ItemShowCreationContent(dataBean.getTitle(), dataBean.getContent(), dataBean.getSummary());
                // Two instances of the same related-item type, one filled with clues and one with
                // jobs, each under its own heading.
                ItemShowCreationRelated clueItem = new ItemShowCreationRelated("关联线索");
                clueItem.uptateClueData(dataBean.getClues());
                ItemShowCreationRelated jobItem = new ItemShowCreationRelated("关联任务");
                jobItem.uptateJobData(dataBean.getJobs());
                // Label/value rows; the ArticleVo static helpers derive display values from the
                // article, and the status row also gets a colour id from it.
                ItemShowCreationText2 provideChannels = new ItemShowCreationText2("供稿渠道", ArticleVo.valueProvideChannels(dataBean));
                ItemShowCreationText2 authorItem = new ItemShowCreationText2("记者", ArticleVo.valueAuthorName(dataBean));
                ItemShowCreationText2 pictureEditorItem = new ItemShowCreationText2("图片记者", ArticleVo.valuePictureEditorName(dataBean));
                ItemShowCreationText2 photoEditorItem = new ItemShowCreationText2("摄影记者", ArticleVo.valuePhotoEditorName(dataBean));
                ItemShowCreationText2 volunteerItem = new ItemShowCreationText2("台外记者", dataBean.getVolunteer());
                ItemShowCreationText2 createName = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(dataBean));
                ItemShowCreationText2 createDate = new ItemShowCreationText2("创建时间", dataBean.getCreateDate());
                ItemShowCreationText2 statusNameItem = new ItemShowCreationText2("状态", dataBean.getAuditNodeName(),ArticleVo.valueStatusColorId(dataBean));
                ItemShowCreationRecord recordItem = new ItemShowCreationRecord("审核日志");
                recordItem.uptateArticleData(dataBean.getRecords());

                // getItemList is given the previous list and its result is stored back as
                // itemContent before rows are added, so each event fills the list the view model
                // now holds.
                ObservableList<MultiItemViewModel> itemList = mViewModel.getItemList(mViewModel.itemContent);
                mViewModel.itemContent = itemList;
                // 更新UI
                itemList.add(contentItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemList.add(clueItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(jobItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemList.add(authorItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(pictureEditorItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(photoEditorItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(volunteerItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(provideChannels);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemList.add(createName);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(createDate);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(statusNameItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemList.add(recordItem);

                // Runs after every row is added, so the refresh state is only set once the list is
                // complete.
                mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
            }
        });
    }

    /**
     * Carries only the article id between the launcher and initData.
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
     * 点击事件
     *
     */
    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand(() -> finish());
        // 审核通过
        public BindingCommand clickPass = new BindingCommand(() -> {
            // requestPass is sent only from the dialog's confirm callback; closing the dialog any
            // other way sends nothing.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestPass(mDetailsBundle.getId());
                        }
                    });
        });
        // 退回
        public BindingCommand clickReturn = new BindingCommand(() -> {
            // This dialog uses the confirm overload that takes a string; that text is sent with
            // the id as the return content.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2)
                    .showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {

                        @Override
                        public void confirm(String content) {
                            mViewModel.requestReturn(mDetailsBundle.getId(),content);
                        }
                    });
        });
        // 编辑
        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Hands over the whole article object the view model currently holds, not just its id.
            WorkArticleTvDetailsReviseManageActivity.startWorkArticleImageTextDetailsReviseManageActivity(mViewModel.mArticleVo);
        });

    }

}
