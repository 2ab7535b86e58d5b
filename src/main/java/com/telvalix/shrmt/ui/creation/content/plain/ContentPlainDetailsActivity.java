/*
 * Shows the details of one content item, identified by an id passed to startActivity. The id
 * travels in a BundleData route object and is read back in initData. initRequest then uses it to
 * ask ContentViewModel for the details. The view model answers through mContentVoEvent, whose
 * observer rebuilds itemContent as a fixed sequence of display rows separated by placeholder
 * lines. A KEY_UPDATE_LIST event on the live event bus repeats the request, so the list is
 * rebuilt. ClickProxy exposes submit, revoke, delete and publish commands, each behind a
 * confirmation dialog, plus an edit command that opens the revise screen.
 */
package com.telvalix.shrmt.ui.creation.content.plain;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CreationContentPlainDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine.STYLE_LINE;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

/**
 * 创作 - 内容管理 - 内容详情
 */
public class ContentPlainDetailsActivity extends BaseActivity<CreationContentPlainDetailsActivityBinding, ContentViewModel> {

    /**
     * 启动当前页面
     */
    public static void startActivity(String id) {
        // Only the id is routed, so callers need not hold a ContentVo; the detail screen requests
        // everything else itself.
        BundleData bundle = new BundleData();
        bundle.setId(id);
        XActivityUtils.startActivity(ContentPlainDetailsActivity.class, bundle);
    }

    // 路由实体
    private BundleData mDetailsBundle;

    // <editor-fold desc="基类方法">
    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_plain_details_activity;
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
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }
    // </editor-fold>

    @Override
    public void initData() {
        super.initData();
        // initRequest reads the id from this field without a null check, so the route bundle must
        // be present and set here before the first request.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        // title赋值
        mBinding.viewTitleBar.setTitle("内容详情");

        // The layout's buttons invoke the BindingCommand fields of this ClickProxy instance.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // 进行内容详情数据的请求
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Registered with thisActivity as lifecycle owner. Each KEY_UPDATE_LIST event re-runs
        // initRequest, which requests the details again with the same stored id. Through
        // mContentVoEvent, that rebuilds the whole item list.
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

        /* Event订阅 */
        mViewModel.mContentVoEvent.observe(thisActivity, contentVo -> {
            // 内容Item
            ItemShowCreationContent itemTextContent = new ItemShowCreationContent(contentVo.getTitle(), contentVo.getContent(), contentVo.getSummary());
            // 封面图Item
            ItemShowCreationCoverImage itemImage = new ItemShowCreationCoverImage("封面图", contentVo.getDisplayResources());
            // 发布栏目Item
            ItemShowCreationText2 itemReleaseChannelTitle = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(contentVo));
            // 发布时间Item
            ItemShowCreationText2 itemReleaseDate = new ItemShowCreationText2("发布时间", contentVo.getDisplayDate());
            // 记者Item
            ItemShowCreationText2 itemReporterName = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
            // 图片记者Item
            ItemShowCreationText2 itemPictureReporterName = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
            // 摄影记者Item
            ItemShowCreationText2 itemPhotoReporterName = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));
            // 作者Item
            ItemShowCreationText2 itemAuthor = new ItemShowCreationText2("作者", contentVo.getAuthor());
            // 编辑Item
            ItemShowCreationText2 itemEditor = new ItemShowCreationText2("编辑", contentVo.getEditor());
            // 来源Item
            ItemShowCreationText2 itemOrigin = new ItemShowCreationText2("来源", contentVo.getOrigin());
            // 创建时间Item
            ItemShowCreationText2 itemCreateDate = new ItemShowCreationText2("创建时间", contentVo.getCreateDate());
            // 创建人Item
            ItemShowCreationText2 itemCreateName = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(contentVo));
            // 状态Item
            ItemShowCreationText2 itemStatus = new ItemShowCreationText2("状态", ContentVo.valueStatus(contentVo), ContentVo.valueStatusColorId(contentVo));
            // 记录Item
            ItemShowCreationRecord itemShowCreationRecord = new ItemShowCreationRecord("审核日志");
            // The review log entries are filled from contentVo.getRecords() before the record item
            // is added to the list.
            itemShowCreationRecord.uptateContentData(contentVo.getRecords());

            // The list is obtained by passing the previous list to getItemList and is then
            // appended to. Each event therefore starts from whatever getItemList returns, not from
            // a list created here.
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent.add(itemTextContent);
            // Rows are added in display order. STYLE_TWO lines separate the major blocks: text,
            // cover image, publishing fields from channel to origin, creation fields from create
            // date to status, and review log. STYLE_THREE lines sit between rows inside a block;
            // for example, the channel and release date rows are split by STYLE_THREE.
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemImage);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemReleaseChannelTitle);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemReleaseDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemReporterName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPictureReporterName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPhotoReporterName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemAuthor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemEditor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemOrigin);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCreateDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemCreateName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemStatus);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCreationRecord);
            // Set only after every row has been appended, marking the refresh as complete with
            // getCompleteValue(true).
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    public class ClickProxy {
        /**
         * 点击提交
         */
        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            // confirm is the only callback overridden here, so requestSubmit runs only after the
            // user confirms the dialog.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestSubmit();
                }
            });
        });

        /**
         * 点击确认撤稿
         */
        public BindingCommand clickRevoke = new BindingCommand<>(() -> {
            // Same confirm-then-request pattern as submit; requestRevoke runs only from the
            // dialog's confirm callback.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确认撤稿?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestRevoke();
                }
            });
        });

        /**
         * 点击跳转至编辑页面
         */
        public BindingCommand clickEdit = new BindingCommand<>(() -> {
            // No confirmation here. The view model's current mContentVo is handed to the revise
            // screen, which copies its title and content into that screen's view model during
            // initData.
            ContentPlainDetailsReviseManageActivity.startEditorImageTextDetailsReviseManageActivity(mViewModel.mContentVo);
        });

        /**
         * 点击删除
         */
        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            // Deletion is sent only from confirm, after the user accepts the prompt.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确认删除?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestDelete();
                }
            });
        });

        /**
         * 点击发布
         */
        public BindingCommand clickRelease = new BindingCommand<>(() -> {
            // Publishing follows the same rule: requestPublish is called only inside confirm.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确认发布?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestPublish();
                }
            });
        });
    }

    /**
     * 该页面路由实体类
     */
    private static class BundleData extends BaseBundleData {
        /**
         * 文章ID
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
