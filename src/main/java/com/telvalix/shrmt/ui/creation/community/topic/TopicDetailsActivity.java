/*
 * Shows one topic's details, loaded by its id. startTopicDetailsActivity wraps the id in a
 * BundleData and launches the screen. initData reads that carrier back, and initRequest asks the
 * TopicViewModel for the details with that id, so initData must run first. A login-success event
 * or a TopicViewModel.KEY_TOPIC_DETAILS event on the live event bus runs initRequest again to
 * reload. ClickProxy, bound to the layout, handles back, a confirmed delete, and an edit that
 * hands the view model's TopicVo to TopicDetailsReviseManageActivity.
 */
package com.telvalix.shrmt.ui.creation.community.topic;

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
import com.telvalix.shrmt.databinding.ActivityCommunityTopicDetailsBinding;

/**
 * 话题详情界面
 */
public class TopicDetailsActivity extends BaseActivity<ActivityCommunityTopicDetailsBinding, TopicViewModel> {

    // 数据载体
    private BundleData mBundleData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_topic_details;
    }

    @Override
    public int initVariableId() {
        return 12;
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
    public TopicViewModel initViewModel() {
        // Scoped to this activity, so the same instance serves initRequest, the delete command and
        // the edit command.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TopicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 获取数据载体
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 标题栏
        mBinding.viewTitleBar.setTitle("话题详情");
        // 绑定点击事件
        mBinding.setClick(new ClickProxy());
    }

    /**
     * 初始化请求
     */
    @Override
    protected void initRequest() {
        super.initRequest();
        // Both event-bus observers call this method, so every matching event repeats the details
        // request with the same id.
        mViewModel.requestCircleDetails(mBundleData.getId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 注册粘性事件:登录成功
        LiveEventBusUtils.registerStickyLiveEventBus("KEY_LOGIN_SUCCESS", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // 初始化请求
                initRequest();
            }
        });
        LiveEventBusUtils.registerStickyLiveEventBus(TopicViewModel.KEY_TOPIC_DETAILS, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // 初始化请求
                initRequest();
            }
        });
    }

    // 绑定点击事件
    public class ClickProxy {
        // 返回
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());

        // 删除
        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            // The delete request is sent only from confirm, so closing the dialog any other way
            // sends nothing.
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_4).showDialog("是否删除?", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    mViewModel.requestTopicDelete(mBundleData.getId());
                }
            });
        });

        // 编辑
        public BindingCommand clickEdit =  new BindingCommand<>(() -> {
            // 跳转修改界面
            TopicDetailsReviseManageActivity.startTopicDetailsReviseManageActivity(mViewModel.getTopicVo());
        });
    }

    /**
     * Carries the topic id from the starter to initData. It is private and static, so only this
     * class builds or reads it.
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
     * 跳转 话题详情界面
     * @param id 话题id
     */
    public static void startTopicDetailsActivity(String id){
        // For example, startTopicDetailsActivity("42") stores "42", which initRequest later passes
        // to requestCircleDetails.
        BundleData bundleData = new BundleData();
        bundleData.setId(id);
        XActivityUtils.startActivity(TopicDetailsActivity.class,bundleData);
    }
}
