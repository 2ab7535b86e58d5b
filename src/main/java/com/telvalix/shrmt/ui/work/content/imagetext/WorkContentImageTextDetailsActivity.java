/*
 * Shows the read-only details of one content item and lets the reviewer approve it, reject it with
 * an opinion, or open an edit screen. The id arrives through the BundleData built by
 * startActivity, and initRequest asks the ViewModel for the details. The mContentVoEvent observer
 * turns the returned item into a list of labelled rows with divider items between them. The screen
 * also listens for KEY_UPDATE_LIST, which the ViewModel posts after a successful save, pass or
 * reject, and re-runs initRequest so the rows follow the latest server state. Button clicks reach
 * ClickProxy through data binding, and pass and reject each go through a confirmation dialog
 * first.
 */
package com.telvalix.shrmt.ui.work.content.imagetext;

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
import com.telvalix.shrmt.databinding.WorkContentImageTextDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

/**
 * <pre>
 *     desc   : 内容详情
 * </pre>
 */
public class WorkContentImageTextDetailsActivity extends BaseActivity<WorkContentImageTextDetailsActivityBinding,
        WorkContentViewModel> {

    /**
     * Id of the item to show. It is read once in initData and used by every call to initRequest.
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
    public WorkContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Cast to this class's BundleData, so the screen is meant to be opened through
        // startActivity below, which builds it with the id.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("内容详情");
        // ClickProxy supplies the edit, pass and return commands that the layout binds to.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Runs at setup and again on each KEY_UPDATE_LIST event. The response comes back through
        // mContentVoEvent, not as a return value.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Registered with this activity as owner, so the observer follows its lifecycle. Passing
        // or rejecting here, or saving in the revise screen, posts this key and so triggers a new
        // details request.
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

        // Builds the row list each time an item is delivered, including after reloads triggered by
        // KEY_UPDATE_LIST.
        mViewModel.mContentVoEvent.observe(thisActivity, contentVo -> {
            ItemShowCreationContent itemContent = new ItemShowCreationContent(contentVo.getTitle(), contentVo.getContent(), contentVo.getSummary());
            ItemShowCreationCoverImage itemCoverImage = new ItemShowCreationCoverImage("封面图", contentVo.getDisplayResources());
            ItemShowCreationText2 itemReleaseChannel = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(contentVo));
            ItemShowCreationText2 itemReleaseTime = new ItemShowCreationText2("发布时间", contentVo.getDisplayDate());
            ItemShowCreationText2 itemReporter = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
            ItemShowCreationText2 itemPhotoReporter = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
            ItemShowCreationText2 itemPhotographyReporter = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));
            ItemShowCreationText2 itemAuthor = new ItemShowCreationText2("作者", contentVo.getAuthor());
            ItemShowCreationText2 itemEditor = new ItemShowCreationText2("编辑", contentVo.getEditor());
            ItemShowCreationText2 itemOrigin = new ItemShowCreationText2("来源", contentVo.getOrigin());
            ItemShowCreationText2 itemCreateTime = new ItemShowCreationText2("创建时间", contentVo.getCreateDate());
            ItemShowCreationText2 itemCreator = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(contentVo));
            // The status row also takes a colour that ContentVo picks from the item's state.
            ItemShowCreationText2 itemStatus = new ItemShowCreationText2("状态", contentVo.getAuditNodeName(), ContentVo.valueStatusColorId(contentVo));
            ItemShowCreationRecord itemRecord = new ItemShowCreationRecord("审核日志");
            // The review log row is filled from the item's records.
            itemRecord.uptateContentData(contentVo.getRecords());
            // getItemList receives the previous itemContent and its result is stored back, so each
            // build goes through the same field.
            ObservableList<MultiItemViewModel> itemList = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent = itemList;

            itemList.add(itemContent);
            // STYLE_TWO dividers close each group (content, cover, the channel-to-origin block,
            // the create-time-to-status block). STYLE_THREE dividers separate rows inside a group.
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemCoverImage);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemReleaseChannel);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemReleaseTime);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemReporter);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemPhotoReporter);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemPhotographyReporter);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemAuthor);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemEditor);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemOrigin);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemCreateTime);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemCreator);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemStatus);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemRecord);
            // The refresh is marked complete only after every row has been added.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_image_text_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public class ClickProxy {

        public BindingCommand clickEdit = new BindingCommand<>(() -> {
            // Passes the item loaded by requestGetDetails. Before the first response arrives, this
            // is the empty initial ContentVo.
            WorkContentImageTextDetailsReviseManageActivity.startActivity(mViewModel.mContentVo);
        });

        public BindingCommand clickPass = new BindingCommand<>(() -> {
            // Pass needs an explicit confirmation, and only confirm() sends the request.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestPass();
                        }
                    });
        });

        public BindingCommand clickReturn = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2)
                    .showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm(String text) {
                            mViewModel.requestReturn(text);
                        }
                    });
        });
    }

    /**
     * Carries the item id from startActivity to initData.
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
     * Entry point for this screen: it wraps the id in BundleData so that initData can read it.
     */
    public static void startActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(WorkContentImageTextDetailsActivity.class, bundleData);
    }
}
