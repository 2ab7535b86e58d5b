/*
 * Shows the details of one content entry, fetched by the id passed to startActivity, with a video
 * player and a list of detail rows. initRequest asks the view model for the entry; when
 * mContentBeanEvent delivers it, the observer starts the first attachment playing and rebuilds
 * itemContent from its fields. A LiveEventBus update re-runs the request and so rebuilds the
 * screen. ClickProxy holds the commands bound in the layout and passed into the video introduction
 * item. videoNum and the video callback together advance playback through the attachments.
 */
package com.telvalix.shrmt.ui.cooperate.content.video;

import android.os.Bundle;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.databinding.CooperateContentVideoDetailsActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ItemPlaceholderLine;
import com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateCoverImage;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateRecord;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateText2;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateVideoIntroduction;
import com.telvalix.shrmt.ui.cooperate.item.ItemShowCooperateVideoNum;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationText2;

import java.util.List;

public class CooperateContentVideoDetailsActivity extends BaseActivity<CooperateContentVideoDetailsActivityBinding, CooperateContentViewModel> {

    /**
     * Read back from the launch bundle in initData; its id is used by every request, including
     * repeats from the update event.
     */
    private BundleData mDetailsBundle;
    /**
     * Taken from the binding in initView; the lifecycle overrides and the commands below use it
     * without a null check.
     */
    private CommonVideo mCommonVideo;
    /**
     * Rebuilt on each content delivery; the completion callback reads its items to find the next
     * video.
     */
    private ItemShowCooperateVideoIntroduction mItemVideoResources;

