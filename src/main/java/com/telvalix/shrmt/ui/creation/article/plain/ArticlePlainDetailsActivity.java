/*
 * Shows one article's details and offers submit, revoke, edit and delete actions on it.
 * startActivity packs the article id and an operate flag into a BundleData. initData reads that
 * bundle back and copies the flag into the ArticleViewModel, and initRequest asks the view model
 * for the details by id. When the view model posts an ArticleVo on mArticleVoEvent, the observer
 * turns it into a fixed sequence of display items separated by placeholder lines. A
 * KEY_UPDATE_LIST event on the LiveEventBus repeats the request, and each submit, revoke or delete
 * request is sent only after its confirm dialog is accepted.
 */
package com.telvalix.shrmt.ui.creation.article.plain;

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
import com.telvalix.shrmt.databinding.CreationArticlePlainDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationCoverImage;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRecord;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationRelated;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

public class ArticlePlainDetailsActivity extends BaseActivity<CreationArticlePlainDetailsActivityBinding,
        ArticleViewModel> {

    /**
     * Launch arguments read in initData. Both the operate flag and the id used by initRequest come
     * from here, so it must be set before initRequest runs.
     */
    private BundleData mDetailsBundle;


    /**
     * The only builder of this page's bundle. id selects the article to load, and isShowOperate is
     * later copied into the view model's isShowOperate field.
     */
    public static void startActivity(String id, boolean isShowOperate) {
        BundleData bundle = new BundleData();
        bundle.setId(id);
        bundle.setShowOperate(isShowOperate);
        XActivityUtils.startActivity(ArticlePlainDetailsActivity.class, bundle);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_plain_details_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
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
        // Passing thisActivity scopes the ArticleViewModel to this activity, so loading, the item
        // list and all click requests go through one instance for the life of the page.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the page was opened through startActivity, which stores this nested
        // BundleData; other launch paths would not carry the id or the flag.
        mDetailsBundle = (BundleData) getBundleData();
        mViewModel.isShowOperate.set(mDetailsBundle.isShowOperate);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setClickBack(onClickBack);
        mBinding.viewTitleBar.setTitle("文稿详情");
        // ClickProxy exposes the submit, revoke, edit and delete commands to the layout binding.
        mBinding.setClick(new ClickProxy());
    }


    @Override
    protected void initRequest() {
        super.initRequest();
        // Reads mDetailsBundle, so initData must already have run. The loaded article is turned
        // into items by the mArticleVoEvent observer set up in initViewObservable.
        mViewModel.requestGetDetails(mDetailsBundle.getId());
    }


    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Bound to this activity as lifecycle owner. Each KEY_UPDATE_LIST post re-runs initRequest
        // with the same id, so the details reload after another page changes the article.
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData message) {
                initRequest();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emitted ArticleVo rebuilds the display. Values are first wrapped in item objects,
        // then appended to itemContent in display order.
        mViewModel.mArticleVoEvent.observe(thisActivity, new Observer<ArticleVo>() {
            @Override
            public void onChanged(ArticleVo vo) {
                ItemShowCreationContent item1 = new ItemShowCreationContent(vo.getTitle(), vo.getContent(), vo.getSummary());
                ItemShowCreationCoverImage item2 = new ItemShowCreationCoverImage("封面图", vo.getDisplayResources());
                ItemShowCreationRelated item3 = new ItemShowCreationRelated("关联线索");
                item3.uptateClueData(vo.getClues());
                ItemShowCreationRelated item4 = new ItemShowCreationRelated("关联任务");
                item4.uptateJobData(vo.getJobs());

                // Text rows pair a label with a display string; the valueAuthorName,
                // valuePictureEditorName and similar helpers on ArticleVo derive those strings
                // from the vo.
                ItemShowCreationText2 item5 = new ItemShowCreationText2("记者", ArticleVo.valueAuthorName(vo));
                ItemShowCreationText2 item6 = new ItemShowCreationText2("图片记者", ArticleVo.valuePictureEditorName(vo));
                ItemShowCreationText2 item7 = new ItemShowCreationText2("摄影记者", ArticleVo.valuePhotoEditorName(vo));
                ItemShowCreationText2 item8 = new ItemShowCreationText2("台外记者", vo.getVolunteer());
                ItemShowCreationText2 item9 = new ItemShowCreationText2("供稿渠道", ArticleVo.valueProvideChannels(vo));
                ItemShowCreationText2 item10 = new ItemShowCreationText2("创建人", ArticleVo.valueCreateName(vo));
                // The variable numbers do not follow display order: item12 (creation time) is
                // appended before item11 (status), since the order comes only from the add calls
                // below.
                ItemShowCreationText2 item12 = new ItemShowCreationText2("创建时间", vo.getCreateDate());
                // The status row also takes a colour resource id from valueStatusColorId, so the
                // status text and its colour are derived from the same vo.
                ItemShowCreationText2 item11 = new ItemShowCreationText2("状态", ArticleVo.valueStatus(vo), ArticleVo.valueStatusColorId(vo));
                ItemShowCreationRecord item13 = new ItemShowCreationRecord("审核日志");
                item13.uptateArticleData(vo.getRecords());

                // The list is taken from getItemList before anything is appended. Then the 13
                // items go in with 12 placeholder lines between them: STYLE_TWO after items 1, 2
                // and 4, item 9 and the status row, and STYLE_THREE after each of the others.
                mViewModel.itemContent = mViewModel.getItemList(mViewModel.itemContent);
                mViewModel.itemContent.add(item1);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemContent.add(item2);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemContent.add(item3);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(item4);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemContent.add(item5);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(item6);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(item7);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(item8);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(item9);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemContent.add(item10);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(item12);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));
                mViewModel.itemContent.add(item11);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));
                mViewModel.itemContent.add(item13);

                // 状态
                mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
            }
        });
    }


    /**
     * 点击事件处理
     */
    public class ClickProxy {

        /**
         * Opens a confirm dialog, and requestSubmit is called only from confirm, so closing the
         * dialog any other way sends no request.
         */
        public BindingCommand clickSubmit = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定提交?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestSubmit();
                        }
                    });
        });

        /**
         * Same confirm pattern as submit; requestRevoke runs only when the dialog is confirmed.
         */
        public BindingCommand clickRevoke = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认撤稿?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestRevoke();
                        }
                    });
        });

        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Hands the view model's current mArticleVo to the revise screen, which seeds its own
            // view model's title and content from it.
            ArticlePlainDetailsReviseManageActivity.startActivity(mViewModel.mArticleVo);
        });

        /**
         * Delete is also gated by a confirm dialog; requestDelete is never called without confirm.
         */
        public BindingCommand clickDelete = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确认删除?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestDelete();
                        }
                    });
        });
    }


    /**
     * Carries the launch arguments from startActivity to initData. Because the class is private,
     * only this activity can build it.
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

        public void setShowOperate(boolean showOperate) {
            isShowOperate = showOperate;
        }
    }


}
