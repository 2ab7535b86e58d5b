/*
 * Lets the user pick accounts from a paged list filtered by department, and hands the picks back
 * over LiveEventBus. The caller's initial picks arrive in BundleData and seed mStringAccountVoMap,
 * keyed by account id; every toggle updates this map and confirm reads it. At startup only
 * departments are requested. The department event, a department chosen in
 * SelectUserDepartmentActivity, a cleared search box, a search or a login success then each run
 * onRefreshLoadMoreCommand, which resets paging and calls requestUser. On refresh the picked
 * accounts go to the top of the list as selected rows, and loaded accounts are appended after
 * them, skipping ids already picked.
 */
package com.telvalix.shrmt.ui.common.activity.account;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.common.widget.XTouchEventFrameLayout;
import com.telvalix.shrmt.databinding.ActivityCommonSelectUserBinding;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.vo.DepartmentVo;
import com.telvalix.shrmt.ui.common.item.ItemSelectUser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The selection map and its scratch list live in the activity, not in the ViewModel's item list,
 * so picks are kept when that list is replaced on refresh.
 */
public class SelectUserActivity extends BaseActivity<ActivityCommonSelectUserBinding, SelectUserViewModel> {

    /**
     * 扩展数据
     */
    private BundleData mBundleData;

    /**
     * Map<String, AccountVo> 已经选择人员
     */
    private Map<String, AccountVo> mStringAccountVoMap = new LinkedHashMap<>();
    /**
     * List<AccountVo> 已经选择人员
     */
    private List<AccountVo> mAccountVos = new ArrayList<>();

