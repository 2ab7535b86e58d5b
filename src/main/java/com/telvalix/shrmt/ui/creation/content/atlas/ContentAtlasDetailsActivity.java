/*
 * Shows the read-only details of one atlas content item and offers publish, submit, revoke, edit
 * and delete actions on it. startActivity packs the content id into a BundleData, initData unpacks
 * it, and initRequest asks the shared ContentViewModel for the details. Each time mContentVoEvent
 * delivers a ContentVo, the observer turns it into display rows separated by placeholder lines. A
 * post under "KEY_UPDATE_LIST" re-runs initRequest, so the rows are built again. ClickProxy is
 * bound to the layout and puts a confirmation dialog in front of the view model's request methods.
 */
package com.telvalix.shrmt.ui.creation.content.atlas;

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
import com.telvalix.shrmt.databinding.CreationContentAtlasDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAtlasIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText1;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

/**
 * @描述：内容管理：图集 -> 详情
 */
public class ContentAtlasDetailsActivity extends BaseActivity<CreationContentAtlasDetailsActivityBinding, ContentViewModel> {

    /**
     * Set in initData and read by initRequest for the id, so initData has to run first; if the
     * bundle were missing, initRequest would throw on the getId call.
     */
    private BundleData mDetailsBundle;

    /**
     * Entry point for this screen: the id goes into the private BundleData, so initData can cast
     * getBundleData back to that same type.
     */
    public static void startActivity(String id) {

        BundleData bundleData = new BundleData();
        bundleData.setId(id);

        XActivityUtils.startActivity(ContentAtlasDetailsActivity.class, bundleData);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The cast assumes the bundle came from startActivity above; a different BaseBundleData
        // subtype would throw ClassCastException here.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout's click variable receives a ClickProxy, whose BindingCommand fields the
        // layout binds to.
        mBinding.setClick(new ClickProxy());

        // Every callback sets the title and its bar to the same alpha, so they fade together: 0
        // when transparent, 1 when opaque, and the given value in between, for example 0.4 for
        // both.
        TransparencyUtils.transparency(mBinding.xEmptyRecyclerView.getEmptyRecyclerView(), mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {

            @Override
            public void transparent() {

                mBinding.viewTitle.setAlpha(0f);
                mBinding.viewTitleBar.setAlpha(0f);
            }

            @Override
            public void opaque() {

                mBinding.viewTitle.setAlpha(1f);
                mBinding.viewTitleBar.setAlpha(1f);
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

        // Also re-entered from the bus observer, so a reload fetches the details again with the
        // same id.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {

        super.initLiveEventBus();

        // Any post under this key reloads the details, whatever its payload; the LiveEventBusData
        // value is ignored.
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

        // Runs on the first load and again after every reload, rebuilding the full row set each
        // time.
        mViewModel.mContentVoEvent.observe(thisActivity, (ContentVo contentVo) -> {

            // 简介
            ItemShowCreationAtlasIntroduction itemIntroduction = new ItemShowCreationAtlasIntroduction(contentVo.getAttachments());

            // 封面图
            ItemShowCreationCoverImage itemCoverImage = new ItemShowCreationCoverImage("封面图", contentVo.getDisplayResources());
            // 标题
            ItemShowCreationText1 itemTitle = new ItemShowCreationText1("标题", contentVo.getTitle());
            // 发布栏目
            ItemShowCreationText2 itemReleaseChannel = new ItemShowCreationText2("发布栏目", ContentVo.valueReleaseChannel(contentVo));
            // 发布时间
            ItemShowCreationText2 itemReleaseDate = new ItemShowCreationText2("发布时间", contentVo.getDisplayDate());
            // 记者
            ItemShowCreationText2 itemReporterName = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
            // 图片记者
            ItemShowCreationText2 itemPictureReporterName = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
            // 摄影记者
            ItemShowCreationText2 itemPhotoReporterName = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));
            // 作者
            ItemShowCreationText2 itemAuthor = new ItemShowCreationText2("作者", contentVo.getAuthor());
            // 编辑
            ItemShowCreationText2 itemEditor = new ItemShowCreationText2("编辑", contentVo.getEditor());
            // 来源
            ItemShowCreationText2 itemOrigin = new ItemShowCreationText2("来源", contentVo.getOrigin());
            // 创建时间
            ItemShowCreationText2 itemCreateDate = new ItemShowCreationText2("创建时间", contentVo.getCreateDate());
            // 创建人
            ItemShowCreationText2 itemCreateName = new ItemShowCreationText2("创建人", ContentVo.valueCreateName(contentVo));
            // 状态
            ItemShowCreationText2 itemStatus = new ItemShowCreationText2("状态", ContentVo.valueStatus(contentVo), ContentVo.valueStatusColorId(contentVo));
            // 审核日志
            ItemShowCreationRecord itemRecord = new ItemShowCreationRecord("审核日志");
            // The review log entries are handed to the record row separately from its title, after
            // construction.
            itemRecord.uptateContentData(contentVo.getRecords());

            // The previous itemContent is passed to getItemList and the result is stored back
            // before any rows are added. What getItemList does with the old list decides whether a
            // reload replaces the rows or appends to them.
            ObservableList<MultiItemViewModel> itemList = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent = itemList;
            itemList.add(itemIntroduction);
            // Fifteen content rows are separated by fourteen placeholder lines, giving 29 entries.
            // The five STYLE_TWO lines follow the introduction, cover, title, origin and status
            // rows and close those groups. The nine STYLE_THREE lines sit between neighbouring
            // fields inside a group.
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemCoverImage);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemTitle);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemReleaseChannel);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemReleaseDate);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemReporterName);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemPictureReporterName);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemPhotoReporterName);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemAuthor);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemEditor);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemOrigin);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemCreateDate);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemCreateName);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemList.add(itemStatus);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemList.add(itemRecord);

            // Completion is flagged only after all 29 entries have been added, so the refresh
            // indicator stops once the list is full.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_atlas_details_activity;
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
     * Inner, not static, so each command can reach thisActivity and mViewModel. Publish, submit,
     * revoke and delete each open the same dialog layout with a question and call the view model
     * only from confirm. Back and edit act at once.
     */
    public class ClickProxy {

        /**
         * 点击事件：返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {

            finish();
        });

        /**
         * 点击事件：发布
         */
        public BindingCommand clickRelease = new BindingCommand<>(() -> {

            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定发布?", new XCustomDialog.ICustomDialogEvent() {

                @Override
                public void confirm() {

                    mViewModel.requestPublish();
                }
            });
        });

        /**
         * 点击事件：提交
         */
        public BindingCommand clickSubmit = new BindingCommand<>(() -> {

            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {

                @Override
                public void confirm() {

                    mViewModel.requestSubmit();
                }
            });
        });

        /**
         * 点击事件：撤稿
         */
        public BindingCommand clickRevoke = new BindingCommand<>(() -> {

            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {

                @Override
                public void confirm() {

                    mViewModel.requestRevoke();
                }
            });
        });

        /**
         * 点击事件：编辑
         */
        public BindingCommand clickEdit = new BindingCommand<>(() -> {

            // Hands over the whole mContentVo held by the view model, not just the id, so the edit
            // screen starts from the details already loaded here.
            ContentAtlasDetailsReviseManageActivity.startActivity(mViewModel.mContentVo);
        });

        /**
         * 点击事件：删除
         */
        public BindingCommand clickDelete = new BindingCommand<>(() -> {

            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {

                @Override
                public void confirm() {

                    // Only runs once the user confirms the dialog; closing the dialog any other
                    // way sends no delete request.
                    mViewModel.requestDelete();
                }
            });
        });
    }

    /**
     * Carries only the content id from startActivity to initData.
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
}
