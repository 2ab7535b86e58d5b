/*
 * Shows the details of one TV manuscript and offers submit, revoke, edit, delete and publish
 * actions on it. startActivity packs the manuscript id into a BundleData, and initData reads it
 * back. initRequest then asks the ContentViewModel for the details with that id, and does so again
 * whenever a KEY_UPDATE_LIST event arrives. Each loaded ContentVo posted by the ViewModel rebuilds
 * itemContent as a fixed sequence of field rows and divider lines, after which the refresh is
 * marked complete. Submit, revoke, delete and publish each need a confirmation dialog before the
 * matching ViewModel request runs, while edit opens the revise screen with the ViewModel's current
 * ContentVo.
 */
package com.telvalix.shrmt.ui.creation.content.tv;

import android.os.Bundle;
import android.view.View;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CreationContentTvDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

/**
 * Description    : 电视稿详情
 */

public class ContentTVDetailsActivity extends BaseActivity<CreationContentTvDetailsActivityBinding, ContentViewModel> {
    // 页面跳转的数据包
    private BundleData mDetailsBundle;


    /**
     * 跳转至详情
     */
    public static void startActivity(String id) {
        // The id is the only payload; initData later casts the received bundle back to this same
        // private BundleData type.
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(ContentTVDetailsActivity.class, bundleData);
    }

    /**
     * 设置 StatusBar
     */
    @Override
    public View getStatusBarView() {
        // The base class is handed the title bar's own status bar view, which matches the VIEW
        // type returned below.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * 设置 ViewModel
     */
    @Override
    public ContentViewModel initViewModel() {
        // Scoped to this activity, so this ViewModel is not the one the revise screen creates; the
        // ContentVo reaches that screen through its bundle instead.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    /**
     * 初始化 Data
     */
    @Override
    public void initData() {
        super.initData();
        // initRequest reads the id from this field, so it needs initData to have stored it first.
        mDetailsBundle = (BundleData) getBundleData();
    }

    /**
     * View 初始化
     */
    @Override
    public void initView(Bundle bundle) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("电视稿详情");
        // The proxy's five BindingCommands are built when it is created and capture this activity
        // and its ViewModel.
        mBinding.setClick(new ClickProxy());
    }

    /**
     * 主要请求 , 初始化与刷新
     */
    @Override
    protected void initRequest() {
        super.initRequest();
        // Serves both the first load and every refresh; the result arrives later through
        // mContentVoEvent, which is observed in initViewObservable.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }


    /**
     * 注册 LiveEventBus 事件
     */
    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Any KEY_UPDATE_LIST event repeats the details request for the same id, whatever data the
        // event carries.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, data -> {
            initRequest();
        });
    }

    /**
     * 初始化 ViewObservable
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for every ContentVo posted. One row object is built per field, and the rows are
        // then appended in a fixed order.
        mViewModel.mContentVoEvent.observe(thisActivity, contentVo -> {
            {
                // 标题
                ItemShowCreationContent itemShowCreationTitle = new ItemShowCreationContent(contentVo.getTitle(), contentVo.getContent(), contentVo.getSummary());

                // 发布栏目
                ItemShowCreationText2 itemShowCreationReleaseColumn = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(contentVo));
                // 发布时间
                ItemShowCreationText2 itemShowCreationReleaseTime = new ItemShowCreationText2("发布时间", contentVo.getDisplayDate());
                // 记者
                ItemShowCreationText2 itemShowCreationReporter = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
                // 图片记者
                ItemShowCreationText2 itemShowCreationPictureReporter = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
                // 摄影记者
                ItemShowCreationText2 itemShowCreationPhotographer = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));

                // 作者
                ItemShowCreationText2 itemShowCreationEditor = new ItemShowCreationText2("作者", contentVo.getAuthor());
                // 编辑
                ItemShowCreationText2 itemShowCreationEditN3 = new ItemShowCreationText2("编辑", contentVo.getEditor());
                // 来源
                ItemShowCreationText2 itemShowCreationOrigin = new ItemShowCreationText2("来源", contentVo.getOrigin());

                // 创建时间
                ItemShowCreationText2 itemShowCreationCreateTime = new ItemShowCreationText2("创建时间", contentVo.getCreateDate());
                // 创建人
                ItemShowCreationText2 itemShowCreationCreateName = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(contentVo));
                //状态
                ItemShowCreationText2 itemShowCreationStatus = new ItemShowCreationText2("状态", ContentVo.valueStatus(contentVo), ContentVo.valueStatusColorId(contentVo));

                // 审核日志
                ItemShowCreationRecord itemShowCreationRecord = new ItemShowCreationRecord("审核日志");
                // The review log row takes the records from the same ContentVo, so it is refreshed
                // together with the other fields.
                itemShowCreationRecord.uptateContentData(contentVo.getRecords());

                // itemContent is replaced by the list that getItemList returns for it, and every
                // row below is appended to that returned list.
                mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
                mViewModel.itemContent.add(itemShowCreationTitle);

                // STYLE_TWO lines separate the groups: the title block, the release and staff
                // fields, the creation fields and the review log. STYLE_THREE lines separate rows
                // inside a group. For example, the eight rows from release column through origin
                // are joined by seven STYLE_THREE lines.
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemContent.add(itemShowCreationReleaseColumn);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(itemShowCreationReleaseTime);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(itemShowCreationReporter);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(itemShowCreationPictureReporter);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(itemShowCreationPhotographer);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(itemShowCreationEditor);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(itemShowCreationEditN3);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(itemShowCreationOrigin);

                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                // The creation group holds create time, creator and status, joined by two
                // STYLE_THREE lines; the status row also carries a colour id from
                // valueStatusColorId.
                mViewModel.itemContent.add(itemShowCreationCreateTime);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(itemShowCreationCreateName);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(itemShowCreationStatus);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemContent.add(itemShowCreationRecord);

                // Set only after every row has been appended, so completion is signalled with the
                // whole list in place.
                mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
            }
        });
    }


    /**
     * 点击事件处理类活动
     */
    public class ClickProxy {
        // 提交
        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            // requestSubmit is called only inside the dialog's confirm callback.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestSubmit();
                        }
                    });
        });
        // 撤稿模式
        public BindingCommand clickRevoke = new BindingCommand<>(() -> {
            // Same confirm-then-request pattern as submit, here for requestRevoke.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认撤稿?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestRevoke();
                        }
                    });
        });
        // 编辑
        public BindingCommand clickEdit = new BindingCommand<>(() -> {
            // No dialog here. The revise screen copies title and content only when the ContentVo
            // it receives is non-null, so mContentVo should already be loaded.
            ContentTVDetailsReviseManageActivity.startEditorImageTextDetailsReviseManageActivity(mViewModel.mContentVo);
        });
        // 删除
        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            // Confirm-then-request, here for requestDelete.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认删除?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestDelete();
                        }
                    });
        });
        // 发布
        public BindingCommand clickRelease = new BindingCommand<>(() -> {
            // Confirm-then-request, here for requestPublish.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认发布?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestPublish();
                        }
                    });
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_tv_details_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    /**
     * 页面跳转的数据包
     */
    private static class BundleData extends BaseBundleData {
        /**
         * The manuscript id carried from startActivity to initRequest.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
