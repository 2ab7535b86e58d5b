/*
 * Shows the read-only details of one atlas work, loaded by id, as a list of rows, and lets the
 * user edit, return or pass it. startActivity packs the id into a BundleData, initData reads it
 * back into mDetailsBundle, and initRequest asks the shared WorkContentViewModel for the details
 * with that id. Each time mContentVoEvent emits, initViewObservable rebuilds itemContent row by
 * row and then marks the refresh as complete. A "KEY_UPDATE_LIST" event repeats the request, and
 * ClickProxy, bound in initView, routes the buttons to finishing, the revise screen or the audit
 * dialogs.
 */
package com.telvalix.shrmt.ui.work.content.atlas;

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
import com.telvalix.shrmt.databinding.WorkContentAtlasDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAtlasIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText1;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

/**
 * 作品内容 - 图集
 */
public class WorkContentAtlasDetailsActivity extends BaseActivity<WorkContentAtlasDetailsActivityBinding, WorkContentViewModel> {

    /**
     * Holds the id passed through startActivity. It is set in initData and read in initRequest, so
     * it must be assigned before any request runs.
     */
    private BundleData mDetailsBundle;

    /**
     * The id travels in a private BundleData, so only this class builds it and reads it back,
     * which initData does through getBundleData.
     */
    public static void startActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(WorkContentAtlasDetailsActivity.class, bundleData);
    }

    @Override
    public View getStatusBarView() {
        // The status bar area is a view inside this layout, which matches the VIEW type returned
        // below.
        return mBinding.viewStatusBar;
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
        // The cast matches the type built in startActivity, and a bundle of any other type would
        // throw ClassCastException here.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // Ties the title bar's alpha to the list's scrolling. The callbacks below keep viewTitle
        // and viewTitleBar at the same alpha: 0 hides both, 1 shows both, and a value such as 0.5
        // leaves both half faded.
        TransparencyUtils.transparency(mBinding.xEmptyRecyclerView.getEmptyRecyclerView(), mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {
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
            public void alpha(float alpha) {
                mBinding.viewTitle.setAlpha(alpha);
                mBinding.viewTitleBar.setAlpha(alpha);
            }
        });
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The LiveEventBus observer also calls this, so each call fetches the same id again and
        // leads to a fresh mContentVoEvent emission.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Using thisActivity as the owner ties the subscription to this screen's lifecycle. The
        // posted data is ignored, because only the signal matters.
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
        // Runs on every details result, including repeats caused by KEY_UPDATE_LIST, and builds
        // every row from the single ContentVo it receives.
        mViewModel.mContentVoEvent.observe(thisActivity, contentVo -> {
            // 介绍信息
            ItemShowCreationAtlasIntroduction introductionItem = new ItemShowCreationAtlasIntroduction(contentVo.getAttachments());
            ItemShowCreationCoverImage coverImageItem = new ItemShowCreationCoverImage("封面图", contentVo.getDisplayResources());
            // 标题
            ItemShowCreationText1 titleItem = new ItemShowCreationText1("标题", contentVo.getTitle());
            // 发布栏目
            ItemShowCreationText2 columnNameItem = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(contentVo));
            // 发布时间
            ItemShowCreationText2 releaseDateItem = new ItemShowCreationText2("发布时间", contentVo.getDisplayDate());
            // 记者
            ItemShowCreationText2 reporterItem = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
            // 图片记者
            ItemShowCreationText2 pictureReporterItem = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
            // 摄影记者
            ItemShowCreationText2 photoReporterItem = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));
            // 作者
            ItemShowCreationText2 authorItem = new ItemShowCreationText2("作者", contentVo.getAuthor());
            // 编辑
            ItemShowCreationText2 editorItem = new ItemShowCreationText2("编辑", contentVo.getEditor());
            // 来源
            ItemShowCreationText2 originItem = new ItemShowCreationText2("来源", contentVo.getOrigin());
            // 创建时间
            ItemShowCreationText2 createDateItem = new ItemShowCreationText2("创建时间", contentVo.getCreateDate());
            // 创建人
            ItemShowCreationText2 creatorNameItem = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(contentVo));
            // 状态
            ItemShowCreationText2 statusItem = new ItemShowCreationText2("状态", contentVo.getAuditNodeName(), ContentVo.valueStatusColorId(contentVo));
            // 审核日志
            ItemShowCreationRecord createAuditRecordItem = new ItemShowCreationRecord("审核日志");
            // The audit entries are loaded into the record row before the row is added to the
            // list.
            createAuditRecordItem.uptateContentData(contentVo.getRecords());
            // 填充数据
            mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
            // The order of the adds is the order on screen: introduction, cover and title, then
            // column through origin, then creation date through status, and last the audit log.
            // STYLE_TWO lines separate these groups and STYLE_THREE lines separate rows within a
            // group, so a new row needs its own divider of the matching style.
            mViewModel.itemContent.add(introductionItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(coverImageItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(titleItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(columnNameItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(releaseDateItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(reporterItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(pictureReporterItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(photoReporterItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(authorItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(editorItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(originItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            mViewModel.itemContent.add(createDateItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(creatorNameItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            mViewModel.itemContent.add(statusItem);
            mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            // The audit log is the last row and has no divider after it.
            mViewModel.itemContent.add(createAuditRecordItem);
            // 完成刷新
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_atlas_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * Private, so only startActivity and initData in this class create and read it. It carries
     * only the content id.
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
     * An inner, non-static class, so its commands can reach mViewModel, thisActivity and finish.
     * initView sets one instance on the binding, and the layout binds to these public fields.
     */
    public class ClickProxy {
        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });

        /**
         * 编辑
         */
        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Passes the whole ContentVo held by the view model to the revise screen, which reads
            // it back in its own initData.
            WorkContentAtlasDetailsReviseManageActivity.startActivity(mViewModel.mContentVo);
        });

        /**
         * 退回
         */
        public BindingCommand clickReturn = new BindingCommand(() -> {
            // This dialog layout's confirm callback delivers the text the user typed, and that
            // text is passed to requestReturn.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_2)
                    .showDialog("确认退回", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm(String dialogInput) {
                            mViewModel.requestReturn(dialogInput);
                        }
                    });
        });

        /**
         * 通过
         */
        public BindingCommand clickPass = new BindingCommand(() -> {
            // This dialog's confirm callback takes no input, so passing sends no text.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认通过", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestPass();
                        }
                    });
        });
    }
}
