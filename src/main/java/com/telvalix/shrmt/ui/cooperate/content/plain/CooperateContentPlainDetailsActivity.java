/*
 * Shows one cooperate content item read-only as a vertical list of display items, with buttons to
 * publish, submit, revoke, edit and delete it. startActivity sends the id in a BundleData,
 * initData reads it back, and initRequest asks CooperateContentViewModel to load the details for
 * that id. Each value emitted by mContentBeanEvent refills mViewModel.itemContent in a fixed order
 * and then marks loading complete. A KEY_UPDATE_LIST bus event reruns the request, so the list is
 * rebuilt after changes made elsewhere, such as in the revise screen that clickEdit opens.
 */
package com.telvalix.shrmt.ui.cooperate.content.plain;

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
import com.telvalix.shrmt.databinding.CooperateContentPlainDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateContent;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecord;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

public class CooperateContentPlainDetailsActivity extends BaseActivity<CooperateContentPlainDetailsActivityBinding, CooperateContentViewModel> {

    /**
     * Set in initData and read by initRequest without a null check, so it must be non-null before
     * any request runs, including requests started by the bus event.
     */
    private BundleData mDetailsBundle;

    /**
     * Carries the content id from startActivity to the new activity; it is the only input this
     * screen needs to load its data.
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
     * Entry point for callers: packs the id into a BundleData and hands it to XActivityUtils, and
     * initData gets it back through getBundleData. The id is not checked here, so a null id goes
     * unchanged into the details request.
     */
    public static void startActivity(String id) {
        BundleData bundle = new BundleData();
        bundle.setId(id);
        XActivityUtils.startActivity(CooperateContentPlainDetailsActivity.class, bundle);
    }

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
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds because startActivity builds this screen's bundle as this same private
        // BundleData type.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        // The title text means "content details".
        mBinding.viewTitleBar.setTitle("内容详情");

        // Binds ClickProxy's BindingCommands to the layout's click variable; without this call the
        // action buttons have no handlers.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Loads the details for the launch id; the result arrives through mContentBeanEvent,
        // observed in initViewObservable, and the bus observer below calls this method again to
        // reload.
        mViewModel.requestGetAdminArticleDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Any KEY_UPDATE_LIST post while this activity is registered reloads the details; busData
        // is ignored, so any post for this key triggers the same reload.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData busData) {
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /* 1.详情 */
        mViewModel.mContentBeanEvent.observe(thisActivity, vo -> {
            /*
             * 内容详情
             * */
            ItemShowCooperateContent itemShowCooperateContent = new ItemShowCooperateContent(vo.getTitle(), vo.getContent(), vo.getSummary());
            // One display item per field, with Chinese labels for cover image, publishing column,
            // publish time, the three reporter roles, author, editor, source, creation time,
            // creator and status. Fields that need formatting go through ContentVo static helpers;
            // the other fields pass the getter value unchanged.
            ItemShowCooperateCoverImage itemShowCooperateCoverImage = new ItemShowCooperateCoverImage("封面图", vo.getDisplayResources());
            ItemShowCooperateText2 itemShowCoperateText2Channel = new ItemShowCooperateText2("发布栏目", ContentVo.valueReleaseChannel(vo));
            ItemShowCooperateText2 itemShowCooperateText2Date = new ItemShowCooperateText2("发布时间", vo.getDisplayDate());
            ItemShowCreationText2 itemShowCreationText2Reporter = new ItemShowCreationText2("记者", ContentVo.valueReporterName(vo));
            ItemShowCreationText2 itemShowCreationText2PictureReporter = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(vo));
            ItemShowCreationText2 itemShowCreationText2PhotoReporter = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(vo));
            ItemShowCooperateText2 itemShowCooperateText2Author = new ItemShowCooperateText2("作者", vo.getAuthor());
            ItemShowCooperateText2 itemShowCooperateText2Editor = new ItemShowCooperateText2("编辑", vo.getEditor());
            ItemShowCooperateText2 itemShowCooperateText2Origin = new ItemShowCooperateText2("来源", vo.getOrigin());
            ItemShowCooperateText2 itemShowCooperateText2CreateDate = new ItemShowCooperateText2("创建时间", vo.getCreateDate());
            ItemShowCooperateText2 itemShowCooperateText2CreateName = new ItemShowCooperateText2("创建人", ContentVo.valueCreateName(vo));
            // The status row alone also takes a colour resource from ContentVo.valueStatusColorId,
            // so its text can be tinted by status.
            ItemShowCooperateText2 itemShowCooperateText2Status = new ItemShowCooperateText2("状态", ContentVo.valueStatus(vo), ContentVo.valueStatusColorId(vo));
            // The review log item is built with only its label; its record list comes from
            // vo.getRecords() through uptateContentData right after.
            ItemShowCooperateRecord itemShowCooperateRecord = new ItemShowCooperateRecord("审核日志");
            itemShowCooperateRecord.uptateContentData(vo.getRecords());

            /*
             * 展示、更新数据列表
             * */
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            // The order of the adds is the display order: body, cover, field rows, then the review
            // log. STYLE_TWO lines separate groups and STYLE_THREE lines separate rows within a
            // group, for example between publishing column and publish time, so a new row needs
            // its own separator added next to it.
            mViewModel.itemContent.add(itemShowCooperateContent);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCooperateCoverImage);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCoperateText2Channel);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateText2Date);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCreationText2Reporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCreationText2PictureReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCreationText2PhotoReporter);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateText2Author);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateText2Editor);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateText2Origin);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(itemShowCooperateText2CreateDate);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateText2CreateName);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(itemShowCooperateText2Status);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            // The review log comes last; once the list is filled, refreshComplete is set to
            // getCompleteValue(true) to end the loading state.
            mViewModel.itemContent.add(itemShowCooperateRecord);

            /*
             * 数据加载完成
             * */
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * Commands bound to the layout. Release, submit, revoke and delete each open a
     * dialog_custom_view_4 prompt and call the matching ViewModel request only from confirm, so
     * dismissing the dialog sends nothing. Edit opens the revise screen at once, with no prompt.
     */
    public class ClickProxy {

        /**
         * 发布
         */
        public BindingCommand clickRelease = new BindingCommand(() -> {
            XCustomDialog.newInstance(
                    thisActivity,
                    R.layout.dialog_custom_view_4).showDialog("确定发布?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestPublish();
                }
            });
        });

        /**
         * 提交
         */
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            XCustomDialog.newInstance(
                    thisActivity,
                    R.layout.dialog_custom_view_4).showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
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
            XCustomDialog.newInstance(
                    thisActivity,
                    R.layout.dialog_custom_view_4).showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {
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
            // Passes mViewModel.mContentVo as it is at tap time; this activity never assigns that
            // field, and if it is null the revise screen's initData skips filling in the title and
            // content.
            CooperateContentPlainDetailsReviseManageActivity.startActivity(mViewModel.mContentVo);
        });

        /**
         * 删除
         */
        public BindingCommand clickDelete = new BindingCommand(() -> {
            XCustomDialog.newInstance(
                    thisActivity,
                    R.layout.dialog_custom_view_4).showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestDelete();
                }
            });
        });

    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_plain_details_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
