/*
 * Shows one atlas content record as a read-only list and offers publish, submit, revoke, edit and
 * delete actions on it. The screen is started with an id, asks the shared
 * CooperateContentViewModel for the details, and rebuilds the list each time mContentBeanEvent
 * delivers a ContentVo. mDetailsBundle is filled in initData and read by initRequest, so initData
 * must run before any request. Scrolling the list fades the title bar in and out. A
 * "KEY_UPDATE_LIST" bus event repeats the request so that a fresh record is shown.
 */
package com.telvalix.shrmt.ui.cooperate.content.atlas;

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
import com.telvalix.shrmt.databinding.CooperateContentAtlasDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateAtlasIntroduction;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecord;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText1;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

/*
 *
 * 【协同】图集 - 图集详情
 *
 */
public class CooperateContentAtlasDetailsActivity extends BaseActivity<CooperateContentAtlasDetailsActivityBinding,
        CooperateContentViewModel> {

    /**
     * Holds the id passed through startActivity. It stays null until initData runs, and
     * initRequest would fail on a null bundle.
     */
    private BundleData mDetailsBundle;

    /**
     * Entry point for opening the screen. The id rides in a BundleData that initData reads back
     * with getBundleData, so the screen should only be opened through this method.
     */
    public static void startActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(CooperateContentAtlasDetailsActivity.class, bundleData);
    }

    @Override
    public View getStatusBarView() {
        // Returns the view in the layout that occupies the status bar area, for use with the VIEW
        // status bar type below.
        return mBinding.viewStatusBar;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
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
        return R.layout.cooperate__content_atlas_details_activity;
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast only succeeds when the bundle was built by startActivity. Any other bundle type
        // throws a ClassCastException here.
        this.mDetailsBundle = ((BundleData) getBundleData());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout binds its buttons to the BindingCommand fields of ClickProxy through this
        // object.
        mBinding.setClick(new ClickProxy());
        // The same alpha is written to the title and to the title bar in every callback, so the
        // two always fade together: 0 when transparent, 1 when opaque, and values in between while
        // scrolling.
        TransparencyUtils.transparency(mBinding.xEmptyRecyclerView.getEmptyRecyclerView(), mBinding.viewTitleBar,
                new TransparencyUtils.ITransparency() {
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
        // Fetches the details for the id. The result is not returned here; it arrives through
        // mContentBeanEvent, which initViewObservable observes.
        mViewModel.requestGetAdminArticleDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // 刷新列表
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData eventBusData) {
                // Runs the same fetch as at startup. The observer in initViewObservable then
                // builds the list again from the new record.
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Builds each display item from the record first, then appends them in display order. The
        // add order, not the creation order, decides what is shown: the cover image is created
        // after the title but added before it.
        mViewModel.mContentBeanEvent.observe(thisActivity, contentVo -> {

            // The introduction at the top is built from the record's attachments.
            ItemShowCooperateAtlasIntroduction itemShowCooperateAtlasIntroduction = new
                    ItemShowCooperateAtlasIntroduction(contentVo.getAttachments());
            // 标题
            ItemShowCooperateText1 itemShowCooperateText1 = new ItemShowCooperateText1("标题", contentVo.getTitle());
            // 封面图
            ItemShowCooperateCoverImage itemShowCooperateCoverImage = new ItemShowCooperateCoverImage("封面图", contentVo.getDisplayResources());
            // 发布栏目
            ItemShowCooperateText2 itemShowCooperateText20 = new ItemShowCooperateText2("发布栏目",
                    ContentVo.valueReleaseChannel(contentVo));
            // 发布时间
            ItemShowCooperateText2 itemShowCooperateText21 = new ItemShowCooperateText2("发布时间", contentVo.getDisplayDate());
            // 记者
            ItemShowCreationText2 itemShowCreationText21 = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
            // 图片记者
            ItemShowCreationText2 itemShowCreationText22 = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
            // 摄影记者
            ItemShowCreationText2 itemShowCreationText23 = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));
            // 作者
            ItemShowCooperateText2 itemShowCooperateText22 = new ItemShowCooperateText2("作者", contentVo.getAuthor());
            // 编辑
            ItemShowCooperateText2 itemShowCooperateText23 = new ItemShowCooperateText2("编辑", contentVo.getEditor());
            // 来源
            ItemShowCooperateText2 itemShowCooperateText24 = new ItemShowCooperateText2("来源", contentVo.getOrigin());
            // 创建时间
            ItemShowCooperateText2 itemShowCooperateText25 = new ItemShowCooperateText2("创建时间", contentVo.getCreateDate());
            // 创建人
            ItemShowCooperateText2 itemShowCooperateText26 = new ItemShowCooperateText2("创建人", ContentVo.valueCreateName(contentVo));
            // 状态
            ItemShowCooperateText2 itemShowCooperateText27 = new ItemShowCooperateText2("状态", ContentVo.valueStatus(contentVo),
                    ContentVo.valueStatusColorId(contentVo));
            // 审核日志
            ItemShowCooperateRecord itemShowCooperateFlash = new ItemShowCooperateRecord("审核日志");
            // The audit records are loaded into the log item before it is added, so the item
            // already has its data when it is bound.
            itemShowCooperateFlash.uptateContentData(contentVo.getRecords());

            CooperateContentViewModel viewModel = mViewModel;
            // The list returned by getItemList for the current itemContent is stored back into
            // itemContent before items are appended. This keeps the view model pointing at the
            // list being filled.
            ObservableList<MultiItemViewModel> itemList = mViewModel.getItemList(mViewModel.itemContent);
            viewModel.itemContent = itemList;
            itemList.add(itemShowCooperateAtlasIntroduction);
            // STYLE_TWO separators follow the introduction, cover, title, source and status rows
            // and close each group. STYLE_THREE separators sit between rows inside a group. The
            // audit log at the end has no separator after it.
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

            // 封面图
            itemList.add(itemShowCooperateCoverImage);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

            // 标题
            itemList.add(itemShowCooperateText1);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

            // 发布栏目
            itemList.add(itemShowCooperateText20);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

            // 发布时间
            itemList.add(itemShowCooperateText21);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

            // 记者
            itemList.add(itemShowCreationText21);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

            // 图片记者
            itemList.add(itemShowCreationText22);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

            // 摄影记者
            itemList.add(itemShowCreationText23);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

            // 作者
            itemList.add(itemShowCooperateText22);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

            // 编辑
            itemList.add(itemShowCooperateText23);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

            // 来源
            itemList.add(itemShowCooperateText24);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

            // 创建时间
            itemList.add(itemShowCooperateText25);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

            // 创建人
            itemList.add(itemShowCooperateText26);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

            // 状态
            itemList.add(itemShowCooperateText27);
            itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

            // 审核日志
            itemList.add(itemShowCooperateFlash);

            // Marks the refresh as complete only after every item has been added, so the
            // completion state matches a full list.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    /**
     * Commands bound from the layout. Publish, submit, revoke and delete each show the
     * dialog_custom_view_4 dialog first, and the matching view model request runs only in
     * confirm(). Dismissing the dialog sends nothing. Edit opens no dialog and passes the view
     * model's mContentVo as it stands when clicked to the revise screen.
     */
    public class ClickProxy {

        // 点击返回
        public BindingCommand clickBack = new BindingCommand(() -> finish());

        // 点击发布
        public BindingCommand clickRelease = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity,
                R.layout.dialog_custom_view_4).showDialog("确定发布?", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                mViewModel.requestPublish();
            }
        }));

        // 点击提交
        public BindingCommand clickSubmit = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity,
                R.layout.dialog_custom_view_4).showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                mViewModel.requestSubmit();
            }
        }));

        // 点击撤稿
        public BindingCommand clickRevoke = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity,
                R.layout.dialog_custom_view_4).showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                mViewModel.requestRevoke();
            }
        }));

        // 点击编辑
        public BindingCommand clickEdit = new BindingCommand(() ->
                CooperateContentAtlasDetailsReviseManageActivity.startActivity(mViewModel.mContentVo));

        // 点击删除
        public BindingCommand clickDelete = new BindingCommand(() -> XCustomDialog.newInstance(thisActivity,
                R.layout.dialog_custom_view_4).showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
            @Override
            public void confirm() {
                mViewModel.requestDelete();
            }
        }));
    }

    /**
     * Launch payload that carries only the content id.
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
