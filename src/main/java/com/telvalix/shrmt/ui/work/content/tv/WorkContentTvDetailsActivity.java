/*
 * Shows one TV content item and lets the user edit it, pass it or return it. startActivity packs
 * an id into a BundleData, initData reads it back, and initRequest asks the WorkContentViewModel
 * for that item's details. Each time mContentVoEvent emits a content object, the observer rebuilds
 * itemContent as labelled rows with separator lines between them and then marks the refresh
 * complete. A "KEY_UPDATE_LIST" bus event reruns the request. The ClickProxy commands open the
 * revise screen with the loaded object, or confirm through a dialog before asking the view model
 * to pass or return the item.
 */
package com.telvalix.shrmt.ui.work.content.tv;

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
import com.telvalix.shrmt.databinding.WorkContentTvDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

/**
 * 详情
 *
 */
public class WorkContentTvDetailsActivity extends BaseActivity<WorkContentTvDetailsActivityBinding, WorkContentViewModel> {

    /**
     * Only entry point shown for this screen; the id travels as the page parameter and is read
     * back in initData, with no check for null or empty.
     */
    public static void startActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(WorkContentTvDetailsActivity.class, bundleData);
    }

    /**
     * Written in initData and dereferenced in initRequest, so it must be set before any request is
     * made, including the reruns from the bus event.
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
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_tv_details_activity;
    }

    @Override
    public WorkContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the bundle came from this class's startActivity; a bundle of another
        // type throws ClassCastException, and a null bundle passes the cast but makes initRequest
        // throw on getId.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("电视稿详情");
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Runs again on every bus update, so the page always reloads by the same id it was opened
        // with.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The observer is tied to thisActivity as lifecycle owner, and any post under this key
        // re-runs the whole request chain.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                // Calls the overridden method, so super.initRequest runs again along with the
                // details request.
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission builds fresh item objects from the emitted content, so a reload after the
        // bus event shows current values rather than patching old rows.
        mViewModel.mContentVoEvent.observe(thisActivity, vo -> {
            ItemShowCreationContent itemShowCreationContent = new ItemShowCreationContent(vo.getTitle(), vo.getContent(), vo.getSummary());

            ItemShowCreationText2 itemReleaseChannel = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(vo));
            ItemShowCreationText2 itemReleaseDate = new ItemShowCreationText2("发布时间", vo.getDisplayDate());
            ItemShowCreationText2 itemReporterName = new ItemShowCreationText2("记者", ContentVo.valueReporterName(vo));
            ItemShowCreationText2 itemPictureReporterName = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(vo));
            ItemShowCreationText2 itemPhotoReporterName = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(vo));
            ItemShowCreationText2 itemAuthor = new ItemShowCreationText2("作者", vo.getAuthor());
            ItemShowCreationText2 itemEditor = new ItemShowCreationText2("编辑", vo.getEditor());
            ItemShowCreationText2 itemOrigin = new ItemShowCreationText2("来源", vo.getOrigin());
            ItemShowCreationText2 itemCreateDate = new ItemShowCreationText2("创建时间", vo.getCreateDate());
            ItemShowCreationText2 itemCreateName = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(vo));
            // The status row also carries a colour id that ContentVo derives from the content, so
            // it is the only text row rendered with a state colour.
            ItemShowCreationText2 itemAuditNodeName = new ItemShowCreationText2("状态", vo.getAuditNodeName(), ContentVo.valueStatusColorId(vo));

            ItemShowCreationRecord itemShowCreationRecord = new ItemShowCreationRecord("审核日志");
            // The audit history rows come from the content's records list.
            itemShowCreationRecord.uptateContentData(vo.getRecords());

            // Rows are appended in display order to whatever list getItemList returns for the
            // current one.
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent.add(itemShowCreationContent);
            // STYLE_TWO lines separate the groups (body, publishing fields, creation and status,
            // audit log), and STYLE_THREE lines sit between rows inside a group.
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemReleaseChannel);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemReleaseDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemReporterName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPictureReporterName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemPhotoReporterName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemAuthor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemEditor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemOrigin);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemCreateDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemCreateName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemAuditNodeName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCreationRecord);
            // Set only after every row is added, so completion is signalled on a fully built list.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * 按钮点击添加
     */
    public class ClickProxy {
        /**
         * Hands the view model's current mContentVo to the revise screen, which seeds its title
         * and body fields from it.
         */
        public BindingCommand clickEdit = new BindingCommand(() -> WorkContentTvDetailsReviseManageActivity.startActivity(mViewModel.mContentVo));
        /**
         * The action runs only after the user confirms in the dialog; requestPass takes no
         * argument and works from the view model's own state.
         */
        public BindingCommand clickPass = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                .showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
                    @Override
                    public void confirm() {
                        mViewModel.requestPass();
                    }
                }));
        /**
         * This dialog layout supplies typed input, which the confirm callback forwards unchanged
         * to requestReturn.
         */
        public BindingCommand clickReturn = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2)
                .showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {
                    @Override
                    public void confirm(String input) {
                        mViewModel.requestReturn(input);
                    }
                }));

    }

    /**
     * 页面参数
     */
    private static class BundleData extends BaseBundleData {
        /**
         * Id of the item to load, set by startActivity.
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
