/*
 * Shows the department list for a request type and hands the tapped department back to
 * SelectUserActivity. startSelectUserDepartmentActivity passes requestType in BundleData, and
 * initRequest picks the matching department endpoint; a login success repeats that request. When
 * the ViewModel's mItemDepartmentEvent fires, the department is posted under KEY_DEPARTMENT and
 * the screen closes.
 */
package com.telvalix.shrmt.ui.common.activity.account;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.CommonAccoutSelectUserDepartmentActivityBinding;

public class SelectUserDepartmentActivity extends BaseActivity<CommonAccoutSelectUserDepartmentActivityBinding, SelectUserViewModel> {

    /**
     * 扩展数据
     */
    private BundleData mBundleData;

    public static class BundleData extends BaseBundleData {

        /**
         * 请求类型
         */
        private String requestType;

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }
    }

    /**
     * KEY 选择部门名称
     */
    public static final String KEY_DEPARTMENT = "KEY_DEPARTMENT";

    /**
     * 跳转至选择部门列表
     *
     * @param requestType    请求类型
     */
    public static void startSelectUserDepartmentActivity(String requestType) {
        // Only requestType is passed; it must be one of the four strings initRequest checks, or no
        // department list is requested.
        BundleData selectUserBundleData = new BundleData();
        selectUserBundleData.setRequestType(requestType);
        XActivityUtils.startActivity(SelectUserDepartmentActivity.class, selectUserBundleData);
    }

    /**
     * 定义状态栏类型(高度可为状态栏固定高度{@link StatusBarType#STATUS_BAR}或者自定义高度View{@link StatusBarType#VIEW})
     *
     * @return
     */
    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    /**
     * 返回状态栏高度的View(建议使用{@link StatusBarType#VIEW}类型状态栏)
     *
     * @return View
     */
    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    /**
     * 初始化ViewModel
     *
     * @return
     */
    @Override
    public SelectUserViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(SelectUserViewModel.class);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        // The cast relies on the activity having been started through
        // startSelectUserDepartmentActivity.
        mBundleData = (BundleData) getBundleData();
    }

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.setAdapter(new BaseRecyclerViewAdapter() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                // Row layouts without a viewLine view are left as they are.
                View view = binding.getRoot().findViewById(R.id.viewLine);
                if (view != null) {
                    // Only the first row hides its line, so no separator is drawn for position 0.
                    view.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * 请求网络时调用
     */
    @Override
    protected void initRequest() {
        super.initRequest();
        // - 创作端
        if ("type_select_user_editor_image_text_creation ".equals(mBundleData.getRequestType())) {
            mViewModel.requestGetMineContentDepartmentList();
        }
        // - 报道端
        else if ("type_select_user_reporter_image_text_creation ".equals(mBundleData.getRequestType())) {
            mViewModel.requestGetMineArticleDepartmentList();
        }
        // - 任务派发
        else if ("type_select_user_task_creation".equals(mBundleData.getRequestType())) {
            mViewModel.requestGetMineJobDepartmentList();
        }
        // - 创作端 - 协作审核
        else if ("type_select_user_editor_image_text_cooperate".equals(mBundleData.getRequestType())) {
            mViewModel.requestGetAdminContentOfficeList();
        }
    }

    /**
     * 注册事件
     */
    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS", thisActivity, new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                // Reruns the whole department request after a login.
                initRequest();
            }
        });
    }

    /**
     * 初始化ViewModel的观察者模式
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mItemDepartmentEvent.observe(thisActivity, departmentVo -> {
            // SelectUserActivity ignores this post unless the object is a DepartmentVo; closing
            // right after returns the user to that screen.
            LiveEventBusUtils.postLiveEventBus(KEY_DEPARTMENT, new LiveEventBusData.Builder().setObject(departmentVo).build());
            finish();
        });
    }

    /**
     * 定义ViewModel的ID
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * 初始化布局文件
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.common__accout__select_user__department__activity;
    }

    /**
     * 根据状态栏高低,设置文字颜色属性
     *
     * @return
     */
    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    public class ClickProxy {

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            // Back closes without posting, so the user screen keeps its current department and
            // list.
            finish();
        });
    }
}
