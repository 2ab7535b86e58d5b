/*
 * Shows the details of one community review, chosen by an id given at launch, and lets the user
 * pass, withdraw, pin or unpin it. startReviewDetailsActivity packs the id into a BundleData that
 * initData reads back. initRequest then asks ReviewViewModel to load the details, and it runs
 * again whenever a login-success event arrives. The layout reaches the actions through ClickProxy.
 * Each action waits for the user to confirm a dialog, then calls the matching view-model request
 * with the same id.
 */
package com.telvalix.shrmt.ui.creation.community.review;

import android.os.Bundle;
import android.view.View;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.ActivityCommunityReviewDetailsBinding;

public class ReviewDetailsActivity
        extends BaseActivity<ActivityCommunityReviewDetailsBinding, ReviewViewModel> {

    /**
     * 启动传递的参数
     */
    private static class BundleData extends BaseBundleData {
        /**
         * Review id. In the shown code it is set only by startReviewDetailsActivity.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Launch data, read in initData. It is null until then, so initRequest depends on initData
     * having run first.
     */
    private BundleData mBundleData;

    @Override
    public int initVariableId() {
        // 布局中 ViewModel 绑定变量的 id
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_review_details;
    }

    @Override
    public View getStatusBarView() {
        // The status bar view sits inside the included title bar, which fits StatusBarType.VIEW
        // returned below.
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public ReviewViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ReviewViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast only holds when the activity was started with a BundleData, as
        // startReviewDetailsActivity does.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setTitle("评论详情");
        // The layout's click bindings all go through this ClickProxy instance.
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Loads details for the id taken from the launch data.
        mViewModel.requestReviewDetails(mBundleData.getId());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // 监听登录成功
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, liveEventBusData -> initRequest());
    }

    public class ClickProxy {

        /**
         * Back closes this screen without sending any request.
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> ReviewDetailsActivity.this.finish());

        /**
         * Only confirm is overridden, so the pass request is sent only after the user confirms the
         * dialog.
         */
        public BindingCommand clickPass = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("是否通过?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestReviewPass(mBundleData.getId());
                        }
                    });
        });

        /**
         * Withdraws the review after confirmation, through requestReviewReject.
         */
        public BindingCommand clickReject = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("是否撤回?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestReviewReject(mBundleData.getId());
                        }
                    });
        });

        /**
         * Pins the review: requestReviewUpdate is called with isTop true.
         */
        public BindingCommand clickRejectTop = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("是否置顶?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestReviewUpdate(mBundleData.getId(), true);
                        }
                    });
        });

        /**
         * Unpins the review: the same update call, with isTop false.
         */
        public BindingCommand clickRejectCancelTop = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4)
                    .showDialog("是否取消置顶?", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            mViewModel.requestReviewUpdate(mBundleData.getId(), false);
                        }
                    });
        });

    }

    /**
     * Entry point for this screen. The id given here becomes the one id that every later request
     * uses.
     */
    public static void startReviewDetailsActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(ReviewDetailsActivity.class, bundleData);
    }

}
