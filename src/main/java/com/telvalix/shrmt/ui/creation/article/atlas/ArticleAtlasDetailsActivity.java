/*
 * Shows one atlas article as a read-only list of rows and offers submit, revoke, edit and delete
 * actions on it. startActivity packs the article id and a show-operations flag into BundleData.
 * initData copies the flag into the view model, and initRequest asks the view model for the
 * details by that id. When the view model posts the article through mArticleVoEvent, the observer
 * turns it into labelled rows with separators and marks the refresh as complete. A KEY_UPDATE_LIST
 * event repeats the request, and ClickProxy routes submit, revoke and delete through a
 * confirmation dialog before calling the matching view model request.
 */
package com.telvalix.shrmt.ui.creation.article.atlas;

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
import com.telvalix.shrmt.databinding.CreationArticleAtlasDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationAtlasIntroduction;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText1;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

/**
 * 概述：详情
 */
public class ArticleAtlasDetailsActivity extends BaseActivity<CreationArticleAtlasDetailsActivityBinding, ArticleViewModel> {
    //保存参数
    private BundleData mDetailsBundle;

    /**
     * Entry point for callers: the id selects which article initRequest loads, and isShowOperate
     * is copied into the view model's isShowOperate in initData; both travel in the launch bundle.
     */
    public static void startActivity(String id, boolean isShowOperate) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        bundleData.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(ArticleAtlasDetailsActivity.class, bundleData);
    }

    /**
     * Paired with StatusBarType.VIEW below, handing the layout's viewStatusBar view to the base
     * class.
     */
    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public ArticleViewModel initViewModel() {
        // Same factory and view model class as the revise screen opened by the edit button.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The cast expects the bundle built by startActivity. initRequest reads the id from this
        // field, so it must be assigned before the first request.
        mDetailsBundle = (BundleData) getBundleData();

        //是否显示操作按钮
        mViewModel.isShowOperate.set(mDetailsBundle.isShowOperate);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //点击事件
        mBinding.setClick(new ClickProxy());

        //头部标题栏-渐变效果
        TransparencyUtils.transparency(mBinding.xEmptyRecyclerView.getEmptyRecyclerView(), mBinding.viewTitleBar, new TransparencyUtils.ITransparency() {
            // The title text and the title bar background always get the same alpha: 0 when
            // transparent, 1 when opaque, and the value passed in between, as driven by the
            // recycler view handed to TransparencyUtils.
            @Override
            public void transparent() {
                mBinding.viewTitle.setAlpha(0F);
                mBinding.viewTitleBar.setAlpha(0F);
            }

            @Override
            public void opaque() {
                mBinding.viewTitle.setAlpha(1F);
                mBinding.viewTitleBar.setAlpha(1F);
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

        // Runs at start and again on every KEY_UPDATE_LIST event; the details arrive later through
        // mArticleVoEvent, not as a return value.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // Any post on this key reloads the details; the LiveEventBusData payload is not read.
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

        // Each posted article produces a fresh set of row objects. Text rows take a label and a
        // value, some values formatted by ArticleVo's static value* helpers.
        mViewModel.mArticleVoEvent.observe(thisActivity, articleVo -> {
            //item
            ItemShowCreationAtlasIntroduction itemIntroduction = new ItemShowCreationAtlasIntroduction(articleVo.getAttachments());
            ItemShowCreationCoverImage itemCoverImage = new ItemShowCreationCoverImage("封面图", articleVo.getDisplayResources());
            ItemShowCreationText1 itemTitle = new ItemShowCreationText1("标题", articleVo.getTitle());
            // Clue and job rows share one row type; the uptate call used on each decides which of
            // the article's lists it receives.
            ItemShowCreationRelated itemRelatedClue = new ItemShowCreationRelated("关联线索");
            itemRelatedClue.uptateClueData(articleVo.getClues());
            ItemShowCreationRelated itemRelatedJob = new ItemShowCreationRelated("关联任务");
            itemRelatedJob.uptateJobData(articleVo.getJobs());
            ItemShowCreationText2 itemAuthor = new ItemShowCreationText2("记者", ArticleVo.valueAuthorName(articleVo));
            ItemShowCreationText2 itemPictureEditor = new ItemShowCreationText2("图片记者", ArticleVo.valuePictureEditorName(articleVo));
            ItemShowCreationText2 itemPhotoEditor = new ItemShowCreationText2("摄影记者", ArticleVo.valuePhotoEditorName(articleVo));
            ItemShowCreationText2 itemVolunteer = new ItemShowCreationText2("台外记者", articleVo.getVolunteer());
            ItemShowCreationText2 itemProvideChannels = new ItemShowCreationText2("供稿渠道", ArticleVo.valueProvideChannels(articleVo));
            ItemShowCreationText2 itemCreateName = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(articleVo));
            ItemShowCreationText2 itemCreateDate = new ItemShowCreationText2("创建时间", articleVo.getCreateDate());
            // Status is the only row given a third argument, a colour resource id that
            // valueStatusColorId derives from the article.
            ItemShowCreationText2 itemStatus = new ItemShowCreationText2("状态", ArticleVo.valueStatus(articleVo), ArticleVo.valueStatusColorId(articleVo));
            ItemShowCreationRecord itemRecord = new ItemShowCreationRecord("审核日志");
            itemRecord.uptateArticleData(articleVo.getRecords());

            //添加item
            ObservableList<MultiItemViewModel> itemContent = mViewModel.getItemList(mViewModel.itemContent);
            mViewModel.itemContent = itemContent;
            itemContent.add(itemIntroduction);
            // STYLE_TWO separators fall between groups of rows and STYLE_THREE ones between rows
            // of one group: clue and job; the five staff and channel rows; creator, date and
            // status.
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemContent.add(itemCoverImage);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemContent.add(itemTitle);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemContent.add(itemRelatedClue);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemRelatedJob);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemContent.add(itemAuthor);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemPictureEditor);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemPhotoEditor);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemVolunteer);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemProvideChannels);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemContent.add(itemCreateName);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemCreateDate);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
            itemContent.add(itemStatus);
            itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
            itemContent.add(itemRecord);

            // Set only after every row has been added, so the refresh state completes with the
            // list already filled.
            mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_atlas_details_activity;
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
     * Command holder bound to the layout through setClick. Submit, revoke and delete open the same
     * dialog layout and call the view model only from confirm, so dismissing the dialog sends no
     * request.
     */
    public class ClickProxy {

        // 返回
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            finish();
        });

        // 提交
        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestSubmit();
                }
            });
        });

        // 撤稿
        public BindingCommand clickRevoke = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestRevoke();
                }
            });
        });

        // 编辑
        public BindingCommand clickEdit = new BindingCommand<>(() -> {
            // No dialog for edit: it opens the revise screen with whatever mArticleVo the view
            // model holds at click time.
            ArticleAtlasDetailsReviseManageActivity.startActivity(mViewModel.mArticleVo);
        });

        // 删除
        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestDelete();
                }
            });
        });
    }

    /**
     * Launch arguments: startActivity fills them and initData reads them back.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        private boolean isShowOperate;//是否显示操作按钮

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isShowOperate() {
            return isShowOperate;
        }

        public void setShowOperate(boolean showOperate) {
            isShowOperate = showOperate;
        }
    }

}
