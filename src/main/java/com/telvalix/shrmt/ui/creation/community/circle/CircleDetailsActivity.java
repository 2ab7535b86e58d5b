/*
 * Shows one circle's details, loaded by the id passed when the screen is started.
 * startCircleDetailsActivity packs the id into a BundleData, initData reads it back into
 * mBundleData, and initRequest asks CircleViewModel for the details with that id. Login-success
 * and circle-details bus events both rerun initRequest, so the screen reloads after signing in or
 * after the circle changes. The click proxy bound to the layout handles back, edit and delete:
 * edit opens the revise flow with the view model's current CircleVo, and delete asks for
 * confirmation before requesting deletion.
 */
package com.telvalix.shrmt.ui.creation.community.circle;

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
import com.telvalix.shrmt.databinding.ActivityCommunityCircleDetailsBinding;

/**
 * 圈子详情
 *
 */
public class CircleDetailsActivity extends BaseActivity<ActivityCommunityCircleDetailsBinding, CircleViewModel> {

    /**
     * Set in initData and read by initRequest and the delete confirmation, so both of those depend
     * on initData having run first.
     */
    private BundleData mBundleData;

    /**
     * 路由传参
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
     * 启动圈子详情
     *
     * @param id
     */
    public static void startCircleDetailsActivity(String id) {
        // Starting the screen through this method is what lets initData cast getBundleData to
        // BundleData and find the id.
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(CircleDetailsActivity.class, bundleData);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_community_circle_details;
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
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CircleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //设置标题
        mBinding.viewTitleBar.setTitle("圈子详情");

        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.requestCircleDetails(mBundleData.getId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Reloads the details whenever a login-success event arrives, using the same stored id.
        LiveEventBusUtils.registerStickyLiveEventBus("KEY_LOGIN_SUCCESS", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                initRequest();
            }
        });
        // CircleViewModel.KEY_CIRCLE_DETAILS events also rerun initRequest, which fetches the
        // circle again by the stored id.
        LiveEventBusUtils.registerStickyLiveEventBus(CircleViewModel.KEY_CIRCLE_DETAILS, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                initRequest();
            }
        });
    }

    /**
     * 具体事件的点击Proxy
     */
    public class ClickProxy {
        //返回
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            finish();
        });
        //修改
        public BindingCommand clickEdit = new BindingCommand<>(() -> {
            // Hands the edit screen the CircleVo the view model holds at the moment of the click.
            CircleDetailsReviseManageActivity.startCircleDetailsReviseManageActivity(mViewModel.getCircleVo());
        });
        //删除
        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("是否删除?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    // Deletion is requested only from the dialog's confirm callback, with the same
                    // id that was used to load the details.
                    mViewModel.requestCircleDelete(mBundleData.getId());
                }
            });
        });
    }
}
