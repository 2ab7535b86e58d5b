/*
 * Shows one work message: the static starter packs the message ID into a BundleData and opens this
 * screen, initData reads it back, and initRequest asks WorkMsgViewModel for that message's
 * details. When the view model publishes the loaded MsgVo, the observer writes its content into
 * the rich-text web view and copies its title and creation date into the view model's bound
 * fields. A KEY_LOGIN_SUCCESS event repeats the request with the same stored ID.
 */
package com.telvalix.shrmt.ui.work.msg;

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
import com.telvalix.shrmt.databinding.ActivityWorkMsgDetailsBinding;

/**
 * 工作
 */
public class WorkMsgDetailsActivity extends BaseActivity<ActivityWorkMsgDetailsBinding, WorkMsgViewModel> {

    //数据缓存类
    private BundleData mBundleData;

    /**
     * The id travels inside BundleData and is read back in initData; a null id is passed on
     * unchanged to the details request.
     */
    public static void startWorkMsgDetailsActivity(String id) {
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(WorkMsgDetailsActivity.class, bundleData);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public WorkMsgViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkMsgViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_msg_details;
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
    public void initData() {
        super.initData();
        // The cast assumes the bundle came from startWorkMsgDetailsActivity; any other bundle type
        // throws ClassCastException, and initRequest needs this step to have run first, or
        // mBundleData is still null when getId is called.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.viewTitleBar.setTitle("消息详情");
        mBinding.setClick(new ClickProxy());
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The response does not return here; it arrives later through mMsgBeanEvent, which
        // initViewObservable observes.
        mViewModel.getMsgDetails(mBundleData.getId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mMsgBeanEvent.observe(thisActivity, (msgVo) -> {
            // Runs once for each successful details response, so the repeat request after login
            // redraws the content, date and title from the newly loaded MsgVo.
            mBinding.richTextEditWebView.addRichText(msgVo.getContent(), "noEditingText");
            mViewModel.valueCreateTime.set(msgVo.getCreateDate());
            mViewModel.valueTitle.set(msgVo.getTitle());
        });
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Fetches the details again for the ID kept in mBundleData.
                WorkMsgDetailsActivity.this.initRequest();
            }
        });
    }

    public class ClickProxy {
        //单击事件
        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });
    }

    //数据缓存类
    private static class BundleData extends BaseBundleData {
        //ID
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