    /**
     * 跳转至选择用户列表
     *
     * @param requestType    请求类型
     * @param title          标题
     * @param accountVos     已经选中的用户
     */
    public static void startSelectUserActivity(String requestType, String title, List<AccountVo> accountVos) {
        // The three values travel in BundleData to the new activity, which reads them back in
        // initData; accountVos may be null or empty, and then nothing starts selected.
        BundleData bundleData = new BundleData();
        bundleData.setRequestType(requestType);
        bundleData.setTitle(title);
        bundleData.setAccountVos(accountVos);
        XActivityUtils.startActivity(SelectUserActivity.class, bundleData);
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
        // The cast relies on the activity having been started with this class's BundleData, as
        // startSelectUserActivity does.
        mBundleData = (BundleData) getBundleData();
        List<AccountVo> accountVos = mBundleData.getAccountVos();
        if (CollectionUtils.isNotEmpty(accountVos)) {
            for (AccountVo accountVo : accountVos) {
                // Keying by id merges duplicates: two entries with the same id share one map slot,
                // at the first one's position, holding the later object.
                mStringAccountVoMap.put(accountVo.getId(), accountVo);
            }
        }
    }

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.setTitle(mBundleData.getTitle());
        // Each row of the list is separated by a vertical divider drawn from the shape drawable.
        mBinding.XSmartRefreshLayout.getEmptyRecyclerView().addItemDecoration(new RecycleViewDivider(thisActivity, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_2));
        mBinding.setAdapter(new BaseRecyclerViewAdapter());
        mBinding.viewInput.setOnClearEditTextListener(new ClearEditText.IClearEditTextListener() {
            @Override
            public void clear() {
                // Clearing the search box reloads the list from page one.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
        mBinding.xFrameLayout1.setInPutListener(new XTouchEventFrameLayout.InterceptListener() {
            @Override
            public void onActionDown(View v) {
                // Any touch-down inside this layout hides the soft keyboard.
                KeyboardUtils.hideSoftInput(thisActivity);
            }
        });
    }

    /**
     * 请求网络时调用
     */
    @Override
    protected void initRequest() {
        super.initRequest();
        showLoadingDialog();
        // The user list is not requested here; it follows once mDepartmentEvent delivers a
        // department and triggers a refresh.
        requestDepartment();
    }

    /**
     * 初始化ViewModel的观察者模式
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mAccountVosEvent.observe(thisActivity, new Observer<List<AccountVo>>() {
            @Override
            public void onChanged(List<AccountVo> accountVos) {
                // Accounts already in the map are skipped because a refresh has already put them
                // at the top as selected rows; without this check a picked account would show
                // twice. Example: picks hold id 7 and the page returns 5, 7, 9, so only 5 and 9
                // are appended.
                for (AccountVo accountVo : accountVos) {
                    if (mStringAccountVoMap.get(accountVo.getId()) == null) {
                        mViewModel.contentListDataAll.add(new ItemSelectUser(mBinding.getClick().clickSelected, accountVo));
                    }
                }
            }
        });
        mViewModel.mDepartmentEvent.observe(thisActivity, departmentVo -> {
            // A null department leaves the filter and the list untouched.
            if (departmentVo != null) {
                mViewModel.valuevalueSelectId.set(departmentVo.getId());
                mViewModel.valueSelectDepartmentContent.set(departmentVo.getName());
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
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
                // After a login the list is reloaded from page one.
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
        // 选择部门
        LiveEventBusUtils.registerLiveEventBus(SelectUserDepartmentActivity.KEY_DEPARTMENT, thisActivity, liveEventBusData -> {
            // Payloads other than a DepartmentVo are ignored; a valid one is applied just as
            // mDepartmentEvent applies its value.
            Object o = liveEventBusData.getObject();
            if (o instanceof DepartmentVo) {
                mViewModel.valuevalueSelectId.set(((DepartmentVo) o).getId());
                mViewModel.valueSelectDepartmentContent.set(((DepartmentVo) o).getName());
                mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

    public void requestDepartment() {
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
     * 获取人员
     *
     * @param isRefresh
     */
    public void requestUser(boolean isRefresh) {
        // Selected rows are prepended only on a refresh; loading further pages leaves them where
        // they are.
        if (isRefresh && mStringAccountVoMap.size() > 0) {
            // 清空数据
            mAccountVos.clear();
            // 遍历指定的Map
            for (Map.Entry<String, AccountVo> entry : mStringAccountVoMap.entrySet()) {
                mAccountVos.add(entry.getValue());
            }
            // 倒序的设置数据
            for (int index = mAccountVos.size() - 1; index >= 0; index--) {
                AccountVo accountVo = mAccountVos.get(index);
                ItemSelectUser itemSelectUser = new ItemSelectUser(mBinding.getClick().clickSelected, accountVo);
                // Marked selected so that tapping the row toggles it off and removes it from the
                // map.
                itemSelectUser.isSelected.set(true);
                mViewModel.contentListDataAll.add(0, itemSelectUser);
            }
        }

        // - 创作端
        if ("type_select_user_editor_image_text_creation ".equals(mBundleData.getRequestType())) {
            mViewModel.requestGetMineContentAccountList();
        }
        // - 报道端
        else if ("type_select_user_reporter_image_text_creation ".equals(mBundleData.getRequestType())) {
            mViewModel.requestGetMineArticleAccountList();

        }
        // - 任务派发
        else if ("type_select_user_task_creation".equals(mBundleData.getRequestType())) {
            mViewModel.requestGetMineJobAccountList();

        }
        // - 创作端 - 协作审核
        else if ("type_select_user_editor_image_text_cooperate".equals(mBundleData.getRequestType())) {
            mViewModel.requestGetAdminContentAccountList();
        }
    }

    @Override
    public void onBackPressed() {
        // Cancelling posts KEY_SELECT_USER with no object set, unlike clickConfirm, which sets the
        // picked list.
        LiveEventBusUtils.postLiveEventBus("KEY_SELECT_USER", new LiveEventBusData.Builder().build());
        finish();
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
        return R.layout.activity_common_select_user;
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

    /**
     * Bound to the layout in initView; its commands share the activity's selection map and the
     * ViewModel's paging state.
     */
    public class ClickProxy {

        /**
         * 选择用户
         */
        public BindingCommand clickSelected = new BindingCommand<>(new BindingConsumer<ItemSelectUser>() {
            @Override
            public void call(ItemSelectUser itemSelectUser) {
                // 设置选中
                itemSelectUser.isSelected.set(!itemSelectUser.isSelected.get());
                if (itemSelectUser.isSelected.get()) {
                    // The map follows the row flag. Unselecting removes the account by id, and
                    // selecting it again puts it back at the end of the map's order, so confirm
                    // then reports it last.
                    mStringAccountVoMap.put(itemSelectUser.getAccountVo().getId(), itemSelectUser.getAccountVo());
                } else {
                    mStringAccountVoMap.remove(itemSelectUser.getAccountVo().getId());
                }
            }
        });

        /**
         * 返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            onBackPressed();
        });

        /**
         * 刷新加载更多
         */
        public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                if (isRefresh) {
                    // The list is replaced before requestUser runs, so the selected rows that
                    // requestUser prepends land in the new list rather than the old one.
                    mViewModel.contentListDataAll = mViewModel.getItemList(mViewModel.contentListDataAll);
                    mViewModel.startPage = 1;
                } else {
                    // Loading more only advances the page; the list and the selections stay as
                    // they are.
                    mViewModel.startPage++;
                }
                requestUser(isRefresh);
            }
        });

        /**
         * 选择部门
         */
        public BindingCommand clickSelectdepartment = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The chosen department comes back under KEY_DEPARTMENT, which initLiveEventBus
                // handles.
                SelectUserDepartmentActivity.startSelectUserDepartmentActivity(mBundleData.getRequestType());
            }
        });

        /**
         * 确认选择并关闭
         */
        public BindingCommand clickConfirm = new BindingCommand<>(() -> {
            // The map's insertion order becomes the order of the returned list; an empty list is
            // still posted when nothing is picked.
            List<AccountVo> accountVos = new ArrayList<>();
            for (Map.Entry<String, AccountVo> entry : mStringAccountVoMap.entrySet()) {
                accountVos.add(entry.getValue());
            }
            LogUtils.i(TAG, "选择人员数量: " + accountVos.size());
            LiveEventBusUtils.postLiveEventBus("KEY_SELECT_USER", new LiveEventBusData.Builder().setObject(accountVos).build());
            finish();
        });

        /**
         * 检索用户
         */
        public BindingCommand clickSearch = new BindingCommand<View>(view -> {
            showLoadingDialog();
            // The keyboard is hidden through the clicked view before the list reloads from page
            // one.
            KeyboardUtils.hideSoftInput(view);
            onRefreshLoadMoreCommand.execute(true);
        });
    }

    /**
     * Carries the launch arguments: requestType picks the endpoints this screen and the department
     * screen call, title fills the header, and accountVos seeds the initial picks.
     */
    public static class BundleData extends BaseBundleData {

        /**
         * 请求类型
         */
        private String requestType;

        /**
         * 附加参数-选中操作员
         */
        private List<AccountVo> accountVos;

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        /**
         * 展示界面类型
         */
        private String showType;

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        /**
         * 标题
         */
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<AccountVo> getAccountVos() {
            return accountVos;
        }

        public void setAccountVos(List<AccountVo> accountVos) {
            this.accountVos = accountVos;
        }
    }
}