    /**
     * Wraps the id in BundleData so initData can read it back after launch.
     */
    public static void startActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(CooperateContentVideoDetailsActivity.class, bundleData);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_video_details_activity;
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
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback while the screen is not in front.
        mCommonVideo.pausePlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player along with the activity.
        mCommonVideo.release();
    }

    @Override
    public void initData() {
        super.initData();
        // The cast matches the BundleData that startActivity puts in.
        mDetailsBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarCustom(mBinding.viewStatusBar);

        // The ClickProxy set here is read back through getClick() when the item list is built, so
        // it has to be in place before content arrives.
        mBinding.setClick(new ClickProxy());

        mCommonVideo = mBinding.commonVideo;
        // Lets the player report when a video ends, which drives the auto-advance below.
        mCommonVideo.setVideoAllCallBack(mXVideoAllCallBack);

    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // 请求该内容的具体数据
        mViewModel.requestGetAdminArticleDetails(mDetailsBundle.getId());
    }

    /**
     * Listens on "KEY_UPDATE_LIST" for the lifetime of this activity.
     */
    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // 更新列表
        LiveEventBusUtils.registerLiveEventBus("KEY_UPDATE_LIST", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData eventBusData) {
                // Fetches the same id again; the reply goes through the content observer, which
                // clears and refills the list.
                initRequest();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 定义并实现内容更新事件
        mViewModel.mContentBeanEvent.observe(thisActivity, new Observer<ContentVo>() {
            @Override
            public void onChanged(ContentVo contentVo) {
                //--------------------------------------------------------------------------------------------

                List<AnnexVo> annexVos = contentVo.getAttachments();
                // With no attachments, nothing is set on the player and nothing plays.
                if (CollectionUtils.isNotEmpty(annexVos)) {
                    AnnexVo annexVo1 = annexVos.get(0);
                    // The first attachment plays first; the image from valueImage is passed as the
                    // first value and the link from valueAttach as the second.
                    mCommonVideo.setParameter(0, AnnexVo.valueImage(annexVo1), AnnexVo.valueAttach(annexVo1));
                    mCommonVideo.startPlay();
                }

                //--------------------------------------------------------------------------------------------

                mItemVideoResources = new ItemShowCooperateVideoIntroduction(
                        contentVo.getTitle(),
                        contentVo.getAttachments(),
                        mBinding.getClick().clickSwitchNum,
                        mBinding.getClick().clickOpenIntroduction);

                // The row types below fill the list in this order, each followed by a separator
                // line.
                ItemShowCooperateCoverImage itemShowCoverImage = new ItemShowCooperateCoverImage("封面图", contentVo.getDisplayResources());
                ItemShowCooperateText2 itemShowIssueColumn = new ItemShowCooperateText2("发布栏目", ContentVo.valueReleaseChannel(contentVo));
                ItemShowCooperateText2 itemShowIssueTime = new ItemShowCooperateText2("发布时间", contentVo.getDisplayDate());

                ItemShowCreationText2 itemShowEditText = new ItemShowCreationText2("记者", ContentVo.valueReporterName(contentVo));
                ItemShowCreationText2 itemShowPictureEditName = new ItemShowCreationText2("图片记者", ContentVo.valuePictureReporterName(contentVo));
                ItemShowCreationText2 itemShowPhotographyEditName = new ItemShowCreationText2("摄影记者", ContentVo.valuePhotoReporterName(contentVo));

                ItemShowCooperateText2 itemShowAuthor = new ItemShowCooperateText2("作者", contentVo.getAuthor());
                ItemShowCooperateText2 itemShowEditor = new ItemShowCooperateText2("编辑", contentVo.getEditor());
                ItemShowCooperateText2 itemShowSource = new ItemShowCooperateText2("来源", contentVo.getOrigin());
                ItemShowCooperateText2 itemShowCreateTime = new ItemShowCooperateText2("创建时间", contentVo.getCreateDate());
                ItemShowCooperateText2 itemShowCreateName = new ItemShowCooperateText2("创建人", ContentVo.valueCreateName(contentVo));
                ItemShowCooperateText2 itemShowState = new ItemShowCooperateText2("状态", ContentVo.valueStatus(contentVo), ContentVo.valueStatusColorId(contentVo));
                ItemShowCooperateRecord itemShowRecord = new ItemShowCooperateRecord("审核日志");
                // Fills the audit log row with the entry's records.
                itemShowRecord.uptateContentData(contentVo.getRecords());

                // 更新内容数据
                ObservableList<MultiItemViewModel> itemContentBinding = mViewModel.getItemList(mViewModel.itemContent);
                // Stores the list that getItemList returns back into itemContent, so the clear and
                // the adds below go to the list the view model now holds.
                mViewModel.itemContent = itemContentBinding;
                // Clearing first keeps a repeat delivery from stacking a second set of rows.
                mViewModel.itemContent.clear();

                mViewModel.itemContent.add(mItemVideoResources);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

                mViewModel.itemContent.add(itemShowCoverImage);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

                mViewModel.itemContent.add(itemShowIssueColumn);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                mViewModel.itemContent.add(itemShowIssueTime);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                mViewModel.itemContent.add(itemShowEditText);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                mViewModel.itemContent.add(itemShowPictureEditName);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                mViewModel.itemContent.add(itemShowPhotographyEditName);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                mViewModel.itemContent.add(itemShowAuthor);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                mViewModel.itemContent.add(itemShowEditor);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                mViewModel.itemContent.add(itemShowSource);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

                mViewModel.itemContent.add(itemShowCreateTime);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                mViewModel.itemContent.add(itemShowCreateName);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_THREE));

                mViewModel.itemContent.add(itemShowState);
                mViewModel.itemContent.add(ItemPlaceholderLine.create(ItemPlaceholderLine.STYLE_LINE.STYLE_TWO));

                mViewModel.itemContent.add(itemShowRecord);

                // 更新下拉刷新值
                mViewModel.refreshComplete.set(mViewModel.getCompleteValue(true));
            }
        });

    }

    /**
     * 按钮点击事件
     */
    public class ClickProxy {
        /**
         * 返回上一个界面
         */
        public BindingCommand clickBack = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });

        /**
         * 点击切换事件
         */
        public BindingCommand clickSwitchNum = new BindingCommand(new BindingConsumer<ItemShowCooperateVideoNum>() {
            // Runs when a video number in the introduction item is chosen; it updates the
            // introduction text and image and plays that attachment.
            @Override
            public void call(ItemShowCooperateVideoNum item) {
                AnnexVo annexVo = item.getAnnexResourcesVo();
                mViewModel.valueIntroduceContent.set(annexVo.getSummary());
                mViewModel.valueIntroduceImageUrl.set(AnnexVo.valueImage(annexVo));
                mCommonVideo.setParameter(0, AnnexVo.valueImage(annexVo), AnnexVo.valueAttach(annexVo));
                // Keeps the auto-advance in step with a manual choice, so the next completion
                // moves on from the picked index.
                videoNum = item.getIndex();
                mCommonVideo.startPlay();
            }
        });

        /**
         * 点击打开视频介绍
         */
        public BindingCommand clickOpenIntroduction = new BindingCommand(new BindingAction() {
            // Held inside this command, so the dialog is built on the first click and reused after
            // that.
            CommonDetailsIntroduceDialog mDetailsIntroduceDialog;

            @Override
            public void call() {

                if (mDetailsIntroduceDialog == null) {
                    // The height of viewContent is read on the first click only; later clicks keep
                    // that first height.
                    mDetailsIntroduceDialog = CommonDetailsIntroduceDialog.newInstance(mBinding.viewContent.getHeight());
                }
                // The title, text and image come from the view model at the moment of the click,
                // so they reflect the last chosen video.
                mDetailsIntroduceDialog.showDialog(getSupportFragmentManager(),
                        mViewModel.valueIntroduceTitle.get(),
                        mViewModel.valueIntroduceContent.get(),
                        mViewModel.valueIntroduceImageUrl.get());

            }
        });

        /**
         * 点击发布
         */
        public BindingCommand clickRelease = new BindingCommand(() -> {
            // Publishing, submitting, revoking and deleting each ask for confirmation first; the
            // request is sent only from confirm().
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定发布?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestPublish();
                        }
                    });
        });

        /**
         * 点击提交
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
         * 点击撤稿
         */
        public BindingCommand clickRevoke = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定撤稿?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestRevoke();
                        }
                    });
        });

        /**
         * 点击编辑
         */
        public BindingCommand clickEdit = new BindingCommand(() -> {
            // Opens the edit screen with the entry the view model currently holds.
            CooperateContentVideoDetailsReviseManageActivity.startActivity(mViewModel.mContentVo);
        });

        /**
         * 点击删除
         */
        public BindingCommand clickDelete = new BindingCommand(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("确定删除?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestDelete();
                        }
                    });
        });
    }

    /**
     * Index of the video now playing within the introduction item's list; starts at 0 to match the
     * first attachment played on load.
     */
    private int videoNum = 0;
    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        @Override
        public void onAutoComplete(String url, Object... objects) {
            // Increments the index and wraps to 0 past the end. With 3 items and videoNum 2, it
            // becomes 3; since 3 > 3 is false, it resets to 0 and the first item is chosen.
            super.onAutoComplete(url, objects);
            // 播放完成后自动切换到下一个视频，到末尾后从头开始
            videoNum++;
            if (CollectionUtils.isNotEmpty(mItemVideoResources.items)) {
                videoNum = mItemVideoResources.items.size() > videoNum ? videoNum : 0;
                // Hands the chosen item to the introduction item's switchNum.
                mItemVideoResources.switchNum((ItemShowCooperateVideoNum) mItemVideoResources.items.get(videoNum));
            }
        }
    };

    /**
     * Launch parameters; it carries only the content id.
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
