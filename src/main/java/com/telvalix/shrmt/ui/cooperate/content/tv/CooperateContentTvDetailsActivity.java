/*
 * Shows the details of one TV article and lets the user delete, edit, publish, revoke or submit
 * it. startActivity packs the article id into a BundleData, initData reads it back, and
 * initRequest asks the shared CooperateContentViewModel for the details. When the view model emits
 * mContentBeanEvent, the observer turns the returned ContentVo into an ordered list of display
 * rows in itemContent. Each ClickProxy command asks for confirmation before calling the matching
 * view model request, except edit, which opens the revise screen directly. A KEY_UPDATE_LIST bus
 * event repeats the detail request, so the rows are built again from the fresh data.
 */
package com.telvalix.shrmt.ui.cooperate.content.tv;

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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CooperateContentTvDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateContent;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecord;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

/**
 * @description: 机构内容——电视稿详情
 */
public class CooperateContentTvDetailsActivity
        extends BaseActivity<CooperateContentTvDetailsActivityBinding, CooperateContentViewModel> {

    /**
     * Puts the article id into a BundleData and opens this screen; initData later reads the same
     * object back through getBundleData.
     */
    public static void startActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(CooperateContentTvDetailsActivity.class, bundleData);
    }

    /**
     * Carries the article id from startActivity to initData; it is the only value this screen
     * needs to load its data.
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
     * Holds the commands that the layout binds to its action buttons; an instance is set on the
     * binding in initView.
     */
    public class ClickProxy {

        /**
         * 删除
         */
        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            // The delete request runs only from confirm, the one callback overridden here; the
            // same pattern guards publish, revoke and submit.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestDelete();
                        }
                    });
        });

        /**
         * 修改
         */
        public BindingCommand clickEdit = new BindingCommand<>(() -> {
            // Passes the ContentVo last stored in the view model to the revise screen, which seeds
            // its title and content fields from it.
            CooperateContentTvDetailsReviseManageActivity.startActivity(mViewModel.mContentVo);
        });

        /**
         * 发布
         */
        public BindingCommand clickRelease = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定发布?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestPublish();
                        }
                    });
        });

        /**
         * 撤回
         */
        public BindingCommand clickRevoke = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestRevoke();
                        }
                    });
        });

        /**
         * 提交
         */
        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestSubmit();
                        }
                    });
        });
    }

    /**
     * Set in initData and read in initRequest, so initData must have run before the first detail
     * request.
     */
    private BundleData mDetailsBundle;

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance())
                .get(CooperateContentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_tv_details_activity;
    }

    @Override
    public void initData() {
        super.initData();

        // The cast expects the BundleData instance that startActivity passed in.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 标题栏
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("电视稿详情");

        // A new ClickProxy is created on each initView call; its commands reach the view model
        // through the outer activity's mViewModel.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();

        // Needs mDetailsBundle from initData; the response comes back through mContentBeanEvent,
        // which initViewObservable turns into rows.
        mViewModel.requestGetAdminArticleDetails(mDetailsBundle.getId());
    }

    /**
     * 通过事件总线注册监听
     */
    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // 刷新列表
        LiveEventBusUtils.registerLiveEventBus(
                "KEY_UPDATE_LIST",
                thisActivity,
                new Observer<LiveEventBusData>() {
                    @Override
                    public void onChanged(LiveEventBusData liveEventBusData) {
                        // Calling initRequest again fetches the details once more, and the new
                        // mContentBeanEvent value rebuilds the rows.
                        initRequest();
                    }
                }
        );
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each detail response and turns one ContentVo into the labelled rows of the
        // details list.
        mViewModel.mContentBeanEvent.observe(thisActivity, contentVo -> {
            ItemShowCooperateContent itemShowCooperateContent = new ItemShowCooperateContent(
                    contentVo.getTitle(), contentVo.getContent(), contentVo.getSummary()
            );
            ItemShowCooperateText2 itemShowCooperateShowRelease = new ItemShowCooperateText2("发布栏目", ContentVo.valueReleaseChannel(contentVo));
            ItemShowCooperateText2 itemShowCooperateShowReleaseTime = new ItemShowCooperateText2("发布时间", contentVo.getDisplayDate());
            ItemShowCreationText2 itemShowCooperateShowReporter = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
            ItemShowCreationText2 itemShowCooperateShowPhotoReporter = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
            ItemShowCreationText2 itemShowCooperateShowVideoReporter = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));
            ItemShowCooperateText2 itemShowCooperateShowAuthor = new ItemShowCooperateText2("作者", contentVo.getAuthor());
            ItemShowCooperateText2 itemShowCooperateShowEditor = new ItemShowCooperateText2("编辑", contentVo.getEditor());
            ItemShowCooperateText2 itemShowCooperateShowOrigin = new ItemShowCooperateText2("来源", contentVo.getOrigin());
            ItemShowCooperateText2 itemShowCooperateShowCreateDate = new ItemShowCooperateText2("创建时间", contentVo.getCreateDate());
            ItemShowCooperateText2 itemShowCooperateShowCreateName = new ItemShowCooperateText2("创建人", ContentVo.valueCreateName(contentVo));
            // The status row takes both its text and its colour id from the same ContentVo, so the
            // label and its colour come from one source.
            ItemShowCooperateText2 itemShowCooperateShowStatus = new ItemShowCooperateText2("状态", ContentVo.valueStatus(contentVo), ContentVo.valueStatusColorId(contentVo));
            ItemShowCooperateRecord itemShowCooperateRecord = new ItemShowCooperateRecord("审核日志");
            // The review log row is filled with the article's records before it is added to the
            // list.
            itemShowCooperateRecord.uptateContentData(contentVo.getRecords());
            // Rows are added to the list that getItemList returns for the current itemContent, and
            // that result is stored back into the field before any add.
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            // The order of the adds sets the list order: content, release column and time, the
            // three reporter rows, author, editor and origin, then creation date, creator and
            // status, and finally the review log. STYLE_TWO lines separate these groups, and
            // STYLE_THREE lines separate neighbouring fields within a group.
            mViewModel.itemContent.add(itemShowCooperateContent);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCooperateShowRelease);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateShowReleaseTime);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateShowReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateShowPhotoReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateShowVideoReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateShowAuthor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateShowEditor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateShowOrigin);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCooperateShowCreateDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateShowCreateName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateShowStatus);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCooperateRecord);
            // Marks the refresh as complete only after every row has been added.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

}
