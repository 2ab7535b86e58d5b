/*
 * Shows the details of one TV article, identified by a creation id, as a read-only list.
 * startActivity packs the id and an edit flag into a bundle, initData reads them back, and
 * initRequest asks the shared ArticleViewModel for the details. The mArticleVoEvent observer then
 * turns the returned ArticleVo into display items separated by placeholder lines. A
 * "KEY_UPDATE_LIST" event-bus message re-runs the request so the page reloads. The ClickProxy
 * commands ask for confirmation before calling the view model's submit, revoke or delete request,
 * or open the revise flow with the loaded article.
 */
package com.telvalix.shrmt.ui.creation.article.tv;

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
import com.telvalix.shrmt.databinding.CreationArticleTvDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

public class ArticleTVDetailsActivity extends BaseActivity<CreationArticleTvDetailsActivityBinding, ArticleViewModel> {

    /**
     * Set in initData and read in initRequest, so initData must run first. The cast in initData
     * has no null or type check, so the activity must be launched through startActivity here.
     */
    private BundleData mDetailsBundle;

    /**
     * Entry point for this screen. isEdit is stored as isShowOperate and later copied into
     * mViewModel.isShowOperate, where the layout can read it.
     */
    public static void startActivity(String creationId, boolean isEdit) {
        BundleData bundleData = new BundleData();
        bundleData.setId(creationId);
        bundleData.setShowOperate(isEdit);
        XActivityUtils.startActivity(ArticleTVDetailsActivity.class, bundleData);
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
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mDetailsBundle = (BundleData) getBundleData();
        // Copies the edit flag into an observable field before any request is made, so it is
        // already set when the details arrive.
        mViewModel.isShowOperate.set(mDetailsBundle.isShowOperate());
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
        // Fetches the details for the bundled id. The result arrives later through
        // mArticleVoEvent, observed in initViewObservable, not as a return value.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The listener is tied to thisActivity as its lifecycle owner. Every "KEY_UPDATE_LIST"
        // event re-runs initRequest, which also calls super.initRequest again, and fetches this
        // article's details anew.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventData) {
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Runs each time details are delivered, including every reload triggered by the event bus.
        // The whole item list is rebuilt from the new ArticleVo.
        mViewModel.mArticleVoEvent.observe(thisActivity, new Observer<ArticleVo>() {
            @Override
            public void onChanged(ArticleVo entity) {
                // Each item is built from one ArticleVo field or helper. Related clues, related
                // jobs and review records are pushed into their items through the uptate* methods
                // rather than the constructors.
                ItemShowCreationContent showTitleContentItem = new ItemShowCreationContent(entity.getTitle(), entity.getContent(), entity.getSummary());
                ItemShowCreationRelated showRelatedCueItem = new ItemShowCreationRelated("关联线索");
                showRelatedCueItem.uptateClueData(entity.getClues());
                ItemShowCreationRelated showRelatedTaskItem = new ItemShowCreationRelated("关联任务");
                showRelatedTaskItem.uptateJobData(entity.getJobs());
                ItemShowCreationText2 showAuthorItem = new ItemShowCreationText2("记者", ArticleVo.valueAuthorName(entity));
                ItemShowCreationText2 showPictureEditorItem = new ItemShowCreationText2("图片记者", ArticleVo.valuePictureEditorName(entity));
                ItemShowCreationText2 showPhotoEditorItem = new ItemShowCreationText2("摄影记者", ArticleVo.valuePhotoEditorName(entity));
                ItemShowCreationText2 showVolunteerEditorItem = new ItemShowCreationText2("台外记者", entity.getVolunteer());
                ItemShowCreationText2 showProvideChannelItem = new ItemShowCreationText2("供稿渠道", ArticleVo.valueProvideChannels(entity));
                ItemShowCreationText2 showCreateNameItem = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(entity));
                ItemShowCreationText2 showCreateDateItem = new ItemShowCreationText2("创建时间", entity.getCreateDate());
                // Unlike the other text rows, the status row also takes a colour resource id from
                // ArticleVo.valueStatusColorId.
                ItemShowCreationText2 showCreateStatusItem = new ItemShowCreationText2("状态", ArticleVo.valueStatus(entity), ArticleVo.valueStatusColorId(entity));
                ItemShowCreationRecord recordItem = new ItemShowCreationRecord("审核日志");
                recordItem.uptateArticleData(entity.getRecords());

                // The list returned for the current itemContent is written back to itemContent, so
                // the next reload passes this same list to getItemList.
                ObservableList<MultiItemViewModel> itemList = mViewModel.getItemList(mViewModel.itemContent);
                mViewModel.itemContent = itemList;
                itemList.add(showTitleContentItem);
                // Dividers follow a fixed pattern. STYLE_TWO separates the groups: content, clue
                // and task links, the five people and channel rows, creator, date and status, and
                // the review log. STYLE_THREE separates rows inside a group.
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemList.add(showRelatedCueItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(showRelatedTaskItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemList.add(showAuthorItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(showPictureEditorItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(showPhotoEditorItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(showVolunteerEditorItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(showProvideChannelItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemList.add(showCreateNameItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(showCreateDateItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                itemList.add(showCreateStatusItem);
                itemList.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                itemList.add(recordItem);

                // Reports the refresh as finished only after all items have been added, using the
                // value getCompleteValue(true) gives.
                mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_tv_details_activity;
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
     * Carries the id and edit flag from startActivity to initData. It is private, so only this
     * activity creates it.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        private boolean isShowOperate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isShowOperate() {
            return isShowOperate;
        }

        public void setShowOperate(boolean isShowOperate) {
            this.isShowOperate = isShowOperate;
        }
    }

    public class ClickProxy {

        /**
         * Submit, revoke and delete share one pattern. A dialog with dialog_custom_view_4 is
         * shown, and the request is sent only from confirm().
         */
        public BindingCommand clickSubmit = new BindingCommand<>(() -> {
            XCustomDialog
                    .newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestSubmit();
                        }
                    });
        });

        public BindingCommand clickRevoke = new BindingCommand<>(() -> {
            XCustomDialog
                    .newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认撤稿?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestRevoke();
                        }
                    });
        });

        public BindingCommand clickEdit = new BindingCommand<>(() -> {
            // The article held by the view model is handed to the revise screen through its
            // bundle, not through view-model state.
            ArticleTVDetailsReviseManageActivity.startActivity(mViewModel.mArticleVo);
        });

        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            XCustomDialog
                    .newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认删除?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestDelete();
                        }
                    });
        });
    }


}
